/*
 * Binds feed posts in a vertical list. Each row shows the author's avatar, name and relative time;
 * a follow label styled by the attention flag; the first attached image or video frame; the text;
 * the comment and like counts; and a play icon for non-image posts. Clicks on the follow label are
 * only registered on the holder here, and no follow logic lives in this class.
 */
package com.selrolin.chuopin.module_ring.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.databinding.ItemSipCommVerticaBinding;
import com.selrolin.chuopin.module_ring.model.MemberDto;
import com.selrolin.chuopin.module_ring.model.RingInfoDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.ResUtil;

public class HotAdapter extends BaseAdapter<RingInfoDto> {
    public int width;


    public HotAdapter(int width) {
        super(R.layout.item_sip_comm_vertica);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, RingInfoDto item) {
        holder.addOnClickListener(R.id.tv_focus);
        ItemSipCommVerticaBinding binding = DataBindingUtil.bind(holder.itemView);
        ViewGroup.LayoutParams layoutParams = binding.ivImg.getLayoutParams();
        // Image height is width / 1.56, truncated. For example, width 390 gives 250.
        layoutParams.height = (int) (width / 1.56);
        //关注状态
        binding.tvLabel.setText(ResUtil.getString(item.isAttentionFlag() ? R.string.ring_text_1 : R.string.ring_text_2));

        // Text, color and background all switch on the same attention flag, so the three ternaries
        // must keep the same branch order for the label to stay consistent.
        binding.tvLabel.setVisibility(View.VISIBLE);
        //文字颜色

        binding.tvLabel.setTextColor(ResUtil.getColor(item.isAttentionFlag() ? R.color.color_999999 : R.color.color_home));
        //背景
        binding.tvLabel.setBackground(ResUtil.getDrawable(item.isAttentionFlag() ? R.drawable.shape_frame_gary_3 : R.drawable.shape_frame_main_3));
//头像
        MemberDto memberInfo = item.getMemberInfo();
        // Member info is used without a null check, so each post must carry one.
        GlideUtil.setImageCircle(mContext, memberInfo.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        //昵称
        binding.tvName.setText(memberInfo.getUsername());
        binding.tvTime.setText(DateUtils.getTimeFormatText(item.getCreateTime()));

        if (item.getImages().size() > 0) {
            GlideUtil.setFrame(mContext, item.getImages().get(0).getName(), binding.ivImg, R.drawable.icon_shop_nor);
            // Only the first image is used. Flag 2 loads it as a video frame through setFrame, and
            // any other flag loads it as a still image.
            if (item.getImageOrVideoFlag() == 2) {
                GlideUtil.setFrame(mContext, item.getImages().get(0).getName(), binding.ivImg, R.drawable.icon_shop_nor);
            } else {
                GlideUtil.setImage(mContext, item.getImages().get(0).getName(), binding.ivImg, R.drawable.icon_shop_nor);
            }
        }
        binding.tvContent.setText(item.getContent());
        // tvTitle holds the comment count here. Adding "" turns the int into text.
        binding.tvTitle.setText(item.getCommentNumber() + "");
        binding.tvLikeNumber.setText(item.getLikeNumber() + "");
        // Both the count color and the left compound drawable follow the collect flag. The zeros
        // mean no drawable on the other three sides.
        binding.tvLikeNumber.setTextColor(ResUtil.getColor(item.isCollectFlag() ? R.color.color_de3939 : R.color.color_999999));
        binding.tvLikeNumber.setCompoundDrawablesWithIntrinsicBounds(item.isCollectFlag() ? R.drawable.icon_parise_press : R.drawable.icon_parise_nor, 0, 0, 0);
        // The play icon is hidden only for flag 1. Any other value, including 2, shows it.
        binding.ivVideoPay.setVisibility(item.getImageOrVideoFlag() == 1 ? View.GONE : View.VISIBLE);
    }
}
