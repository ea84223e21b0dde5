/*
 * A bottom sheet that offers media sources, where the mode passed to the constructor decides which
 * options are visible. initView looks up the option views and forwards each tap to the optional
 * listener, while cancel just dismisses. onShow then hides the options that do not belong to the
 * mode, so it relies on the views found in initView.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.syrator.garylianglib.R;

public class ChoseUploadDialog extends BaseBottomDialog {
    //    1拍照 2摄像
    public int from;

    public ChoseUploadDialog(Context context, int from) {
        super(context, R.style.MyFullDialogStyle2);
        this.from = from;
    }

    public TextView cameraTv, photoTv, videoTv, localVideo;
    /**
     * May be null; taps on the options are then ignored.
     */
    public OnClickListener onClickListener;

    @Override
    public int getContentViewId() {
        return R.layout.layout_chose_upload_dialog;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void initView() {
        TextView cancel = (TextView) findViewById(R.id.tv_cancel);
        cameraTv = (TextView) findViewById(R.id.camera_tv);
        photoTv = (TextView) findViewById(R.id.photo_tv);
        videoTv = (TextView) findViewById(R.id.video_tv);
        localVideo = (TextView) findViewById(R.id.tv_local_video);
        // Option taps only call the listener and, unlike cancel, leave the dialog open, so the
        // listener decides whether to dismiss.
        videoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onVideo();
                }
            }
        });
        cameraTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onCamera();
                }
            }
        });
        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onPhoto();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        localVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onLocalVideo();
                }
            }
        });

    }

    @Override
    public void onShow(DialogInterface dialog) {
        // A value of 1 shows camera and photo and hides both video options, and 2 does the
        // reverse. A value of 0 leaves the layout's own visibility untouched, and any other value
        // hides all four.
        if (from != 0) {
            videoTv.setVisibility(from == 2 ? View.VISIBLE : View.GONE);
            localVideo.setVisibility(from == 2 ? View.VISIBLE : View.GONE);
            cameraTv.setVisibility(from == 1 ? View.VISIBLE : View.GONE);
            photoTv.setVisibility(from == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }


    /**
     * Can be set before or after showing, because the click handlers read the field at tap time.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onVideo();

        void onLocalVideo();

        void onCamera();

        void onPhoto();
    }
}
