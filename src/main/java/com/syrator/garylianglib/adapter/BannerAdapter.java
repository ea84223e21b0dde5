/*
 * Fills each BGABanner page from a BannerDto. The image is loaded through GlideUtil with a
 * rounding value of 10, and img_banner is passed as the default drawable.
 */
package com.syrator.garylianglib.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.BannerDto;

public class BannerAdapter implements BGABanner.Adapter<ImageView, BannerDto> {

    public Context context;

    public BannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, BannerDto model, int position) {
        // FIT_XY stretches the image to the view bounds without keeping its aspect ratio, so
        // images of another shape are distorted, not cropped.
        itemView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtil.setRoundedImage(context, model.getImage(), itemView, R.drawable.img_banner, 10);
    }
}
