/*
 * Lists goods with a rounded default image, name and spec text. A collected marker is shown only
 * when the goods item is collected.
 */
package com.selrolin.chuopin.module_ring.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.databinding.ItemSingleGoodsBinding;
import com.selrolin.chuopin.module_ring.model.GoodsDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;

public class SingleGoodsAdapter extends BaseAdapter<GoodsDto> {
    public SingleGoodsAdapter() {
        super(R.layout.item_single_goods);
    }

    @Override
    public void convert(AdapterHolder holder, GoodsDto item) {
        ItemSingleGoodsBinding binding = DataBindingUtil.bind(holder.itemView);
        // This setRoundedImage call passes no radius argument, unlike the call in the frame image
        // adapter.
        GlideUtil.setRoundedImage(mContext, item.getDefaultImage(), binding.ivImg, R.drawable.icon_shop_nor);
        binding.nameTitle.setText(item.getName());
        binding.skuName.setText(item.getSpecs());
        // GONE rather than INVISIBLE, so rows that are not collected reserve no space for the
        // marker.
        binding.collected.setVisibility(item.isCollect() ? View.VISIBLE : View.GONE);
    }
}
