/*
 * Shows a paged list of detail records for the type passed as argument "pos", with pull-to-refresh
 * and load-more. refreshData asks MineAction for a page. The reply comes back on a bus event keyed
 * by the type and lands in onListLoaded, which stops the animations and replaces or appends rows.
 * Only in type 2 do row taps open a result screen with the row's fields.
 */
package com.selrolin.chuopin.module_mine.ui.activity.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.adapter.DetailAdapter;
import com.selrolin.chuopin.module_mine.databinding.FragmentDetailBinding;
import com.selrolin.chuopin.module_mine.model.DetailListDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class DetailFragment extends BaseLazyFragment<MineAction, FragmentDetailBinding> {

    public DetailAdapter detailAdapter;
    /**
     * Read from the "pos" argument in onCreate and stays 0 without arguments. It is used as the
     * event-key suffix, the request parameter and the click gate.
     */
    public int type;

    /**
     * Stores the type under "pos", the key onCreate reads back.
     */
    public static DetailFragment newInstance(int type) {
        DetailFragment couponFragment = new DetailFragment();
        Bundle bundle = new Bundle();
        couponFragment.setArguments(bundle);
        bundle.putInt("pos", type);
        return couponFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail;
    }

    @Override
    public void init(View rootView) {
        initRv();
    }

    @Override
    public void initEventRespone() {
        // Type 2 listens on "EVENT_KEY_DETAIL_LIST2". If the cast or onListLoaded throws, the
        // empty layout is shown before the payload goes to loadJson.
        registerObserver("EVENT_KEY_DETAIL_LIST" + type, Object.class).observe(this, o -> {
            try {
                onListLoaded((DetailListDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                setEmptyState(true);
                loadJson(o);
            }
        });
    }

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

        // Draws the inset divider between rows.
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        detailAdapter = new DetailAdapter();
        binding.recyclerView.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes type, id, status and note of the tapped row. Taps in other types do
                // nothing.
                if (type == 2) {
                    Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WithdrawResultActivity");
                    postcard.withInt("type", type);
                    postcard.withInt("id", detailAdapter.getItem(position).getId());
                    postcard.withInt("status", detailAdapter.getItem(position).getStatus());
                    postcard.withString("note", detailAdapter.getItem(position).getNote());
                    postcard.navigation();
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Sets mActivity and mContext, which createPresenter, initRv and refreshData use. The cast
        // throws if the host is not a BaseActivity.
        this.mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取参数
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("pos");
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
        // Each later visibility reloads from page 1 and drops earlier pages.
        refreshData(true);
    }

    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }

    /**
     * Shares isRefresh and pageNo with onListLoaded. A refresh sets the page to 1, and load-more
     * increments it, e.g. 2 becomes 3. When offline, both animations stop and the page is
     * unchanged.
     */
    public final void refreshData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                requestDetails();
            } else {
                pageNo++;
                requestDetails();
            }
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public final void requestDetails() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            // Unlike the coupon request, no page size is sent.
            getPresenter().loadDetailList(type, pageNo);
        }
    }

    /**
     * Receives hasNext. false switches the footer to no-more-data.
     */
    public final void finishLoading(boolean isNoMoreData) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!isNoMoreData) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void onListLoaded(DetailListDto dto) {
        finishLoading(dto.isHasNext());
        // On a refresh, an empty result only shows the empty layout and leaves old rows in the
        // adapter. On load-more, rows are appended and emptiness is judged from the adapter's
        // total.
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(dto.getResult())) {
                setEmptyState(false);
                detailAdapter.setItems(dto.getResult());
            } else {
                setEmptyState(true);
            }
        } else {
            detailAdapter.addItems(dto.getResult());
            setEmptyState(detailAdapter.getData().size() == 0);
        }
    }
}
