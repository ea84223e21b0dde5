/*
 * Shows one paged list of sell-side orders inside OrderSellManagerActivity. The activity holds the
 * paging state (isRefresh, pageNo) and sends the request through getDataCall, so the fragment must
 * be attached to that activity, because it casts mActivity to it. loadData sets the paging state
 * before the request, and the activity hands the returned page back to showPage. Pull-to-refresh,
 * load-more and the "EVENT_KEY_MINE_ORDER_MANGER_LIST_REFER" event all go through loadData. Item
 * and child-button clicks either open other screens with the order id under "id", or ask for
 * confirmation and then receive or remove the order.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager;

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
import com.selrolin.chuopin.module_mine.adapter.OrderSellManagerItemAdapter;
import com.selrolin.chuopin.module_mine.model.OrderItemDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.databinding.FragmentRecyviewGaryRootBinding;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class OrderSellMangerListFragment extends BaseLazyFragment<SellAction, FragmentRecyviewGaryRootBinding> {
    private OrderSellManagerItemAdapter adapter;
    /**
     * Passed to the adapter when the list is built in initRv. It is also kept in the arguments so
     * that it survives recreation.
     */
    public int index = 0;

    public OrderSellMangerListFragment() {
    }

    /**
     * The index is also written to the arguments because the system recreates fragments through
     * the empty constructor. onCreate then reads it back.
     */
    public OrderSellMangerListFragment(int index) {
        this.index = index;
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        setArguments(bundle);
    }

    /**
     * 设置数据
     *
     * @param dto page of orders
     */
    public void showPage(HttpListPager<OrderItemDto> dto) {
        // Both spinners are stopped first. When the server reports no more pages, load-more is
        // switched off so further pulls do not fire.
        finishRefreshing(dto.isHasMore());

        // The refresh flag comes from the activity, as set by the latest loadData call, so this
        // page is taken to answer that call. A refresh replaces the items and a load-more appends
        // to them.
        if (((OrderSellManagerActivity) mActivity).isRefresh) {
            if (dto.getResult().size() != 0) {
                showEmpty(false);
                adapter.setItems(dto.getResult());
            } else {
                showEmpty(true);
            }
        } else {
            adapter.addData(dto.getResult());

            // After an append, the empty view appears only if the adapter holds no rows at all.
            // For example, an empty page added to an empty list shows the placeholder.
            showEmpty(adapter.getData().size() == 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recyview_gary_root;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both loadData and showPage cast mActivity to OrderSellManagerActivity, and
        // createPresenter builds SellAction from it, so it must be set before those run.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            index = arguments.getInt("index");
        }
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
        // Reload the list when the order list refresh event is posted
        registerObserver("EVENT_KEY_MINE_ORDER_MANGER_LIST_REFER", Object.class).observe(this, data -> {
            // If reloading throws, the payload is handed to loadJson instead.
            try {
                loadData(true);
            } catch (Exception e) {
                loadJson(data);
            }

        });

    }

    /**
     * init RecyclerView
     */
    private void initRv() {
        // A refresh restarts from page 1, and a load-more asks for the next page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new OrderSellManagerItemAdapter(index);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Open the order detail for a result
                Postcard a = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerDetailActivity");
                // The id is read through the fragment's adapter field rather than the listener's
                // parameter. The detail screen is opened for a result with request code 1000.
                a.withLong("id", OrderSellMangerListFragment.this.adapter.getItem(position).getId());
                a.navigation(mActivity, 1000);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // tv_confirm leads to type 1 (receive) and tv_deleteOrder to type 2 (remove), each
                // after a dialog. The other two buttons open their screens directly.
                if (view.getId() == R.id.tv_confirm) {
                    showConfirmDialog(ResUtil.getString(R.string.mien_order_buy_31), OrderSellMangerListFragment.this.adapter.getItem(position).getId(), 1);
                } else if (view.getId() == R.id.tv_deleteOrder) {
                    showConfirmDialog(ResUtil.getString(R.string.mien_order_buy_32), OrderSellMangerListFragment.this.adapter.getItem(position).getId(), 2);
                } else if (view.getId() == R.id.tv_inputInfo) {
                    Postcard a = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/InputSendGoodActivity");
                    a.withLong("id", OrderSellMangerListFragment.this.adapter.getItem(position).getId());
                    a.navigation();
                } else if (view.getId() == R.id.tv_wlZZ) {
                    Postcard a = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/WLTrackActivity");
                    a.withLong("id", OrderSellMangerListFragment.this.adapter.getItem(position).getId());
                    a.navigation();
                }
            }
        });

    }

    public void loadData(boolean reFresh) {
        // Offline, only the spinners are stopped, and the page number and refresh flag stay
        // unchanged. Online, a refresh sets pageNo to 1, while a load-more from page 3 asks for
        // page 4.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            ((OrderSellManagerActivity) mActivity).isRefresh = reFresh;

            if (reFresh)
                ((OrderSellManagerActivity) mActivity).pageNo = 1;
            else
                ((OrderSellManagerActivity) mActivity).pageNo++;

            ((OrderSellManagerActivity) mActivity).getDataCall();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }


    /**
     * store empty display
     */
    private void showEmpty(boolean str) {
        // Passing true hides the list behind layoutNull, and passing false does the reverse.
        binding.refreshLayout.setVisibility(str ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(str ? View.VISIBLE : View.GONE);

    }

    private void finishRefreshing(boolean more) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        if (!more)
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public SellAction createPresenter() {
        // Each call creates a new SellAction, so each confirmed dialog action runs on its own
        // presenter instance.
        return new SellAction(mActivity);
    }

    /**
     * Asks for confirmation, then runs the order action:
     * type 1 receives the order, any other type removes it.
     */
    private void showConfirmDialog(String title, long orderId, int type) {
        AlertDialog dialog = new AlertDialog(mActivity);
        dialog.setMessage(title);
        dialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        dialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        dialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // Type 1 receives the order and any other type removes it. The dialog closes after
                // the request is started, whichever branch runs.
                if (type == 1)
                    createPresenter().receiveOrder(orderId);
                else
                    createPresenter().removeOrder(orderId);

                dialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
