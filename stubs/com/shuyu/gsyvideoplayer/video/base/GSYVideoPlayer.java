// Stand-in for GSYVideoPlayer GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): only the members this app calls.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * A video player view. This host has no media decoder, so nothing is drawn or heard, but the
 * player keeps its state: set up with a URL, started (playing), paused, resumed, released.
 */
public class GSYVideoPlayer extends FrameLayout {

    protected static final int STATE_NORMAL = 0;
    protected static final int STATE_PLAYING = 2;
    protected static final int STATE_PAUSE = 5;

    protected String url;
    protected String title;
    protected boolean looping;
    protected int state = STATE_NORMAL;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the video to play; returns false for an empty URL. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        release();
        this.url = url;
        this.title = title;
        return url != null && !url.isEmpty();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Starts playing the set-up video. */
    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            return;
        }
        GSYVideoManager.setCurrent(this);
        setState(STATE_PLAYING);
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING) {
            setState(STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (state == STATE_PAUSE) {
            setState(STATE_PLAYING);
        }
    }

    /** Stops playing; the set-up video stays. */
    public void release() {
        setState(STATE_NORMAL);
    }

    /** The player showing full screen; this host never opens one. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return null;
    }

    protected void setState(int state) {
        this.state = state;
    }
}
