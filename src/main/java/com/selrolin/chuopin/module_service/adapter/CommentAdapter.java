/*
 * Binds each CommentsBean to an item_comment row. The avatar and username come from the comment's
 * nested member info and the text comes from its content. The width passed in is stored on a
 * public field.
 */
package com.selrolin.chuopin.module_service.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.databinding.ItemCommentBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.CommentsBean;

public class CommentAdapter extends BaseAdapter<CommentsBean> {

    public int width;

    public CommentAdapter(int width) {
        super(R.layout.item_comment);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, CommentsBean item) {
        ItemCommentBinding binding = DataBindingUtil.bind(holder.itemView);
        // getMemberInfo is dereferenced twice, so each comment bound here needs a member info.
        GlideUtil.setImageCircle(mContext, item.getMemberInfo().getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvName.setText(item.getMemberInfo().getUsername());
        binding.tvSubtitle.setText(item.getContent());
    }
}
