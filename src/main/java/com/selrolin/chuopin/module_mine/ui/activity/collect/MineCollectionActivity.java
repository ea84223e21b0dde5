/*
 * Shows the user's collected goods as a paged list with pull-to-refresh and load-more. initView
 * builds the list and calls requestPage(true), and requestPage sets isRefresh and pageNo before
 * asking MineAction for that page. The page comes back through the "EVENT_KEY_MINE_COLLECT_LIST"
 * observer to showCollectList, which replaces or appends items according to isRefresh. Tapping
 * delete calls removeCollect, and the "EVENT_KEY_MINE_COLLECT_REMOVE" event reloads from page one.
 * isRefresh and pageNo are shared between request and response, so each response is read with the
 * values set by the latest requestPage call.
 */
package com.selrolin.chuopin.module_mine.ui.activity.collect;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.adapter.MineCollectAdapter;
import com.selrolin.chuopin.module_mine.databinding.ActivityMineCollectionBinding;
import com.selrolin.chuopin.module_mine.model.CollectListDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * ARouter uses this path to open the screen.
 */
@Route(path = "/module_mine/ui/collect/login/MineCollectionActivity")
public class MineCollectionActivity extends DatabingBaseActivity<MineAction, ActivityMineCollectionBinding> {

    public MineCollectAdapter collectAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
        // If the payload is not a CollectListDto, the cast throws, or showCollectList throws, and
        // the payload goes to loadJson instead.
        registerObserver("EVENT_KEY_MINE_COLLECT_LIST", Object.class).observe(this, o -> {
            try {
                showCollectList((CollectListDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        // The payload is not read on success; the event's arrival alone triggers the toast and the
        // reload.
        registerObserver("EVENT_KEY_MINE_COLLECT_REMOVE", Object.class).observe(this, o -> {
            try {
                onRemoveSuccess();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    /**
     * 显示收藏列表数据
     */
    public final void showCollectList(CollectListDto data) {
        //关闭加载动画
        finishLoading(data.isIsHasNext());
        // isRefresh comes from the last requestPage call, not from the response.
        if (isRefresh) { // 如果是刷新动作
            if (CollectionsUtils.isNotEmpty(data.getResult())) { // 有内容
                updateEmptyView(false);
                collectAdapter.setItems(data.getResult());
            } else {

                // The adapter is not cleared here, so old items stay in it while the list is
                // hidden.
                updateEmptyView(true);

            }
        } else {
            // Load-more appends, and the empty view shows only when the adapter holds nothing at
            // all. For example, 0 existing items plus 0 new items shows it, while 10 existing plus
            // 0 new does not.
            collectAdapter.addItems(data.getResult());
            boolean b = collectAdapter.getData().size() == 0;
            updateEmptyView(b);
        }
    }

    /**
     * 移除收藏的成功
     */
    public final void onRemoveSuccess() {
        showNormalToast(ResUtil.getString(R.string.mine_collect_title_3));
        // Reloads from page 1 so the removed item drops out and paging starts again.
        requestPage(true);

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_mine_collection;
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_collect_title_4));

        //分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        collectAdapter = new MineCollectAdapter(width);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(collectAdapter);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                requestPage(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                requestPage(true);
            }
        });

        collectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A delete tap removes the item by its goodsId, and a tap on the row root opens
                // the goods detail.
                if (view.getId() == R.id.tv_delete) {                //删除按钮

                    // With no network, no request is sent and nothing is shown from here.
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        baseAction.removeCollect(collectAdapter.getItem(position).getGoodsId());
                    }

                } else if (view.getId() == R.id.rl_root) {

                    //跳转商品详情
                    Log.e("xx", "setOnItemClickListener" + collectAdapter.getItem(position).getStatus());
                    Postcard post = ARouter.getInstance()
                            .build("/module_home/ui/activity/detail/GoodsDetailActivity");
                    // The detail screen gets the goods id as the long extra "id".
                    post.withLong("id", collectAdapter.getItem(position).getGoodsId());
                    post.navigation();
                }
            }
        });

        //首次进入
        requestPage(true);

    }

    /**
     * 根据是否为空列表显示并设置空列表页面
     */
    public final void updateEmptyView(boolean b) {
        // The refresh layout and the empty layout are always set to opposite visibility.
        binding.smartRefreshLayout.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(b ? View.VISIBLE : View.GONE);
        TextView tvError = binding.layoutNull.findViewById(R.id.tv_error);
        tvError.setText(ResUtil.getString(R.string.mine_collect_title_1));
    }

    /**
     * 请求一页数据
     *
     * @param b 是否需要重新从第一页开始
     */
    public final void requestPage(boolean b) {
        // Set before the network check, so even an offline call changes how the next response is
        // read.
        isRefresh = b;

        if (CheckNetwork.checkNetwork2(mContext)) {

            if (isRefresh) { // 第一页面加载的时候
                pageNo = 1;
                requestCollectList();

            } else {

                // For example, after pages 1 and 2 have loaded, load-more asks for page 3. pageNo
                // is raised even if the check in requestCollectList then fails.
                pageNo++;
                requestCollectList();


            }
        } else {
            // Offline, both indicators are stopped so the layout does not stay stuck loading.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 关闭加载动画
     */
    public final void finishLoading(boolean hasnext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();

        // When the response says there is no next page, the footer goes to its no-more-data state.
        if (!hasnext) { //没有更多数据
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * @describe:获取我的收藏列表
     */
    public final void requestCollectList() {
        // A second network check, because this method can also be called on its own.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadCollectList(pageNo);
        }
    }
}
