package com.syrator.garylianglib.adapter.base;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder of every {@link BaseAdapter}. Data-bound rows bind their own binding from itemView.
 */
public class AdapterHolder extends BaseViewHolder {

    public AdapterHolder(View view) {
        super(view);
    }
}
