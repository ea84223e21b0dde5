/*
 * Binds ExpertDto items to item_person rows with a circular avatar and the expert's username and
 * note. It also registers the tv_ask button as a child click target, so the host can react to an
 * ask tap separately from a tap on the row.
 */
package com.selrolin.chuopin.module_service.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.databinding.ItemPersonBinding;
import com.selrolin.chuopin.module_service.entity.ExpertDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;

public class PersonAdapter extends BaseAdapter<ExpertDto> {

    //规格尺寸
    public int width;

    public PersonAdapter(int width) {
        super(R.layout.item_person);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, ExpertDto item) {
        holder.addOnClickListener(R.id.tv_ask);

        ItemPersonBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.setImageCircle(mContext, item.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvName.setText(item.getUsername());
        binding.tvSubtitle.setText(item.getNote());

    }
}
