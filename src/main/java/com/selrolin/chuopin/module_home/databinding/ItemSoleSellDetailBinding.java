/*
 * Exposes the single text view of one sole-sell detail entry as a final typed field, which callers
 * fill directly because the subclass binds no values.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One draw code of the sole-sell detail.
 */
public abstract class ItemSoleSellDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMineIntroduce;

    public ItemSoleSellDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMineIntroduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMineIntroduce = tvMineIntroduce;
    }

}
