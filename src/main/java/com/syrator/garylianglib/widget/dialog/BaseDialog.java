package com.syrator.garylianglib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.syrator.garylianglib.R;

/**
 * Centred dialog built by its subclass: the content is getContentView() when that gives a view,
 * else the layout getContentViewId(). It is built when the dialog is first shown, after the
 * subclass constructor has run, and initView() then looks up its views. onShow/onDismiss follow
 * each showing.
 */
public abstract class BaseDialog extends Dialog implements DialogInterface.OnShowListener,
        DialogInterface.OnDismissListener {

    public BaseDialog(@NonNull Context context) {
        this(context, R.style.DialogTheme);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = getContentView();
        if (content != null) {
            setContentView(content);
        } else {
            setContentView(getContentViewId());
        }
        initView();
    }
}
