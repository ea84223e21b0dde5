/*
 * Renders buyer order rows. convert fills in the order number and the goods views (image, name,
 * SKU, price), then updateStatusView chooses the status text and the visible action buttons from
 * the order's status, its identifyStatus and the index given to the constructor. All seven action
 * ids are registered for clicks on every row, and buttons left GONE for a status receive no taps.
 * The index changes only the status text of statuses 6, 7, 10, 11 and 12, never which buttons
 * show.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemOrderBuyBinding;
import com.selrolin.chuopin.module_mine.model.OrderItemDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * describe: 买家的item
 */

public class OrderBuyItemAdapter extends BaseAdapter<OrderItemDto> {

    /**
     * Compared only with 4 in updateStatusView; any other value selects each status's own text.
     */
    public int index;

    public OrderBuyItemAdapter(int mIndex) {
        super(R.layout.item_order_buy);
        index = mIndex;
    }

    @Override
    public void convert(AdapterHolder helper, OrderItemDto item) {
        ItemOrderBuyBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvOrderNo.setText("订单号: " + item.getOrderNo());

        // The goods views are found by id under binding.layoutGoods rather than read as binding
        // fields.
        ImageView ivGoodsImage = binding.layoutGoods.findViewById(R.id.iv_goods_image);
        GlideUtil.setImage(mContext, item.getGoodsImage(), ivGoodsImage, R.drawable.icon_shop_nor);
        TextView tvGoodsName = binding.layoutGoods.findViewById(R.id.tv_goods_name);
        tvGoodsName.setText(item.getGoodsName());

        TextView tvSpcs = binding.layoutGoods.findViewById(R.id.tv_spcs);
        tvSpcs.setText(item.getSkuName());

        TextView tvPrice = binding.layoutGoods.findViewById(R.id.tv_price);
        // The price goes through String.valueOf first, so formatPriceAndUnit receives its default
        // string form.
        tvPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(item.getPrice())));

        updateStatusView(binding, item);

        helper.addOnClickListener(R.id.tv_confirm, R.id.tv_toCancleOrder,
                R.id.tv_delete, R.id.tv_pay, R.id.tv_lookWl, R.id.tv_buyAgist,
                R.id.tv_toEvlaute);
    }

    // Sets the status text and the action buttons shown for the order's status
    public final void updateStatusView(ItemOrderBuyBinding binding, OrderItemDto item) {
        // Every view is reset before the switch because rows are recycled. Without this, a button
        // shown for an earlier order, such as pay, would stay visible on a row whose status does
        // not show it.
        binding.llBottomStatus.setVisibility(View.VISIBLE);

        binding.tvToCancelOrder.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvBuyAgain.setVisibility(View.GONE);
        binding.tvToEvaluate.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);
        binding.tvLookLogistics.setVisibility(View.GONE);

        // For any status outside 1 to 13 this stays empty. Such a row shows no status text and no
        // buttons, while the bottom bar stays visible.
        String strStatus = "";
        switch (item.getStatus()) {
            case 1:
                strStatus = ResUtil.getString(R.string.mine_text_8);

                //取消订单
                if (item.getIsAfterSale() == 0) {
                    binding.tvToCancelOrder.setVisibility(View.VISIBLE);
                }
                binding.tvPay.setVisibility(View.VISIBLE);

                break;
            case 2:
                strStatus = ResUtil.getString(R.string.mine_text_9);

                //取消订单
                if (item.getIsAfterSale() == 0) {
                    binding.tvToCancelOrder.setVisibility(View.VISIBLE);
                }

                break;
            case 3:
                strStatus = ResUtil.getString(R.string.mine_text_10);
                //查看物流
                binding.tvLookLogistics.setVisibility(View.VISIBLE);
                break;
            case 4:
                // Status 4 shows no buttons and reuses the string that index 4 shows for
                // identifyStatus 0 in later statuses.
                strStatus = ResUtil.getString(R.string.mien_order_buy_10);

                break;
            case 5:
                strStatus = ResUtil.getString(R.string.mine_text_12);

                //确认收货
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 6:
                // Statuses 6, 7, 10, 11 and 12 follow one pattern. Any identifyStatus other than 0
                // gives mien_order_buy_11. With 0, index 4 gives mien_order_buy_10 and any other
                // index gives the status's own string; for example, status 6 with index 2 and
                // identifyStatus 0 shows mine_text_13.
                if (index == 4) {
                    if (item.getIdentifyStatus() == 0) {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_10);
                    } else {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_11);
                    }
                } else {

                    if (item.getIdentifyStatus() == 0) {
                        strStatus = ResUtil.getString(R.string.mine_text_13);
                    } else {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_11);
                    }
                }

                // The evaluate button depends only on identifyStatus being 0, whatever the index.
                binding.tvToEvaluate.setVisibility(item.getIdentifyStatus() == 0 ? View.VISIBLE : View.GONE);
                break;
            // Status 7 only picks text; every button stays hidden from the reset.
            case 7:
                if (index == 4) {
                    if (item.getIdentifyStatus() == 0) {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_10);
                    } else {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_11);
                    }
                } else {

                    if (item.getIdentifyStatus() == 0) {
                        strStatus = ResUtil.getString(R.string.mine_text_14);
                    } else {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_11);
                    }
                }


                break;
            case 8:
            // Statuses 8 and 13 fall through to the same text and show no buttons.
            case 13:
                strStatus = ResUtil.getString(R.string.mine_text_15);
                break;
            case 9:
                strStatus = ResUtil.getString(R.string.mien_order_buy_11);
                break;
            case 10:
                if (index == 4) {
                    if (item.getIdentifyStatus() == 0) {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_10);
                    } else {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_11);
                    }
                } else {
                    if (item.getIdentifyStatus() == 0) {
                        strStatus = ResUtil.getString(R.string.mine_collect_title_3);
                    } else {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_11);
                    }

                }


                // Buy again shows for identifyStatus 0 regardless of index.
                binding.tvBuyAgain.setVisibility(item.getIdentifyStatus() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 11:
                if (index == 4) {
                    if (item.getIdentifyStatus() == 0) {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_10);
                    } else {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_11);
                    }
                } else {
                    if (item.getIdentifyStatus() == 0) {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_12);
                    } else {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_11);
                    }

                }


                // Statuses 11 and 12 both offer delete when identifyStatus is 0, regardless of
                // index.
                binding.tvDelete.setVisibility(item.getIdentifyStatus() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 12:
                if (index == 4) {
                    if (item.getIdentifyStatus() == 0) {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_10);
                    } else {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_11);
                    }
                } else {
                    if (item.getIdentifyStatus() == 0) {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_13);
                    } else {
                        strStatus = ResUtil.getString(R.string.mien_order_buy_11);
                    }

                }


                binding.tvDelete.setVisibility(item.getIdentifyStatus() == 0 ? View.VISIBLE : View.GONE);
                break;
        }

        // The text is written after the switch, so an unmatched status clears text left by a
        // previous row.
        binding.tvStatus.setText(strStatus);
    }
}
