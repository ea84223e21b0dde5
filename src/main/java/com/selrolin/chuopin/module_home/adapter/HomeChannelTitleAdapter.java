/*
 * Draws a horizontal channel tab strip from ChannelDto items. The tab whose adapter position
 * equals index gets a visible underline and larger bold text, and setIndex changes the highlighted
 * tab and rebinds every row. When equal is true, each tab gets an equal share of the screen width.
 * The underline width follows each item's own width value, and a count badge shows when the item
 * reports a positive tab count.
 */
package com.selrolin.chuopin.module_home.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_home.databinding.ItemHomeChannelTitleBinding;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.module.ChannelDto;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

public class HomeChannelTitleAdapter extends BaseAdapter<ChannelDto> {

    /**
     * Number of tabs the screen width is divided among when equal is true; it must be non-zero in
     * that case.
     */
    public int size;
    public boolean equal;
    /**
     * Adapter position of the highlighted tab, starting at the first. Change it through setIndex,
     * which also triggers the redraw.
     */
    public int index = 0;

    public HomeChannelTitleAdapter(List<ChannelDto> list, int size, boolean equal) {

        super(com.selrolin.chuopin.module_home.R.layout.item_home_channel_title, list);
        this.size = size;
        this.equal = equal;
    }

    @Override
    public void convert(AdapterHolder holder, ChannelDto item) {
        ItemHomeChannelTitleBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tabTv.setText(item.getName());
        if (index == holder.getAdapterPosition()) {
            binding.lineIv.setVisibility(View.VISIBLE);
            binding.tabTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tabTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            binding.tabTv.setTextColor(ResUtil.getColor(R.color.white));
        } else {
            binding.tabTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.lineIv.setVisibility(View.INVISIBLE);
            binding.tabTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            binding.tabTv.setTextColor(ResUtil.getColor(R.color.white));
        }

        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) binding.rlTabLine.getLayoutParams();
        if (equal) {
            // Integer division; for example, a 1080 pixel screen with size 4 gives 270 pixels per
            // tab, and any remainder goes unused.
            int width = DensityUtil.getScreenWidth(mContext) / size;
            relativeParams.width = width;
            binding.rlTabLine.setLayoutParams(relativeParams);
        }

        relativeParams = (RelativeLayout.LayoutParams) binding.lineIv.getLayoutParams();
        // The underline is the item's reported width plus 10 dp.
        relativeParams.width = item.getWidth() + DensityUtil.dpToPx(10);
        binding.lineIv.setLayoutParams(relativeParams);

        if (item.getTabCont() > 0) {
            binding.tvTagCount.setVisibility(View.VISIBLE);
            binding.tvTagCount.setText(String.valueOf(item.getTabCont()));
        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout whether or not a
            // count shows.
            binding.tvTagCount.setVisibility(View.INVISIBLE);
        }

    }

    public void setIndex(int index) {
        this.index = index;
        // Every row must rebind, because both the previously highlighted tab and the new one need
        // to redraw.
        notifyDataSetChanged();
    }
}
