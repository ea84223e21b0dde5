package com.syrator.garylianglib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.syrator.garylianglib.R;

/**
 * Sheet along the bottom of the screen, full width, showing whatever view the caller built
 * (setView before show). Tapping outside closes it.
 */
public class CustomBottomDialog extends Dialog {

    public CustomBottomDialog(Activity activity) {
        super(activity, R.style.MyFullDialogStyle2);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Makes view the content of the sheet, replacing an earlier one.
     */
    public void setView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        setContentView(view);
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
