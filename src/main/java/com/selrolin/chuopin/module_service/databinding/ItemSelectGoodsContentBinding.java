package com.selrolin.chuopin.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One goods cell of the goods picker grid. It has no view the code reads and no variables.
 */
public abstract class ItemSelectGoodsContentBinding extends ViewDataBinding {


    public ItemSelectGoodsContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
