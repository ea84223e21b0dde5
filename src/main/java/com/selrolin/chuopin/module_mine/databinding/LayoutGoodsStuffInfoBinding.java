/*
 * Holds a logo, a help icon and three key/value text pairs for one goods summary row. The subclass
 * finds each view by id once. The first value is a BabushkaText, while the other two values are
 * plain TextViews, so code that sets the first value must use that type.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * One summary row of owned goods: logo and three key/value pairs (the first with a help button).
 */
public abstract class LayoutGoodsStuffInfoBinding extends ViewDataBinding {
    /**
     * Help icon. In layout order it sits between tv_key1 and tv_value1.
     */
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvKey1;
    @NonNull
    public final TextView tvKey2;
    @NonNull
    public final TextView tvKey3;
    /**
     * The only value field not typed as a plain TextView.
     */
    @NonNull
    public final BabushkaText tvValue1;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvValue3;

    /**
     * Parameters are ordered by field name: the two icons, then keys 1 to 3, then values 1 to 3.
     * This is not the layout order.
     */
    public LayoutGoodsStuffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHelp, ImageView ivLogo, TextView tvKey1, TextView tvKey2, TextView tvKey3, BabushkaText tvValue1, TextView tvValue2, TextView tvValue3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHelp = ivHelp;
        this.ivLogo = ivLogo;
        this.tvKey1 = tvKey1;
        this.tvKey2 = tvKey2;
        this.tvKey3 = tvKey3;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
    }
}
