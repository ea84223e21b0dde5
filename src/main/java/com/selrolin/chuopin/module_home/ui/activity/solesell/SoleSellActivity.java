/*
 * Shows a paged list of sole-sell goods with pull-to-refresh and load-more. initView sets the
 * title, wires the list in initRv and asks for page one. requestPage sets isRefresh and pageNo,
 * and onRequest passes pageNo to the action's getSoleSellList. Results come back through the
 * observer registered in initEventRespone and reach handleListResult. That method reads the shared
 * isRefresh flag to decide whether to replace or append the adapter items. isRefresh and pageNo
 * come from the base class, so each response is read against the most recent requestPage call.
 */
package com.selrolin.chuopin.module_home.ui.activity.solesell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.SoleSellAdapter;
import com.selrolin.chuopin.module_home.databinding.ActivitySoleSellBinding;
import com.selrolin.chuopin.module_home.model.SoleSellDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/module_home/ui/activity/payment/SoleSellActivity")
public class SoleSellActivity extends DatabingBaseActivity<HomeAction, ActivitySoleSellBinding> {

    public SoleSellAdapter adapter;

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_sole_sell;
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_sole_sell_title_21));
        initRv();
        requestPage(true);
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_HOME_SOLE_SELL_LIST", Object.class)
                .observe(this, e -> {
                    try {
                        // The generic cast only checks the raw HttpListPager type; any other
                        // payload throws here and is handed to loadJson instead.
                        HttpListPager<SoleSellDto> data = (HttpListPager<SoleSellDto>) e;
                        handleListResult(data);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        loadJson(e);
                    }
                });
    }

    public final void handleListResult(HttpListPager<SoleSellDto> data) {
        // Runs before the items change so both spinners stop on every response. When hasMore is
        // false, the footer switches to no-more-data and blocks further load-more until a refresh
        // resets it.
        finishRefreshAndLoad(data.isHasMore());
        if (isRefresh) {
            // On a refresh, a null or empty result shows the empty layout and leaves the old
            // adapter items in place.
            if (CollectionsUtils.isNotEmpty(data.getResult())) {
                showEmptyView(false);
                adapter.setItems(data.getResult());
            } else {
                showEmptyView(true);
            }
        } else {
            // A load-more appends the page. An empty page keeps the earlier items visible, and the
            // empty layout appears only if the whole list is still empty.
            adapter.addData(data.getResult());
            showEmptyView(adapter.getData().size() == 0);
        }
    }

    public final void initRv() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestPage(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestPage(true);
            }
        });

        adapter = new SoleSellAdapter();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/payment/SoleSellDetailActivity");
                // Reads from the activity's adapter field because the parameter named adapter
                // shadows it. The selected item's goods id travels as a long extra.
                postcard.withLong("goodsId", SoleSellActivity.this.adapter.getItem(position).getGoodsId());
                postcard.navigation();
            }
        });

        // When the adapter reports its end event, the list reloads from page one rather than
        // paging on.
        adapter.setEndListener(new SoleSellAdapter.OnEndListener() {
            @Override
            public void onEnd() {
                requestPage(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);
    }

    public final void requestPage(boolean flag) {
        isRefresh = flag;

        // Offline, pageNo and the no-more state stay untouched, but isRefresh has already been
        // overwritten. Only the spinners are stopped.
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (isRefresh) {
                binding.smartRefreshLayout.resetNoMoreData();
                pageNo = 1;
            } else {
                // Example: a refresh sets pageNo to 1, then two load-mores request pages 2 and 3.
                pageNo++;
            }
            onRequest();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public final void finishRefreshAndLoad(boolean hasMore) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!hasMore) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void onRequest() {
        // If the network drops between requestPage and here, no request is sent even though pageNo
        // has already changed.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.getSoleSellList(pageNo);
        }
    }

    public final void showEmptyView(boolean empty) {
        // The list and the empty layout always get opposite visibilities, so exactly one of them
        // is shown.
        binding.smartRefreshLayout.setVisibility((empty ? View.GONE : View.VISIBLE));
        binding.layoutNull.setVisibility((empty ? View.VISIBLE : View.GONE));
    }
}
