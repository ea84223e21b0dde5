/*
 * Shows one ring post by id: an image pager kept in step with a thumbnail grid, the author with a
 * follow button, a caption whose topic prefix is a link, an optional goods card, and a comment
 * list that supports replies. initView reads the id from the intent, builds the three adapters and
 * then requests the detail. The result comes back on the EVENT_KEY_RING_HOME_TUWEN_DETAIL observer
 * and bindRingInfo draws it. Follow and collect requests answer on their own event keys, and type
 * with replyToId decides whether a sent comment is a reply.
 */
package com.selrolin.chuopin.module_ring.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.adapter.FramImageAdapter;
import com.selrolin.chuopin.module_ring.adapter.RingCommentsListAdapter;
import com.selrolin.chuopin.module_ring.databinding.ActivityRingDetailBinding;
import com.selrolin.chuopin.module_ring.model.CommentsDto;
import com.selrolin.chuopin.module_ring.model.MemberDto;
import com.selrolin.chuopin.module_ring.model.RingInfoDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.ViewPagerAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.ui.PreviewActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 图文详情
 */
@Route(path = "/module_sip/ui/activity/RingDetailActivity")
public class RingDetailActivity extends DatabingBaseActivity<RingAction, ActivityRingDetailBinding> {

    public long ringId;
    /**
     * Sent as the comment kind; each successful send resets it to 1, and tapping a comment or its
     * reply control sets it to 2.
     */
    public int type = 1;  //改成2则为回复评论
    public int from;
    /**
     * Starts equal to ringId in initView, becomes a comment id when a reply is chosen, and is
     * cleared to 0 after a send.
     */
    public long replyToId;
    /**
     * Index of the shown image, shared by the pager listener, the thumbnail click handler and the
     * preview launcher so all three agree on one position.
     */
    public int currentPage = 0;
    /**
     * Mirrors the server's follow state; it is read before a toggle request and flipped only when
     * the attention event arrives.
     */
    public boolean attentionFlag = false;
    public MemberDto author;
    public FramImageAdapter imageAdapter;
    public ViewPagerAdapter pagerAdapter;
    public List<String> imageList = new ArrayList<>();
    /**
     * One ImageView per image URL, rebuilt by showImages and handed to pagerAdapter as its pages.
     */
    public List<View> views = new ArrayList<>();
    public RingCommentsListAdapter commentsAdapter;
    public RingInfoDto ringInfo;

    /**
     * 通过id获取详情
     */
    public final void loadRingDetail() {
        // The request only goes out when the network check passes; the answer arrives later on the
        // detail event registered in initEventRespone, not as a return value.
        if (CheckNetwork.checkNetwork2(mContext))
            baseAction.getTuwenDetail(ringId, "chuoRing/detail");
    }

    public final void initPager() {
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Swiping the pager highlights the matching thumbnail, which is one half of the
                // two-way sync; initImages does the other half.
                imageAdapter.selectItem(i);
                currentPage = i;
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        this.pagerAdapter = new ViewPagerAdapter(mActivity);
        this.binding.viewPager.setAdapter(pagerAdapter);
    }

    /**
     * 切换数据为空视图
     */
    public void setEmptyState(boolean isShare) {
        // true stands for the empty state: the content, comment bar and follow button are hidden,
        // the placeholder is shown, and typing is disabled.
        binding.refreshLayout.setVisibility(isShare ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isShare ? View.VISIBLE : View.GONE);
        binding.llComment.setVisibility(isShare ? View.GONE : View.VISIBLE);
        binding.tvShareCount.setVisibility(isShare ? View.GONE : View.VISIBLE);
        binding.etComment.setEnabled(!isShare);
    }

    public final void initComments() {
        // Tapping a row enters reply mode only when that comment's isFlag() is true, whereas the
        // reply listener below always does.
        commentsAdapter = new RingCommentsListAdapter(1);
        binding.commentsRecyview.setLayoutManager(new LinearLayoutManager(this));
        binding.commentsRecyview.setAdapter(commentsAdapter);
        commentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (commentsAdapter.getItem(i).isFlag()) {
                    replyToId = commentsAdapter.getItem(i).getId();
                    type = 2;
                    focusCommentInput();
                }
            }
        });

        commentsAdapter.setReplyListener(new RingCommentsListAdapter.ReplayCommentListener() {
            @Override
            public void onReplyClick(CommentsDto commentsDto, int position) {
                replyToId = commentsDto.getId();
                type = 2;
                focusCommentInput();
            }
        });
    }

    public final void initImages() {
        // Four columns, matching the span count of the layout manager on the next line.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        imageAdapter = new FramImageAdapter(width, 4.0, 5);

        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // A thumbnail tap selects the cell, records the index and moves the pager, so both
                // views and currentPage end on the same image.
                imageAdapter.selectItem(i);
                currentPage = i;
                binding.viewPager.setCurrentItem(i);
            }
        });
        binding.recyclerView.setAdapter(imageAdapter);
    }

    public void focusCommentInput() {
        // Focus is requested before the keyboard is shown so the keyboard opens on the comment
        // field.
        binding.etComment.requestFocus();
        showInput(binding.etComment);
    }

    /**
     * Required because bindRingInfo, called from the detail observer, reaches setTransitionName in
     * showImages.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initEventRespone() {

        registerObserver("EVENT_KEY_RING_HOME_TUWEN_DETAIL", Object.class).observe(this, o -> {

            try {
                // If the payload is not a RingInfoDto, the cast throws; the catch then shows the
                // empty state and passes the raw object to loadJson. An exception thrown inside
                // bindRingInfo lands in the same path.
                final RingInfoDto ringInfoResponse = (RingInfoDto) o;
                bindRingInfo(ringInfoResponse);
                setEmptyState(false);
            } catch (Exception e) {
                e.printStackTrace();
                setEmptyState(true);
                loadJson(o);
            }


        });

        registerObserver("EVENT_KEY_RING_HOME_TUWEN_DETAIL_ATTENTON", Object.class).observe(this, o -> {
            try {
                // The toast is picked from the flag before it flips. When attentionFlag was true,
                // ring_text_5 is shown, the flag becomes false and the button takes the unfollowed
                // style.
                showSuccessToast(attentionFlag ? ResUtil.getString(R.string.ring_text_5) : ResUtil.getString(R.string.ring_text_6));
                attentionFlag = !attentionFlag;
                updateAttentionButton(attentionFlag);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });


        registerObserver("EVENT_KEY_RING_HOME_TUWEN_DETAIL_COLLECT", Object.class).observe(this, o -> {
            try {
                // The collect reply carries no new state that is used here; reloading the whole
                // detail refreshes collectFlag and with it the icon drawn in bindRingInfo.
                loadRingDetail();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

    }

    @Override
    public void initView() {

        binding.setHander(new EventClick());
        // A missing extra gives id 0, which is still sent to the detail request.
        this.ringId = getIntent().getLongExtra("id", 0);
        this.from = getIntent().getIntExtra("from", 0);
        this.replyToId = ringId;
        // Uses the width inherited from the base class, which makes the pager as tall as it is
        // wide.
        binding.viewPager.getLayoutParams().height = width;

        // The adapters must exist before loadRingDetail, because bindRingInfo writes into
        // imageAdapter, pagerAdapter and commentsAdapter.
        initImages();
        initPager();
        initComments();

        loadRingDetail();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_ring_detail;
    }

    public void setCommentsVisible(boolean visible) {
        // Passing true hides the comment list and shows tvTitle; bindRingInfo passes whether the
        // comment list is empty.
        binding.commentsRecyview.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.tvTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void showImages(final List<String> images) {
        // Old pages are dropped first, so a reload after collecting does not add the images a
        // second time.
        views.clear();
        for (int i = 0; i < images.size(); i++) {
            final ImageView imageView = new ImageView(mContext);
            imageView.setTransitionName("ImageView");
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            GlideUtil.setImage(mContext, images.get(i), imageView, R.drawable.icon_shop_nor);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the preview at currentPage, the pager's position, with the full URL
                    // list so the user can page through every image.
                    PreviewActivity.startPreviewActivity(mActivity, imageView, currentPage, images);
                }
            });
            views.add(imageView);
        }
        pagerAdapter.setData(views);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void bindRingInfo(final RingInfoDto ringInfoDto) {
        // A null post switches to the placeholder and stops here, so no fields or views are
        // touched.
        setEmptyState(ringInfoDto == null);

        if (ringInfoDto == null) return;
        attentionFlag = ringInfoDto.isAttentionFlag();
        ringInfo = ringInfoDto;

        updateAttentionButton(attentionFlag);

        author = ringInfoDto.getMemberInfo();
        GlideUtil.setImageCircle(mContext, ringInfoDto.getMemberInfo().getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvPageIndex.setText(ringInfoDto.getMemberInfo().getUsername());
        if (ringInfoDto.getTopic() != null) {
            String titleName;
            // The topic name and the content are joined with no separator, and both spans cover
            // only the first name.length() characters. For a 4-character name, characters 0 to 3
            // are colored and clickable.
            titleName = ringInfoDto.getTopic().getName() + ringInfoDto.getContent();
            android.text.SpannableString spannableString = new android.text.SpannableString(titleName);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_home)), 0, ringInfoDto.getTopic().getName().length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/topic/TopicDetailActivity");
                    postcard.withLong("topicId", ringInfoDto.getTopic().getId());
                    postcard.navigation();
                }

                // Left empty so the span paints no link color or underline of its own; the
                // ForegroundColorSpan alone colors the topic.
                @Override
                public void updateDrawState(TextPaint textPaint) {
                }
            }, 0, ringInfoDto.getTopic().getName().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // LinkMovementMethod is what lets the ClickableSpan receive taps; the white highlight
            // stops a colored box from flashing on press.
            binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.contentText.setHighlightColor(Color.parseColor("#ffffff"));
            binding.contentText.setText(spannableString);
        } else {
            binding.contentText.setText(ringInfoDto.getContent());
        }


        // The goods bar is only ever made visible here, so a post without goods keeps whatever
        // visibility it already had.
        if (ringInfoDto.getGoodsInfo() != null) {
            binding.rlBottom.setVisibility(View.VISIBLE);
            binding.tvCollect.setText(ringInfoDto.getGoodsInfo().getName());
            GlideUtil.setImage(mContext, ringInfoDto.getGoodsInfo().getDefaultImage(), binding.ivShare, R.drawable.icon_shop_nor);
        }

        binding.ivMore.setImageDrawable(ResUtil.getDrawable(ringInfoDto.isCollectFlag() ? R.drawable.iconn_ring_parise_press : R.drawable
                .iconn_ring_parise_nor));

        // imageList is rebuilt from each image's name, which is used as the URL passed to Glide.
        imageList.clear();
        if (CollectionsUtils.isNotEmpty(ringInfoDto.getImages())) {
            for (int i = 0; i < ringInfoDto.getImages().size(); i++) {
                imageList.add(ringInfoDto.getImages().get(i).getName());

            }
            // A fresh load always starts at the first image, both in currentPage and in the
            // highlighted thumbnail.
            currentPage = 0;
            //设置选中

            ringInfoDto.getImages().get(0).setSelect(true);
            showImages(imageList);
            imageAdapter.setItems(ringInfoDto.getImages());
        }


        setCommentsVisible(CollectionsUtils.isEmpty(ringInfoDto.getComments()));
        if (CollectionsUtils.isNotEmpty(ringInfoDto.getComments())) {
            // Reverses the DTO's own list in place before the adapter shows it, so the rows appear
            // in the opposite of the received order.
            Collections.reverse(ringInfoDto.getComments());
            commentsAdapter.setItems(ringInfoDto.getComments());
        }
    }

    public final void updateAttentionButton(boolean focused) {
        // focused true gives the gray frame with ring_text_1; false gives the main-color frame
        // with ring_text_2.
        binding.tvShareCount.setText(focused ? ResUtil.getString(R.string.ring_text_1) : ResUtil.getString(R.string.ring_text_2));
        binding.tvShareCount.setTextColor(ResUtil.getColor(focused ? R.color.color_999999 : R.color.color_home));
        binding.tvShareCount.setBackground(ResUtil.getDrawable(focused ? R.drawable.shape_frame_gary_3 : R.drawable.shape_frame_main_3));
    }

    @Override
    public RingAction initAction() {
        return new RingAction(this);
    }

    /**
     * Set as the binding's handler in initView; each tappable view in the layout reports here and
     * is dispatched by id.
     */
    public class EventClick {
        public void handerClick(View v) {

            int i = v.getId();
            if (i == R.id.iv_back) {
                finish();

            } else if (i == R.id.tv_focus) {
                // author is filled only by bindRingInfo, so following is refused until a detail
                // has loaded.
                if (author == null) {
                    showTipToast("没有获取到作者信息");
                    return;
                }
                if (CheckNetwork.checkNetwork2(mActivity)) {
                    // The current attentionFlag is passed so the request knows which way to
                    // toggle; the flag itself changes only when the result event arrives.
                    baseAction.toggleAttention("EVENT_KEY_RING_HOME_TUWEN_DETAIL_ATTENTON", attentionFlag, author.getId());
                }

            } else if (i == R.id.iv_paise) {
                if (CheckNetwork.checkNetwork2(mActivity)) {
                    baseAction.collectTuwenDetail(ringId, "chuoRing/collect");
                }

            } else if (i == R.id.rl_goodsInfo) {
                if (ringInfo.getGoodsInfo() == null) {
                    showTipToast("没有获取到商品信息");
                    return;
                }

                // Only status 2 opens the goods detail; any other status shows ring_text_19.
                if (ringInfo.getGoodsInfo().getStatus() == 2) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                    postcard.withLong("id", ringInfo.getGoodsInfo().getId());
                    postcard.navigation();
                } else {
                    showNormalToast(ResUtil.getString(R.string.ring_text_19));
                }

            } else if (i == R.id.tv_send) {
                // Whitespace-only input counts as empty, but the untrimmed text is what gets sent.
                if (StringUtil.isEmpty(binding.etComment.getText().toString().trim())) {
                    showNormalToast(ResUtil.getString(R.string.ring_text_17));
                    return;
                }
                if (CheckNetwork.checkNetwork2(mActivity)) {
                    baseAction.commentOnTuwen("chuoRing/commend", ringId, type, replyToId, binding.etComment.getText().toString());
                } else {
                    return;
                }

                // This reset runs only once the request was sent, so the typed text and reply
                // target are kept otherwise; later comments go out with replyToId 0.
                type = 1;
                replyToId = 0L;
                binding.etComment.setText("");
                hideInput();

            } else if (i == R.id.iv_accusation) {
                // Reporting needs no loaded detail, only the ringId taken from the intent.
                Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/AccusationActivity");
                postcard.withLong("ringId", ringId);
                postcard.navigation();
            }
        }
    }
}
