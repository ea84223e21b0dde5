/*
 * Renders topic tiles in a multi-type list. BaseMultiItemQuickAdapter picks a layout for each item
 * from getItemType, using the two types registered in the constructor. convert fills only TOPIC
 * tiles with an image, a name and a count.
 */
package com.selrolin.chuopin.module_ring.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.databinding.ItemTopicBinding;
import com.selrolin.chuopin.module_ring.model.TopicBean;
import com.selrolin.chuopin.module_ring.model.TopicsBean;
import com.syrator.garylianglib.config.GlideUtil;

import java.util.List;

public class TopicAdapter extends BaseMultiItemQuickAdapter<TopicsBean, BaseViewHolder> {

    public TopicAdapter(List<TopicsBean> data) {
        super(data);
        // Each item's getItemType must return one of these two keys so that the base adapter can
        // inflate the matching layout.
        addItemType(TopicBean.TOPIC, R.layout.item_topic);
        addItemType(TopicBean.ALL, R.layout.item_topic_all);
    }

    @Override
    public void convert(BaseViewHolder holder, TopicsBean item) {
        // ALL items stay as inflated, with no data bound.
        if (item.getItemType() == TopicBean.TOPIC) {
            ItemTopicBinding binding = DataBindingUtil.bind(holder.itemView);
            GlideUtil.setImage(mContext, item.getImage(), binding.ivImg, R.drawable.icon_shop_nor);
            binding.tvTitle.setText(item.getName());
            // The count is joined with a fixed suffix, so a count of 12 becomes "12条内容".
            binding.tvSubtitle.setText(item.getCount() + "条内容");
        }
    }
}
