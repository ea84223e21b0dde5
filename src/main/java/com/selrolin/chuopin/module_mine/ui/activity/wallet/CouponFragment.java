/*
 * Shows a paged list of drawn coupons for one status taken from the fragment arguments, with
 * pull-to-refresh and load-more. refreshData sets the page number and asks MineAction for a page.
 * The reply arrives on a bus event whose key ends in the status and lands in getDataSuccess. That
 * method stamps each item's status, stops the refresh and load-more animations, and then replaces
 * or appends the adapter rows. Tapping "use" on a stamped item either opens the coupon's
 * applicable goods or leaves for the main screen.
 */
package com.selrolin.chuopin.module_mine.ui.activity.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.FragmentCouponBinding;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.CouponAdapter;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.module.CouponListDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.res.Constants;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 优惠券列表
 */
public class CouponFragment extends BaseLazyFragment<MineAction, FragmentCouponBinding> {

    public CouponAdapter couponAdapter;
    /**
     * Read from the "status" argument in onCreate and stays 0 without arguments. It is also the
     * suffix of the event key, the second CouponAdapter argument and the switch value in
     * getDataSuccess.
     */
    public int status;

    /**
     * Stores status under "status", the key onCreate reads back.
     */
    public static CouponFragment newInstance(int status) {
        CouponFragment couponFragment = new CouponFragment();
        Bundle bundle = new Bundle();
        couponFragment.setArguments(bundle);
        bundle.putInt("status", status);
        return couponFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void init(View rootView) {
        initRv();
    }

    @Override
    public void initEventRespone() {
        // The key carries the status, so status 2 listens on "EVENT_KEY_MINE_COUPON_LIST2" and
        // each tab gets only its own list. Any exception from the cast or from getDataSuccess
        // hands the raw payload to loadJson.
        registerObserver("EVENT_KEY_MINE_COUPON_LIST" + status, Object.class).observe(this, o -> {
            try {
                getDataSuccess((CouponListDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    public final void initRv() {
        // Pull-down reloads from page 1, pull-up asks for the next page; both go through
        // refreshData.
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

        // The first argument is fixed at 3 and the second is the current status, so status must
        // already be set when initRv runs.
        couponAdapter = new CouponAdapter(3, status);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_use) {
                    // Only items stamped 6 react to the use button. getDataSuccess stamps 6 on
                    // every page loaded for status 1.
                    if (couponAdapter.getItem(position).getGetStatus() == 6) {
                        // Scope type 2 opens the applicable-goods page with the coupon id, which
                        // ProperGoodsActivity reads as extra "id".
                        if (couponAdapter.getItem(position).getScopeType() == 2) {
                            Postcard postcard = ARouter.getInstance()
                                    .build("/module_mine/ui/activity/order_sell/consign/ProperGoodsActivity");
                            postcard.withInt("id", couponAdapter.getItem(position).getId());
                            postcard.navigation();
                        } else {
                            // Any other scope type unwinds the activity stack from the current
                            // activity and posts the "poster" event with a null payload.
                            ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
                            LiveBus.getDefault().postEvent("poster", null, 0);
                        }
                    }
                }
            }
        });
    }

    /**
     * The list and the empty layout are always shown opposite to each other.
     */
    public final void setEmptyState(boolean isEmpty) {
        binding.smartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取参数
        Bundle arguments = getArguments();
        if (arguments != null) {
            status = arguments.getInt("status");
        }
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // The first display loads page 1.
        refreshData(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Each later time the fragment becomes visible, it reloads from page 1 and drops earlier
        // pages.
        refreshData(true);
    }

    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }

    /**
     * isRefresh and pageNo are base-class fields, and getDataSuccess reads isRefresh to choose
     * between replacing and appending. Example: after pages 1 and 2, load-more sets pageNo to 3,
     * while a refresh sets it back to 1. When offline, both animations stop and pageNo is left as
     * it was.
     */
    public final void refreshData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                requestCoupons();
            } else {
                pageNo++;
                requestCoupons();
            }
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public final void requestCoupons() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            // Sends status, the base pageSize and pageNo. The reply comes back only through the
            // bus observer.
            getPresenter().loadDrawnCouponList(status, pageSize, pageNo);
        }
    }

    /**
     * getDataSuccess passes the response's hasNext flag here. true keeps load-more enabled, and
     * false switches the footer to its no-more-data state.
     */
    public final void finishLoading(boolean isNoMoreData) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!isNoMoreData) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void getDataSuccess(CouponListDto data) {
        // Runs first, so the animations stop even when the result is null.
        finishLoading(data.isHasNext());
        if (data.getResult() != null) {
            // Maps the page status to the item status the adapter reads: 1→6, 2→7, 3→3, on every
            // page. Any other status keeps the server values.
            switch (status) {
                case 1:
                    for (CouponListDto.ResultBean resultBean : data.getResult()) {
                        resultBean.setGetStatus(6);
                    }
                    break;
                case 2:
                    for (CouponListDto.ResultBean resultBean : data.getResult()) {
                        resultBean.setGetStatus(7);
                    }
                    break;
                case 3:
                    for (CouponListDto.ResultBean resultBean : data.getResult()) {
                        resultBean.setGetStatus(3);
                    }
                    break;
            }
        }
        // On a refresh, an empty or null result shows the empty layout without clearing the
        // adapter. On load-more, the page is appended and the empty layout shows only if the
        // adapter still has no rows.
        if (isRefresh) {
            if (!CollectionsUtils.isNotEmpty(data.getResult())) {
                setEmptyState(true);
            } else {
                setEmptyState(false);
                couponAdapter.setItems(data.getResult());
            }
        } else {
            couponAdapter.addItems(data.getResult());
            setEmptyState(couponAdapter.getData().size() == 0);
        }
    }
}
