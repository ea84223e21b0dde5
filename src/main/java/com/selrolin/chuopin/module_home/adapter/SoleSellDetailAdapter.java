/*
 * Binds a list of text labels, showing the one whose text equals the fixed inactive label in grey
 * on a light background and every other label in the home accent colour.
 */
package com.selrolin.chuopin.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.ItemSoleSellDetailBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.ResUtil;

public class SoleSellDetailAdapter extends BaseAdapter<String> {

    public SoleSellDetailAdapter() {
        super(R.layout.item_sole_sell_detail);
    }


    @Override
    public void convert(AdapterHolder helper, String item) {
        ItemSoleSellDetailBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvMineIntroduce.setText(item);
        // Items must be non-null because equals is called on them; only an exact text match gets
        // the grey style.
        if (item.equals("待激活")) {
            binding.tvMineIntroduce.setBackgroundResource(R.color.color_f8f8f8);
            binding.tvMineIntroduce.setTextColor(ResUtil.getColor(R.color.color_999999));
        } else {
            binding.tvMineIntroduce.setBackgroundResource(R.color.color_f4feff);
            binding.tvMineIntroduce.setTextColor(ResUtil.getColor(R.color.color_home));
        }
    }
}
