/*
 * Binds GoodsDto items into item_goods rows. It sets the image height from the width passed at
 * construction and adds a stroked frame background when showFrame is set. It then loads the
 * default image through GlideUtil and shows the name and price.
 */
package com.syrator.garylianglib.adapter.projec;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.databinding.ItemGoodsBinding;
import com.syrator.garylianglib.module.GoodsDto;

public class GoodsAdapter extends BaseAdapter<GoodsDto> {
    public int width;
    public boolean showFrame;
    public GoodsAdapter(int width,boolean showFrame) {
        super(R.layout.item_goods);
        this.width = width;
        this.showFrame =showFrame;
    }

    @Override
    public void convert(AdapterHolder holder, GoodsDto item) {
        ItemGoodsBinding binding = DataBindingUtil.bind(holder.itemView);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.ivImage.getLayoutParams();
        if (showFrame){
            binding.llFrame.setBackgroundResource(R.drawable.shape_stroke_05d9e3);
        }
        // Width is an int and 2.16 is a double, so the division is floating point; for example,
        // width 500 gives 231.48…, which the cast below truncates to 231.
        double height = width/2.16;
        params.height = (int)height;
        GlideUtil.setRoundedImage(mContext,item.getDefaultImage(),binding.ivImage,R.drawable.icon_shop_nor,3);

        binding.tvName.setText(item.getName());
        binding.tvPrice.setText(String.valueOf(item.getDefaultPrice()));
    }
}
