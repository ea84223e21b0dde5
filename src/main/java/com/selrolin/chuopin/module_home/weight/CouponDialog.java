/*
 * Shows a bottom dialog that lists coupons for the user to pick from. The caller stores the list
 * with setData and a listener with setSelectedListener before showing it. initView builds the
 * adapter and click handling, and onShow then either fills the adapter or shows the empty layout.
 * Tapping the use button on a coupon whose noStatus is 0 passes that coupon's id and denomination
 * amount to the listener.
 */
package com.selrolin.chuopin.module_home.weight;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.DialogCouponBinding;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.CouponAdapter;
import com.syrator.garylianglib.module.CouponListDto;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

import java.util.List;

/**
 * 选择优惠券弹窗
 */
public class CouponDialog extends BaseBottomDialog {
    public DialogCouponBinding binding;

    public CouponAdapter couponAdapter;

    /**
     * Read only in onShow, so a list set while the dialog is already visible is not shown until
     * the next time it is shown.
     */
    public List<CouponListDto.ResultBean> data;

    public CouponSelectedListener selectedListener;

    public CouponDialog(Context context) {
        super(context);
    }

    @Override
    public View getContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_coupon, null, false);
        return binding.getRoot();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_coupon;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // A list with items is shown in the adapter, otherwise the empty layout replaces the list.
        if (CollectionsUtils.isNotEmpty(data)) {
            updateEmptyView(false);
            // The adapter must already exist here, which holds because initView creates it.
            couponAdapter.setItems(data);
        } else {
            updateEmptyView(true);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        couponAdapter = new CouponAdapter(4, 0);

        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCoupon.setAdapter(couponAdapter);

        // Child clicks are used, so only the use button reacts, and taps elsewhere on a row do
        // nothing.
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_use) {
                    // Only coupons with noStatus 0 can be chosen; any other value ignores the tap.
                    // The dialog is not dismissed after a choice, so closing it is left to the
                    // listener.
                    if (couponAdapter.getItem(position).getNoStatus() == 0) {
                        if (selectedListener != null) {
                            selectedListener.onCouponSelected(couponAdapter.getItem(position).getId(), couponAdapter.getItem(position).getDenominationAmount());
                        }
                    }
                }
            }
        });
    }

    //刷新空布局
    public final void updateEmptyView(boolean isEmpty) {
        // The list and the empty layout always take opposite visibility, so exactly one of them is
        // shown.
        binding.rvCoupon.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public void setData(List<CouponListDto.ResultBean> data) {
        this.data = data;
    }

    public void setSelectedListener(CouponSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * Receives the chosen coupon's id and its denomination amount as a double.
     */
    public interface CouponSelectedListener {
        void onCouponSelected(int couponId, double denominationAmount);
    }

}
