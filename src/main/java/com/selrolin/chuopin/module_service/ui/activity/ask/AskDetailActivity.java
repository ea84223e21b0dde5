/*
 * Shows one asked question with its images, the answerer and the comment thread, and lets the user
 * post a reply. initView reads the "id" extra, builds the image grid and the comment list, then
 * calls getData to request the detail. The response arrives on the detail event key, and
 * showDetail fills the views and records problemId. A reply sent from EventClick uses problemId
 * once it is known. Any event on the comment key triggers reloadData, which requests the whole
 * detail again so the new comment appears.
 */
package com.selrolin.chuopin.module_service.ui.activity.ask;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.adapter.CommentAdapter;
import com.selrolin.chuopin.module_service.databinding.ActivityAskDetailBinding;
import com.selrolin.chuopin.module_service.entity.AskCommentPost;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.ImageAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.ImagesBean;
import com.syrator.garylianglib.module.ProblemDetailDto;
import com.syrator.garylianglib.ui.PreviewActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_service/ui/activity/ask/AskDetailActivity")
public class AskDetailActivity extends DatabingBaseActivity<ServiceMainAction, ActivityAskDetailBinding> {

    /**
     * Problem id from the launching intent, 0 when the extra is absent; getData always fetches
     * with this value.
     */
    public long id;
    public ImageAdapter imageAdapter;
    /**
     * Stays 0 until the first detail response arrives, so a reply sent before then is posted with
     * the intent id.
     */
    public long problemId;
    public CommentAdapter commentAdapter;

    @Override
    public void initEventRespone() {
        // Detail responses arrive as Object; if the cast or any view update in showDetail throws,
        // the raw payload goes to loadJson instead.
        registerObserver("EVENT_KEY_SERVICE_LATEST_ASK_DETAIL", Object.class).observe(this, o -> {
            try {
                showDetail((ProblemDetailDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }

        });

        // The payload of this event is not read on success; it only signals that the detail should
        // be fetched again.
        registerObserver("EVENT_KEY_SERVICE_ASK_COMMENT", Object.class).observe(this, o -> {
            try {
                reloadData();

            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }

        });
    }

    public final void showDetail(ProblemDetailDto bean) {

        problemId = bean.getId();//评论需要

        GlideUtil.setImageCircle(mContext, bean.getMemberInfo().getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvName.setText(bean.getMemberInfo().getUsername());
        binding.tvAnswer.setText(bean.getDescription());

        // When the image list is empty, the grid keeps its previous visibility and items.
        if (CollectionsUtils.isNotEmpty(bean.getImages())) {
            List<String> urls = new ArrayList<>();

            binding.recyclerView.setVisibility(View.VISIBLE);
            for (int i = 0; i < bean.getImages().size(); i++) {
                // Each image entry is cast to ImagesBean and only its name is kept as the URL
                // handed to the adapter, so three images give a list of three strings.
                urls.add(((ImagesBean) bean.getImages().get(i)).getName());
            }
            imageAdapter.setItems(urls);

        }

        GlideUtil.setImageCircle(mContext, bean.getAnswerInfo().getAvatar(), binding.ivMore, R.drawable.icon_avator_nor);
        binding.tvTime.setText(bean.getAnswerInfo().getUsername());
        // Falls back to a string resource when the answer text is null or empty.
        binding.tvTitle.setText(StringUtil.isNotEmpty(bean.getAnswerString()) ? bean.getAnswerString() : ResUtil.getString(R.string.service_person_title_26));

        // An empty comment list hides rvComments and shows layoutNull; a non-empty one replaces
        // the adapter's items.
        if (CollectionsUtils.isNotEmpty(bean.getComments())) {
            setNull(false);
            commentAdapter.setItems(bean.getComments());
        } else {
            setNull(true);
        }

    }


    @Override
    public void initView() {
        binding.setHander(new EventClick());

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.service_title_ask));
        // Read before the lists are built and before getData, which sends this value.
        id = getIntent().getLongExtra("id", 0);

        initImageList();
        initCommentList();
        getData();
    }


    public final void initImageList() {

        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageAdapter = new ImageAdapter(width, 3.47, 5);
        binding.recyclerView.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the preview at the tapped index over the adapter's full URL list.
                PreviewActivity.startPreviewActivity(position, imageAdapter.getData());
            }
        });

    }

    public final void reloadData() {
        getData();//刷新详情数据
    }

    /**
     * 评论列表
     */
    public final void initCommentList() {
        binding.rvComments.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(width);

        binding.rvComments.setAdapter(commentAdapter);

        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }

    public final void getData() {
        // With no network nothing is requested, and the views keep their layout defaults.
        if (CheckNetwork.checkNetwork(mContext)) {
            baseAction.fetchProblemDetail("EVENT_KEY_SERVICE_LATEST_ASK_DETAIL", id);
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_ask_detail;
    }


    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

    /**
     * Switches between the comment list and the empty placeholder so that exactly one of them is
     * visible.
     */
    public void setNull(boolean isNull) {
        binding.rvComments.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    /**
     * 回复评论
     */
    public class EventClick {

        public void handerClick(View view) {
            if (view.getId() == R.id.tv_send) {
                // Input that is only whitespace counts as empty and shows a toast without sending.
                if (StringUtil.isEmpty(binding.etReply.getText().toString().trim())) {
                    showNormalToast(ResUtil.getString(R.string.service_person_title_27));
                    return;
                }

                // For example, with problemId still 0 and an intent id of 42 the post carries 42;
                // after a detail response with id 57 it carries 57.
                AskCommentPost reply = new AskCommentPost(binding.etReply.getText().toString().trim(),
                        problemId != 0 ? problemId : id);

                if (CheckNetwork.checkNetwork(mContext)) {
                    baseAction.commentAsk(reply);
                    // The input is cleared only after the request is handed off, so text typed
                    // while offline stays in the field.
                    binding.etReply.setText("");
                }
            }
        }
    }
}
