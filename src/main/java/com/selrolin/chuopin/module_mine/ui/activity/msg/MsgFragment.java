package com.selrolin.chuopin.module_mine.ui.activity.msg;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.adapter.MsgAdapter;
import com.selrolin.chuopin.module_mine.databinding.FragmentMsgBinding;
import com.selrolin.chuopin.module_mine.model.MsgListDto;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;

/**
 * One tab of the message centre: the messages of one server type, newest page first, pulled to
 * refresh and paged on by loading more. A tapped message is shown read and opens its detail
 * (WebActivity from 1 with the message id), which marks it read on the server.
 */
public class MsgFragment extends BaseLazyFragment<MineAction, FragmentMsgBinding> {

    public MsgAdapter adapter;
    /**
     * The server's message type of this tab (3 order, 5 system).
     */
    public int type;

    public static MsgFragment newInstance(int type) {
        MsgFragment fragment = new MsgFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }

    @Override
    public void init(View view) {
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
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MsgAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                MsgListDto.ResultBean item = adapter.getItem(position);
                if (item == null) {
                    return;
                }
                item.setReading(true);
                adapter.notifyItemChanged(position);
                ARouter.getInstance().build("/module_mine/ui/activity/msg/WebActivity")
                        .withInt("from", 1)
                        .withLong("id", item.getId())
                        .navigation();
            }
        });
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_MSG_LIST" + type, Object.class).observe(this, o -> {
            try {
                onListLoaded((MsgListDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                if (!isRefresh) {
                    pageNo--;
                }
                finishLoading(true);
                setEmptyState(adapter.getData().size() == 0);
                loadJson(o);
            }
        });
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        refreshData(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Back from a message: read flags may have changed.
        refreshData(true);
    }

    /**
     * Asks for page 1 (refresh) or the next page; without network only the indicators stop.
     */
    public final void refreshData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            pageNo = isRefresh ? 1 : pageNo + 1;
            getPresenter().loadMsgList(type, pageNo);
        } else {
            finishLoading(true);
        }
    }

    /**
     * Stops the indicators; hasNext false shows the no-more-data footer.
     */
    public final void finishLoading(boolean hasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!hasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void setEmptyState(boolean isEmpty) {
        binding.smartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * A refresh replaces the list (an empty page shows the empty view); a further page is
     * appended.
     */
    public final void onListLoaded(MsgListDto dto) {
        finishLoading(dto.isHasNext());
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(dto.getResult())) {
                adapter.setItems(dto.getResult());
                setEmptyState(false);
            } else {
                adapter.setItems(null);
                setEmptyState(true);
            }
        } else {
            adapter.addItems(dto.getResult());
            setEmptyState(adapter.getData().size() == 0);
        }
    }
}
