/*
 * Renders recent purchases from RecentBuyDto, each with an avatar, attribute name, formatted price
 * and time label.
 */
package com.selrolin.chuopin.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.ItemRecentlyBuyBinding;
import com.selrolin.chuopin.module_home.model.RecentBuyDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.PriceUtils;

public class RecentlyBuyAdapter extends BaseAdapter<RecentBuyDto> {

    public RecentlyBuyAdapter() {
        super(R.layout.item_recently_buy);
    }

    @Override
    public void convert(AdapterHolder holder, RecentBuyDto item) {
        ItemRecentlyBuyBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.setImageCircle(mContext, item.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvSkuName.setText(item.getAttributeName());
        // The price becomes a string before PriceUtils formats it with its unit; for example, a
        // price of 12 is passed as 12.0.
        binding.tvPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(item.getPrice())));
        // The time is formatted against the item's own system time value, not the device clock.
        binding.tvTime.setText(DateUtils.getDateFormat(item.getTime(),item.getSystemTime()));

    }
}
