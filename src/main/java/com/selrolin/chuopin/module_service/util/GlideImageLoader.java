/*
 * Adapts the image picker's ImageLoader interface to Glide and caches all images on disk. Grid
 * images load from the path string, with a default drawable shown as placeholder and on error.
 * Previews treat the path as a local file and have no placeholder.
 */
package com.selrolin.chuopin.module_service.util;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideApp;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * <pre>
 *     desc   : 图片加载
 * </pre>
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        GlideApp.with(activity).load(path).error(R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        GlideApp.with(activity).load(Uri.fromFile(new File(path))).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Left empty, so no memory cache is cleared here.
     */
    @Override
    public void clearMemoryCache() {

    }
}
