/*
 * Renders the left-hand category menu from ClassifyDto items, where each item's own select flag
 * drives its look. The adapter keeps no selection state, so whoever changes the flags must refresh
 * the list.
 */
package com.selrolin.chuopin.module_home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.ItemLeftClassifiyBinding;
import com.selrolin.chuopin.module_home.model.ClassifyDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.ResUtil;

public class LeftClassifiyRvAdapter extends BaseAdapter<ClassifyDto> {

    public LeftClassifiyRvAdapter() {
        super(R.layout.item_left_classifiy);
    }

    @Override
    public void convert(AdapterHolder holder, ClassifyDto item) {
        ItemLeftClassifiyBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.leftMenuTextview.setText(item.getName());
        // The indicator line, text colour and background all read the same isSelect flag. A
        // selected row gets the visible line, the highlight colour and a white background, while
        // other rows get the grey text and background.
        binding.line.setVisibility(item.isSelect()?View.VISIBLE:View.INVISIBLE);
        binding.leftMenuTextview.setTextColor(ResUtil.getColor(item.isSelect()?R.color.color_home:R.color.color_999999));
        binding.llItemLeftParent.setBackgroundColor(ResUtil.getColor(item.isSelect() ? R.color.white :R.color.color_f8f8f8 ));
    }
}
