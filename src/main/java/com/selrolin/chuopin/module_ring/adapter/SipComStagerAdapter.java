/*
 * Binds feed posts as cards: author avatar and name, the first image with rounded corners, and the
 * post text. It also shows a like count whose icon and colour follow the collect flag, and a play
 * icon for non-image posts.
 */
package com.selrolin.chuopin.module_ring.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.databinding.ItemSipCommStagerBinding;
import com.selrolin.chuopin.module_ring.model.MemberDto;
import com.selrolin.chuopin.module_ring.model.RingInfoDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.ResUtil;

public class SipComStagerAdapter extends BaseAdapter<RingInfoDto> {
    public int width;

    public SipComStagerAdapter(int width) {
        super(R.layout.item_sip_comm_stager);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, RingInfoDto item) {

        ItemSipCommStagerBinding binding = DataBindingUtil.bind(holder.itemView);
        // Member info is read without a null check, so each post must carry one.
        MemberDto memberInfo = item.getMemberInfo();
        GlideUtil.setImageCircle(mContext, memberInfo.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);

        binding.tvName.setText(memberInfo.getUsername());//昵称
        // Index 0 is read directly, so every post given to this adapter needs at least one image
        // or get throws.
        GlideUtil.setRoundedImage(mContext, item.getImages().get(0).getName(), binding.ivImg, R.drawable.icon_shop_nor);
        binding.content.setText(item.getContent());
        binding.likeNumber.setText(item.getLikeNumber() + "");
        // The icon sits on the left side only. The zeros leave the other three sides without a
        // drawable, and the pressed icon pairs with the highlight colour set next.
        binding.likeNumber.setCompoundDrawablesWithIntrinsicBounds(item.isCollectFlag() ? R.drawable.icon_parise_press : R.drawable.icon_parise_nor
                , 0, 0, 0);
        binding.likeNumber.setTextColor(ResUtil.getColor(item.isCollectFlag() ? R.color.color_de3939 : R.color.color_999999));

        // Flag 1 hides the play icon. Any other value shows it.
        binding.videoPay.setVisibility(item.getImageOrVideoFlag() == 1 ? View.GONE : View.VISIBLE);
    }


}
