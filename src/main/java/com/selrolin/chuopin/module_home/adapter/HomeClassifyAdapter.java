/*
 * Binds ChannelDto categories into menu cells showing the channel name and its icon, loaded
 * rounded by GlideUtil with a placeholder drawable.
 */
package com.selrolin.chuopin.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.ItemHomeClassifyBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.ChannelDto;

public class HomeClassifyAdapter extends BaseAdapter<ChannelDto> {


    public HomeClassifyAdapter() {
        super(R.layout.item_home_classify);
    }

    @Override
    public void convert(AdapterHolder holder, ChannelDto item) {
        ItemHomeClassifyBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvMenuText.setText(item.getName());
        // Uses the four-argument overload, which passes no radius value, unlike the other rounded
        // images in this package.
        GlideUtil.setRoundedImage(mContext, item.getIcon(), binding.ivMenuIcon, R.drawable.icon_classify_nor);

    }

}
