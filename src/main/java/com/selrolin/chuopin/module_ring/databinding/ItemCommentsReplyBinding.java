/*
 * Keeps final references to the three views of a reply row. The generated subclass finds these
 * views and hands them in, so callers reach them without another findViewById lookup.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * One reply under a comment: avatar, name line and the reply text. No variables are bound.
 */
public abstract class ItemCommentsReplyBinding extends ViewDataBinding {

    @NonNull
    public final BabushkaText reply;
    @NonNull
    public final ImageView replyAvator;
    @NonNull
    public final BabushkaText replyName;

    /**
     * The subclass passes the views in this parameter order, which is not their slot order in the
     * layout.
     */
    public ItemCommentsReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, BabushkaText reply, ImageView replyAvator, BabushkaText replyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reply = reply;
        this.replyAvator = replyAvator;
        this.replyName = replyName;
    }
}
