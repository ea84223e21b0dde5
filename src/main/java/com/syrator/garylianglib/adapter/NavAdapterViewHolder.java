/*
 * Holder for one channel menu cell. initView looks up the icon and label views, and onBind fills
 * them from a ChannelDto, so onBind depends on initView having set both fields.
 */
package com.syrator.garylianglib.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.ChannelDto;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.List;

public class NavAdapterViewHolder extends Holder<ChannelDto> {

    public ImageView icon;
    public TextView text;
    public NavAdapterViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        icon = itemView.findViewById(R.id.iv_menu_icon);
        text = itemView.findViewById(R.id.tv_menu_text);
    }

    @Override
    public void onBind(Context context, List<ChannelDto> list, @Nullable ChannelDto channelDto, int i) {
        // A null channel skips binding, leaving the views as they were. Otherwise the icon is
        // loaded as a circle with icon_classify_nor as the default drawable.
        if(channelDto!=null){
            text.setText(channelDto.getName());
            GlideUtil.setImageCircle(context, channelDto.getIcon(),icon,R.drawable.icon_classify_nor);
        }
    }
}
