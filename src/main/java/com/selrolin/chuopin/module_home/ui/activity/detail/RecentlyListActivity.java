/*
 * Shows a paged list of recent purchases for the id in the intent, under a fixed title, with
 * pull-to-refresh and load-more. initView builds the divided list and loads page one. loadData
 * resets or advances the inherited page counter, and requestRecentBuyList sends the id, page and
 * page size through the HomeAction. The reply arrives as an event and goes to bindRecentBuyData,
 * whose isHasMore flag controls the footer. Whether a reply replaces or appends rows depends on
 * the inherited isRefresh flag set by the latest loadData call.
 */
package com.selrolin.chuopin.module_home.ui.activity.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.RecentlyBuyAdapter;
import com.selrolin.chuopin.module_home.databinding.ActivityRecentlyListBinding;
import com.selrolin.chuopin.module_home.model.RecentBuyDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Description:近期成交
 */
@Route(path = "/module_home/ui/activity/detail/RecentlyListActivity")
public class RecentlyListActivity extends DatabingBaseActivity<HomeAction, ActivityRecentlyListBinding> {

    /**
     * Defaults to 0 when the "id" extra is absent and is sent with each page request.
     */
    private long id;
    /**
     * Built in initRecyclerView, which runs before the first loadData, so replies always find it
     * set.
     */
    private RecentlyBuyAdapter recentlyBuyAdapter;

    @Override
    public int intiLayout() {
        return R.layout.activity_recently_list;
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_recent_buy_1));
        id = getIntent().getLongExtra("id", 0);

        initRecyclerView();
        loadData(true);
    }


    /**
     * Exactly one of the list container and the empty placeholder is visible after each call.
     */
    private void showEmptyView(boolean isEmpty) {
        binding.smartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }


    private void initRecyclerView() {
        // Draws the inset drawable between vertical rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));

        binding.recyview.addItemDecoration(itemDecoration);
        binding.recyview.setLayoutManager(new LinearLayoutManager(this));
        recentlyBuyAdapter = new RecentlyBuyAdapter();
        binding.recyview.setAdapter(recentlyBuyAdapter);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    /**
     * The flag is set even when offline; in that case the page number does not move, and both
     * indicators are stopped so neither keeps spinning.
     */
    private void loadData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {

            if (this.isRefresh) {
                // Undoes an earlier no-more-data mark so that load-more becomes possible again.
                binding.smartRefreshLayout.resetNoMoreData();
                pageNo = 1;
            } else {
                // Each load-more asks for the page after the last one requested, e.g. 1 to 2.
                pageNo++;
            }
            requestRecentBuyList();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 请求列表数据
     */
    private void requestRecentBuyList() {
        // Values are stored in the inherited map as strings, and getRecentBuyList sends that map.
        putMap("id", String.valueOf(id));
        putMap("pageNo", String.valueOf(pageNo));
        putMap("pageSize", String.valueOf(pageSize));

        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.getRecentBuyList(map);
        }
    }

    /**
     * Both indicators are stopped whichever one is running. No further pages marks the footer
     * no-more-data until the next refresh resets it.
     */
    private void finishRefreshAndLoad(boolean isHasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();

        if (!isHasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void bindRecentBuyData(HttpListPager<RecentBuyDto> listPager) {
        finishRefreshAndLoad(listPager.isHasMore());

        // A refresh with an empty page shows the placeholder. A load-more appends rows and shows
        // the placeholder only when the adapter holds no rows at all.
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(listPager.getResult())) {
                showEmptyView(false);
                recentlyBuyAdapter.setItems(listPager.getResult());

            } else {
                showEmptyView(true);
            }

        } else {
            recentlyBuyAdapter.addData(listPager.getResult());
            showEmptyView(recentlyBuyAdapter.getData().size() == 0 ? true : false);
        }
    }


    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MAIN_HOME_GOODS_RECENBUY", Object.class).observe(this, obj -> {
            try {
                // Because of erasure, only the raw HttpListPager type is checked at this cast. A
                // wrong payload, or any error while binding, is printed and passed to loadJson.
                bindRecentBuyData((HttpListPager<RecentBuyDto>) obj);
            } catch (Exception err) {
                err.printStackTrace();
                loadJson(obj);
            }
        });
    }


    @Override
    public HomeAction initAction() {
        // This action is the inherited baseAction used by requestRecentBuyList.
        return new HomeAction(this);
    }
}
