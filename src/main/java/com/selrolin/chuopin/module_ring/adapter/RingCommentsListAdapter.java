/*
 * Renders a two-level comment thread. Each top-level row shows its author, time and text, and
 * hosts a nested CommentsReplyAdapter that lists that comment's replies. The type passed to the
 * constructor picks one of two colour schemes through three colour getters. Both the outer rows
 * and the inner reply rows read these getters; the inner class reaches them through
 * RingCommentsListAdapter.this. Taps on a reply go to the registered ReplayCommentListener,
 * together with the parent comment and the reply's position.
 */
package com.selrolin.chuopin.module_ring.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.databinding.ItemCommentsReplyBinding;
import com.selrolin.chuopin.module_ring.databinding.ItemRingCommentsListBinding;
import com.selrolin.chuopin.module_ring.model.CommentsDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public class RingCommentsListAdapter extends BaseAdapter<CommentsDto> {
    /**
     * Optional. While it is null, taps on replies are ignored.
     */
    public ReplayCommentListener replyListener;

    public void setReplyListener(ReplayCommentListener replyListener) {
        this.replyListener = replyListener;
    }

    /**
     * comment is the top-level comment. pos is the tapped reply's index within that comment's
     * nested list.
     */
    public interface ReplayCommentListener {
        void onReplyClick(CommentsDto comment, int pos);
    }

    /**
     * Only the value 1 selects the first palette. Any other key makes all three getters below
     * return "#ffffff".
     */
    public int type = 1;

    public RingCommentsListAdapter(int key) {
        super(R.layout.item_ring_comments_list);
        this.type = key;
    }

    /**
     * Each getter returns a hex string for Color.parseColor, and each is checked against type on
     * every call. Changing type therefore affects the rows bound after the change.
     */
    public final String getMainTextColor() {
        return type == 1 ? "#333333" : "#ffffff";
    }

    public final String getAccentColor() {
        return type == 1 ? "#17c5d7" : "#ffffff";
    }

    public final String getColor() {
        return type == 1 ? "#c1c1c1" : "#ffffff";
    }

    @Override
    public void convert(AdapterHolder holder, final CommentsDto item) {

        ItemRingCommentsListBinding binding = DataBindingUtil.bind(holder.itemView);

        GlideUtil.setImageCircle(mContext, item.getMemberInfo().getAvatar(), binding.memberAvator, R.drawable.icon_avator_nor);

        bindAuthorLine(binding.userNameTime, item.getMemberInfo().getUsername(), DateUtils.getTimeFormatText(item.getCreateTime()));
        binding.memberContent.setText(item.getContent());
        binding.memberContent.setTextColor(Color.parseColor(getMainTextColor()));

        // A fresh layout manager and nested adapter are created on every bind, so a recycled row
        // never keeps the previous comment's replies or listener. The listener captures this item,
        // which is why item is final.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CommentsReplyAdapter adapter = new CommentsReplyAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Replies come from getComments and are also CommentsDto, shown by the inner adapter
        // below.
        adapter.setItems(item.getComments());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                if (replyListener != null) {
                    replyListener.onReplyClick(item, pos);
                }
            }
        });
    }

    /**
     * reset clears pieces left from an earlier bind of the reused view. The name and the time are
     * then added as two 13sp pieces in the muted colour, separated by two tabs, and display
     * renders them.
     */
    public final void bindAuthorLine(BabushkaText reply, String user_name, String user_time) {
        reply.reset();
        BabushkaText.Piece piece0 = new BabushkaText.Piece.Builder(user_name)
                .textColor(Color.parseColor(getColor()))
                .textSize(DensityUtil.dpToSp(13))
                .build();

        reply.addPiece(piece0);


        BabushkaText.Piece piece1 = new BabushkaText.Piece.Builder("\t\t" + user_time)
                .textColor(Color.parseColor(getColor()))
                .textSize(DensityUtil.dpToSp(13))
                .build();

        reply.addPiece(piece1);

        reply.display();
    }

    /**
     * An inner, non-static class, so its binders can read the outer adapter's type-dependent
     * colours.
     */
    public class CommentsReplyAdapter extends BaseAdapter<CommentsDto> {

        public CommentsReplyAdapter() {
            super(R.layout.item_comments_reply);
        }

        @Override
        public void convert(AdapterHolder holder, CommentsDto item) {

            ItemCommentsReplyBinding binding = DataBindingUtil.bind(holder.itemView);

            GlideUtil.setImageCircle(mContext, item.getMemberInfo().getAvatar(), binding.replyAvator, R.drawable.icon_avator_nor);

            // The header uses the replier's name from member info. The author badge is added only
            // when isAuthorFlag is true.
            bindReplyHeader(binding.replyName, item.getMemberInfo().getUsername(), item.isAuthorFlag(), DateUtils.getTimeFormatText(item.getCreateTime()));

            // The addressee comes from getMemberUsername, a different field from the header's
            // member-info name.
            bindReplyContent(binding.reply, item.getMemberUsername(), item.getContent());

        }

        /**
         * Builds the name, then an optional author badge, then the time padded with tabs, all at
         * 15sp. The badge keeps a fixed colour and background drawable whatever the type.
         */
        public final void bindReplyHeader(BabushkaText reply, String user_name, boolean b, String user_time) {
            reply.reset();
            BabushkaText.Piece piece0 = new BabushkaText.Piece.Builder(user_name)
                    .textColor(Color.parseColor(RingCommentsListAdapter.this.getColor()))
                    .textSize(DensityUtil.dpToSp(15))
                    .build();

            reply.addPiece(piece0);

            if (b) {
                BabushkaText.Piece piece1 = new BabushkaText.Piece.Builder("\t作者")
                        .textColor(Color.parseColor("#17c5d7"))
                        .textSize(DensityUtil.dpToSp(15))
                        .backgroundDrawable(ResUtil.getDrawable(R.drawable.shape_main_bg))
                        .build();
                reply.addPiece(piece1);
            }

            BabushkaText.Piece piece2 = new BabushkaText.Piece.Builder("\t\t" + user_time + "\t")
                    .textColor(Color.parseColor(RingCommentsListAdapter.this.getColor()))
                    .textSize(DensityUtil.dpToSp(15))
                    .build();

            reply.addPiece(piece2);

            reply.display();
        }

        /**
         * Builds three pieces in order: a fixed prefix and the comment in the main colour, with
         * the user name between them in the accent colour. For example, user "amy" and comment
         * "nice" render as "回复\tamy\tnice".
         */
        public final void bindReplyContent(BabushkaText reply, String user_name, String comment) {
            reply.reset();
            BabushkaText.Piece piece0 = new BabushkaText.Piece.Builder("回复\t")
                    .textColor(Color.parseColor(RingCommentsListAdapter.this.getMainTextColor()))
                    .textSize(DensityUtil.dpToSp(15))
                    .build();

            reply.addPiece(piece0);


            BabushkaText.Piece piece1 = new BabushkaText.Piece.Builder(user_name + "\t")
                    .textColor(Color.parseColor(RingCommentsListAdapter.this.getAccentColor()))
                    .textSize(DensityUtil.dpToSp(15))
                    .build();

            reply.addPiece(piece1);

            BabushkaText.Piece piece2 = new BabushkaText.Piece.Builder(comment)
                    .textColor(Color.parseColor(RingCommentsListAdapter.this.getMainTextColor()))
                    .textSize(DensityUtil.dpToSp(15))
                    .build();

            reply.addPiece(piece2);
            reply.display();
        }
    }
}
