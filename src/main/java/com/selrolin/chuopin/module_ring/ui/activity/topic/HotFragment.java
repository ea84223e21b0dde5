/*
 * Shows a one-column feed of posts with pull-to-refresh, load-more, tap-through to an image or
 * video detail page and a follow toggle for each item's author. It does not request data itself:
 * loadData writes isRefresh, type 1 and pageNo into the hosting TopicDetailActivity and calls its
 * getDataCall, so the fragment must be hosted by that activity or the casts fail. onPagerLoaded
 * reads the same host isRefresh back to decide between replacing and appending. A follow tap
 * records the row in pos and its current flag in isAttention, and the
 * "EVENT_KEY_RING_HOME_TOPIC_DETAIL_ATTENTON" observer later inverts that flag and redraws the
 * row.
 */
package com.selrolin.chuopin.module_ring.ui.activity.topic;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.adapter.HotAdapter;
import com.selrolin.chuopin.module_ring.databinding.FragmentHotBinding;
import com.selrolin.chuopin.module_ring.model.RingInfoDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.ViewUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class HotFragment extends BaseLazyFragment<RingAction, FragmentHotBinding> {
    /**
     * Created in initRv; onPagerLoaded and updateAttention dereference it, so init has to run
     * before either is reached.
     */
    public HotAdapter hotAdapter;
    /**
     * Follow state of the row at pos as it was when the toggle was sent; the event observer
     * inverts it once the event arrives.
     */
    public boolean isAttention;
    /**
     * Adapter position of the latest follow tap; a second tap before the first event arrives
     * overwrites it, and the event then updates the newer row.
     */
    public int pos;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot;
    }

    @Override
    public RingAction createPresenter() {
        return new RingAction(mActivity);
    }

    public static HotFragment newInstance() {
        HotFragment fragment = new HotFragment();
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
        // Reloads from page 1; loadData also sets the host's type to 1, so this request replaces
        // whatever type a sibling fragment last set.
        loadData(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Each time this hook runs, the feed is fetched again from page 1 and earlier load-more
        // pages are replaced.
        loadData(true);
    }

    @Override
    public void init(View rootView) {
        initRv();
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_RING_HOME_TOPIC_DETAIL_ATTENTON", Object.class)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object s) {
                        try {
                            // The toast text follows the old flag, ring_text_5 when the row was
                            // followed and ring_text_6 when it was not; the flag is then inverted
                            // and written to the row at pos.
                            showSuccessToast(ResUtil.getString(isAttention ? R.string.ring_text_5 : R.string.ring_text_6));
                            isAttention = !isAttention;
                            updateAttention(isAttention);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An exception from the toast or the row update hands the raw event
                            // payload to loadJson.
                            loadJson(s);
                        }
                    }
                });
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
        hotAdapter = new HotAdapter(width);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RingInfoDto dto = hotAdapter.getItem(position);
                // A flag of 1 opens the image detail route; any other value opens the video route
                // and reads the first entry of getImages(); an empty list opens nothing.
                if (dto.getImageOrVideoFlag() == 1) {
                    Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/RingDetailActivity");
                    postcard.withLong("id", hotAdapter.getItem(position).getId());
                    postcard.withInt("from", 2);
                    postcard.navigation();
                } else {
                    if (dto.getImages() == null || dto.getImages().isEmpty()) {
                        return;
                    }
                    Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/RingVideoDetailActivity");
                    postcard.withLong("id", hotAdapter.getItem(position).getId());
                    postcard.withString("videoUrl", dto.getImages().get(0).getName());
                    postcard.withInt("from", 2);
                    postcard.navigation();
                }
            }
        });
        hotAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_focus child reacts, and only when the network check passes; pos and
                // isAttention are stored before the request so the event handler updates the right
                // row.
                if (view.getId() == R.id.tv_focus) {
                    if (CheckNetwork.checkNetwork2(mActivity)) {
                        pos = position;
                        isAttention = hotAdapter.getItem(position).isAttentionFlag();
                        // Sends the row's current follow flag and its author's id; getMemberInfo()
                        // must be non-null for this call.
                        getPresenter().toggleAttention("EVENT_KEY_RING_HOME_TOPIC_DETAIL_ATTENTON", hotAdapter.getItem(position).isAttentionFlag(), hotAdapter.getItem(position).getMemberInfo().getId());
                    }
                }
            }
        });
    }

    /**
     * type 1 tells the host which list is loading. Example: a load-more while the host is on page
     * 1 sets its pageNo to 2 before getDataCall.
     */
    public void loadData(boolean isRefresh) {
        if (CheckNetwork.checkNetwork2(mActivity)) {
            ((TopicDetailActivity) mActivity).isRefresh = isRefresh;
            ((TopicDetailActivity) mActivity).type = 1;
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
        // it, not necessarily this one.
        if (((TopicDetailActivity) mActivity).isRefresh) {
            if (CollectionsUtils.isNotEmpty(listPager.getResult())) {
                showEmptyView(false);
                hotAdapter.setItems(listPager.getResult());
            } else {
                showEmptyView(true);
            }
        } else {
            // A load-more appends the page, and the empty view shows only if the adapter still
            // holds nothing.
            hotAdapter.addData(listPager.getResult());
            showEmptyView(hotAdapter.getData().size() == 0);
        }
    }

    public void showSuccessToast(String message) {
        // Custom success view, centred on screen; no duration is set, so the Toast default
        // applies.
        Toast toast = new Toast(mContext);
        toast.setView(ViewUtils.getSuccessView(mActivity, message));
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public final void updateAttention(boolean isAttention) {
        // Changes the stored item at pos and redraws only that row.
        hotAdapter.getItem(pos).setAttentionFlag(isAttention);
        hotAdapter.notifyItemChanged(pos);
    }


}
