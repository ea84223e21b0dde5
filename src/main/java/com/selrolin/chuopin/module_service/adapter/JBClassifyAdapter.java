/*
 * Lists the ChannelsBean entries of a FirstChannelDto, writing each channel's name into the
 * tv_name view of an item_jb_classify row.
 */
package com.selrolin.chuopin.module_service.adapter;

import android.widget.TextView;

import com.selrolin.chuopin.module_service.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.module.FirstChannelDto;

public class JBClassifyAdapter extends BaseAdapter<FirstChannelDto.ChannelsBean> {

    public JBClassifyAdapter() {
        super(R.layout.item_jb_classify);
    }

    @Override
    public void convert(AdapterHolder holder, FirstChannelDto.ChannelsBean item) {
        // The view is looked up by id through the holder rather than through data binding.
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getName());
    }
}
