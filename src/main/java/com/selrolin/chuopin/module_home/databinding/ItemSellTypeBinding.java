/*
 * Exposes the title, divider, two note views and the inner container of one sell-type choice as
 * final typed fields; callers set their content through them, since the subclass writes nothing.
 * sellTypeLayout is a different view from the root LinearLayout held by the subclass.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One sell type choice (new / 95): title, divider and two notes.
 */
public abstract class ItemSellTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final LinearLayout sellTypeLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vertical;

    /**
     * Parameters follow field names, not layout order.
     */
    public ItemSellTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText, TextView rightText, LinearLayout sellTypeLayout, TextView tvTitle, View vertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.sellTypeLayout = sellTypeLayout;
        this.tvTitle = tvTitle;
        this.vertical = vertical;
    }

}
