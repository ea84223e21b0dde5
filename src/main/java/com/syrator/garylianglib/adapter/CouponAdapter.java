/*
 * Binds one coupon row. The background, button text and button style depend on a screen type fixed
 * at construction and on the item's status fields. Types 1 and 3 first rewrite getGetStatus from
 * getStatus, then switch on it. Type 2 branches on from, and type 4 on getNoStatus. Every row then
 * gets the same padding rule, the face amount, the minimum-spend text, the validity text and the
 * title.
 */
package com.syrator.garylianglib.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.databinding.ItemCouponBinding;
import com.syrator.garylianglib.module.CouponListDto;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * @Description 优惠券列表
 */
public class CouponAdapter extends BaseAdapter<CouponListDto.ResultBean> {

    /**
     * Selects the styling branch: 1 and 3 share the status switch, 2 is the picker and 4 is the
     * wallet. Any other value skips all status styling.
     */
    public int type;
    /**
     * Read only when type is 2: 1 takes the goods-detail branch, and any other value takes the
     * order branch.
     */
    public int from;

    public CouponAdapter(int type, int from) {
        super(R.layout.item_coupon);
        this.type = type;
        this.from = from;
    }

    @Override
    public void convert(AdapterHolder holder, CouponListDto.ResultBean item) {
        // The binding is fetched from the item view on every call, so no binding is kept between
        // rows.
        ItemCouponBinding binding = DataBindingUtil.bind(holder.itemView);
        // Registers clicks for both tv_use and tv_available, whether or not they end up visible.
        holder.addOnClickListener(R.id.tv_use, R.id.tv_available);
        // The card is sized from the screen width. For example, a 1080 px wide screen gives 1080 /
        // 3.94 ≈ 274 px for the width and both heights.
        binding.llParent.getLayoutParams().width = (int) (DensityUtil.getScreenWidth(mContext) / 3.94);
        binding.llParent.getLayoutParams().height = (int) (DensityUtil.getScreenWidth(mContext) / 3.94);
        binding.rlParent.getLayoutParams().height = (int) (DensityUtil.getScreenWidth(mContext) / 3.94);
        //我的优惠券 我的钱包中得优惠券
        if (type == 3 && item.getStatus() == 5) {
            // Only for type 3 with status 5: get-status 6, 7 and 3 stay as they are, and any other
            // value becomes 5, so the switch shows it as expired. The item itself is changed, so
            // the new value stays in the list data.
            if (item.getGetStatus() == 6) {
                item.setGetStatus(6);
            } else if (item.getGetStatus() == 7) {
                item.setGetStatus(7);
            } else if (item.getGetStatus() == 3) {
                item.setGetStatus(3);
            } else {
                item.setGetStatus(5);
            }
        }
        //我的优惠券 可用优惠券
        if (type == 1) {
            // Only for type 1: status 5 with get-status 0 becomes 5 (expired), and status 0 forces
            // get-status 0 (claimable). Other combinations are left as they are.
            if (item.getStatus() == 5) {
                //用户领取后，领取了超时未使用 已过期的优惠券
                if (item.getGetStatus() == 0) {
                    item.setGetStatus(5);
                }
            } else {
                //可领取的优惠券 未领取
                if (item.getStatus() == 0) {
                    item.setGetStatus(0);
                }
            }
        }
        // A get-status not listed below, such as 4, changes neither the background nor the button.
        if (type == 1 || type == 3) {
            //我的优惠券 可用优惠券 不可用优惠券
            switch (item.getGetStatus()) {
                case 0: //可领取
                    binding.llParent.setBackgroundResource(R.drawable.icon_mine_coupon_available);
                    binding.tvUse.setText(ResUtil.getString(R.string.mine_wallet_title_25));
                    binding.tvUse.setBackgroundResource(R.drawable.btn_login_radius_shape);
                    break;
                case 1: //用户可领取/未使用
                    binding.llParent.setBackgroundResource(R.drawable.icon_mine_coupon_available);
                    binding.tvUse.setText(ResUtil.getString(R.string.mine_wallet_title_26));
                    binding.tvUse.setBackgroundResource(R.drawable.btn_login_radius_shape);
                    break;
                // Cases 2 and 7 give the same unavailable look and mine_wallet_title_24 text.
                // Cases 1 and 6 likewise share the available look and mine_wallet_title_26.
                case 2:
                    binding.llParent.setBackgroundResource(R.drawable.icon_mine_coupon_unavailable);
                    binding.tvUse.setText(ResUtil.getString(R.string.mine_wallet_title_24));
                    binding.tvUse.setBackgroundResource(R.drawable.shape_mine_coupon_gray);
                    break;
                case 3: //用户可领取/已过期 或者 已抢完
                    binding.llParent.setBackgroundResource(R.drawable.icon_mine_coupon_unavailable);
                    binding.tvUse.setText(ResUtil.getString(R.string.mine_wallet_title_28));
                    binding.tvUse.setBackgroundResource(R.drawable.shape_mine_coupon_gray);
                    break;
                case 5: //已过期 用户领取后，领取了超时未使用 已过期的优惠券
                    binding.llParent.setBackgroundResource(R.drawable.icon_mine_coupon_unavailable);
                    binding.tvUse.setText(ResUtil.getString(R.string.mine_wallet_title_27));
                    binding.tvUse.setBackgroundResource(R.drawable.shape_mine_coupon_gray);
                    break;
                case 6:
                    binding.llParent.setBackgroundResource(R.drawable.icon_mine_coupon_available);
                    binding.tvUse.setText(ResUtil.getString(R.string.mine_wallet_title_26));
                    binding.tvUse.setBackgroundResource(R.drawable.btn_login_radius_shape);
                    break;
                case 7: //已过期/全部已领取
                    binding.llParent.setBackgroundResource(R.drawable.icon_mine_coupon_unavailable);
                    binding.tvUse.setText(ResUtil.getString(R.string.mine_wallet_title_24));
                    binding.tvUse.setBackgroundResource(R.drawable.shape_mine_coupon_gray);
                    break;
            }
        } else if (type == 2) {
            // The check mark is hidden first. Only the order branch below can show it again, for a
            // usable coupon whose isSelected is true. No type 2 branch sets the card background.
            binding.ivSelected.setVisibility(View.GONE);
            // From goods detail: for status 5, get-status 1 shows coupon_title_2 and anything else
            // shows mine_wallet_title_27, both grey. For other statuses, get-status 0 shows
            // coupon_title_1 with the active shape, and anything else shows coupon_title_2 in
            // grey.
            if (from == 1) {
                //选择优惠券界面（从商品详情进入）
                if (item.getStatus() == 5) {
                    //已领取可用
                    if (item.getGetStatus() == 1) {
                        binding.tvUse.setText(ResUtil.getString(R.string.coupon_title_2));
                        binding.tvUse.setBackgroundResource(R.drawable.shape_mine_coupon_gray);
                    } else {
                        binding.tvUse.setText(ResUtil.getString(R.string.mine_wallet_title_27));
                        binding.tvUse.setBackgroundResource(R.drawable.shape_mine_coupon_gray);
                    }
                } else {
                    //不可领取/可领
                    if (item.getGetStatus() == 0) {
                        binding.tvUse.setText(ResUtil.getString(R.string.coupon_title_1));
                        binding.tvUse.setBackgroundResource(R.drawable.btn_login_radius_shape);
                    } else {
                        binding.tvUse.setText(ResUtil.getString(R.string.coupon_title_2));
                        binding.tvUse.setBackgroundResource(R.drawable.shape_mine_coupon_gray);
                    }
                }
            } else {
                //选择优惠券界面（从备注订单进入）
                if (item.getNoStatus() == 1) {
                    //不可用
                    binding.tvUse.setText(ResUtil.getString(R.string.coupon_title_3));
                    // A noStatus of 1 marks the coupon unusable for this order, so both labels are
                    // shown. Any other value hides both labels and shows the selection mark
                    // instead.
                    binding.tvUse.setBackgroundResource(R.drawable.shape_mine_coupon_gray);
                    binding.tvUse.setVisibility(View.VISIBLE);
                    binding.tvAvailable.setVisibility(View.VISIBLE);
                } else {
                    //可用
                    binding.tvUse.setVisibility(View.GONE);
                    binding.tvAvailable.setVisibility(View.GONE);
                    binding.ivSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
                }
            }
        } else if (type == 4) {
            //我的钱包 优惠券页面
            if (item.getNoStatus() == 0) {
                // A noStatus of 0 gives the available look; any other value gives the unavailable
                // look with coupon_title_3.
                binding.llParent.setBackgroundResource(R.drawable.icon_mine_coupon_available);
                binding.tvUse.setText(ResUtil.getString(R.string.mine_wallet_title_26));
                binding.tvUse.setBackgroundResource(R.drawable.btn_login_radius_shape);
            } else {
                binding.llParent.setBackgroundResource(R.drawable.icon_mine_coupon_unavailable);
                binding.tvUse.setText(ResUtil.getString(R.string.coupon_title_3));
                binding.tvUse.setBackgroundResource(R.drawable.shape_mine_coupon_gray);
            }
        }
        // Measures whatever text tv_use now holds, including text left from an earlier bind when
        // no branch set it. A label of exactly four characters gets 5 dp side padding instead of 8
        // dp. Vertical padding is 8 dp either way.
        if (binding.tvUse.getText().toString().length() == 4) {
            binding.tvUse.setPadding(DensityUtil.dpToPx(5), DensityUtil.dpToPx(8), DensityUtil.dpToPx(5), DensityUtil.dpToPx(8));
        } else {
            binding.tvUse.setPadding(DensityUtil.dpToPx(8), DensityUtil.dpToPx(8), DensityUtil.dpToPx(8), DensityUtil.dpToPx(8));
        }

        //面额
        binding.btMoney.reset();
        // reset clears the pieces of the previous item before two white pieces are added: the ¥
        // sign at 11 sp and the PriceUtils-formatted amount at 25 sp.
        binding.btMoney.addPiece(new BabushkaText.Piece.Builder("¥").
                textSize(DensityUtil.dpToSp(11)).textColor(ResUtil.getColor(R.color.white)).build());
        binding.btMoney.addPiece(new BabushkaText.Piece.Builder(PriceUtils.formatPrice(item.getDenominationAmount())).
                textSize(DensityUtil.dpToSp(25)).textColor(ResUtil.getColor(R.color.white)).build());
        binding.btMoney.display();

        //满多少才可以使用
        binding.tvCondition.setText(FormatUtils.format(ResUtil.getString(R.string.mine_wallet_title_23),
                item.getConditionAmount()));
        //使用期限
        binding.tvTime.setText(
                item.getValidityType() == 1 ? item.getValidityBeginDay() + "-" + item.getValidityEndDay()
                        : FormatUtils.format(
                        ResUtil.getString(R.string.mine_wallet_title_29),
                        item.getValidityDay()));
        //红包标题
        binding.tvTitle.setText(item.getName());

        // tv_use was already registered at the top of convert, and this registers it again.
        holder.addOnClickListener(R.id.tv_use);
    }
}
