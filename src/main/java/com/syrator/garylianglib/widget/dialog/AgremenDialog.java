/*
 * Shows a consent prompt that back press and outside touches cannot dismiss, so the user leaves
 * only through the two buttons. initView wires both buttons to the optional listener. It also
 * builds the message with two clickable titles that open a routed help page, each with its own
 * page type. Neither a button nor a link closes the dialog here, so closing is left to the
 * listener.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syrator.garylianglib.R;

public class AgremenDialog extends BaseDialog {

    /**
     * Optional; when it is null, both buttons do nothing.
     */
    public OnClickListener onClickListener;

    public AgremenDialog(Context context) {
        super(context, R.style.DialogTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_agrement;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void initView() {
        // Only forwards to the listener; dismissing the dialog is up to its implementation.
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.confirm();
                }
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onCancel();
                }
            }
        });
        TextView message = (TextView) findViewById(R.id.message);
        String content = "请您务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，您可阅读《用户协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(content);

        // The first 《 marks the first title, and the span covers six characters: both brackets
        // plus the four characters between them. Changing a title's length or adding another 《
        // before it shifts the link.
        int startUserAgrment = content.indexOf("《");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Routes by path, not by class; pageType 1 here and pageType 2 in the second span
                // tell the help page which document to show.
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity");
                postcard.withInt("pageType", 1);
                postcard.navigation();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // Replaces the default link colour and removes the underline, so the titles read
                // as tinted text.
                textPaint.setColor(Color.parseColor("#1170ff"));
                textPaint.setUnderlineText(false);
            }
        };
        stringBuilder.setSpan(clickableSpan, startUserAgrment, startUserAgrment + 6, 0);

        // lastIndexOf picks the second title, which holds only while the text contains exactly two
        // 《 characters.
        int privacy = content.lastIndexOf("《");
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity");
                postcard.withInt("pageType", 2);
                postcard.navigation();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(Color.parseColor("#1170ff"));
                textPaint.setUnderlineText(false);
            }
        };
        stringBuilder.setSpan(clickableSpan2, privacy, privacy + 6, 0);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setText(stringBuilder, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onCancel();

        void confirm();
    }
}
