// Stand-in for GSYVideoPlayer GSYVideoManager (com.shuyu.gsyvideoplayer, not served): only the members this app calls.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * The one media session shared by all players: starting a player releases the one that played
 * before it.
 */
public final class GSYVideoManager {

    private static WeakReference<GSYVideoPlayer> current = new WeakReference<>(null);

    private GSYVideoManager() {
    }

    /** Makes the player the current one, releasing the previous player. Called by the player. */
    public static void setCurrent(GSYVideoPlayer player) {
        GSYVideoPlayer previous = current.get();
        if (previous != null && previous != player) {
            previous.release();
        }
        current = new WeakReference<>(player);
    }

    /** Stops and releases the current player. */
    public static void releaseAllVideos() {
        GSYVideoPlayer player = current.get();
        current = new WeakReference<>(null);
        if (player != null) {
            player.release();
        }
    }

    /** Pauses the current player. */
    public static void onPause() {
        GSYVideoPlayer player = current.get();
        if (player != null) {
            player.onVideoPause();
        }
    }
}
