// Stand-in for GSYVideoPlayer VideoAllCallBack (com.shuyu.gsyvideoplayer, not served): only the members this app calls.
package com.shuyu.gsyvideoplayer.listener;

/** Player event callback; the app only passes it on to the player. */
public interface VideoAllCallBack {
}
