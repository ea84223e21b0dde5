/*
 * Fills banner image slots by loading a URL into an ImageView through GlideUtil.setRoundedImage,
 * with the view stretched to fill its parent and a shop icon as placeholder. Both displayView
 * overloads behave the same, and the video overload uses videoUrl as its image source.
 */
package com.syrator.garylianglib.widget.video.banner.loader;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * 图片加载框架-Glide
 */
public class  GlideImageLoader extends ImageLoader {
    @Override
    public void displayView(Context context, String path, ImageView imageView, VideoAllCallBack videoAllCallBack) {
        //Glide 加载图片简单用法
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The value 8 and the placeholder drawable are passed straight through to GlideUtil, which
        // decides how the rounding is applied.
        GlideUtil.setRoundedImage(context,path,imageView, R.drawable.icon_shop_nor,8);
    }

    @Override
    public void displayView(Context context, String videoUrl, String coverUrl, ImageView imageView, VideoAllCallBack videoAllCallBack) {
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Loads videoUrl rather than coverUrl, so a video-plus-cover item shows whatever image
        // that URL yields.
        GlideUtil.setRoundedImage(context,videoUrl,imageView, R.drawable.icon_shop_nor,8);
    }
}
