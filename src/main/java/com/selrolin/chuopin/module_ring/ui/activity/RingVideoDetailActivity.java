/*
 * Shows one video post (identified by ringId) with its author, counts and linked goods, and lets
 * the user follow the author, collect (like), comment, report or open the goods page. initView
 * reads the id, source and optional video URL from the intent. It starts playback when a URL was
 * given and then asks the action for the detail. The detail and the results of collect and follow
 * requests arrive through three registered event keys. bindRingInfo copies the detail into the
 * views and fields. The popup-set commentTargetId and type decide what the next sent comment
 * answers.
 */
package com.selrolin.chuopin.module_ring.ui.activity;

import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.databinding.ActivityRingVideoDetailBinding;
import com.selrolin.chuopin.module_ring.model.CommentsDto;
import com.selrolin.chuopin.module_ring.model.MemberDto;
import com.selrolin.chuopin.module_ring.model.RingInfoDto;
import com.selrolin.chuopin.module_ring.weight.videopopul.CommentPopup;
import com.selrolin.chuopin.module_ring.weight.videopopul.TextMsgInputDialog;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * 视频详情
 *
 */
@Route(path = "/module_sip/ui/activity/RingVideoDetailActivity")
public class RingVideoDetailActivity extends DatabingBaseActivity<RingAction, ActivityRingVideoDetailBinding> {
    /**
     * Both hold the last bound detail; data stays null until the first bind, and
     * showCommentPopwindow checks for that.
     */
    public RingInfoDto ringInfo, data;
    /**
     * goodsId and status are copied from the goods info in bindRingInfo; commentTargetId starts as
     * ringId and is replaced by the popup's selection.
     */
    public long ringId, goodsId, commentTargetId;
    public int status;
    public CommentPopup commentPopup;
    /**
     * Set by sendComment; the next bindRingInfo refreshes an opened popup with the new detail and
     * clears it.
     */
    public boolean commentPending = false;//评论加载等待刷新
    public boolean attentionFlag = false;
    /**
     * Sent with every comment: 1 by default and after a collect event, otherwise the value the
     * comment popup reports.
     */
    public int type = 1;
    /**
     * A value of 2 selects the topic/ request paths; any other value, including the default 0,
     * selects chuoRing/.
     */
    public int from;
    /**
     * 创作圈视频地址
     */
    public String videoUrl;

    /**
     * 作者信息
     */
    public MemberDto authorInfo;

    @Override
    public int intiLayout() {
        return R.layout.activity_ring_video_detail;
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());

        // Missing extras give an id of 0 and a from of 0.
        ringId = getIntent().getLongExtra("id", 0);
        from = getIntent().getIntExtra("from", 0);
        videoUrl = getIntent().getStringExtra("videoUrl");

        // Until the popup picks another target, comments are aimed at the post itself.
        commentTargetId = ringId;

        // Without a URL, playback waits for bindRingInfo, which may fall back to the first image
        // name.
        if (StringUtil.isNotEmpty(videoUrl)) {
            binding.videoView.playUrl(this, videoUrl, binding.videoView);
        }

        loadDetail();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoView.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoView.onVideoResume();
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_RING_HOME_VIDEO_DETAIL", Object.class).observe(this, response -> {
            try {
                // A response that is not a RingInfoDto fails the cast and is handed to loadJson
                // instead.
                RingInfoDto ringInfoDto = (RingInfoDto) response;
                bindRingInfo(ringInfoDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(response);
            }
        });

        registerObserver("EVENT_KEY_RING_HOME_VIDEO_DETAIL_COLLECT", Object.class).observe(this, response -> {
            try {
                // After a collect result, the comment target is reset to 0 with type 1, and the
                // detail is reloaded so counts and the collect icon are redrawn from the server.
                commentTargetId = 0;
                type = 1;
                loadDetail();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(response);
            }
        });

        registerObserver("EVENT_KEY_RING_HOME_VIDEO_DETAIL_ATTENTON", Object.class).observe(this, response -> {
            try {
                // The toast is chosen from the flag before it is flipped: a true flag shows
                // ring_text_5 and then becomes false.
                showSuccessToast(ResUtil.getString(attentionFlag ? R.string.ring_text_5 : R.string.ring_text_6));
                attentionFlag = !attentionFlag;
                updateAttentionButton(attentionFlag);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(response);
            }
        });
    }

    @Override
    public RingAction initAction() {
        return new RingAction(this);
    }

    public final void bindRingInfo(RingInfoDto ringInfoDto) {
        this.data = ringInfoDto;
        // The server value overwrites the local flip from the follow event on every bind.
        attentionFlag = data.isAttentionFlag();
        authorInfo = ringInfoDto.getMemberInfo();
        updateAttentionButton(attentionFlag);

        ringInfo = ringInfoDto;
        if (ringInfoDto.getGoodsInfo() != null) {//如果商品信息不为空
            binding.llBottom.setVisibility(View.VISIBLE);//解除隐藏关联商品详情
            binding.tvComment.setText(ringInfoDto.getGoodsInfo().getName());
            goodsId = ringInfoDto.getGoodsInfo().getId();
            status = ringInfoDto.getGoodsInfo().getStatus();
            GlideUtil.setImage(mContext, ringInfoDto.getGoodsInfo().getDefaultImage(), binding.ivMore, R.drawable.icon_shop_nor);//关联的商品
            // Fallback playback happens only inside the goods branch, and only when no URL came
            // with the intent.
            if (StringUtil.isEmpty(videoUrl)) {
                if (StringUtil.isNotEmpty(ringInfoDto.getImages().get(0).getName())) {
                    binding.videoView.playUrl(this, ringInfoDto.getImages().get(0).getName(), binding.videoView);
                }
            }
        } else {
            binding.llBottom.setVisibility(View.GONE);
        }
        // tvFollow carries the collect icon and the like number, while tvLike shows the comment
        // number.
        binding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(0, ringInfoDto.isCollectFlag() ? R.drawable.icon_parise_red : R.drawable.icon_parise_white, 0, 0);
        binding.tvLike.setText(String.valueOf(ringInfoDto.getCommentNumber()));
        binding.tvFollow.setText(String.valueOf(ringInfoDto.getLikeNumber()));

        if (commentPending) {
            if (commentPopup != null) {
                // Only a popup that was already opened is refreshed.
                commentPopup.showComments(this.data);
            }
            commentPending = false;
        }
    }

    /**
     * 是否关注按钮状态切换
     */
    public final void updateAttentionButton(boolean isSelect) {
        binding.tvCollect.setText(ResUtil.getString(isSelect ? R.string.ring_text_1 : R.string.ring_text_2));
        binding.tvCollect.setTextColor(ResUtil.getColor(isSelect ? R.color.white : R.color.color_home));
    }

    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_back || id == R.id.btnLeft) {
                finish();
            } else if (id == R.id.tv_focus) {
                if (authorInfo == null) {
                    showTipToast("没有获取到作者信息");
                    return;
                }
                if (CheckNetwork.checkNetwork2(mActivity)) {
                    // The current flag goes along with the author id; the flag itself is flipped
                    // only when the follow event arrives.
                    baseAction.toggleVideoAttention(attentionFlag, authorInfo.getId());
                }
            } else if (id == R.id.tv_share) {
            } else if (id == R.id.tv_msg) {
                showCommentDialog();
            } else if (id == R.id.tv_parise) {//点赞
                if (CheckNetwork.checkNetwork2(mActivity)) {
                    baseAction.collectVideoDetail(ringId, from == 2 ? "topic/collect" : "chuoRing/collect");
                }
            } else if (id == R.id.tv_commentNumber) {//评论
                showCommentPopwindow();
            } else if (id == R.id.ll_goodsInfo) {//商品信息
                if (ringInfo.getGoodsInfo() == null) {
                    showTipToast("没有获取到商品信息");
                    return;
                }
                // The goods page opens only when status is 2; every other status shows
                // ring_text_19 instead.
                if (status == 2) {
                    Postcard card = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                    card.withLong("id", goodsId);
                    card.navigation();
                } else {
                    showNormalToast(ResUtil.getString(R.string.ring_text_19));
                }
            } else if (id == R.id.iv_accusation) {//举报
                // The report screen receives the post id under the key ringId.
                Postcard card = ARouter.getInstance().build("/module_sip/ui/activity/AccusationActivity");
                card.withLong("ringId", ringId);
                card.navigation();
            }
        }
    }


    /**
     * 【键盘】评论输入键盘
     */
    public final void showCommentDialog() {
        final TextMsgInputDialog dialog = new TextMsgInputDialog(mActivity);
        dialog.setOnTextSendListener(new TextMsgInputDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String text) {
                // The dialog closes after sendComment returns even when the network check fails
                // and nothing is sent.
                sendComment(text);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void sendComment(String content) {
        if (CheckNetwork.checkNetwork2(mActivity)) {
            commentPending = true;
            // The target and type are whatever was last set: the post with type 1 by default, or
            // the popup's chosen comment.
            baseAction.commentOnVideo(ringId, type, commentTargetId, content);
        }
    }

    /**
     * 加载创作圈详情
     */
    public final void loadDetail() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.getVideoDetail(ringId, from == 2 ? "topic/detail" : "chuoRing/detail");
        }
    }

    /*
     * 【弹窗】评论
     * */
    public final void showCommentPopwindow() {
        // The popup is created once and reused, so each call sets a listener that replaces the
        // previous one.
        if (commentPopup == null) {
            commentPopup = new CommentPopup(this);
        }
        // Before any detail has been bound, tapping the comment count does nothing.
        if (data != null) {
            commentPopup.showComments(this.data);
            commentPopup.showAtLocation(binding.rlTopBar,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            //监听引用回调
            commentPopup.setOnPopupClickListener(new CommentPopup.onPopupClickListener() {
                @Override
                public void onPopupClick(long value, int type, CommentsDto data) {
                    commentTargetId = value;
                    RingVideoDetailActivity.this.type = type;
                    // Type 2 opens the input only when the supplied comment is non-null and its
                    // flag is true; other types always open it, and the target and type are
                    // updated in every case.
                    if (type == 2) {
                        if (data != null && data.isFlag()) {
                            showCommentDialog();
                        }
                    } else {
                        showCommentDialog();
                    }
                }
            });
        }
    }

}
