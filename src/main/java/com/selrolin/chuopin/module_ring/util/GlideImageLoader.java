/*
 * Adapts the image picker's ImageLoader interface to Glide, so picker thumbnails and previews load
 * through GlideApp with full disk caching.
 */
package com.selrolin.chuopin.module_ring.util;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideApp;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // Loads path as given and shows the shared default image while loading and on error. The
        // width and height arguments are not used.
        GlideApp.with(activity)                             //配置上下文
                .load(path)                                  //图片地址
                .error(R.drawable.ic_default_image)
                .placeholder(R.drawable.ic_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);                           //要显示图片的控件
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        // The preview treats path as a local file wrapped in a file Uri, with no placeholder or
        // error image.
        GlideApp.with(activity).load(Uri.fromFile(new File(path))).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

    }

    /**
     * Clearing the memory cache does nothing here.
     */
    @Override
    public void clearMemoryCache() {
    }
}
