/*
 * Shows topic cards. Each row loads the topic image through GlideUtil, using a placeholder
 * drawable, then fills in the topic name and a subtitle built from the topic's count.
 */
package com.selrolin.chuopin.module_ring.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.databinding.ItemTopicBinding;
import com.selrolin.chuopin.module_ring.model.TopicsBean;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;

public class AllTopicAdapter extends BaseAdapter<TopicsBean> {
    public int width;

    public AllTopicAdapter(int width) {
        super(R.layout.item_topic);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, TopicsBean item) {
        ItemTopicBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.setImage(mContext, item.getImage(), binding.ivImg, R.drawable.icon_shop_nor);
        binding.tvTitle.setText(item.getName());
        // The int count is joined to a fixed text suffix, so a count of 12 renders as "12条内容".
        binding.tvSubtitle.setText(item.getCount() + "条内容");
    }
}
