/*
 * Binds one RingInfoDto into a list row: the member's avatar, name and relative time, a cover
 * image whose height is derived from a fixed width, the text, the comment and like counts, and the
 * inline comment rows. The width is set once through the constructor and used for every row. The
 * base adapter calls convert for each item, and convert hands the comment list to addComments,
 * which rebuilds a LinearLayout from scratch.
 */
package com.selrolin.chuopin.module_ring.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.databinding.ItemSipCommVerticaBinding;
import com.selrolin.chuopin.module_ring.model.CommentsDto;
import com.selrolin.chuopin.module_ring.model.MemberDto;
import com.selrolin.chuopin.module_ring.model.RingInfoDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

public class SipComVerticaAdapter extends BaseAdapter<RingInfoDto> {

    /**
     * Width that the cover height is derived from, in whatever unit the caller passes. It is
     * public and mutable, so a change only affects rows bound after it.
     */
    public int width;

    public SipComVerticaAdapter(int width) {
        super(R.layout.item_sip_comm_vertica);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, RingInfoDto item) {
        // Registers iv_accusation for child-click dispatch through the holder.
        holder.addOnClickListener(R.id.iv_accusation);
        // DataBindingUtil.bind returns the binding already attached to a recycled item view
        // instead of creating a second one.
        ItemSipCommVerticaBinding binding = DataBindingUtil.bind(holder.itemView);
        // image height follows the item width at a 1.56 ratio
        ViewGroup.LayoutParams l = binding.ivImg.getLayoutParams();
        // The int cast truncates. Width 312 gives 312 / 1.56 = 200, and width 300 gives 192.3,
        // stored as 192.
        l.height = (int) (width / 1.56);
        // getMemberInfo must be non-null, since its avatar and username are read without a check.
        MemberDto memberInfoDTO = item.getMemberInfo();
        GlideUtil.setImageCircle(mContext, memberInfoDTO.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvName.setText(memberInfoDTO.getUsername());
        binding.tvTime.setText(DateUtils.getTimeFormatText(item.getCreateTime()));
        // Flag 2 loads the first image through GlideUtil.setFrame and any other value goes through
        // setImage. In both cases getImages() must hold at least one element, or get(0) throws.
        if (item.getImageOrVideoFlag() == 2) {
            GlideUtil.setFrame(mContext, item.getImages().get(0).getName(), binding.ivImg, R.drawable.icon_shop_nor);
        } else {
            GlideUtil.setImage(mContext, item.getImages().get(0).getName(), binding.ivImg, R.drawable.icon_shop_nor);
        }
        binding.tvContent.setText(item.getContent());
        // tvTitle carries the comment count. The + "" turns the number into its decimal string.
        binding.tvTitle.setText(item.getCommentNumber() + "");
        binding.tvLikeNumber.setText(item.getLikeNumber() + "");
        // Both outcomes set the colour and the drawable, so a recycled row never keeps the
        // previous item's collected state.
        binding.tvLikeNumber.setTextColor(ResUtil.getColor(item.isCollectFlag() ? R.color.color_de3939 : R.color.color_999999));
        binding.tvLikeNumber.setCompoundDrawablesWithIntrinsicBounds(item.isCollectFlag() ? R.drawable.icon_parise_press : R.drawable.icon_parise_nor, 0, 0, 0);
        // Only flag 1 hides ivVideoPay. Flag 2 and every other value show it.
        binding.ivVideoPay.setVisibility(item.getImageOrVideoFlag() == 1 ? View.GONE : View.VISIBLE);
        // getComments must be non-null. An empty list just leaves llLeft cleared.
        addComments(binding.llLeft, item.getComments());
    }

    /**
     * Clears the container first so a recycled row does not pile up comments from an earlier item,
     * then adds one inflated row per comment in list order.
     */
    public final void addComments(LinearLayout llComment, List<CommentsDto> commentInfoDTOS) {
        llComment.removeAllViews();
        for (int i = 0; i < commentInfoDTOS.size(); i++) {
            CommentsDto commentInfoDTO = commentInfoDTOS.get(i);
            // Inflating with a null parent drops the row root's XML layout params, so addView
            // applies the container's defaults.
            View view_p = LayoutInflater.from(mContext).inflate(R.layout.layout_text_edit_select_view, null);
            TextView tv_key = view_p.findViewById(R.id.tv_key);
            // The text is "username: content", so user a with content hi shows "a: hi". Each
            // comment's getMemberInfo must be non-null.
            tv_key.setText(commentInfoDTO.getMemberInfo().getUsername() + ": " + commentInfoDTO.getContent());
            TextView tv_valy = view_p.findViewById(R.id.tv_valy);
            // Uses the same relative-time formatting as the entry's own time.
            tv_valy.setText(DateUtils.getTimeFormatText(commentInfoDTO.getCreateTime()));
            llComment.addView(view_p);
        }
    }
}
