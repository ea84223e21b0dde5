/*
 * Bottom dialog offering male, female and cancel that reports the pick as an integer through
 * GenderSelectListener. initView wires the three buttons: male passes 1, female passes 2, and
 * cancel passes nothing. Every button closes the dialog, whether or not a listener is set.
 */
package com.selrolin.chuopin.module_mine.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selrolin.chuopin.module_mine.R;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

public class GenderDialog extends BaseBottomDialog {


    public int gender = 1;

    public GenderDialog(@NonNull Context context) {
        super(context, R.style.MyFullDialogStyle2);
    }

    @Override
    public int getContentViewId() {
        return R.layout.layout_gender_select;
    }

    @Override
    public void initView() {
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_male = findViewById(R.id.tv_male);
        TextView tv_female = findViewById(R.id.tv_female);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The gender value is fixed per button, so the caller maps 1 and 2 back to labels itself.
        tv_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    selectListener.onGenderSelected(1);
                }
                dismiss();
            }
        });
        tv_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    selectListener.onGenderSelected(2);
                }
                dismiss();
            }
        });
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
    }

    /**
     * Callback for the chosen gender, receiving 1 for male and 2 for female.
     */
    public interface GenderSelectListener {
        void onGenderSelected(int gender);
    }

    public GenderSelectListener selectListener;

    /**
     * Set this before the user taps a button; while it is null the buttons only close the dialog.
     */
    public void setSelectListener(GenderSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
