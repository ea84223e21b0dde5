/*
 * Binds rows that each hold a nested vertical list drawn by ToSellSkuNameAdapter.
 */
package com.selrolin.chuopin.module_home.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.ItemToSellSkuBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ToSellSkuAdapter extends BaseAdapter<String> {
    public ToSellSkuAdapter() {
        super(R.layout.item_to_sell_sku);
    }

    @Override
    public void convert(AdapterHolder helper, String item) {
        ItemToSellSkuBinding binding = DataBindingUtil.bind(helper.itemView);
        // A new layout manager and nested adapter are made on each bind, so nothing carries over
        // from a recycled row.
        binding.rvSkuName.setLayoutManager(new LinearLayoutManager(mContext));
        BaseAdapter<String> skuNameAdapter = new ToSellSkuNameAdapter();
        binding.rvSkuName.setAdapter(skuNameAdapter);
        List<String> strings = new ArrayList<>();
        // The nested list always gets two empty strings, so every row shows two name rows whatever
        // its item is.
        for (int i = 0; i < 2; i++) {
            strings.add("");
        }
        skuNameAdapter.setItems(strings);
    }
}
