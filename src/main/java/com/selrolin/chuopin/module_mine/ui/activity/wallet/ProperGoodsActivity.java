/*
 * Lists the goods that a coupon applies to, for the coupon id passed as extra "id". initView reads
 * the id, sets up the list and loads page 1. Replies arrive on "EVENT_KEY_PROPER_GOODS_LIST" and
 * go to onListLoaded, which stops the animations and replaces or appends goods. Tapping a good
 * opens its detail page with the id as a long.
 */
package com.selrolin.chuopin.module_mine.ui.activity.wallet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityProperGoodsBinding;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.GoodsResultAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.GoodsListDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 优惠券适用商品
 */
@Route(path = "/module_mine/ui/activity/order_sell/consign/ProperGoodsActivity")
public class ProperGoodsActivity extends DatabingBaseActivity<MineAction, ActivityProperGoodsBinding> {

    public GoodsResultAdapter goodsAdapter;

    public int id;
    /**
     * This activity's own flag. refreshData sets it, and onListLoaded reads it to replace or
     * append.
     */
    public boolean isRefresh = true;

    @Override
    public int intiLayout() {
        return R.layout.activity_proper_goods;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_PROPER_GOODS_LIST", Object.class).observe(this, o -> {
            try {
                onListLoaded((GoodsListDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public void initView() {
        // getExtras must not be null; a missing "id" yields 0.
        id = getIntent().getExtras().getInt("id");
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_wallet_title_34));
        // The listener and adapter are set before the first request, so the first reply has a list
        // to fill.
        initRv();
        refreshData(true);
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

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsAdapter = new GoodsResultAdapter(width);
        binding.recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                postcard.withLong("id", goodsAdapter.getItem(position).getId());
                postcard.navigation();
            }
        });
    }

    public final void setEmptyState(boolean isEmpty) {
        binding.smartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public final void refreshData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                // On a refresh, the no-more-data state left by an earlier
                // finishLoadMoreWithNoMoreData is cleared so load-more works again.
                binding.smartRefreshLayout.resetNoMoreData();
                pageNo = 1;
            } else {
                pageNo++;
            }
            // Runs for both refresh and load-more once the network check passes.
            requestGoods();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public final void requestGoods() {
        // Makes no network check of its own; refreshData does it first.
        baseAction.loadCouponScopeGoods(id, pageNo);
    }

    /**
     * Receives the response's hasNext flag. false marks the footer as having no more data.
     */
    public final void finishLoading(boolean isNoMoreData) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!isNoMoreData) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void onListLoaded(GoodsListDto dto) {
        List<GoodsListDto.ResultBean> goodsList = dto.getResult();
        finishLoading(dto.isIsHasNext());
        if (isRefresh) {
            // On a refresh, an empty or null list only shows the empty layout. On load-more, the
            // page is appended and emptiness is judged from the adapter's total.
            if (CollectionsUtils.isNotEmpty(goodsList)) {
                setEmptyState(false);
                goodsAdapter.setNewData(goodsList);
            } else {
                setEmptyState(true);
            }
        } else {
            goodsAdapter.addData(goodsList);
            setEmptyState(goodsAdapter.getData().size() == 0);
        }
    }
}
