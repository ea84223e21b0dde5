/*
 * Uses the same item_jb_teacher row as the teacher adapter, with a circular avatar scaled from the
 * given width, the name and the identification channel data. Here the second title is shown and
 * filled from the teacher's identify note.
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

public class JBTeacherListAdapter extends BaseAdapter<TeacherBean> {

    public int width;


    public JBTeacherListAdapter(int width) {
        super(R.layout.item_jb_teacher);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, TeacherBean item) {
        ItemJbTeacherBinding binding = DataBindingUtil.bind(holder.itemView);
        // The cast truncates, so width 1080 gives 1080 / 7.5 = 144 pixels for both sides.
        binding.ivAvatar.getLayoutParams().width = (int) (width / 7.5);
        binding.ivAvatar.getLayoutParams().height= (int) (width / 7.5);
        GlideUtil.setImageCircle(mContext, item.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvName.setText(item.getUsername());
        binding.tvKind.setText(item.getIdentifyChannelData());
        // Visibility is set explicitly so the line shows whatever state the reused view had
        // before.
        binding.tvSecondTitle.setVisibility(View.VISIBLE);
        binding.tvSecondTitle.setText(item.getIdentifyNote());
    }
}
