/*
 * Adapts Glide, through GlideApp, to the image picker's ImageLoader: thumbnails load the raw path
 * with ic_default_image as placeholder and error image, and previews load a file Uri; both cache
 * every variant on disk, and width and height are ignored.
 */
package com.selrolin.chuopin.module_home.util;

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
        GlideApp.with(activity)
                .load(path)
                .error(R.drawable.ic_default_image)
                .placeholder(R.drawable.ic_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        // Here path must be a local file path, since it is wrapped in a file Uri before loading.
        GlideApp.with(activity)
                .load(Uri.fromFile(new File(path)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Left empty, so a memory-clear request from the picker does not touch Glide's caches.
     */
    @Override
    public void clearMemoryCache() {
    }
}
