/*
 * Renders a tracking timeline from trace entries, showing each entry's context text and time. The
 * entry at adapter position 0 gets the highlighted dot and darker text, and its empty view is
 * hidden. Later entries are drawn greyed out. The last entry hides its connecting line.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemWlTrackBinding;
import com.selrolin.chuopin.module_mine.model.WLTrackDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.ResUtil;

public class WLTrackAdapter extends BaseAdapter<WLTrackDto.TracesBean> {
    public WLTrackAdapter() {
        super(R.layout.item_wl_track);
    }

    @Override
    public void convert(AdapterHolder holder, WLTrackDto.TracesBean item) {
        ItemWlTrackBinding binding = DataBindingUtil.bind(holder.itemView);
        // Both branches set the dot, the text colours and the empty view, because recycled rows
        // would otherwise keep the first row's highlight.
        if (holder.getAdapterPosition() == 0) {
            binding.emptyView.setVisibility(View.INVISIBLE);
            binding.ivDot.setBackground(ResUtil.getDrawable(R.drawable.icon_wl_track_press));
            binding.tvTitle.setTextColor(ResUtil.getColor(R.color.color_666));
            binding.tvTime.setTextColor(ResUtil.getColor(R.color.color_666));
        } else {
            binding.tvTitle.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));
            binding.tvTime.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.ivDot.setBackground(ResUtil.getDrawable(R.drawable.icon_wl_track_nor));
        }

        // The top line is invisible in both branches, and only the bottom line depends on the
        // position. With a single entry, that entry gets both the first-row styling and the hidden
        // bottom line.
        if (holder.getAdapterPosition() == getData().size()-1) {
            binding.viewLineBottom.setVisibility(View.INVISIBLE);
            binding.viewLineTop.setVisibility(View.INVISIBLE);
        } else {
            binding.viewLineBottom.setVisibility(View.VISIBLE);
            binding.viewLineTop.setVisibility(View.INVISIBLE);
        }

        binding.tvTitle.setText(item.getContext());
        binding.tvTime.setText(item.getTime());
    }
}
