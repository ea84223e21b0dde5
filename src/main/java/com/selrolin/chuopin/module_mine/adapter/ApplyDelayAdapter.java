/*
 * Binds day options to rows, showing the day count with the day suffix and mirroring the item's
 * selected flag on the text view, so its styling can change with selection.
 */
package com.selrolin.chuopin.module_mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemApplyDelayBinding;
import com.selrolin.chuopin.module_mine.model.DayBean;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

public class ApplyDelayAdapter extends BaseAdapter<DayBean> {

    public ApplyDelayAdapter() {
        super(R.layout.item_apply_delay);
    }

    @Override
    public void convert(AdapterHolder helper, DayBean item) {
        ItemApplyDelayBinding dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.tvDay.setSelected(item.isSelected());
        // A day value of 7 shows as "7天".
        dataBinding.tvDay.setText(item.getDay() + "天");
    }
}
