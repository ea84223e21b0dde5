/*
 * Base for image-only loaders: supplies createView so that subclasses only implement the two
 * displayView overloads.
 */
package com.syrator.garylianglib.widget.video.banner.loader;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 自定义图片加载框架
 */

public abstract class ImageLoader implements ViewLoaderInterface<ImageView> {
    @Override
    public ImageView createView(Context context) {
        ImageView imageView = new ImageView(context);
        // MATCH_PARENT in both directions makes each banner image fill its page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }
}
