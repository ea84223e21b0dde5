/*
 * Shows a bottom dialog whose content is inflated from dialog_condition_form through data binding,
 * with a close icon that dismisses it.
 */
package com.selrolin.chuopin.module_home.weight;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.DialogConditionFormBinding;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

/**
 * 成色表弹窗
 */
public class ConditionFormDialog extends BaseBottomDialog {
    public DialogConditionFormBinding binding;

    public ConditionFormDialog(Context context) {
        super(context);
    }

    @Override
    public View getContentView() {
        // The binding is created here and kept in a field, so initView, which reads binding,
        // depends on this method having run first.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_condition_form, null, false);
        return binding.getRoot();
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void initView() {
        // The close icon is the only control wired up here.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getContentViewId() {
        // Returns 0 while getContentView supplies the inflated binding root as the content.
        return 0;
    }
}
