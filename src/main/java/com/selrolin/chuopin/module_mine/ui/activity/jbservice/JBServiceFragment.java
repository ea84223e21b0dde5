/*
 * Shows one page of the service list for a single service type, loaded page by page through
 * MineAction and a pull-to-refresh layout. newInstance stores the pager position, and onCreate
 * maps it to the type sent to the server. initEventRespone listens on an event key suffixed with
 * that type, so each fragment receives only its own results. refresh sets isRefresh and pageNo,
 * requestList asks the presenter for that page, and handleServiceList either replaces or appends
 * the adapter items and switches between the list and the empty layout. Tapping a row opens the
 * detail screen with the row's id.
 */
package com.selrolin.chuopin.module_mine.ui.activity.jbservice;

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
import com.selrolin.chuopin.module_mine.adapter.JBGoodsAdapter;
import com.selrolin.chuopin.module_mine.model.IdentifyServiceListDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.databinding.FragmentRecyviewRootBinding;
import com.syrator.garylianglib.util.CheckNetwork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * JB服务分页Fragment
 */

public class JBServiceFragment extends BaseLazyFragment<MineAction, FragmentRecyviewRootBinding> {
    /**
     * Service type sent to the server and appended to the event key; onCreate derives it from the
     * "pos" argument.
     */
    public int type;

    public JBGoodsAdapter goodsAdapter;

    /**
     * Stores only the pager position under "pos"; onCreate later maps it to a server type.
     */
    public static JBServiceFragment newInstance(int type) {
        final JBServiceFragment jbServiceFragment = new JBServiceFragment();
        final Bundle args = new Bundle();
        jbServiceFragment.setArguments(args);
        args.putInt("pos", type);
        return jbServiceFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recyview_root;
    }

    /**
     * 初始化事件
     */
    @Override
    public void initEventRespone() {
        // The key suffix must match the type passed to loadIdentifyServiceList, or this fragment
        // never receives its results. If the payload is not an IdentifyServiceListDto, the cast
        // throws and loadJson gets the raw object.
        registerObserver("EVENT_KEY_MINE_INDENTIFY_SERVICE_LIST" + type, Object.class).observe(this, m -> {
            try {
                handleServiceList((IdentifyServiceListDto) m);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(m);
            }
        });
    }

    @Override
    public void init(View view) {
        initRv();
    }

    public final void initRv() {
        // Pull-down restarts at page 1, and pull-up asks for the next page.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh(false);
            }
        });

        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // width comes from the base fragment and is passed on to the adapter.
        goodsAdapter = new JBGoodsAdapter(width);
        binding.recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_service/ui/activity/JBDetailActivity");
                // Reads the id from the clicked row in the adapter's current data.
                postcard.withInt("id", goodsAdapter.getItem(position).getId());
                postcard.navigation();
            }
        });
    }

    /**
     * 请求列表
     */
    public final void requestList() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            // Uses pageNo exactly as refresh last set it.
            getPresenter().loadIdentifyServiceList(type, pageNo);
        }
    }

    /**
     * true hides the whole refresh layout and shows layoutNull; false does the reverse.
     */
    public final void showEmptyLayout(boolean isEmpty) {
        binding.smartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // 通过上下文建立之间的联系
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Positions are shifted by one and then reordered: 0 becomes 1, 1 becomes 3 and 2
            // becomes 2. Any other position keeps pos+1, so 3 becomes 4.
            type = bundle.getInt("pos");
            type ++;
            switch (type){
                case 1:
                    type = 1;
                    break;
                case 2:
                    type = 3;
                    break;
                case 3:
                    type = 2;
                    break;
            }
        }
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        refresh(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        refresh(true);
    }

    /**
     * 请求分页数据
     */
    public final void refresh(boolean refresh) {
        // isRefresh is recorded even when offline, and handleServiceList later reads it to choose
        // between replacing and appending.
        isRefresh = refresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            // For example, after two load-mores pageNo is 3, and a pull-down resets it to 1.
            if (isRefresh) {
                pageNo = 1;
            } else {
                pageNo++;
            }
            requestList();
        } else {
            // Without a network nothing is requested, so both spinners are stopped here or they
            // would keep spinning.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 根据是否还有更多数据结束加载
     *
     * @param hasNext true 还有更多，反之没有
     */
    public final void finishLoading(boolean hasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // With no further pages, the footer is put into its no-more-data state so load-more is not
        // offered again.
        if (!hasNext)
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }

    //==========================JB服务=============================

    /**
     * 处理JB服务列表
     */
    public final void handleServiceList(IdentifyServiceListDto data) {
        // Both spinners are closed first, whatever the result holds.
        finishLoading(data.isHasNext());
        if (isRefresh) {
            // On refresh, an empty or absent result shows the empty layout without calling
            // setItems, so any earlier adapter items stay in place.
            if (CollectionsUtils.isNotEmpty(data.getResult())) {
                showEmptyLayout(false);
                goodsAdapter.setItems(data.getResult());
            } else {
                showEmptyLayout(true);
            }
        } else {
            // On load-more the page is appended, and the empty layout shows only when the adapter
            // holds nothing at all.
            goodsAdapter.addItems(data.getResult());
            showEmptyLayout(goodsAdapter.getData().size() == 0);
        }
    }


}
