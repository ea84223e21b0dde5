/*
 * Shows a paged list of balance entries inside BalanceDetailActivity, which owns the paging state.
 * The fragment writes the host's isRefresh and pageNo and then calls its getDataCall; each
 * response is handled by onDataLoaded. Pull-to-refresh and load-more both go through requestData.
 * onDataLoaded reads the host's isRefresh flag to decide whether to replace or append the
 * adapter's rows, then switches between the list and the empty view.
 */
package com.selrolin.chuopin.module_mine.ui.activity.wallet;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.adapter.BalanceDetailAdapter;
import com.selrolin.chuopin.module_mine.model.BalanceDetailListDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.databinding.FragmentRecyviewGaryRootBinding;
import com.syrator.garylianglib.util.CheckNetwork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class BalanceDetailFragment extends BaseLazyFragment<MineAction,FragmentRecyviewGaryRootBinding> {

    public BalanceDetailAdapter adapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity= (BaseActivity) activity;
        this.mContext=getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recyview_gary_root;
    }

    @Override
    public void init(View rootView) {
        initRv();
    }

    /**
     * Sets up the listener, the inset vertical divider, the LinearLayoutManager and a new adapter.
     * No request is issued here.
     */
    public final void initRv(){
        // onLoadMore passes false, so the host's pageNo advances by one; onRefresh passes true,
        // which resets it to page 1.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });

        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(divider);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new BalanceDetailAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    public void requestData(boolean clearList){//加载数据
        // Each cast to BalanceDetailActivity requires this fragment to be hosted by that activity.
        // When online, the mode flag and page number are written on the host before getDataCall,
        // so the response can be handled in the right mode; for example, pageNo 3 becomes 4 on
        // load-more and 1 on refresh. When offline, pageNo stays as it was, and both indicators
        // are finished so neither keeps spinning.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            ((BalanceDetailActivity)mActivity).isRefresh = clearList;
            if(clearList){
                ((BalanceDetailActivity)mActivity).pageNo=1;
            }else{
                ((BalanceDetailActivity)mActivity).pageNo++;
            }
            ((BalanceDetailActivity)mActivity).getDataCall();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public void onDataLoaded(BalanceDetailListDto result) {
        // Both loading indicators are stopped before the list is touched. When hasNext is false,
        // the footer switches to its no-more-data state.
        finishLoading(result.isHasNext());
        if(((BalanceDetailActivity)mActivity).isRefresh){
            if(CollectionsUtils.isNotEmpty(result.getResult())){
                showEmpty(false);
                adapter.setItems(result.getResult());
            }else{
                showEmpty(true);
            }
        }else {
            // In load-more mode the empty view is driven by the adapter's total size, so an empty
            // later page keeps the rows already shown.
            adapter.addData(result.getResult());
            showEmpty(adapter.getData().size() == 0);
        }
    }

    public final void showEmpty(boolean isShow){
        // refreshLayout and layoutNull always get opposite visibility.
        binding.refreshLayout.setVisibility(isShow?View.GONE:View.VISIBLE);
        binding.layoutNull.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    public final void finishLoading(boolean hasNext){
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if(!hasNext){
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public MineAction createPresenter() {
        // The presenter is built with mActivity, which onAttach has already set.
        return new MineAction(mActivity);
    }
}
