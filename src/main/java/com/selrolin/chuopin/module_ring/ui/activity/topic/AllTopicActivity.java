/*
 * Shows a paged, keyword-searchable list of topics and, depending on the int extra "from", either
 * opens a topic's detail page or hands the chosen topic back to the caller. initView wires the
 * search key, the refresh layout and the adapter, then starts a first load. loadData sets the
 * refresh flag and page number, and requestTopics puts pageNo, pageSize and the current keyword
 * into the shared map before passing it to RingAction.getTopicList. The page comes back through
 * the "EVENT_KEY_RING_TOPIC_LIST" observer into showPagerResult, where the isRefresh value set
 * before the request decides whether the page replaces or extends the list.
 */
package com.selrolin.chuopin.module_ring.ui.activity.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.adapter.AllTopicAdapter;
import com.selrolin.chuopin.module_ring.databinding.ActivityAllTopicBinding;
import com.selrolin.chuopin.module_ring.model.TopicsBean;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 全部话题
 */
@Route(path = "/module_sip/ui/activity/topic/AllTopicActivity")
public class AllTopicActivity extends DatabingBaseActivity<RingAction, ActivityAllTopicBinding> {
    /**
     * Created in initRv; the item click handler and showPagerResult both use it, so initRv has to
     * run before the first result arrives.
     */
    public AllTopicAdapter adapter;
    /**
     * Set from the launching intent in initView; 1 makes a tap open topic detail, and any other
     * value returns the topic as this activity's result.
     */
    public int from;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_all_topic;
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        // The launching intent must carry extras, because getExtras() is dereferenced directly; a
        // missing "from" key reads as 0 and selects the return-result branch.
        from = getIntent().getExtras().getInt("from");
        //添加键盘事件
        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action reloads, always as a refresh from page 1 with the
                // current text; returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        loadData(true);
                    }
                }
                return false;
            }
        });
        // initRv runs before the first loadData so the adapter and the refresh listener exist when
        // the first page is delivered.
        initRv();
        loadData(true);
    }

    @Override
    public RingAction initAction() {
        return new RingAction(this);
    }

    public final void initRv() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        adapter = new AllTopicAdapter(width);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With from == 1 the tapped topic's id goes to the detail route and this activity
                // stays open.
                if (from == 1) {
                    Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/topic/TopicDetailActivity");
                    postcard.withLong("topicId", AllTopicActivity.this.adapter.getItem(position).getId());
                    postcard.navigation();
                } else {
                    // Otherwise the id and name are set as the RESULT_OK result and the activity
                    // closes, which only reaches a caller that started it for a result.
                    Intent intent = new Intent();
                    intent.putExtra("topicId", AllTopicActivity.this.adapter.getItem(position).getId());
                    intent.putExtra("topicName", AllTopicActivity.this.adapter.getItem(position).getName());
                    AllTopicActivity.this.setResult(Activity.RESULT_OK, intent);
                    AllTopicActivity.this.finish();
                }

            }
        });
    }

    /**
     * Target of the layout's click binding; only the back icon is handled and any other id is
     * ignored.
     */
    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.iv_back) {
                finish();
            }
        }

    }

    /**
     * 更新页面方法
     */
    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_RING_TOPIC_LIST", Object.class)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object s) {
                        try {
                            // The cast checks only the raw HttpListPager type; a wrong payload
                            // type, or any exception thrown inside showPagerResult, falls through
                            // to loadJson with the raw payload.
                            showPagerResult((HttpListPager<TopicsBean>) s);
                        } catch (Exception e) {
                            loadJson(s);
                        }
                    }
                });
    }

    @Override
    public void finish() {
        // The keyboard is hidden on every finish path: back icon, a returned result, or any other
        // caller.
        super.finish();
        //隐藏键盘
        hideInput();
    }

    /**
     * Example: a load-more while on page 2 stores isRefresh=false and requests page 3, while a
     * refresh resets pageNo to 1.
     */
    public final void loadData(boolean isRef) {
        this.isRefresh = isRef;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (isRefresh) {
                pageNo = 1;
                requestTopics();
            } else {
                pageNo++;
                requestTopics();
            }
        } else {
            // Offline, nothing is requested and pageNo is not advanced; both indicators are
            // stopped so a pull gesture does not stay spinning.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void requestTopics() {
        // The check repeats here, so a direct call while offline sends nothing and leaves the
        // indicators untouched.
        if (CheckNetwork.checkNetwork2(mContext)) {
            putMap("pageNo", pageNo);
            putMap("pageSize", pageSize);
            System.out.println("搜索："+binding.etKey.getText().toString());
            // The keyword is read at request time, so a load-more uses whatever text is in the box
            // now, even if it changed after the last refresh.
            putMap("keyword", binding.etKey.getText().toString());
            baseAction.getTopicList(map);
        }
    }

    public final void showEmptyView(boolean isEmpty) {
        // Exactly one of the list container and the empty placeholder is visible.
        binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Both indicators stop first; a false hasMore then switches the footer to its no-more-data
     * state.
     */
    public final void finishRefreshLoad(boolean hasMore) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        //没有更多数据时关闭加载更多
        if (!hasMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * A refresh with an empty result shows the empty view but keeps the previous items in the
     * adapter; a load-more appends and shows the empty view only if the adapter is still empty
     * overall.
     */
    public final void showPagerResult(HttpListPager<TopicsBean> listPager) {
        finishRefreshLoad(listPager.isHasMore());

        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(listPager.getResult())) {
                showEmptyView(false);
                adapter.setItems(listPager.getResult());
            } else {
                showEmptyView(true);
            }
        } else {
            adapter.addData(listPager.getResult());
            showEmptyView(adapter.getData().size() == 0);
        }
    }
}
