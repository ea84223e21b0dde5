/*
 * Shows a paged list of reviews for the item whose id arrives in the intent, with pull-to-refresh
 * and load-more. initView reads the extras, builds the list and asks for page one. loadData moves
 * the inherited page counter, and requestEvaluateList sends the id, page and page size through the
 * HomeAction. The reply comes back as an event handled in initEventRespone, which passes it to
 * bindEvaluateData to replace or append rows. The inherited isRefresh flag links each request to
 * its reply: the reply is bound according to the value set by the most recent loadData call.
 */
package com.selrolin.chuopin.module_home.ui.activity.detail;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.EvalteItemAdapter;
import com.selrolin.chuopin.module_home.databinding.ActivityRecentlyListBinding;
import com.selrolin.chuopin.module_home.model.GoodsCommentParDot;
import com.selrolin.chuopin.module_home.model.GoodsCommetsDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Description:评价列表
 */
@Route(path = "/module_home/ui/activity/detail/EvaluateListActivity")
public class EvaluateListActivity extends DatabingBaseActivity<HomeAction, ActivityRecentlyListBinding> {

    /**
     * Created in initRecyclerView, which initView runs before the first load, so the adapter
     * exists before any reply is bound.
     */
    private EvalteItemAdapter evaluateAdapter;
    /**
     * Defaults to 0 when the intent has no "id" extra; it is sent as a string with every page
     * request.
     */
    private long id;

    @Override
    public int intiLayout() {
        return R.layout.activity_recently_list;
    }

    @Override
    public void initView() {
        id = getIntent().getLongExtra("id", 0);
        // Fills the title only until the first reply, which replaces it with the server's total
        // count.
        int num = getIntent().getIntExtra("num", 0);

        binding.topBarLayout.setTitle(FormatUtils.format(ResUtil.getString(R.string.detail_text_3),
                num));

        initRecyclerView();
        loadData(true);
    }

    private void initRecyclerView() {
        binding.recyview.setLayoutManager(new LinearLayoutManager(mActivity));
        // width is an inherited field and is passed to the adapter unchanged.
        evaluateAdapter = new EvalteItemAdapter(width);
        binding.recyview.setAdapter(evaluateAdapter);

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
    }

    private void showEmptyView(boolean isEmpty) {
        binding.smartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * isRefresh is stored before the network check so that bindEvaluateData later knows whether to
     * replace or append rows. When offline, both indicators are stopped so the spinner does not
     * hang, and pageNo is left unchanged.
     */
    private void loadData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {

            if (this.isRefresh) {
                // Clears any no-more-data state left by an earlier last page, so load-more works
                // again after a refresh.
                binding.smartRefreshLayout.resetNoMoreData();
                pageNo = 1;
            } else {
                // For example, a refresh sets page 1, and the next two load-mores ask for pages 2
                // and 3.
                pageNo++;
            }
            requestEvaluateList();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 请求列表数据
     */
    private void requestEvaluateList() {
        // All three values go into the inherited map as strings before getGoodsComments sends it.
        putMap("id", String.valueOf(id));
        putMap("pageNo", String.valueOf(pageNo));
        putMap("pageSize", String.valueOf(pageSize));

        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.getGoodsComments(map);
        }
    }

    /**
     * Both indicators are stopped because the reply does not record whether a refresh or a
     * load-more started the request. With no next page, the footer is marked no-more-data and
     * blocks load-more until the next refresh.
     */
    private void finishRefreshAndLoad(boolean isHasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();

        if (!isHasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void bindEvaluateData(GoodsCommentParDot dot) {
        // The title now shows the server's total count, not the num extra.
        binding.topBarLayout.setTitle(FormatUtils.format(ResUtil.getString(R.string.detail_text_3),
                dot.getPage().getTotalCount()));

        List<GoodsCommetsDto> result = dot.getPage().getResult();
        finishRefreshAndLoad(dot.getPage().isHasNext());

        Log.e("xx",dot.getPage().getTotalCount()+"--");

        // On refresh, an empty page shows the placeholder. On load-more, the placeholder appears
        // only if the whole adapter is empty, so 10 rows plus an empty page keeps the list
        // visible.
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(result)) {
                showEmptyView(false);
                evaluateAdapter.setItems(result);

            } else {
                showEmptyView(true);
            }

        } else {
            evaluateAdapter.addData(result);
            showEmptyView(evaluateAdapter.getData().size() == 0 ? true : false);
        }
    }

    @Override
    public void initEventRespone() {
        // The try also covers bindEvaluateData itself, so a failed cast or any error while binding
        // is printed and the object is passed to the inherited loadJson.
        registerObserver("EVENT_KEY_MAIN_HOME_GOODS_COMMENTS", Object.class).
                observe(this, obj -> {
                    try {
                        bindEvaluateData((GoodsCommentParDot) obj);

                    } catch (Exception err) {
                        err.printStackTrace();
                        loadJson(obj);
                    }
                });
    }


    @Override
    public HomeAction initAction() {
        // Becomes the baseAction through which both request methods send their calls.
        return new HomeAction(this);
    }
}
