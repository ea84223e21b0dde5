/*
 * Binds each message to item_msg, filling in the title, the digest, a time and an unread marker.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemMsgBinding;
import com.selrolin.chuopin.module_mine.model.MsgListDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.StringUtil;

public class MsgAdapter extends BaseAdapter<MsgListDto.ResultBean> {
    public MsgAdapter() {
        super(R.layout.item_msg);
    }

    @Override
    public void convert(AdapterHolder helper, MsgListDto.ResultBean item) {
        ItemMsgBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitle.setText(item.getTitle());
        binding.tvSubTitle.setText(item.getDigest());
        // The send time is shown when StringUtil reports it non-empty; otherwise the creation time
        // is used.
        if (StringUtil.isNotEmpty(item.getSendTime())) {
            binding.tvTime.setText(item.getSendTime());
        } else {
            binding.tvTime.setText(item.getCreateTime());
        }
        // The marker is visible only when isReading() is false. It is set in both cases so a
        // recycled row never keeps the previous message's state.
        binding.viewRead.setVisibility(item.isReading() ? View.GONE : View.VISIBLE);
    }
}
