/*
 * Shows a paged two-column grid of appraisers with pull-to-refresh and load-more. The "from" extra
 * decides what a tap does: 1 opens the appraiser's detail page, 2 returns the chosen appraiser to
 * the caller and closes, and any other value ignores taps. loadData sets the inherited isRefresh
 * and pageNo and calls requestTeachers. The reply comes back on "EVENT_KEY_SERVICE_LIST", and
 * handleTeacherList then uses isRefresh to choose between replacing and appending items.
 */
package com.selrolin.chuopin.module_service.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.adapter.JBTeacherListAdapter;
import com.selrolin.chuopin.module_service.databinding.ActivityJbteacherListBinding;
import com.selrolin.chuopin.module_service.entity.ServiceDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 描述：鉴定师列表
 */
@Route(path = "/module_service/ui/activity/JBTeacherListActivity")
public class JBTeacherListActivity extends DatabingBaseActivity<ServiceMainAction, ActivityJbteacherListBinding> {

    /**
     * width holds the screen width and is handed to the adapter; from holds the launch mode read
     * from the intent.
     */
    public int width, from;
    public JBTeacherListAdapter adapter;

    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

    @Override
    public void initEventRespone() {
        // A payload that is not a ServiceDto, or a failure while handling it, falls through to
        // loadJson with the raw payload.
        registerObserver("EVENT_KEY_SERVICE_LIST", Object.class).observe(this, bean -> {
            try {
                ServiceDto serviceDto = (ServiceDto) bean;
                handleTeacherList(serviceDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(bean);
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_jbteacher_list;
    }

    @Override
    public void initView() {
        width = DensityUtil.getScreenWidth(mContext);

        // Requires an extras bundle on the intent; a missing "from" key reads as 0, and then taps
        // do nothing.
        from = getIntent().getExtras().getInt("from");

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.service_title_1));

        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new JBTeacherListAdapter(width);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Mode 1 navigates to the detail page with the tapped appraiser's id.
                if (from == 1) {
                    ARouter.getInstance()
                            .build("/module_service/ui/activity/JBTeacherDetailActivity")//跳转到详情
                            .withInt("id", JBTeacherListActivity.this.adapter.getItem(position).getId())
                            .navigation();
                } else if (from == 2) {
                    // Mode 2 puts the whole tapped item into the result intent under "teacher" and
                    // finishes with RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("teacher", JBTeacherListActivity.this.adapter.getItem(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // The first page loads right away, in refresh mode.
        loadData(true);
    }

    public final void setNull(boolean isNull) {
        binding.recyclerView.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    /**
     * 加载数据
     */
    public final void loadData(boolean isRefresh) {
        // The flag is stored before the network check so the later reply knows whether to replace
        // or append. Example: a refresh sets pageNo to 1, and two load-mores then request pages 2
        // and 3.
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                requestTeachers();
            } else {
                pageNo++;
                requestTeachers();
            }
        } else {
            // Offline, both spinners stop and pageNo stays as it was, so the next load-more asks
            // for the same page again.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * 关闭下拉刷新
     */
    public final void finishRefreshing(boolean isHasNextPage) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // When the reply says there is no next page, load-more is shut off for later scrolls.
        if (!isHasNextPage) {//无更多数据了
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 获取鉴定师列表
     */
    public final void requestTeachers() {
        // Checks the network again, so calling this directly while offline sends nothing and
        // leaves the spinners running.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.fetchServiceList(pageNo);
        }
    }

    public final void handleTeacherList(ServiceDto bean) {
        // Both spinners stop on every reply, before any items are handled.
        finishRefreshing(bean.getPage().isHasNext());

        if (isRefresh) {
            // On refresh, a non-empty first page replaces the list; an empty one shows the empty
            // layout and leaves the old items in the adapter.
            if (CollectionsUtils.isNotEmpty(bean.getPage().getResult())) {
                setNull(false);
                adapter.setItems(bean.getPage().getResult());
            } else {
                setNull(true);
            }
        } else {
            adapter.addItems(bean.getPage().getResult());
            // On load-more, the empty layout appears only if the adapter is still empty after
            // appending.
            setNull(adapter.getData().size() == 0);
        }
    }
}
