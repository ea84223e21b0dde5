package com.syrator.garylianglib.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The app's short-video player (post detail, video banner): a standard player that plays one clip
 * over and over.
 */
public class ShortVideoView extends StandardGSYVideoPlayer {

    public ShortVideoView(Context context) {
        super(context);
    }

    public ShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets url up on player (looping, cached while playing) and starts it; an empty url leaves the
     * player as it is.
     */
    public void playUrl(Context context, String url, ShortVideoView player) {
        if (player == null || url == null || url.isEmpty()) {
            return;
        }
        player.setLooping(true);
        if (player.setUp(url, true, "")) {
            player.startPlayLogic();
        }
    }
}
