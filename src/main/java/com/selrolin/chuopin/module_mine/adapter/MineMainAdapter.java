/*
 * Shows each MineMainType entry as one text row of item_mine_main, taking the label and the
 * left-hand logo from the entry.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.widget.TextView;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.enums.MineMainType;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

public class MineMainAdapter extends BaseAdapter<MineMainType> {
    public MineMainAdapter() {
        super(R.layout.item_mine_main);
    }

    @Override
    public void convert(AdapterHolder helper, MineMainType item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.getmEnName());
        // The int overload treats its arguments as drawable resource ids, where 0 means none, so
        // only the left drawable is set at its intrinsic size.
        tvContent.setCompoundDrawablesWithIntrinsicBounds(item.getmLogo(), 0, 0, 0);
    }
}
