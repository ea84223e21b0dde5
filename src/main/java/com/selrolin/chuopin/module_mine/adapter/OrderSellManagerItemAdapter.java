/*
 * Renders seller-side order management rows. convert fills in the order number and the goods
 * views, then updateStatusView takes the status as a separate argument and decides the status
 * text, which of four action views show, and whether the whole bottom bar shows. When the
 * constructor's index is 3, the text of statuses 6, 7, 8, 10 and 11 becomes one of two shared
 * strings, and status 6 also loses its delete button. The click ids of the four action views are
 * registered on every row.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemOrderManagerBinding;
import com.selrolin.chuopin.module_mine.model.OrderItemDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

public class OrderSellManagerItemAdapter extends BaseAdapter<OrderItemDto> {

    /**
     * Compared only with 3 in updateStatusView; any other value selects each status's own text.
     */
    public int index;

    public OrderSellManagerItemAdapter(int mIndex) {
        super(R.layout.item_order_manager);
        index = mIndex;
    }

    @Override
    public void convert(AdapterHolder helper, OrderItemDto item) {
        ItemOrderManagerBinding binding = DataBindingUtil.bind(helper.itemView);

        // The order number is prefixed with the mine_text_7 string.
        binding.tvOrderNo.setText(ResUtil.getString(R.string.mine_text_7) + item.getOrderNo());

        ImageView ivGoodsImage = binding.layoutGoods.findViewById(R.id.iv_goods_image);
        GlideUtil.setImage(mContext, item.getGoodsImage(), ivGoodsImage, R.drawable.icon_shop_nor);
        TextView tvGoodsName = binding.layoutGoods.findViewById(R.id.tv_goods_name);
        tvGoodsName.setText(item.getGoodsName());

        TextView tvSpcs = binding.layoutGoods.findViewById(R.id.tv_spcs);
        tvSpcs.setText(item.getSkuName());

        TextView tvPrice = binding.layoutGoods.findViewById(R.id.tv_price);
        tvPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(item.getPrice())));

        // The status is passed separately from the item, while identifyStatus and goodsType are
        // still read from the item itself.
        updateStatusView(binding, item.getStatus(), item);
        helper.addOnClickListener(R.id.tv_confirm, R.id.tv_inputInfo,
                R.id.tv_wlZZ,
                R.id.tv_deleteOrder);
    }

    // Sets the status text and the action buttons shown for the order's status
    public final void updateStatusView(ItemOrderManagerBinding binding, int status, OrderItemDto mData) {
        // The bar is made visible first because statuses 1 and 7 hide it. Without this reset, a
        // recycled row would keep the bar hidden for later statuses.
        binding.llBottomStatus.setVisibility(View.VISIBLE);
        binding.tvLogistics.setVisibility(View.GONE);
        binding.tvInputInfo.setVisibility(View.GONE);
        binding.tvDeleteOrder.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);

        // Status 12, or any status outside 1 to 13, leaves this empty, shows no buttons and keeps
        // the bar visible.
        String strStatus = "";
        switch (status) {
            case 1:
                strStatus = ResUtil.getString(R.string.mine_text_20);
                // Hiding the whole bar means no action shows for status 1.
                binding.llBottomStatus.setVisibility(View.GONE);
                break;
            case 2:
                strStatus = ResUtil.getString(R.string.mine_text_9);
                //卖家填写物流信息
                binding.tvInputInfo.setVisibility(mData.getGoodsType() == 2 ? View.GONE : View.VISIBLE);
                break;
            case 3:
                strStatus = ResUtil.getString(R.string.mine_text_10);
                //查看物流
                binding.tvLogistics.setVisibility(View.VISIBLE);
                break;
            case 4:
                // Status 4 differs from the usual rule: the text is mien_order_buy_10 for
                // identifyStatus 0, but confirm shows only for identifyStatus 1. A value other
                // than 0 or 1 therefore gets mien_order_buy_11 with no confirm button.
                strStatus = ResUtil.getString(mData.getIdentifyStatus() == 0 ? R.string.mien_order_buy_10 : R.string.mien_order_buy_11);
                //查看物流
                binding.tvLogistics.setVisibility(View.VISIBLE);
                //确认收货
                binding.tvConfirm.setVisibility(mData.getIdentifyStatus() == 1 ? View.VISIBLE : View.GONE);
                break;
            case 5:
                // Status 5 tests identifyStatus == 1: a value of 1 gives mine_trade_2, and
                // anything else, including 0, gives mine_text_19.
                strStatus = ResUtil.getString(mData.getIdentifyStatus() == 1 ? R.string.mine_trade_2 : R.string.mine_text_19);
                //查看物流
                binding.tvLogistics.setVisibility(View.VISIBLE);
                break;
            case 6:
                // With index 3, status 6 changes only the text; the delete button stays hidden
                // from the reset.
                if (index == 3) {
                    strStatus = ResUtil.getString(mData.getIdentifyStatus() == 0 ? R.string.mien_order_buy_10 : R.string.mien_order_buy_11);

                } else {
                    strStatus = ResUtil.getString(mData.getIdentifyStatus() == 0 ? R.string.mine_text_13 : R.string.mien_order_buy_11);
                    //删除订单
                    binding.tvDeleteOrder.setVisibility(mData.getIdentifyStatus() == 0 ? View.VISIBLE : View.GONE);
                }

                break;
            case 7:
                if (index == 3) {
                    strStatus = ResUtil.getString(mData.getIdentifyStatus() == 0 ? R.string.mien_order_buy_10 : R.string.mien_order_buy_11);
                } else {

                    strStatus = ResUtil.getString(mData.getIdentifyStatus() == 0 ? R.string.mine_text_14 : R.string.mien_order_buy_11);
                }
                // Status 7 hides the whole bar, so it never shows actions.
                binding.llBottomStatus.setVisibility(View.GONE);
                break;
            case 8:
                if (index == 3) {
                    strStatus = ResUtil.getString(mData.getIdentifyStatus() == 0 ? R.string.mien_order_buy_10 : R.string.mien_order_buy_11);
                } else {
                    // Here, outside index 3, a non-zero identifyStatus gives mine_text_15 rather
                    // than mien_order_buy_11. For statuses 8, 10 and 11, delete depends only on
                    // identifyStatus being 0, whatever the index.
                    strStatus = ResUtil.getString(mData.getIdentifyStatus() == 0 ? R.string.mine_collect_title_3 : R.string.mine_text_15);
                }
                //删除订单
                binding.tvDeleteOrder.setVisibility(mData.getIdentifyStatus() == 0 ? View.VISIBLE : View.GONE);

                break;
            case 9:
                strStatus = ResUtil.getString(R.string.mine_text_16);
                break;
            case 10:
                if (index == 3) {
                    strStatus = ResUtil.getString(mData.getIdentifyStatus() == 0 ? R.string.mien_order_buy_10 : R.string.mien_order_buy_11);
                } else {
                    strStatus = ResUtil.getString(mData.getIdentifyStatus() == 0 ? R.string.mine_collect_title_3 : R.string.mien_order_buy_11);
                }
                //删除订单
                binding.tvDeleteOrder.setVisibility(mData.getIdentifyStatus() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 11:
                if (index == 3) {
                    strStatus = ResUtil.getString(mData.getIdentifyStatus() == 0 ? R.string.mien_order_buy_10 : R.string.mien_order_buy_11);
                } else {

                    strStatus = ResUtil.getString(mData.getIdentifyStatus() == 0 ? R.string.mine_text_15 : R.string.mien_order_buy_11);
                }
                //删除订单
                binding.tvDeleteOrder.setVisibility(mData.getIdentifyStatus() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 13:
                // Status 13 shows its text and the confirm button unconditionally.
                strStatus = ResUtil.getString(R.string.mine_text_12);

                //确认收货
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
        }
        binding.tvStatus.setText(strStatus);
    }
}
