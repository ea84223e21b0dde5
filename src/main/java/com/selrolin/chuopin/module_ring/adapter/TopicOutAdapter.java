/*
 * Shows rows of topics. Each outer row receives a whole List<TopicsBean> and nests a two-column
 * grid driven by its own TopicAdapter. A tap on an inner tile is forwarded, as the tapped
 * TopicsBean, to the one OnClickTopicListener held by the outer adapter.
 */
package com.selrolin.chuopin.module_ring.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.databinding.ItemTopicOutBinding;
import com.selrolin.chuopin.module_ring.model.TopicsBean;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

import java.util.List;

public class TopicOutAdapter extends BaseAdapter<List<TopicsBean>> {

    /**
     * Read when a tile is tapped rather than when the row is bound, so setting it after rows exist
     * still takes effect. While it is null, taps are ignored.
     */
    public OnClickTopicListener topicListener;

    public TopicOutAdapter() {
        super(R.layout.item_topic_out);
    }

    @Override
    public void convert(AdapterHolder holder, List<TopicsBean> item) {
        ItemTopicOutBinding binding = DataBindingUtil.bind(holder.itemView);
        // A new GridLayoutManager and a new TopicAdapter are created on every bind, replacing what
        // a recycled row held. The inner adapter takes this row's list as its data.
        binding.rvTopicIn.setLayoutManager(new GridLayoutManager(mContext, 2));
        TopicAdapter topicAdapter = new TopicAdapter(item);
        binding.rvTopicIn.setAdapter(topicAdapter);
        topicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (topicListener != null) {
                    // position indexes the inner adapter's data, so getItem returns the tapped
                    // tile from this row's own list.
                    topicListener.onTopicClick((TopicsBean) topicAdapter.getItem(position));
                }
            }
        });
    }

    /**
     * Receives the TopicsBean of the tapped inner tile.
     */
    public interface OnClickTopicListener {
        public void onTopicClick(TopicsBean topicsBean);
    }

    public void setTopicListener(OnClickTopicListener topicListener) {
        this.topicListener = topicListener;
    }
}
