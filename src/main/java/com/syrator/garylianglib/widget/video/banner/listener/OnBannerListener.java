package com.syrator.garylianglib.widget.video.banner.listener;

import android.view.View;

/**
 * Told which page of a Banner was tapped, with the page's view (an ImageView, or the video view of
 * a video page).
 */
public interface OnBannerListener {
    void OnBannerClick(View view, int position);
}
