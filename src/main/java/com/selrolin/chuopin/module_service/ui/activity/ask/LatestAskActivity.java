/*
 * Shows a paged list of the latest questions with pull-to-refresh and load-more. loadPage records
 * the mode in isRefresh, sets pageNo and asks the action for that page. The page arrives on
 * "EVENT_KEY_SERVICE_LATEST_ASK_LIST", where renderPage replaces the items on refresh or appends
 * them on load-more. Because isRefresh and pageNo are shared between request and reply, each reply
 * is read in the mode of the most recent loadPage call.
 */
package com.selrolin.chuopin.module_service.ui.activity.ask;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.adapter.AskAdapter;
import com.selrolin.chuopin.module_service.databinding.ActivityLatestAskBinding;
import com.selrolin.chuopin.module_service.entity.ProblemDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 最新问题
 */
@Route(path = "/module_service/ui/activity/ask/LatestActivity")
public class LatestAskActivity extends DatabingBaseActivity<ServiceMainAction, ActivityLatestAskBinding> {
    /**
     * Created in initRv, which initView runs before the first loadPage.
     */
    public AskAdapter adapter;

    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_latest_ask;
    }


    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.service_person_title_3));
        initRv();
        //默认刷新
        loadPage(true);
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_SERVICE_LATEST_ASK_LIST", Object.class).observe(this, o -> {
            try {
                // A payload that is not an HttpListPager throws ClassCastException here, so the
                // catch stops the indicators, shows the empty layout when no items are loaded and
                // passes the payload to loadJson.
                HttpListPager<ProblemDto> pager = (HttpListPager<ProblemDto>) o;
                renderPage(pager);
                showEmptyState(false);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed load-more steps pageNo back, so the next load-more asks for the same
                // page again; for example, a failure at page 3 returns pageNo to 2, and the retry
                // requests 3.
                if (!isRefresh && pageNo > 1) pageNo--;
                // Passing true leaves load-more enabled after a failure.
                finishLoading(true);
                // The empty layout appears only when nothing at all has loaded.
                showEmptyState(adapter.getData().size() == 0);
                loadJson(o);
            }
        });
    }

    //列表数据
    public final void getData() {
        // Requests the page held in pageNo, which loadPage sets just before calling this.
        baseAction.fetchLatestAskList(pageNo);
    }

    public final void initRv() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Calls loadPage(false) to append the next page, while onRefresh below reloads from
                // page 1.
                loadPage(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(true);
            }
        });
        adapter = new AskAdapter(2, width);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Postcard postcard = ARouter.getInstance().build("/module_service/ui/activity/ask/AskDetailActivity");
                // Uses the activity's adapter field, which the listener parameter shadows.
                postcard.withLong("id", LatestAskActivity.this.adapter.getItem(position).getId());
                postcard.navigation();

            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);


    }

    /**
     * A refresh resets pageNo to 1; a load-more moves it on, for example from 2 to 3, before the
     * request.
     */
    public final void loadPage(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                getData();
            } else {//加载更多
                pageNo++;
                getData();
            }
        } else {
            //无网络
            binding.smartRefreshLayout.finishLoadMore();
            // With no network nothing is requested and pageNo is left as it was, so both
            // indicators are stopped here.
            binding.smartRefreshLayout.finishRefresh();
        }

    }

    public final void renderPage(HttpListPager<ProblemDto> pager) {
        // When hasMore is false, the footer switches to no-more-data and further load-more is
        // stopped.
        finishLoading(pager.isHasMore());
        if (isRefresh) {//是否是刷新
            showEmptyState(false);
            // A refresh replaces every item, so rows from earlier pages are dropped.
            adapter.setItems(pager.getResult());
        } else {//加载更多
            adapter.addData(pager.getResult());
            // After appending, the empty layout shows only if the list is still empty.
            showEmptyState(adapter.getData().size() == 0);
        }
    }

    public void showEmptyState(boolean show) {
        binding.smartRefreshLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void finishLoading(boolean hasMore) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // Both indicators are stopped first, so no-more-data is applied to a finished load.
        if (!hasMore) binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }
}
