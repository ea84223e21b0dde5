/*
 * Bottom dialog with a text field and a send view. On show it raises the soft keyboard and pads
 * the content root so the input stays above the keyboard. Text reaches the OnTextSendListener only
 * when it is non-empty; otherwise a toast asks for content. binding is created in getContentView
 * and is used by initView.
 */
package com.selrolin.chuopin.module_ring.weight.videopopul;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.databinding.InputTextDialogBinding;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

public class TextMsgInputDialog extends BaseBottomDialog {

    public InputTextDialogBinding binding;
    public OnTextSendListener sendListener;

    public TextMsgInputDialog(Context context) {
        super(context, R.style.MyFullDialogStyle2);
    }

    /**
     * toggleSoftInput toggles, so it shows the keyboard when it is hidden.
     */
    public final void showKeyboard() {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

    }

    @Override
    public View getContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.input_text_dialog, null, false);
        return binding.getRoot();
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void initView() {
        // Waits 100 ms so the window's decor view and content root can be read. The layout
        // listener is added then, and nothing shown removes it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
                View decorView = getWindow().getDecorView();
                View contentRoot = findViewById(android.R.id.content);
                decorView.getViewTreeObserver().addOnGlobalLayoutListener(buildKeyboardLayoutListener(decorView, contentRoot));
            }
        }, 100);
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sendListener != null) {
                    // Nothing happens without a listener. Empty text shows the toast and is not
                    // sent, and sent text is not cleared from the field.
                    if (StringUtil.isEmpty(binding.etInput.getText().toString())) {
                        ToastUtils.show("请输入内容");
                    } else {
                        sendListener.onTextSend(binding.etInput.getText().toString());
                    }
                }
            }
        });
    }

    public final ViewTreeObserver.OnGlobalLayoutListener buildKeyboardLayoutListener(View decorView, View contentRoot) {
        //返回　ViewTreeObserver.OnGlobalLayoutListener
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取当前可见屏幕大小的尺寸
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                //获取屏幕高度
                int availableHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                // Screen height minus the bottom of the visible frame, plus a 10dp gap. Example: a
                // 2000 px screen, visible bottom at 1200 and 10dp = 30 px give padding 830.
                int padding = availableHeight - rect.bottom + DensityUtil.dpToPx(10);//屏幕高度与内容高度位置之差就是键盘高度
                if (padding != 0) {
                    // Padding is set only when it changes, which avoids starting another layout
                    // pass with the same value.
                    if (contentRoot.getPaddingBottom() != padding) {
                        contentRoot.setPadding(0, 0, 0, padding);
                    }
                } else {
                    if (contentRoot.getPaddingBottom() != 0) {
                        //恢复默认布局
                        contentRoot.setPadding(0, 0, 0, 0);
                    }
                }
            }
        };
    }

    public void setOnTextSendListener(OnTextSendListener listener) {
        sendListener = listener;
    }

    public interface OnTextSendListener {
        void onTextSend(String s);
    }
}
