/*
 * Holds final references to the four views of a comment row, including the nested RecyclerView
 * that lists its replies. The generated subclass finds these views and passes them to the
 * constructor once.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * One comment: avatar, name and time line, text, and the list of its replies. No variables are bound.
 */
public abstract class ItemRingCommentsListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView memberAvator;
    @NonNull
    public final TextView memberContent;
    /**
     * A list nested inside each row; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BabushkaText userNameTime;

    /**
     * The views arrive in field order, and the subclass maps the layout slots onto that order.
     */
    public ItemRingCommentsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView memberAvator, TextView memberContent, RecyclerView recyclerView, BabushkaText userNameTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberAvator = memberAvator;
        this.memberContent = memberContent;
        this.recyclerView = recyclerView;
        this.userNameTime = userNameTime;
    }
}
