package com.syrator.garylianglib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.syrator.garylianglib.R;

/**
 * Sheet along the bottom of the screen, full width, built by its subclass: the content is
 * getContentView() when that gives a view, else the layout getContentViewId(). It is built when
 * the dialog is first shown, after the subclass constructor has run, and initView() then looks up
 * its views. onShow/onDismiss follow each showing.
 */
public abstract class BaseBottomDialog extends Dialog implements DialogInterface.OnShowListener,
        DialogInterface.OnDismissListener {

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
        setOnShowListener(this);
        setOnDismissListener(this);
    }

    /**
     * Layout of the content, used when getContentView() gives null.
     */
    public abstract int getContentViewId();

    /**
     * The content as a ready view (e.g. from a binding), or null to use getContentViewId().
     */
    public abstract View getContentView();

    /**
     * Runs once, right after the content is set.
     */
    public abstract void initView();

    @Override
    public abstract void onShow(DialogInterface dialog);

    @Override
    public abstract void onDismiss(DialogInterface dialog);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = getContentView();
        if (content != null) {
            setContentView(content);
        } else {
            setContentView(getContentViewId());
        }
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        initView();
    }
}
