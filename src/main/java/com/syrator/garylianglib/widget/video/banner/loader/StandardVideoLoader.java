/*
 * Turns a banner page into a playable video: createView comes from VideoLoader, and both
 * displayView overloads route into one private setup method. That method takes the LandLayoutVideo
 * built by createView, hides its back and fullscreen buttons, and optionally loads a cover image.
 * It then configures playback through a GSYVideoOptionBuilder bound to that player. The caller's
 * VideoAllCallBack is attached to the player, so playback events reach whoever drives the banner.
 */
package com.syrator.garylianglib.widget.video.banner.loader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.widget.video.LandLayoutVideo;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.HashMap;
import java.util.Map;

public class StandardVideoLoader extends VideoLoader {
    @Override
    public View createView(Context context) {
        return super.createView(context);
    }

    @Override
    public void displayView(Context context, String videoUrl, View view, VideoAllCallBack videoAllCallBack) {
       // Passing a null cover makes loadVideoView skip the thumbnail load and leave an empty
       // ImageView as the thumb.
       loadVideoView(context,videoUrl,null,view,videoAllCallBack);

    }

    @Override
    public void displayView(Context context, String videoUrl, String coverUrl, View view, VideoAllCallBack videoAllCallBack) {
        loadVideoView(context,videoUrl,coverUrl,view,videoAllCallBack);
    }

    private void loadVideoView(Context context, final String videoUrl, String coverUrl, View view, VideoAllCallBack videoAllCallBack) {
        // The view must be the LandLayoutVideo that VideoLoader.createView returns; any other View
        // throws ClassCastException here.
        final LandLayoutVideo videoPlayer = (LandLayoutVideo) view;
        videoPlayer.getBackButton().setVisibility(View.INVISIBLE);
        videoPlayer.getFullscreenButton().setVisibility(View.INVISIBLE);
        videoPlayer.getBackButton().setVisibility(View.INVISIBLE);

        // GSYVideoType.setShowType is a static setting, so it applies to every player in the
        // process, not just this one.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        ImageView thumb = new ImageView(context);
        // Only a non-empty cover URL is loaded; otherwise the thumb stays a blank ImageView.
        if (StringUtil.isNotEmpty(coverUrl)) {
            //thumb
            GlideUtil.setImage(context,coverUrl,thumb);
        }
        Map<String,String > map=new HashMap<>();
        map.put("ee","33");
        // These entries are sent as header data with the video request via setMapHeadData.
        map.put("allowCrossProtocolRedirects","true");
        // Touch gestures, auto-rotation and looping are disabled. A cover is shown while paused,
        // and the URL, headers and callback are bound to videoPlayer when build runs.
        gsyVideoOption
                .setThumbImageView(thumb)
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setLooping(false)
                .setShowPauseCover(true)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setMapHeadData(map)
                .setCacheWithPlay(false)//是否边缓存边播放
                .setVideoTitle("")
                .setVideoAllCallBack(videoAllCallBack)
                .build(videoPlayer);

    }

}
