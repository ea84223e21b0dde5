/*
 * Shows each string as an image loaded with GlideUtil. The cell height is width divided by ratio,
 * and corners are rounded by roundingRadius dp converted to pixels.
 */
package com.syrator.garylianglib.adapter;

import android.widget.ImageView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.DensityUtil;

public class ImageAdapter extends BaseAdapter<String>{
    public int width;
    public double ratio;
    public int roundingRadius;

    public ImageAdapter(int width,double ratio,int roundingRadius) {
        super(R.layout.item_image);
        this.width=width;
        this.ratio=ratio;
        this.roundingRadius=roundingRadius;
    }

    @Override
    public void convert(AdapterHolder holder, String s) {
        ImageView iv_img=(ImageView)holder.getView(R.id.iv_img);
        // Only the height is set here. For example, width 1000 and ratio 2.0 give a 500 px tall
        // cell.
        iv_img.getLayoutParams().height=(int)(width/ratio);
        GlideUtil.setRoundedImage(mContext,s,iv_img,R.drawable.icon_shop_nor, DensityUtil.dip2px(mContext,roundingRadius));
    }
}
