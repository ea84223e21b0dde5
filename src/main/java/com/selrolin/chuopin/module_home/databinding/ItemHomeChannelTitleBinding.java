package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One channel tab of the home tab strip: the title, its underline and a count badge. No variables
 * are bound.
 */
public abstract class ItemHomeChannelTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView lineIv;
    @NonNull
    public final RelativeLayout rlTabLine;
    @NonNull
    public final TextView tabTv;
    @NonNull
    public final TextView tvTagCount;

    public ItemHomeChannelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView lineIv, RelativeLayout rlTabLine, TextView tabTv, TextView tvTagCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineIv = lineIv;
        this.rlTabLine = rlTabLine;
        this.tabTv = tabTv;
        this.tvTagCount = tvTagCount;
    }
}
