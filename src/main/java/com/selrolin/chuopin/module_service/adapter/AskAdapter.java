/*
 * Binds each ProblemDto to an item_ask row. The asker's avatar is loaded as a circle, with
 * icon_avator_nor as the placeholder, and the username and problem description fill the two text
 * views. The constructor stores width and type in public fields alongside the layout choice.
 */
package com.selrolin.chuopin.module_service.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.databinding.ItemAskBinding;
import com.selrolin.chuopin.module_service.entity.ProblemDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;

public class AskAdapter extends BaseAdapter<ProblemDto> {

    //规格尺寸
    public int width;
    //类型
    public int type;

    public AskAdapter(int type, int width) {
        super(R.layout.item_ask);
        this.width = width;
        this.type=type;
    }

    @Override
    public void convert(AdapterHolder holder, ProblemDto item) {
        // DataBindingUtil.bind returns the binding already attached to a recycled row, so repeated
        // binds reuse one binding object.
        ItemAskBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.setImageCircle(mContext, item.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvName.setText(item.getUsername());
        binding.tvDetail.setText(item.getDescription());
    }
}
