/*
 * Contract for banner loaders: createView builds an empty page view once, then a displayView
 * overload fills it with a single URL or a video URL plus cover URL.
 */
package com.syrator.garylianglib.widget.video.banner.loader;

import android.content.Context;
import android.view.View;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.Serializable;

/**
 * banner加载器接口
 */
public interface ViewLoaderInterface<T extends View>  extends Serializable {
    T createView(Context context);
    void displayView(Context context, String url, T view, VideoAllCallBack videoAllCallBack);
    void displayView(Context context, String videoUrl, String coverUrl, T view, VideoAllCallBack videoAllCallBack);
}
