/*
 * Shows one appraiser's profile, three counters and a two-column grid of their appraisal records,
 * and lets the user choose a channel to start an appraisal with them. The profile is requested in
 * initView under the event key "EVENT_KEY_SERVICE_TEACHER_DETAIL", and the observer for that key
 * passes the reply to bindTeacherDetail. bindTeacherDetail stores the reply in teacherDetail,
 * which the channel dialog later reads. Tapping tv_toJB requests the first channels, and the
 * channel dialog opens only when a FirstChannelDto reaches the second observer.
 */
package com.selrolin.chuopin.module_service.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.adapter.JBTrueFalseAdapter;
import com.selrolin.chuopin.module_service.databinding.ActivityJbteacherDetailBinding;
import com.selrolin.chuopin.module_service.entity.TeacherBean;
import com.selrolin.chuopin.module_service.entity.TeacherDetailDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.FirstChannelDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;
import com.syrator.garylianglib.widget.dialog.SelectJBDailog;

/**
 * 描述：鉴定师详情
 */
@Route(path = "/module_service/ui/activity/JBTeacherDetailActivity")
public class JBTeacherDetailActivity extends DatabingBaseActivity<ServiceMainAction, ActivityJbteacherDetailBinding> {

    /**
     * Read from the launching intent's "id" extra, then reused for the detail request, the channel
     * request and the TeacherBean built on selection.
     */
    public int teacherId;//鉴定师id
    public JBTrueFalseAdapter trueFalseAdapter;
    /**
     * Stays null until the first detail reply is bound; the channel selection listener checks it
     * before navigating.
     */
    public TeacherDetailDto teacherDetail;

    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

    @Override
    public void initEventRespone() {
        // If the payload is not a TeacherDetailDto, the cast throws and the raw payload goes to
        // loadJson instead. An exception thrown inside bindTeacherDetail takes the same path.
        registerObserver("EVENT_KEY_SERVICE_TEACHER_DETAIL", Object.class).observe(this, bean -> {
            try {
                TeacherDetailDto teacherDetailDto = (TeacherDetailDto) bean;
                bindTeacherDetail(teacherDetailDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(bean);
            }
        });

        // Same cast-or-loadJson pattern as the detail observer; a successful cast opens the
        // channel selection dialog.
        registerObserver("EVENT_KEY_SERVICE_FIRST_CHANNEL2", Object.class).observe(this, bean -> {
            try {
                FirstChannelDto firstChannelDto = (FirstChannelDto) bean;
                handleFirstChannel(firstChannelDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(bean);
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_jbteacher_detail;
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());

        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws; an extras bundle without "id" yields 0.
        teacherId = getIntent().getExtras().getInt("id");

        // Square avatar sized from the width field: for example, 1080 / 6.25 = 172.8, truncated to
        // 172 for both sides.
        binding.ivAvatar.getLayoutParams().width = (int) (width / 6.25);
        binding.ivAvatar.getLayoutParams().height = (int) (width / 6.25);

        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 30, true));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        trueFalseAdapter = new JBTrueFalseAdapter(width);

        trueFalseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail page of the tapped record, passing that record's id.
                ARouter.getInstance()
                        .build("/module_service/ui/activity/JBDetailActivity")
                        .withInt("id", trueFalseAdapter.getItem(position).getId())
                        .navigation();
            }
        });
        binding.recyclerView.setAdapter(trueFalseAdapter);

        // Without network nothing is requested, so the profile stays unbound and teacherDetail
        // stays null.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.fetchTeacherDetail("EVENT_KEY_SERVICE_TEACHER_DETAIL", teacherId);
        }
    }

    public class EventClick {
        public void handerClick(View view) {
            // tv_toJB is the only view id this handler reacts to.
            if (view.getId() == R.id.tv_toJB) {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.fetchFirstChannels(teacherId);
                }
            }
        }
    }

    /**
     * Shows either the empty-state layout or the grid, never both.
     */
    public final void setNull(boolean isNull) {
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(isNull ? View.GONE : View.VISIBLE);
    }

    public final void bindTeacherDetail(TeacherDetailDto bean) {
        teacherDetail = bean;
        GlideUtil.setImageCircle(mContext, bean.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvName.setText(bean.getName());
        binding.tvDetail.setText(ResUtil.getString(R.string.service_title_2) + bean.getChannel());
        binding.tvChannel.setText(ResUtil.getString(R.string.service_title_16) + bean.getIdentifyBrand());
        showStatistics(bean.getWaitIdentifyNumber(), bean.getDayAvgIdentifyNumber(), bean.getIdentifyTotalNumber());

        // An empty or missing record list shows the empty layout and keeps the adapter's previous
        // items.
        if (CollectionsUtils.isNotEmpty(bean.getIdentifys())) {//如果数据大于0
            trueFalseAdapter.setItems(bean.getIdentifys());
            setNull(false);
        } else {
            setNull(true);
        }
    }

    public final void handleFirstChannel(FirstChannelDto bean) {
        showChannelDialog(bean);
    }

    /**
     * 选择频道
     */
    public final void showChannelDialog(FirstChannelDto data) {
        SelectJBDailog selectDialog = new SelectJBDailog(mContext);
        selectDialog.setData(data.getChannels());
        selectDialog.setTitle(ResUtil.getString(R.string.service_title_17));
        selectDialog.setSelectTypeListener(new SelectJBDailog.SelectTypeListener() {
            @Override
            public void onSelectType(FirstChannelDto.ChannelsBean bean) {
                //跳转到鉴定分类
                if (teacherDetail != null) {
                    TeacherBean teacherBean = new TeacherBean();
                    teacherBean.setId(teacherId);
                    teacherBean.setUsername(teacherDetail.getName());
                    teacherBean.setAvatar(teacherDetail.getAvatar());
                    ARouter.getInstance()
                            .build("/module_service/ui/activity/JBClassifyActivity")
                            .withSerializable("data", bean)
                            .withSerializable("teacher", teacherBean)
                            .navigation();
                }
                // Runs whether or not navigation happened, so every selection closes the dialog.
                selectDialog.dismiss();
            }
        });

        selectDialog.show();
    }

    /**
     * 待鉴定数、日均鉴定数、鉴定总数
     */
    public final void showStatistics(int waitNumber, int dayAvgNumber, int totalNumber) {
        // The argument order differs from the view names: numFans gets the total, numAnswers the
        // daily average and numScore the waiting count. Each counter gets its text, then a
        // duration of 1000, then dance() to start it.
        binding.numFans.setText(totalNumber + "");
        binding.numFans.setDuration(1000);
        binding.numFans.dance();//开始动画

        binding.numAnswers.setText(dayAvgNumber + "");
        binding.numAnswers.setDuration(1000);
        binding.numAnswers.dance();//开始动画

        binding.numScore.setText(waitNumber + "");
        binding.numScore.setDuration(1000);
        binding.numScore.dance();//开始动画
    }
}
