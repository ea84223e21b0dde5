/*
 * Shows the search results for a keyword passed in the launch intent, as either a two-column
 * staggered grid (type 2) or a single-column list (any other type), with pull-to-refresh and
 * paging. Refresh, load-more and the keyboard search key all go through loadData, which sets the
 * page number and has RingAction request the list. The reply comes back as an
 * "EVENT_KEY_RING_HOME_RESULT_LIST" event and is handled by onListLoaded. It uses the isRefresh
 * flag that loadData set to decide whether to replace the rows or append to them.
 */
package com.selrolin.chuopin.module_ring.ui.activity.search;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.adapter.SipComStagerAdapter;
import com.selrolin.chuopin.module_ring.adapter.SipComVerticaAdapter;
import com.selrolin.chuopin.module_ring.databinding.ActivityRingSearchResultBinding;
import com.selrolin.chuopin.module_ring.model.RingInfoDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/module_sip/ui/activity/search/RingSearchResultActivity")
public class RingSearchResultActivity extends DatabingBaseActivity<RingAction, ActivityRingSearchResultBinding> {

    /**
     * Only the adapter matching type is created, so the other one stays null. All code that
     * touches an adapter branches on type == 2 in the same way.
     */
    public SipComStagerAdapter staggeredAdapter;
    public SipComVerticaAdapter verticalAdapter;

    /**
     * Read once from the intent with a default of 1. It picks both the layout and the adapter, and
     * it is sent to the server as the "type" parameter.
     */
    public int type;
    public String keyWord;

    @Override
    public int intiLayout() {
        return R.layout.activity_ring_search_result;
    }

    @Override
    public void initEventRespone() {
        // The payload arrives untyped and is cast to a pager of RingInfoDto. If the cast or the
        // row handling throws, the empty view is shown and the raw payload is passed to loadJson.
        registerObserver("EVENT_KEY_RING_HOME_RESULT_LIST", Object.class).observe(this, observable -> {
            try {
                onListLoaded((HttpListPager<RingInfoDto>) observable);
            } catch (Exception e) {
                e.printStackTrace();
                setNull(true);
                loadJson(observable);
            }
        });
    }

    @Override
    public RingAction initAction() {
        return new RingAction(this);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 1);
        // Only used to prefill the search box. Every request reads the box's current text, so an
        // edited keyword replaces this one.
        keyWord = getIntent().getStringExtra("keyWord");
        binding.etKey.setText(keyWord);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //type为2时使用瀑布流布局
        if (type == 2) {
            initStaggeredList();
        } else {
            initVerticalList();
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // Starts the first page as soon as the view is set up, with no user action.
        loadData(true);
        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //处理事件
                    loadData(true);
                }
                // Returning false leaves the editor's default action handling in place after the
                // reload.
                return false;
            }
        });
    }

    /**
     * 初始化瀑布流的布局
     */
    public final void initStaggeredList() {
        // Guards against adding a second spacing decoration if this runs again on the same
        // RecyclerView, which would double the gaps.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
        }
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        staggeredAdapter = new SipComStagerAdapter(width);
        binding.recyclerView.setAdapter(staggeredAdapter);
        staggeredAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RingInfoDto model = staggeredAdapter.getItem(position);
                //1图片、2 视频、
                if (model.getImageOrVideoFlag() == 1) {
                    ARouter.getInstance().build("/module_sip/ui/activity/RingDetailActivity")
                            .withLong("id", model.getId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/module_sip/ui/activity/RingVideoDetailActivity")
                            .withLong("id", model.getId())
                            .withString("videoUrl", model.getImages().get(0).getName())
                            .navigation();

                }
            }
        });
    }

    /**
     * 初始化上下布局
     */
    public final void initVerticalList() {
        verticalAdapter = new SipComVerticaAdapter(width);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(verticalAdapter);
        verticalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RingInfoDto model = verticalAdapter.getItem(position);
                if (model.getImageOrVideoFlag() == 1) {
                    ARouter.getInstance().build("/module_sip/ui/activity/RingDetailActivity")
                            .withLong("id", model.getId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/module_sip/ui/activity/RingVideoDetailActivity")
                            .withLong("id", verticalAdapter.getItem(position).getId())
                            .withString("videoUrl", model.getImages().get(0).getName())
                            .navigation();
                }
            }
        });
    }

    /**
     * Pages are counted from 1. A refresh resets to page 1, and each load-more adds one, so after
     * a refresh and two load-mores the request asks for page 3. When offline, both spinners are
     * stopped so the refresh layout does not stay stuck.
     */
    public void loadData(boolean isFresh) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            this.isRefresh = isFresh;
            if (isRefresh) {
                pageNo = 1;
            } else {
                pageNo += 1;
            }
            getDataCall();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 获取搜索结果数据的接口
     */
    public final void getDataCall() {
        // Sends type, page, page size and the trimmed-less current text of the search box. If this
        // second network check fails, nothing is sent and the spinners keep running.
        if (CheckNetwork.checkNetwork(mActivity)) {
            putMap("type", type);
            putMap("pageNo", pageNo);
            putMap("pageSize", pageSize);
            putMap("keyWord", binding.etKey.getText().toString());
            baseAction.getRingResultList(map);
        }
    }

    /**
     * Toggles between the result list and the empty-state layout; only one of them is visible at a
     * time.
     */
    public void setNull(boolean isNull) {
        binding.smartRefreshLayout.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    /**
     * 完成加载动画
     *
     * @param hasMore 是否还有更多
     */
    public final void finishLoading(boolean hasMore) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // When the server reports no further pages, the footer is switched to its no-more-data
        // state so further load-more gestures stop firing.
        if (!hasMore) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 列表加载完成
     */
    public final void onListLoaded(HttpListPager<RingInfoDto> result) {
        finishLoading(result.isHasMore());
        List<RingInfoDto> pages = result.getResult();
        // On a refresh, the rows are replaced, and an empty page shows the empty view. On a
        // load-more, the page is appended, and the empty view shows only if the adapter holds no
        // rows at all. That way, an empty later page keeps earlier results on screen.
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(pages)) {
                setNull(false);
                if (type == 2) {
                    staggeredAdapter.setItems(pages);
                } else {
                    verticalAdapter.setItems(pages);
                }
            } else {
                setNull(true);
            }
        } else {
            if (type == 2) {
                staggeredAdapter.addData(pages);
                setNull(staggeredAdapter.getData().size() == 0 ? true : false);
            } else {
                verticalAdapter.addData(pages);
                setNull(verticalAdapter.getData().size() == 0 ? true : false);
            }
        }
    }
}
