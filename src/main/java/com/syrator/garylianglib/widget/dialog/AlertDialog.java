/*
 * A configurable alert dialog: callers store the title, message and button texts through setters,
 * and onShow copies them into the views that initView looked up. Because the values are applied
 * only in onShow, setters called while the dialog is already showing take effect at the next show.
 * Both buttons report to the optional listener without dismissing the dialog.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.ResUtil;

public class AlertDialog extends BaseDialog {

    public TextView message, title, cancel, confirm;
    public CharSequence titleText, messageText;
    public OnClickListener onClickListener;
    /**
     * Defaults to the library's confirm string; setPositive replaces it.
     */
    public CharSequence confirmText = ResUtil.getString(R.string.lib_common_btn_confim);
    /**
     * Left null, so by default the dialog shows only the confirm button.
     */
    public CharSequence cancelText;
    public View imgDivider;

    public AlertDialog(Context context) {
        super(context);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_alert;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void initView() {

        message = ((TextView) findViewById(R.id.message));
        title = ((TextView) findViewById(R.id.title));
        cancel = (TextView) findViewById(R.id.cancel);
        confirm = (TextView) findViewById(R.id.confirm);
        imgDivider = findViewById(R.id.img_divider);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onPositiveClick(v);
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.OnNegativeClic(v);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // A null title or message hides its view, but an empty string still leaves it visible. The
        // cancel button below is hidden for null and empty text alike.
        if (titleText != null) {
            title.setVisibility(View.VISIBLE);
            title.setText(titleText);
        } else {
            title.setVisibility(View.GONE);
        }
        if (messageText != null) {
            message.setVisibility(View.VISIBLE);
            message.setText(messageText);
        } else {
            message.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancel.setVisibility(View.VISIBLE);
            cancel.setText(cancelText);
            // The divider only separates the two buttons, so it follows the cancel button's
            // visibility.
            imgDivider.setVisibility(View.VISIBLE);
        } else {
            imgDivider.setVisibility(View.GONE);
            cancel.setVisibility(View.GONE);
        }
        confirm.setText(confirmText);
    }

    /**
     * 设置对话框标题
     */
    @Override
    public void setTitle(CharSequence title) {
        // Only stores the text instead of calling Dialog.setTitle, so the platform title bar is
        // not used. The text appears in the layout's title view at onShow.
        this.titleText = title;
    }

    /**
     * 设置对话框内容信息
     */
    public void setMessage(CharSequence message) {
        this.messageText = message;
    }

    /**
     * 设置按钮
     */
    public void setNegative(CharSequence cancel) {
        this.cancelText = cancel;
    }

    /**
     * 设置按钮点击监听
     */
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    /**
     * Replaces the default confirm label; the new label is applied at the next onShow.
     */
    public void setPositive(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * 对话框点击事件：按钮
     */
    public interface OnClickListener {
        void onPositiveClick(View v);

        void OnNegativeClic(View v);
    }
}
