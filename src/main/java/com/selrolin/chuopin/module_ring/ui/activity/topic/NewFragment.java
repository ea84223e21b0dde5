/*
 * Shows the post feed as a three-column grid with pull-to-refresh and load-more, loading through
 * the hosting TopicDetailActivity rather than requesting data itself. loadData writes isRefresh,
 * type 2 and pageNo into that host and calls its getDataCall, so the casts require that activity
 * as host. onPagerLoaded reads the host's isRefresh to choose between replacing and appending
 * items. A tap opens the image detail route for image posts, or the video route when the post has
 * at least one image entry. No events are observed here.
 */
package com.selrolin.chuopin.module_ring.ui.activity.topic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.adapter.NewAdapter;
import com.selrolin.chuopin.module_ring.databinding.FragmentNewBinding;
import com.selrolin.chuopin.module_ring.model.RingInfoDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class NewFragment extends BaseLazyFragment<RingAction, FragmentNewBinding> {
    public NewAdapter newAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new;
    }

    @Override
    public RingAction createPresenter() {
        return new RingAction(mActivity);
    }

    public static NewFragment newInstance() {
        NewFragment fragment = new NewFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // Reloads from page 1 and sets the host's type to 2, replacing whatever type a sibling
        // fragment last set.
        loadData(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Each time this hook runs, the grid is fetched again from page 1 and earlier load-more
        // pages are replaced.
        loadData(true);
    }

    @Override
    public void init(View rootView) {
        initRv();
    }

    @Override
    public void initEventRespone() {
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
        // width is not declared in this class and is passed straight to the adapter.
        newAdapter = new NewAdapter(width);
        // The decoration's span count of 3 has to match the GridLayoutManager's 3 columns, or the
        // spacing is worked out for the wrong column count.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerView.setAdapter(newAdapter);
        newAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RingInfoDto dto = newAdapter.getItem(position);
                // A flag of 1 opens the image detail route with from=2, and any other flag is
                // handled as a video.
                if (dto.getImageOrVideoFlag() == 1) {
                    Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/RingDetailActivity");
                    postcard.withLong("id", newAdapter.getItem(position).getId());
                    postcard.withInt("from", 2);
                    postcard.navigation();
                } else {
                    // A video post with a null or empty image list opens nothing; otherwise the
                    // first entry's name is sent as videoUrl.
                    if (CollectionsUtils.isNotEmpty(dto.getImages())) {
                        Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/RingVideoDetailActivity");
                        postcard.withLong("id", newAdapter.getItem(position).getId());
                        postcard.withString("videoUrl", dto.getImages().get(0).getName());
                        postcard.withInt("from", 2);
                        postcard.navigation();
                    }
                }
            }
        });
    }

    /**
     * type 2 tells the host which list is loading. Example: a refresh sets pageNo to 1, and the
     * next load-more sets it to 2.
     */
    public void loadData(boolean isRefresh) {
        if (CheckNetwork.checkNetwork2(mActivity)) {
            ((TopicDetailActivity) mActivity).isRefresh = isRefresh;
            ((TopicDetailActivity) mActivity).type = 2;
            if (isRefresh) {
                ((TopicDetailActivity) mActivity).pageNo = 1;
                ((TopicDetailActivity) mActivity).getDataCall();
            } else {
                ((TopicDetailActivity) mActivity).pageNo++;
                ((TopicDetailActivity) mActivity).getDataCall();
            }
        } else {
            // Offline, only the indicators stop; the host's pageNo, type and isRefresh keep their
            // previous values.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void showEmptyView(boolean isEmpty) {
        binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Stops both indicators, then shows the footer's no-more-data state when the page reports no
     * more.
     */
    public final void finishRefreshLoad(boolean hasMore) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        //没有更多数据时关闭加载更多
        if (!hasMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void onPagerLoaded(HttpListPager<RingInfoDto> listPager) {
        finishRefreshLoad(listPager.isHasMore());

        // The host's isRefresh reflects the last loadData call made by any fragment that writes
        // it.
        if (((TopicDetailActivity) mActivity).isRefresh) {
            if (CollectionsUtils.isNotEmpty(listPager.getResult())) {
                showEmptyView(false);
                newAdapter.setItems(listPager.getResult());
            } else {
                // An empty refresh shows the placeholder but leaves the previous items in the
                // adapter.
                showEmptyView(true);
            }
        } else {
            // A load-more appends the page, and the empty view shows only if the adapter still
            // holds nothing.
            newAdapter.addData(listPager.getResult());
            showEmptyView(newAdapter.getData().size() == 0);
        }
    }
}
