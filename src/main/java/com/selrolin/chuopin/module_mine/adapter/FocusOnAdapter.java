/*
 * Binds followed-user entries to rows with a round avatar sized from the width passed in, the
 * username, and a sex tag icon. The follow-status view is registered as a click target.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemFocusOnBinding;
import com.selrolin.chuopin.module_mine.model.AttionListDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;

public class FocusOnAdapter extends BaseAdapter<AttionListDto.AttentionRingsBean> {
    public int width;

    public FocusOnAdapter(int width) {
        super(R.layout.item_focus_on);

        this.width = width;
    }

    @Override
    public void convert(AdapterHolder helper, AttionListDto.AttentionRingsBean item) {
        helper.addOnClickListener(R.id.tv_status);

        ItemFocusOnBinding dataBinding = DataBindingUtil.bind(helper.itemView);

        ViewGroup.LayoutParams layoutParams2 = dataBinding.ivAvatar.getLayoutParams();
        // The avatar is square. With width 1080, each side is 1080 / 9.37 = 115, truncated.
        layoutParams2.width = (int) (width / 9.37);

        ViewGroup.LayoutParams layoutParams1 = dataBinding.ivAvatar.getLayoutParams();
        layoutParams1.height = (int) (width / 9.37);

        // The avatar is loaded with a circular crop, with a placeholder avatar drawable passed in
        // as the fallback.
        GlideUtil.setImageCircle(mContext, item.getQuiltMmeber().getAvatar(), dataBinding.ivAvatar, R.drawable.icon_avator_nor);

        dataBinding.tvName.setText(item.getQuiltMmeber().getUsername());

        // Sex value 1 shows the boy tag; every other value, including 0, shows the girl tag.
        dataBinding.ivSex.setImageResource(item.getQuiltMmeber().getSex() == 1 ? R.drawable.icon_boy_tag : R.drawable.icon_girl_tag);
    }
}
