package com.syrator.garylianglib.util.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.Tabdto;

import java.util.List;

/**
 * A strip of tabs for a horizontal RecyclerView above a pager. count tabs share the width of the
 * strip; the selected tab (setIndex) shows its title in the main colour with a line of its
 * Tabdto's width under it, the others are grey. boldSelected also sets the selected title bold.
 */
public class TabAdapter extends BaseAdapter<Tabdto> {

    public static final int COLOR_SELECTED = Color.parseColor("#05D9E3");
    public static final int COLOR_NORMAL = Color.parseColor("#999999");

    public int count;
    public boolean boldSelected;
    public int index = 0;

    public TabAdapter(List<Tabdto> data, int count, boolean boldSelected) {
        super(R.layout.item_tab_title, data);
        this.count = count <= 0 ? 1 : count;
        this.boldSelected = boldSelected;
    }

    @NonNull
    @Override
    public AdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterHolder holder = super.onCreateViewHolder(parent, viewType);
        int parentWidth = parent.getWidth() > 0 ? parent.getWidth() : parent.getResources().getDisplayMetrics().widthPixels;
        holder.itemView.getLayoutParams().width = parentWidth / count;
        return holder;
    }

    @Override
    public void convert(AdapterHolder holder, Tabdto item) {
        boolean selected = holder.getAdapterPosition() == index;
        TextView title = holder.getView(R.id.tv_tab_title);
        View line = holder.getView(R.id.view_tab_line);
        title.setText(item.getTitle());
        title.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        title.setTypeface(null, selected && boldSelected ? Typeface.BOLD : Typeface.NORMAL);
        line.getLayoutParams().width = item.getLineWidth();
        line.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Selects the tab at position and redraws the strip.
     */
    public void setIndex(int position) {
        this.index = position;
        notifyDataSetChanged();
    }
}
