/*
 * Renders a row of month tabs from CalendarBean items, labelling each tab with its month number
 * followed by 月. One selected position is held in index. convert compares it with each holder's
 * adapter position, and setIndex changes it and redraws the whole list so both the old and new
 * tabs update.
 */
package com.selrolin.chuopin.module_service.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.databinding.ItemCalendarTopBinding;
import com.selrolin.chuopin.module_service.entity.CalendarBean;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.ResUtil;

public class CalendarTopAdapter extends BaseAdapter<CalendarBean> {

    /**
     * Adapter position of the highlighted tab; it starts at 0, so the first tab is selected before
     * any call to setIndex.
     */
    public int index = 0; //选中的tab

    public int size; //条目尺寸


    public CalendarTopAdapter(int size) {
        super(R.layout.item_calendar_top);
        this.size = size;

    }

    @Override
    public void convert(AdapterHolder holder, CalendarBean item) {
        ItemCalendarTopBinding binding = DataBindingUtil.bind(holder.itemView);
        CalendarBean itemBean = item;
        binding.tvTab.setText(itemBean.getMonth() + "月");
        //选中
        if (index == holder.getAdapterPosition()) {
            binding.tvTab.setSelected(true);
            binding.tvTab.setTextColor(ResUtil.getColor(R.color.color_white));
        } else {
            binding.tvTab.setSelected(false);
            binding.tvTab.setTextColor(ResUtil.getColor(R.color.color_333333));
        }
    }

    public void setIndex(int index) {
        this.index = index;
        this.notifyDataSetChanged();
    }
}
