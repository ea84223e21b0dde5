/*
 * Holds the six views of one tracking step: the dot, the lines above and below it, the two texts
 * and an extra view. The subclass finds them once by id. The line and dot fields are typed as
 * plain View, so any view type in the layout fits.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One logistics step: the timeline dot and lines, text and time.
 */
public abstract class ItemWlTrackBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final View ivDot;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLineBottom;
    @NonNull
    public final View viewLineTop;

    /**
     * Parameters come in field name order, not layout order. A caller must match them by name,
     * since four of them share the View type and a swap would still compile.
     */
    public ItemWlTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, View ivDot, TextView tvTime, TextView tvTitle, View viewLineBottom, View viewLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivDot = ivDot;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTop = viewLineTop;
    }
}
