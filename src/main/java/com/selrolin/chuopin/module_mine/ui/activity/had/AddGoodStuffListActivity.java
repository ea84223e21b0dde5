/*
 * Shows a paged, searchable goods list in one of two modes, chosen by the "from" extra. With 1, a
 * tap returns the chosen item to the caller as the "goods" result; otherwise it opens the
 * registration page for that item's id. Search, pull-to-refresh and load-more all go through
 * refreshGoods, which sets the page number and calls getGoodsList to send the request. The reply
 * comes back as an event, and handleGoodsList fills or extends the adapter. The refresh flag set
 * when a request starts decides, when its reply arrives, whether items replace or append.
 */
package com.selrolin.chuopin.module_mine.ui.activity.had;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.adapter.AddGoodsAdapter;
import com.selrolin.chuopin.module_mine.databinding.ActivityAddGoodStuffListBinding;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.AddGoodsList;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 登记添加商品列表
 */
@Route(path = "/module_mine/ui/activity/had/AddGoodStuffListActivity")
public class AddGoodStuffListActivity extends DatabingBaseActivity<MineAction, ActivityAddGoodStuffListBinding> {
    public AddGoodsAdapter goodsAdapter;
    /**
     * 选中商品后返回给调用页
     */
    private static final int FROM_FIGHT = 1;

    /**
     * 来源页面，为 FROM_FIGHT 时选中商品后返回结果
     */
    public int from;
    /**
     * 商品类型，仅在 FROM_FIGHT 时作为查询参数
     */
    public int type;
    /**
     * 搜索关键字
     */
    public String keyword = null;
    /**
     * Public and static, it holds the current instance; it is set in initView and cleared in
     * onDestroy only while it still points at this instance.
     */
    public static Activity mActivity;

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
        // Replies to loadAddGoodsList arrive here; if the cast to AddGoodsList or the handling
        // throws, the raw result goes to loadJson instead.
        registerObserver("EVENT_KEY_MINE_ADD_GOODS_LIST", Object.class).observe(this, result -> {
            try {
                handleGoodsList((AddGoodsList) result);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(result);
            }
        });
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Missing extras default to 0, which selects the registration mode and its endpoint.
        from = intent.getIntExtra("from", 0);
        type = intent.getIntExtra("type", 0);
        binding.topBarLayout.setTitle(ResUtil.getString(from == FROM_FIGHT ? R.string.mine_good_stuff_13 : R.string.mine_good_stuff_1));
        binding.searchEditText.setHint(ResUtil.getString(from == FROM_FIGHT ? R.string.mine_good_stuff_14 : R.string.mine_good_stuff_4));
        // Must be assigned before initRv, whose layout manager is built from this static field;
        // otherwise it could be null or still hold an earlier instance.
        mActivity = this;
        initRv();
        // The first page is requested at once, with no keyword.
        refreshGoods(true);
    }

    public final void initRv() {
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is only captured on the search action, so typing alone does not
                    // change what later refreshes and page loads send.
                    keyword = binding.searchEditText.getText().toString();
                    refreshGoods(true);
                }
                // Returning false leaves the event unconsumed, so the keyboard's default handling
                // still runs.
                return false;
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshGoods(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshGoods(true);
            }
        });
        DividerItemDecoration mDivi = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        mDivi.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(mDivi);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsAdapter = new AddGoodsAdapter(width, from);
        binding.recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In selection mode the tapped item is handed back as the "goods" extra with
                // RESULT_OK and the page closes, so the caller must have started it for a result.
                if (from == FROM_FIGHT) {
                    Intent intent = new Intent();
                    intent.putExtra("goods", goodsAdapter.getItem(position));
                    setResult(RESULT_OK, intent);
                    isNeedAnim = false;
                    finish();
                } else {
                    // Otherwise the registration form opens for the tapped item's id.
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/had/AddGoodStuffActivity")
                            .withLong("id", goodsAdapter.getItem(position).getId())
                            .navigation();
                }
            }
        });
    }

    public final void refreshGoods(boolean isRefresh) {
        // Stored so handleGoodsList knows, when the reply arrives, whether to replace or append.
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                getGoodsList();
            } else {
                // Load-more advances the page before the request; e.g. after pages 1 and 2 are
                // shown, the next call asks for pageNo 3.
                pageNo++;
                getGoodsList();
            }
        } else {
            // Offline, no request is sent, so both spinners are stopped here or they would keep
            // spinning.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public final void getGoodsList() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            Map<String, String> params = new HashMap<>();
            // 两个接口的关键字参数名大小写不同
            if (StringUtil.isNotEmpty(keyword))
                params.put(from == FROM_FIGHT ? "keyword" : "keyWord", keyword);
            // Only the selection endpoint is filtered by type; e.g. from=1, type=3, keyword "tea"
            // on page 2 sends keyword=tea, type=3, pageNo=2 and pageSize to
            // search/queryTypeByGoodsList.
            if (from == FROM_FIGHT)
                params.put("type", String.valueOf(type));
            params.put("pageNo", String.valueOf(pageNo));
            params.put("pageSize", String.valueOf(pageSize));
            baseAction.loadAddGoodsList(from == FROM_FIGHT ? "search/queryTypeByGoodsList" : "chuoRing/goodsList", params);
        }
    }

    public final void handleGoodsList(AddGoodsList result) {
        // Spinners stop before the list changes; with no next page, load-more switches to its
        // no-more-data state.
        finishRefreshAndLoad(result.isHasNext());
        if (isRefresh) {
            // A refresh with items replaces the adapter's contents; an empty refresh only switches
            // to the empty layout.
            if (CollectionsUtils.isNotEmpty(result.getResult())) {
                showEmptyView(false);
                goodsAdapter.setItems(result.getResult());
            } else {
                showEmptyView(true);
            }
        } else {
            // Appended pages show the empty layout only when the adapter holds nothing in total.
            goodsAdapter.addItems(result.getResult());
            showEmptyView(goodsAdapter.getData().size() == 0);
        }
    }

    /**
     * 加载完成
     * @param isHasNext 是否还有下一页
     */
    public final void finishRefreshAndLoad(boolean isHasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!isHasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void showEmptyView(boolean isShow) {
        // The refresh layout and the empty layout are shown one at a time, never both.
        binding.smartRefreshLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        // Clears the static field only if it still refers to this instance, so a newer instance's
        // reference survives this one's teardown.
        if (mActivity == this) {
            mActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_add_good_stuff_list;
    }
}
