/*
 * Lists the goods of one activity, with pull-to-refresh and paging. initView reads the activity id
 * from the intent and sets up the list. loadPage picks the page number, and requestGoodsList sends
 * id, pageNo and pageSize through HomeAction. The response comes back as an event on
 * EVENT_KEY_HOME_ACT_GOODS_LIST, and bindGoodsList turns it into adapter updates and the
 * no-more-data state. Tapping an item opens GoodsDetailActivity with that item's goods id.
 */
package com.selrolin.chuopin.module_home.ui.activity.act;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.ActAdapter;
import com.selrolin.chuopin.module_home.databinding.ActivityActBinding;
import com.selrolin.chuopin.module_home.model.ActDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 商品活动
 */

@Route(path = "/module_home/ui/activity/act/ActActivity")
public class ActActivity extends DatabingBaseActivity<HomeAction, ActivityActBinding> {

    public ActAdapter adapter;
    /**
     * Activity id taken from the "id" intent extra; it is 0 when the extra is absent.
     */
    public long id;

    @Override
    public int intiLayout() {
        return R.layout.activity_act;
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_HOME_ACT_GOODS_LIST", Object.class)
                .observe(this, o -> {
                    try {
                        // A payload that is not an ActDto makes the cast throw, and the raw object
                        // is then passed to loadJson instead.
                        bindGoodsList(((ActDto) o));
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(o);
                    }
                });
    }

    /**
     * 活动
     */
    public final void requestGoodsList() {
        putMap("id", id);
        putMap("pageNo", pageNo);
        putMap("pageSize", pageSize);

        // When offline, no request is sent.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.getActGoodsList(map);
        }
    }

    @Override
    public void initView() {
        id = getIntent().getLongExtra("id",0);

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_goods_act_1));

        //商品列表
        initRv();

    }

    public final void initRv() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ActAdapter(width);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                // The click callback's own adapter parameter hides the field, so
                // ActActivity.this.adapter is used to reach the ActAdapter and read the goods id.
                postcard.withLong("id", ActActivity.this.adapter.getItem(position).getGoodsId());
                postcard.navigation();
            }
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage(false);
            }
        });
        // Loads the first page as soon as the screen opens.
        loadPage(true);
    }

    public final void showEmptyState(boolean isEmpty) {
        binding.smartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public final void loadPage(boolean isRefresh) {
        // Stored so that bindGoodsList, which runs later when the response event arrives, knows
        // whether to replace the items or append them.
        this.isRefresh = isRefresh;

        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                // A refresh restarts at page 1 and re-enables load-more, which an earlier last
                // page may have switched off.
                binding.smartRefreshLayout.resetNoMoreData();
                pageNo = 1;
            } else {
                // For example, after pages 1 and 2 have loaded, loading more requests page 3.
                pageNo++;
            }

            requestGoodsList();
        } else {
            // Without a network no response will arrive, so both indicators are stopped here and
            // pageNo stays unchanged.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * A non-empty first page replaces the adapter items, a later page is appended. An empty first
     * page only swaps the list for layoutNull and leaves the previous items in the adapter.
     */
    public final void bindGoodsList(ActDto data) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // For example, with pageNo 3 and totalPages 3, load-more is switched off, and it stays off
        // until a refresh resets it.
        if (data.getPageNo() >= data.getTotalPages()) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (!isRefresh) {
            adapter.addItems(data.getResult());
        } else if (CollectionsUtils.isNotEmpty(data.getResult())) {
            showEmptyState(false);
            adapter.setItems(data.getResult());
        } else {
            showEmptyState(true);
        }
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }
}
