/*
 * Shows one expert's profile and the questions they answered, using the expert id from the
 * launching intent. initView reads that id, sets up the question list and, when the network check
 * passes, asks the action for the detail. The detail comes back through the
 * "EVENT_KEY_SERVICE_EXPERT_DETAIL" observer, which fills the header and the list. The follow
 * button sends the current attentionFlag to the action; only when the attention event arrives is
 * the flag flipped and the button restyled, so the flag always mirrors the last confirmed state.
 */
package com.selrolin.chuopin.module_service.ui.activity.ask;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.adapter.AskAdapter;
import com.selrolin.chuopin.module_service.databinding.ActivityExpertDetailBinding;
import com.selrolin.chuopin.module_service.entity.ExpertDetailDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * <p>专家详情</p>
 */
@Route(path = "/module_service/ui/activity/ask/EXPERTDetailActivity")
public class ExpertDetailActivity extends DatabingBaseActivity<ServiceMainAction, ActivityExpertDetailBinding> {

    /**
     * Set on the binding in initView as the layout's click handler; it picks the action by the
     * clicked view's id.
     */
    public class EventClick {
        public void handerClick(View view) {
            int i = view.getId();
            if (i == R.id.iv_back) {
                finish();
            } else if (i == R.id.tv_push) {
                //关注按钮
                if (CheckNetwork.checkNetwork2(mActivity)) {
                    // Sends the current state rather than the wanted one; attentionFlag itself
                    // changes only when the attention event comes back.
                    baseAction.toggleAttention(attentionFlag, expertId);
                }

            } else if (i == R.id.tv_ask) {
                //我要提问
                Postcard postcard = ARouter.getInstance().build("/module_service/ui/activity/ask/AskActivity");
                // The expert id goes to the ask screen under the key "answerId".
                postcard.withLong("answerId", expertId);
                postcard.navigation();
            }
        }
    }


    public AskAdapter adapter;

    /**
     * Holds the follow state shown on tvFollow; it is set by renderDetail and flipped by each
     * attention event.
     */
    public boolean attentionFlag = false;//默认是未关注

    /**
     * Read from the "id" extra; if the extra is absent it is 0, and that 0 is still sent to
     * fetchExpertDetail.
     */
    public long expertId;


    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_expert_detail;
    }


    @Override
    public void initView() {

        binding.setHander(new EventClick());


        expertId = getIntent().getLongExtra("id", 0);

        // The adapter is created here, before the detail request, because renderDetail writes into
        // it.
        initRecyclerView();

        if (CheckNetwork.checkNetwork(mContext)) {
            baseAction.fetchExpertDetail(expertId);
        }
    }


    @Override
    public void initEventRespone() {

        //专家详情
        registerObserver("EVENT_KEY_SERVICE_EXPERT_DETAIL", Object.class).observe(this, o -> {
            try {
                // A payload that is not an ExpertDetailDto throws ClassCastException, and the
                // catch hands it to loadJson instead of rendering.
                ExpertDetailDto dto = (ExpertDetailDto) o;
                renderDetail(dto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });


        //关注专家
        registerObserver("EVENT_KEY_SERVICE_ATTENTON", Object.class).observe(this, o -> {
            try {
                // The toast text is chosen from the flag before it flips: title_33 when the expert
                // was followed, title_32 when not.
                showSuccessToast(ResUtil.getString(attentionFlag ? R.string.service_person_title_33 : R.string.service_person_title_32));
                attentionFlag = !attentionFlag;
                // Restyles with the new value so the button matches the flipped flag.
                updateAttentionButton(attentionFlag);

            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

    }


    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2F);
        mImmersionBar.init();
    }

    /**
     * Shows either the list or the empty layout, never both.
     */
    public void setNull(boolean empty) {
        binding.rvComment.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public final void initRecyclerView() {
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));

        adapter = new AskAdapter(1, width);
        binding.rvComment.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_service/ui/activity/ask/AskDetailActivity");
                // Reads the item from the activity's adapter field, since the listener's own
                // parameter has the same name.
                postcard.withLong("id", ExpertDetailActivity.this.adapter.getItem(position).getId());
                postcard.navigation();
            }
        });
    }


    /**
     * The parameter shadows the field, so the styling follows the argument: true gives title_31
     * with grey text and a grey frame, false gives title_30 with the home colour and the main
     * frame.
     */
    public final void updateAttentionButton(boolean attentionFlag) {
        binding.tvFollow.setText(ResUtil.getString(attentionFlag ? R.string.service_person_title_31 : R.string.service_person_title_30));
        binding.tvFollow.setTextColor(ResUtil.getColor(attentionFlag ? R.color.color_999999 : R.color.color_home));
        binding.tvFollow.setBackground(ResUtil.getDrawable(attentionFlag ? R.drawable.shape_frame_gary_3 : R.drawable.shape_frame_main_3));
    }

    public final void renderDetail(ExpertDetailDto dto) {
        // Applies the same styling as updateAttentionButton inline and stores the server's flag
        // for later toggles.
        attentionFlag = dto.isAttentionFlag();
        binding.tvFollow.setText(ResUtil.getString(dto.isAttentionFlag() ? R.string.service_person_title_31 : R.string.service_person_title_30));
        binding.tvFollow.setTextColor(ResUtil.getColor(attentionFlag ? R.color.color_999999 : R.color.color_home));
        binding.tvFollow.setBackground(ResUtil.getDrawable(dto.isAttentionFlag() ? R.drawable.shape_frame_gary_3 : R.drawable.shape_frame_main_3));

        //用户头像
        GlideUtil.setImageCircle(mContext, dto.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        //用户昵称
        binding.tvName.setText(dto.getUsername());
        //岗位
        binding.tvStatus.setText(dto.getChannel());
        //简介
        binding.tvAnswerer.setText(dto.getDescription());
        //回答
        binding.tvCount.setText("" + dto.getAnswerNumber());

        //关注人数
        binding.tvAnswer.setText("" + dto.getFanNumber());

        // With problems present, the list is shown and its items are replaced. Otherwise the empty
        // layout covers the list and the adapter keeps whatever items it held.
        if (CollectionsUtils.isNotEmpty(dto.getProblems())) {
            setNull(false);
            adapter.setItems(dto.getProblems());
        } else {
            setNull(true);
        }

    }


}
