package com.syrator.garylianglib.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.syrator.garylianglib.R;

/**
 * Bottom sheet asking where a picture comes from: the camera or the album. The choice goes to
 * the listener, which starts the picker and dismisses the sheet; cancel only dismisses it.
 */
public class PicChoseDialog extends BaseBottomDialog {

    public OnClickListener onClickListener;

    public PicChoseDialog(Activity activity) {
        super(activity, R.style.MyFullDialogStyle2);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_pic_chose;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void initView() {
        findViewById(R.id.camera_tv).setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onCamera();
            }
        });
        findViewById(R.id.photo_tv).setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onPhoto();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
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
        void onCamera();

        void onPhoto();
    }
}
