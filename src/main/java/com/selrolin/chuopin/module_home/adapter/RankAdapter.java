/*
 * Binds RankType options into text views whose selected state mirrors each item's isSelected flag,
 * so any state-dependent styling on the view follows the item. Toggling that flag and refreshing
 * the list is left to the caller.
 */
package com.selrolin.chuopin.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.ItemToSellSkuNameBinding;
import com.selrolin.chuopin.module_home.model.RankType;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

public class RankAdapter extends BaseAdapter<RankType> {

    public RankAdapter() {
        super(R.layout.item_to_sell_sku_name);
    }

    @Override
    public void convert(AdapterHolder holder, RankType item) {

        ItemToSellSkuNameBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvName.setText(item.getName());
        binding.tvName.setSelected(item.isSelected());

    }
}
