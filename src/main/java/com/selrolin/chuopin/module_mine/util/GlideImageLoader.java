/*
 * Adapts Glide to the image picker's ImageLoader interface. displayImage loads a path or URL with
 * a default drawable shown while loading and on error. displayImagePreview loads a local file path
 * through a file Uri with no placeholder. Both cache originals and transformed results on disk.
 */
package com.selrolin.chuopin.module_mine.util;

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
    public void displayImage(Activity activity, final String path, final ImageView imageView, int width, int height) {
        GlideApp.with(activity)
                .load(path)
                .error(R.drawable.ic_default_image)
                .placeholder(R.drawable.ic_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, final ImageView imageView, int width, int height) {
        GlideApp.with(activity)
                .load(Uri.fromFile(new File(path)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Leaves Glide's memory cache untouched; nothing is cleared when the picker calls this.
     */
    @Override
    public void clearMemoryCache() {
    }
}
