/*
 * Lets the user search goods, lists them page by page, and returns the tapped item to the screen
 * that opened this one. initView wires the search key and the list, then calls refreshData(true).
 * refreshData sets the page number and the keyword and calls fetchGoods, which puts paging and
 * keyword into the inherited request map and asks RingAction for the list. The reply arrives
 * through the "EVENT_KEY_RING_GOODS_LIST" observer and goes to showListResult, which reads the
 * inherited isRefresh flag to either replace or append the items.
 */
package com.selrolin.chuopin.module_ring.ui.activity.upload;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.adapter.SingleGoodsAdapter;
import com.selrolin.chuopin.module_ring.databinding.ActivitySingleGoodsListBinding;
import com.selrolin.chuopin.module_ring.model.GoodsDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 功能描述：单个商品列表
 */
@Route(path = "/module_sip/ui/activity/SingleGoodsListActivity")
public class SingleGoodsListActivity extends DatabingBaseActivity<RingAction, ActivitySingleGoodsListBinding> {

    public SingleGoodsAdapter goodsAdapter;

    /**
     * Keyword taken at the last page-1 request; every following load-more page sends this same
     * value.
     */
    private String searchKey = "";


    @Override
    public int intiLayout() {
        return R.layout.activity_single_goods_list;
    }

    @Override
    public RingAction initAction() {
        return new RingAction(this);
    }



    @Override
    public void initView() {
        binding.setHander(new EventClick());
        initRv();

        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                   // The search key on the soft keyboard restarts from page 1 with the current
                   // text. Returning false leaves the action unconsumed, so the default handling
                   // still runs.
                   refreshData(true);
                }
                return false;
            }
        });

        // The first page is requested as soon as the view is built, while the box is still empty.
        refreshData(true);
    }


    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_RING_GOODS_LIST", Object.class).observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A payload that is not an HttpListPager fails the cast and goes to loadJson.
                // Anything thrown inside showListResult also goes to loadJson.
                try {
                    showListResult((HttpListPager<GoodsDto>) o);
                } catch (Exception error) {
                    loadJson(o);
                }
            }
        });
    }


    /**
     * 初始化刷新控件和列表
     */
    public final void initRv() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData(true);
            }
        });

        /**
         * 初始化 RecyclerView
         */
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsAdapter = new SingleGoodsAdapter();
        binding.recyclerView.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();

                // The tapped GoodsDto is handed back under the key "data" with RESULT_OK, and the
                // screen closes.
                intent.putExtra("data",goodsAdapter.getItem(position));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    public class EventClick {

        public EventClick() {
        }

        public void handerClick(View v) {
            if (v.getId() == R.id.iv_back) {
                finish();
            }
        }
    }


    /**
     * 根据关键字搜索
     *
     */
    public final void refreshData(boolean isRefresh) {
        // isRefresh is stored before the network check, so showListResult later reads the mode of
        // the latest attempt. Offline, the spinners stop and pageNo stays as it was.
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                searchKey = binding.etKey.getText().toString();
                fetchGoods();
            } else {
                // The page advances before the request. For example, after page 1 a load-more asks
                // for pageNo 2.
                pageNo++;
                fetchGoods();
            }
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 结束刷新
     *
     * @param b 是否还有更多数据
     */
    public final void finishLoading(boolean b) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!b) {
            // When the server reports no more data, the footer is switched to its no-more-data
            // state after the normal stop.
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * 加载空列表
     *
     * @param b 是否显示空布局
     */
    public final void showEmpty(boolean b) {
        binding.smartRefreshLayout.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    public final void fetchGoods(){
        if (CheckNetwork.checkNetwork2(mContext)) {
            putMap("pageNo", pageNo);
            putMap("pageSize", pageSize);
            // The keyword is taken from the box when page 1 is requested, so a later load-more
            // keeps the text of that search even if the box has changed since.
            putMap("keyWord", searchKey);
            baseAction.getGoodsList(map);
        }
    }


    public final void showListResult(HttpListPager<GoodsDto> mResult) {
        // Both spinners stop before any branch runs, whatever the result holds.
        finishLoading(mResult.isHasMore());

        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(mResult.getResult())) {
                showEmpty(false);
                // setItems replaces the list. An empty page 1 only swaps in the empty layout, and
                // the old items stay in the adapter, hidden.
                goodsAdapter.setItems(mResult.getResult());
            } else {
                showEmpty(true);
            }



        } else {
            // In load-more mode the page is appended. The empty layout shows only if the whole
            // list, not just this page, has no items.
            goodsAdapter.addData(mResult.getResult());
            showEmpty(goodsAdapter.getData().size() == 0 ? true : false);
        }
    }

}
