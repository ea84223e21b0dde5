/*
 * Banner adapter for string models whose fillBannerItem does nothing, so each page shows its item
 * view as supplied.
 */
package com.syrator.garylianglib.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import cn.bingoogolapple.bgabanner.BGABanner;

public class VideoBannerAdapter implements BGABanner.Adapter<View, String> {
    public Context context;
    public VideoBannerAdapter(Context context) {
        this.context = context;
    }
    @Override
    public void fillBannerItem(BGABanner banner, View itemView, @Nullable String model, int position) {

    }
}
