/*
 * Shows each row as a group of selectable text tags in a FlowLayout, with one tag highlighted at a
 * time. The tags depend only on the row's position, not on its String item. convert builds the tag
 * list, and fillFlowLayout inflates one view per tag and styles it by status. fillFlowLayout also
 * wires click listeners that share one selected index, so tapping a tag moves the highlight to it.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemTitleFlowlayoutBinding;
import com.selrolin.chuopin.module_mine.model.BaseFlowTextBean;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class TitleFlowLayoutAdapter extends BaseAdapter<String> {

    public TitleFlowLayoutAdapter() {
        super(R.layout.item_title_flowlayout);
    }

    @Override
    public void convert(AdapterHolder holder, String item) {
        ItemTitleFlowlayoutBinding binding = DataBindingUtil.bind(holder.itemView);

        List<BaseFlowTextBean> data = new ArrayList<>();

        // Row 0 gets "1990" preselected, then "1992" through "1996", since i runs 0..4 and gives
        // "199"+2 up to "199"+6. Every other row gets "750ml" preselected, then (i+10)*100 for i
        // 0..2, which gives "1000ml", "1100ml" and "1200ml".
        if (holder.getLayoutPosition() == 0) {
            data.add(new BaseFlowTextBean(1, "1990"));
            for (int i = 0; i < 5; i++) {
                data.add(new BaseFlowTextBean("199" + (i + 2)));
            }
        } else {
            data.add(new BaseFlowTextBean(1, "750ml"));
            for (int i = 0; i < 3; i++) {
                data.add(new BaseFlowTextBean((i + 10) * 100 + "ml"));
            }
        }
        fillFlowLayout(binding.flowLayout, data);
    }

    public final void fillFlowLayout(FlowLayout flowLayout, List<BaseFlowTextBean> skus) {
        // A recycled row keeps its FlowLayout, so the old tags are cleared first. Without this,
        // every bind would append another set.
        flowLayout.removeAllViews();
        // Anonymous listeners can only capture effectively final locals, so the selected index
        // lives in a one-element array that all of this row's listeners share. It starts at 0, so
        // child 0 counts as selected when no tag has status 1.
        int[] index = {0};
        for (int i = 0; i < skus.size(); i++) {
            BaseFlowTextBean str = skus.get(i);
            View child = LayoutInflater.from(mContext).inflate(R.layout.item_flowlayout_text, null, false);
            TextView viewById = child.findViewById(R.id.tv);
            viewById.setText(str.getName());
            int finalI = i;
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Restores the previously selected child to the normal look, then highlights
                    // the tapped child and records it. Tapping the already selected tag resets it
                    // and highlights it again, which leaves the look unchanged.
                    TextView tv = flowLayout.getChildAt(index[0]).findViewById(R.id.tv);
                    tv.setBackground(ResUtil.getDrawable(R.drawable.shape_tag_bg_nor));
                    tv.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));
                    TextView tv2 = flowLayout.getChildAt(finalI).findViewById(R.id.tv);
                    tv2.setBackground(ResUtil.getDrawable(R.drawable.shape_code_bg));
                    tv2.setTextColor(ResUtil.getColor(R.color.color_home));
                    index[0] = finalI;
                }
            });

            // A status of 1 marks the initial selection and records its index. If several tags
            // have status 1, the last one becomes the index. A status other than 0 or 1 keeps
            // whatever look the inflated layout gives.
            switch (str.getStatus()) {
                case 0:
                    viewById.setBackground(ResUtil.getDrawable(R.drawable.shape_tag_bg_nor));
                    viewById.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));
                    break;

                case 1:
                    index[0] = i;
                    viewById.setBackground(ResUtil.getDrawable(R.drawable.shape_code_bg));
                    viewById.setTextColor(ResUtil.getColor(R.color.color_home));
                    break;

            }
            flowLayout.addView(child);
        }
    }




    /**
     * Applies the same status-based tag styling to items bound through the adapter holder, using
     * the tv text view.
     */
    public class SKUAdapter extends BaseAdapter<BaseFlowTextBean> {
        protected SKUAdapter() {
            super(0);
        }

        @Override
        public void convert(AdapterHolder holder, BaseFlowTextBean item) {
            TextView viewById = (TextView) holder.getView(R.id.tv);
            viewById.setText(item.getName());
            switch (item.getStatus()) {
                case 0:
                    viewById.setBackground(ResUtil.getDrawable(R.drawable.shape_tag_bg_nor));
                    viewById.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));
                    break;

                case 1:
                    viewById.setBackground(ResUtil.getDrawable(R.drawable.shape_code_bg));
                    viewById.setTextColor(ResUtil.getColor(R.color.color_home));
                    break;
            }
        }
    }
}
