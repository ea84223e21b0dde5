/*
 * Shows a ring post's comments in a PopupWindow two thirds of the screen tall, holding a refresh
 * layout, a comment list and an empty view. showComments stores the post and fills the adapter. A
 * tap on a comment, a reply link or the discuss bar calls the single onPopupClickListener with a
 * parent id, a type and the tapped comment. The discuss bar reads its id from the post stored by
 * showComments, so showComments must run before that bar is tapped while a listener is set.
 */
package com.selrolin.chuopin.module_ring.weight.videopopul;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.adapter.RingCommentsListAdapter;
import com.selrolin.chuopin.module_ring.model.CommentsDto;
import com.selrolin.chuopin.module_ring.model.RingInfoDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;

public class CommentPopup extends PopupWindow {

    public final Activity context;

    public SmartRefreshLayout refreshLayout;
    public final RecyclerView commentRecycler;
    public final TextView emptyView;
    public RingCommentsListAdapter commentAdapter;
    public final LinearLayout discussLayout;
    public View mView;
    /**
     * Id of the comment or post that was last clicked, sent to the listener as parentId.
     */
    public long commentId;
    public onPopupClickListener clickListener;
    public RingInfoDto data;
    /**
     * List position scrolled to on the next showComments. Reply clicks set it, and item and
     * discuss clicks reset it to 0.
     */
    public int positions = 0;

    public interface onPopupClickListener {
        /**
         * type is 2 for a reply to a comment. It is 1 for a comment on the post, and then
         * commentsDto is null.
         */
        void onPopupClick(long parentId, int type, CommentsDto commentsDto);
    }

    public CommentPopup(Activity context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.pop_comment, null);
        refreshLayout = mView.findViewById(R.id.smoothRefreshLayout_content);
        discussLayout = mView.findViewById(R.id.discuss_ll);
        commentRecycler = mView.findViewById(R.id.content_rv);
        emptyView = mView.findViewById(R.id.comment_layout_null);
        commentAdapter = new RingCommentsListAdapter(2);
        commentRecycler.setLayoutManager(new LinearLayoutManager(context));
        commentRecycler.setAdapter(commentAdapter);

        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                positions = position;
                // Item taps send type 2 with the tapped comment's id and the comment itself.
                commentId = commentAdapter.getItem(position).getId();
                Log.e("信息", "toCommId:" + commentId);

                positions = 0;
                if (clickListener != null)
                    clickListener.onPopupClick(commentId, 2, commentAdapter.getItem(position));
            }
        });

        commentAdapter.setReplyListener(new RingCommentsListAdapter.ReplayCommentListener() {
            @Override
            public void onReplyClick(CommentsDto commentsDto, int position) {
                commentId = commentsDto.getId();
                positions = position;
                if (clickListener != null) {
                    clickListener.onPopupClick(commentId, 2, commentsDto);
                }
            }
        });

        discussLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positions = 0;
                if (null != clickListener) {
                    // data is set only by showComments. The discuss bar sends the post's id with
                    // type 1 and no comment.
                    commentId = data.getId();
                    clickListener.onPopupClick(commentId, 1, null);
                }
            }
        });

        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height uses integer division before multiplying: a 2000 px display gives 2000/3 =
        // 666, times 2 = 1332 px.
        this.setHeight(context.getWindowManager().getDefaultDisplay().getHeight() / 3 * 2);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.Animation);
        // The background is semi-transparent black, alpha 0xb0 in an ARGB color.
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    public void showComments(RingInfoDto data) {

        this.data = data;
        // Ends any load-more animation before the new data is shown.
        refreshLayout.finishLoadMore();
        if (CollectionsUtils.isNotEmpty(data.getComments())) {
            // Reverses the post's own comment list in place, so the adapter gets the opposite
            // order from how it arrived: [a, b, c] becomes [c, b, a].
            Collections.reverse(data.getComments());
            commentAdapter.setItems(data.getComments());
            toggleEmptyView(false);
        } else {
            toggleEmptyView(true);
        }
        // Scrolls only when the adapter has rows, to the position saved by the last reply click or
        // to 0.
        if (commentAdapter.getData().size() > 0)
            commentRecycler.smoothScrollToPosition(positions);
    }

    /**
     * @param visible 是否显示为空布局
     */
    public void toggleEmptyView(boolean visible) {
        // Exactly one of the list area and the empty view is visible at a time.
        refreshLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnPopupClickListener(onPopupClickListener listener) {
        clickListener = listener;
    }

}
