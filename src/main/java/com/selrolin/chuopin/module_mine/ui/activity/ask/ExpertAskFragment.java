/*
 * One tab's list of questions with pull-to-refresh and load-more. All paging state lives on the
 * hosting ExpertAskActivity, which this fragment requires as its host. A gesture sets that
 * activity's isRefresh and pageNo, then triggers its request. The reply comes back through
 * showList, which replaces or extends the adapter and toggles the empty view. Tapping an item's
 * answer control opens AskDetailActivity for answered questions and AnswerActivity otherwise,
 * passing the id as "problemId".
 */
package com.selrolin.chuopin.module_mine.ui.activity.ask;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.adapter.ExpertAskAdapter;
import com.selrolin.chuopin.module_mine.databinding.FragmentExpertAskBinding;
import com.selrolin.chuopin.module_mine.model.TalentAnsItemDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 问答，问题管理
 */
public class ExpertAskFragment extends BaseLazyFragment<MineAction, FragmentExpertAskBinding> {

    /**
     * The tab's 0-based position, restored from the arguments in onCreate and passed to
     * ExpertAskAdapter.
     */
    public int type;
    public ExpertAskAdapter adapter;

    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }

    public static ExpertAskFragment newInstance(int type) {
        ExpertAskFragment fragment = new ExpertAskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both spinners are stopped first. If the reply reports no more pages, load-more is turned
     * off.
     */
    public void showList(HttpListPager<TalentAnsItemDto> datas) {
        finishRefreshing(datas.isHasMore());
        // isRefresh was set by loadData before the request, so it says whether this reply is page
        // 1 or a later page.
        if (((ExpertAskActivity)mActivity).isRefresh) {
            if (CollectionsUtils.isNotEmpty(datas.getResult())) {
                // On refresh, an empty or missing result shows the empty view and leaves the old
                // adapter contents in place.
                setEmptyState(false);
                adapter.setItems(datas.getResult());
            } else {
                setEmptyState(true);
            }
        } else {
            adapter.addData(datas.getResult());
            // On load-more, the empty view appears only when the adapter holds nothing at all
            // after appending.
            setEmptyState(adapter.getData().size() == 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_expert_ask;
    }

    @Override
    public void init(View view) {
        initRv();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // onCreate runs before init, so type is already set when initRv builds the adapter.
            type = bundle.getInt("type");
        }
    }

    public final void initRv() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            //刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        adapter = new ExpertAskAdapter(width, type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_answer) {
                    // isStatus() chooses the destination. When true, the item opens the read-only
                    // detail screen; when false, it opens the answer form. Both receive the item's
                    // id.
                    if(ExpertAskFragment.this.adapter.getItem(position).isStatus()){
                        ARouter.getInstance().build("/module_mine/ui/activity/ask/AskDetailActivity")
                                .withLong("problemId",ExpertAskFragment.this.adapter.getItem(position).getId())
                                .navigation();
                    }else{
                        ARouter.getInstance().build("/module_mine/ui/activity/ask/AnswerActivity")
                                .withLong("problemId",ExpertAskFragment.this.adapter.getItem(position).getId())
                                .navigation();
                    }
                }
            }
        });
    }

    public void loadData(boolean isRefresh) {
        // When online, the activity's page is reset to 1 on refresh or advanced by one on
        // load-more. For example, from page 2 a load-more requests page 3.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            ((ExpertAskActivity)mActivity).isRefresh = isRefresh;
            if (isRefresh) {
                ((ExpertAskActivity)mActivity).pageNo = 1;
            } else {
               ((ExpertAskActivity)mActivity).pageNo++;
            }
           ((ExpertAskActivity)mActivity).getDataCall();
        } else {
            // When offline, pageNo is left alone and both spinners are stopped, so the refresh
            // layout does not stay in its loading state.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public final void finishRefreshing(boolean isHasMore) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!isHasMore) {
            // Once no more pages remain, further load-more gestures stop firing until a refresh
            // resets the state.
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void setEmptyState(boolean isNull) {
        // The list area and the empty placeholder are always shown one at a time, never together.
        binding.smartRefreshLayout.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initEventRespone() {

    }
}
