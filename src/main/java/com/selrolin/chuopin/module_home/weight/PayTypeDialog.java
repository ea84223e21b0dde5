/*
 * Shows a bottom dialog for choosing how to pay. Three rows each mark their own icon as chosen,
 * reset the other two to the normal icon, and store a code in payType: 1, 2 or 4. The confirm
 * button then passes the stored code to clickListener and dismisses the dialog. Because payType
 * starts at 1, confirming without tapping any row reports 1.
 */
package com.selrolin.chuopin.module_home.weight;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.DialogPayTypeBinding;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

/**
 * 支付类型弹窗
 */
public class PayTypeDialog extends BaseBottomDialog {

    public DialogPayTypeBinding binding;
    /**
     * Kept as fields so that every row handler can reset all three icons, not just its own.
     */
    public ImageView wxPayIcon, aliPayIcon, couldPayIcon;

    /**
     * Holds the code of the last row tapped, and only changes when a row is tapped.
     */
    public int payType = 1;

    public PayTypeDialog(Context context) {
        super(context, R.style.MyFullDialogStyle2);
    }

    @Override
    public View getContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_type, null, false);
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
        ImageView closeImg = findViewById(R.id.iv_close);
        LinearLayout wxPayLin = findViewById(R.id.ll_wxPay);
        // These looked-up icons are the same ones the row handlers swap between chosen and normal.
        wxPayIcon = findViewById(R.id.iv_wxPay);

        LinearLayout aliPayLin = findViewById(R.id.ll_alipay);
        aliPayIcon = findViewById(R.id.iv_aliPay);

        couldPayIcon = findViewById(R.id.iv_couldPay);

        TextView confirmOrder = findViewById(R.id.tv_confirmOrder);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.wxPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler sets all three icons, which keeps exactly one marked as chosen
                // whatever was tapped before.
                wxPayIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_paychannel_chose));
                aliPayIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_chanel_nor));
                couldPayIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_chanel_nor));
                payType = 1;
            }
        });

        binding.alipayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxPayIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_chanel_nor));
                couldPayIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_chanel_nor));
                aliPayIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_paychannel_chose));
                payType = 2;
            }
        });

        binding.cloudPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxPayIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_chanel_nor));
                aliPayIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_chanel_nor));
                couldPayIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_paychannel_chose));
                // This row stores 4, not 3, so callers must match on 1, 2 and 4.
                payType = 4;
            }
        });

        binding.confirmOrderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirming just closes the dialog and the chosen type is
                // lost.
                if (clickListener != null) {
                    clickListener.onPayTypeClick(v, payType);
                }
                dismiss();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    /**
     * Receives the clicked view and the payType code (1, 2 or 4) at the moment of confirmation.
     */
    public interface OnClickListener {
        void onPayTypeClick(View view, int payType);
    }

    public OnClickListener clickListener;

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
