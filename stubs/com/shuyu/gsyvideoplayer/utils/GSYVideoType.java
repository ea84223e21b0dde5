// Stand-in for GSYVideoPlayer GSYVideoType (com.shuyu.gsyvideoplayer, not served): only the members this app calls.
package com.shuyu.gsyvideoplayer.utils;

/** How every player scales its picture (process-wide). */
public final class GSYVideoType {

    /** Keeps the video's aspect ratio inside the view. */
    public static final int SCREEN_TYPE_DEFAULT = 0;

    private static int showType = SCREEN_TYPE_DEFAULT;

    private GSYVideoType() {
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
