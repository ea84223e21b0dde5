/*
 * Lists BannerDto entries as rows, each with a rounded image sized from the constructor width, a
 * title, a subtitle taken from the inner link name, and a divider between rows.
 */
package com.selrolin.chuopin.module_home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.ItemAdRvBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.BannerDto;

public class AdRvAdapter extends BaseAdapter<BannerDto> {

    public int width;

    public AdRvAdapter(int width) {
        super(R.layout.item_ad_rv);

        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, BannerDto item) {
        ItemAdRvBinding binding = DataBindingUtil.bind(holder.itemView);
        ViewGroup.LayoutParams layoutParams = binding.ivImg.getLayoutParams();
        // Width is width/3.26 and height is width/4.41, both truncated; for example, 1080 gives
        // 331 by 244 pixels.
        layoutParams.width = (int) (width/3.26);
        layoutParams = binding.ivImg.getLayoutParams();
        layoutParams.height = (int)(width/4.41);
        GlideUtil.setRoundedImage(mContext,item.getImage(),binding.ivImg,R.drawable.icon_shop_nor,
                5);

        // Hides the divider only on the last row, found by comparing the layout position with the
        // data size minus one.
        binding.view1.setVisibility(holder.getLayoutPosition() == getData().size() -1 ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(item.getName());
        binding.tvSubtitle.setText(item.getInnerLinkName());
    }
}
