/*
 * Binds TeacherBean items to item_jb_teacher rows. Each row shows a circular avatar sized from the
 * given width, the teacher's name and identification channel data, and the second title line is
 * hidden. The list adapter shares this layout and shows that line instead.
 */
package com.selrolin.chuopin.module_service.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.databinding.ItemJbTeacherBinding;
import com.selrolin.chuopin.module_service.entity.TeacherBean;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;

public class JBTeacherAdapter extends BaseAdapter<TeacherBean> {

    public int width;


    public JBTeacherAdapter(int width) {
        super(R.layout.item_jb_teacher);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, TeacherBean item) {
        ItemJbTeacherBinding binding = DataBindingUtil.bind(holder.itemView);
        // The side is width / 7.5 truncated to int; for example, width 750 gives a 100 by 100
        // avatar.
        binding.ivAvatar.getLayoutParams().width = (int) (width / 7.5);
        binding.ivAvatar.getLayoutParams().height = (int) (width / 7.5);
        GlideUtil.setImageCircle(mContext, item.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvName.setText(item.getUsername());
        binding.tvKind.setText(item.getIdentifyChannelData());
        binding.tvSecondTitle.setVisibility(View.GONE);
    }
}
