package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.syrator.garylianglib.R;

/**
 * A BaseDialog shown as a sheet along the bottom of the screen, full width.
 */
public abstract class BaseBottomDialog extends BaseDialog {

    /**
     * The context the dialog was made with (subclasses inflate with it).
     */
    public Context context;

    public BaseBottomDialog(@NonNull Context context) {
        this(context, R.style.MyFullDialogStyle2);
    }

    public BaseBottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
