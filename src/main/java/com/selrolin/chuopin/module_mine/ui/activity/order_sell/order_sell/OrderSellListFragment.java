/*
 * One tab of the sell-order list, showing a paged list of orders. Its index comes from the
 * fragment arguments and is passed to the adapter. Paging state does not live here: pageNo and
 * isRefresh are fields of the host OrderSellActivity. requestList sets them and asks the host to
 * fetch, and handlePageResult then applies the returned page using the same isRefresh flag. Every
 * cast assumes the host is an OrderSellActivity. Item taps and the price-adjust button route to
 * other screens with the order id and index plus one as type.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.SellAction;
import com.selrolin.chuopin.module_mine.adapter.OrderSellItemAdapter;
import com.selrolin.chuopin.module_mine.model.OrderSellerItemDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.databinding.FragmentRecyviewGaryRootBinding;
import com.syrator.garylianglib.util.CheckNetwork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class OrderSellListFragment extends BaseLazyFragment<SellAction, FragmentRecyviewGaryRootBinding> {

    /**
     * Tab position from the "index" argument. It stays 0 when no arguments were set.
     */
    public int index;
    public OrderSellItemAdapter adapter;

    public static OrderSellListFragment newInstance(int index) {
        OrderSellListFragment fragment = new OrderSellListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Sets the base-class references from the attaching activity, so this cast needs a
        // BaseActivity host.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            index = args.getInt("index");
        }
    }

    /**
     * A refresh replaces the list, or shows the empty view when the page has no rows. Load-more
     * appends instead, and shows the empty view only if the whole list is still empty.
     */
    public void handlePageResult(HttpListPager<OrderSellerItemDto> alertResultData) {
        // Indicators are stopped before the data is applied, whatever the page holds.
        finishLoading(alertResultData.isHasMore());
        if (((OrderSellActivity) mActivity).isRefresh) {
            if (!(alertResultData.getResult().size() == 0)) {
                setEmptyState(false);
                adapter.setItems(alertResultData.getResult());
            } else {
                setEmptyState(true);
            }
        } else {
            adapter.addData(alertResultData.getResult());
            setEmptyState(adapter.getData().size() == 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recyview_gary_root;
    }

    @Override
    public void init(View view) {
        initRv();
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
    }

    @Override
    public void initEventRespone() {
        // An external refresh event reloads this tab from page 1.
        registerObserver("EVENT_KEY_MINE_BUY_ORDER_LIST_REFER", Object.class)
                .observe(this, (s) -> {
                    try {
                        requestList(true);
                    } catch (Exception e) {
                        loadJson(s);
                    }
                });
    }

    public final void initRv() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                requestList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                requestList(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each tab's adapter is given its own index.
        adapter = new OrderSellItemAdapter(index);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_sell/OrderSellDetailActivity");
                postcard.withLong("id", OrderSellListFragment.this.adapter.getItem(position).getId());
                // The detail screen receives index + 1. For example, tab 0 sends type 1, which is
                // the only type that shows the pay button there.
                postcard.withInt("type", index + 1);
                postcard.navigation();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_adjusPrice) {
                    Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_sell/InputPriceOrderSellerActivity");
                    // Sends the row's goods info, id and shifted type, like the detail screen's
                    // own adjust button.
                    postcard.withSerializable("data", OrderSellListFragment.this.adapter.getItem(position).getGoodsInfo());
                    postcard.withLong("id", OrderSellListFragment.this.adapter.getItem(position).getId());
                    postcard.withInt("type", index + 1);
                    postcard.navigation();
                }
            }
        });
    }

    public final void finishLoading(boolean isHasMore) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // With no more pages, load-more is marked finished so the footer stops asking for data.
        if (!isHasMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Refresh resets the host's pageNo to 1, and load-more increments it. For example, two
     * load-mores after a refresh request page 3. The flag is stored before the call so
     * handlePageResult knows whether to replace or append.
     */
    public void requestList(boolean isRefresh) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            ((OrderSellActivity) mActivity).isRefresh = isRefresh;
            if (isRefresh) {
                ((OrderSellActivity) (mActivity)).pageNo = 1;
            } else {
                ((OrderSellActivity) (mActivity)).pageNo++;
            }
            ((OrderSellActivity) mActivity).getDataCall();
        } else {
            // When offline, pageNo is left unchanged and only the spinners are stopped, so they do
            // not keep spinning.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public SellAction createPresenter() {
        return new SellAction(mActivity);
    }

    /**
     * The list area and the empty placeholder are always toggled as opposites.
     */
    public final void setEmptyState(boolean isEmptyState) {
        binding.refreshLayout.setVisibility(isEmptyState ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmptyState ? View.VISIBLE : View.GONE);
    }
}
