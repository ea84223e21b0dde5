/*
 * Shows one month of the sale calendar as a list that can be refreshed and paged, and each row
 * opens the goods detail screen. It does not fetch by itself: loadPage writes isRefresh and pageNo
 * on the hosting SaleCalendarActivity and calls its getDataCall, and the activity later passes the
 * reply to showPage. showPage reads the same isRefresh flag to choose between replacing and
 * appending rows, then switches between the list and the empty layout. Every paging step casts
 * mActivity to SaleCalendarActivity, so that must be the host.
 */
package com.selrolin.chuopin.module_service.ui.activity.salecalendar;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.adapter.SaleCalendarAdapter;
import com.selrolin.chuopin.module_service.databinding.FragmentSaleCalendarBinding;
import com.selrolin.chuopin.module_service.entity.SaleCalendarDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SaleCalendarFragment extends BaseLazyFragment<ServiceMainAction, FragmentSaleCalendarBinding> {
    public SaleCalendarAdapter saleCalendarAdapter;
    /**
     * The page gets an empty argument bundle and does not know its own month; the activity tracks
     * the month through saleDate.
     */
    public static SaleCalendarFragment newInstance() {
        SaleCalendarFragment akFragment = new SaleCalendarFragment();
        Bundle args = new Bundle();
        akFragment.setArguments(args);
        return akFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sale_calendar;
    }

    @Override
    public void init(View view) {
        initRv();
    }


    public final void initRv() {
        // Pull-down maps to a refresh and pull-up to the next page, and both go through loadPage.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(true);
            }
        });
        // Tapping a row passes the goods id as the long extra "id", which the goods detail
        // screen reads with getLongExtra.
        saleCalendarAdapter = new SaleCalendarAdapter(width);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(saleCalendarAdapter);
        saleCalendarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                postcard.withLong("id",saleCalendarAdapter.getItem(position).getGoodsId());
                postcard.navigation();
            }
        });
    }

    /**
     * Worked: after page 1 is shown, a pull-up sets isRefresh to false and pageNo to 2, and a
     * pull-down sets pageNo back to 1. When offline, both indicators stop at once because no reply
     * will come to stop them.
     */
    public void loadPage(boolean isRefresh){
        if(CheckNetwork.checkNetwork2(mActivity)){
            ((SaleCalendarActivity)mActivity).isRefresh =isRefresh;
            if(isRefresh){
                ((SaleCalendarActivity)mActivity).pageNo=1;
            }else{
                ((SaleCalendarActivity)mActivity).pageNo++;
            }
            ((SaleCalendarActivity)mActivity).getDataCall();
        }else{
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public ServiceMainAction createPresenter() {
        return new ServiceMainAction(mActivity);
    }

    public void showPage(HttpListPager<SaleCalendarDto> result) {
        // Ends both indicators first. When hasMore is false, the footer is marked as having no
        // more data, so further pull-ups stop loading.
        finishRefreshing(result.isHasMore());
        if(((SaleCalendarActivity)mActivity).isRefresh){
            // A refresh that returns no items shows the empty layout and leaves the adapter's old
            // rows in place.
            if(CollectionsUtils.isNotEmpty(result.getResult())) {
                setEmptyState(false);
                saleCalendarAdapter.setItems(result.getResult());
            }
            else setEmptyState(true);
        }
        else{
            // After an append, emptiness depends only on the adapter's total, so an empty later
            // page keeps the list visible when earlier rows exist.
            saleCalendarAdapter.addData(result.getResult());
            setEmptyState(saleCalendarAdapter.getData().size()==0?true:false);
        }
    }
    public final void setEmptyState(boolean isEmpty){
        // The two views are always opposite: the list hides exactly when the empty layout shows.
        binding.refreshLayout.setVisibility(isEmpty?View.GONE:View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty?View.VISIBLE:View.GONE);

    }
    public final void finishRefreshing(boolean loadMore) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!loadMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

}
