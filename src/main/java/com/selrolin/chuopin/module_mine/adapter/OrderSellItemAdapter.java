/*
 * Shows seller listing rows from OrderSellerItemDto. The goods image, name, specs and price come
 * from the nested goods info, and a maturity-date line appears only when the adapter was built
 * with sellType 1. The adjust-price view is registered for child clicks on every row.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemOrderSellerBinding;
import com.selrolin.chuopin.module_mine.model.OrderSellerItemDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

public class OrderSellItemAdapter extends BaseAdapter<OrderSellerItemDto> {

    /**
     * Compared only with 1; any other value hides the maturity line.
     */
    public int sellType;

    public OrderSellItemAdapter(int mSellType) {
        super(R.layout.item_order_seller);
        sellType = mSellType;

    }

    @Override
    public void convert(AdapterHolder helper, OrderSellerItemDto item) {
        ItemOrderSellerBinding binding = DataBindingUtil.bind(helper.itemView);

        ImageView ivGoodsImage = binding.layoutGoods.findViewById(R.id.iv_goods_image);
        GlideUtil.setImage(mContext, item.getGoodsInfo().getImage(), ivGoodsImage, R.drawable.icon_shop_nor);
        TextView tvGoodsName = binding.layoutGoods.findViewById(R.id.tv_goods_name);
        tvGoodsName.setText(item.getGoodsInfo().getName());

        TextView tvSpcs = binding.layoutGoods.findViewById(R.id.tv_spcs);
        tvSpcs.setText(item.getGoodsInfo().getSpecs());

        TextView tvPrice = binding.layoutGoods.findViewById(R.id.tv_price);
        tvPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(item.getGoodsInfo().getPrice())));

        // Visibility is set in both branches so recycled rows match the current sellType.
        // INVISIBLE keeps the line's space in the layout, unlike GONE.
        if (sellType == 1) {
            binding.tvTimer.setVisibility(View.VISIBLE);
            // The maturity time is formatted by DateUtils.longToDate with the pattern yyyy-MM-dd
            // and appended to the mine_text_6 label.
            binding.tvTimer.setText(ResUtil.getString(R.string.mine_text_6) + DateUtils.longToDate(item.getMaturityTime(), "yyyy-MM-dd"));
        } else {
            binding.tvTimer.setVisibility(View.INVISIBLE);
        }


        helper.addOnClickListener(R.id.tv_adjusPrice);
    }
}
