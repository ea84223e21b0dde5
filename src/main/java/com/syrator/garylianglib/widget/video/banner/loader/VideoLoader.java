/*
 * Base for video loaders: createView supplies a full-size LandLayoutVideo player, and subclasses
 * fill it in displayView.
 */
package com.syrator.garylianglib.widget.video.banner.loader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syrator.garylianglib.widget.video.LandLayoutVideo;

public abstract class VideoLoader implements ViewLoaderInterface<View> {
    @Override
    public View createView(Context context) {
        // Subclasses such as StandardVideoLoader cast the returned view back to LandLayoutVideo,
        // so this type must stay in step with them.
        FrameLayout view = new LandLayoutVideo(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
