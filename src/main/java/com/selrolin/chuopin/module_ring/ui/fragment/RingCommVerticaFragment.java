/*
 * Shows one tab of ring posts, loaded lazily, with the layout chosen by the integer type taken
 * from the arguments. Type 2 gives a two-column staggered grid plus a horizontally snapping topic
 * pager with dot indicators; any other value gives a single-column list with a report button on
 * each row. onFragmentFirst and onFragmentVisble call reloadData, which sets pageNo and isRefresh
 * and calls getDataCall. getDataCall fills the shared map and asks the presenter for the list. The
 * reply comes back through the "EVENT_KEY_RING_HOME_LIST" observer, which passes topics to
 * setTopics for type 2 and the page to showListResult. Tapping a post opens the image or the video
 * detail screen, depending on the post's flag.
 */
package com.selrolin.chuopin.module_ring.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.adapter.SipComStagerAdapter;
import com.selrolin.chuopin.module_ring.adapter.SipComVerticaAdapter;
import com.selrolin.chuopin.module_ring.adapter.TopicOutAdapter;
import com.selrolin.chuopin.module_ring.databinding.FragmentRingVerticalBinding;
import com.selrolin.chuopin.module_ring.model.RingInfoDto;
import com.selrolin.chuopin.module_ring.model.RingInfoListDto;
import com.selrolin.chuopin.module_ring.model.TopicBean;
import com.selrolin.chuopin.module_ring.model.TopicsBean;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.module.ImagesBean;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RingCommVerticaFragment extends BaseLazyFragment<RingAction, FragmentRingVerticalBinding> {

    /**
     * Read in onCreate and fixed for the fragment's life. 2 selects the grid with topics; anything
     * else, including the default 0, selects the single-column list.
     */
    public int type;
    /**
     * Only the adapter matching type is created, so the other one stays null. Every use is
     * therefore guarded by a type check.
     */
    public SipComVerticaAdapter verticalAdapter;
    public SipComStagerAdapter stagerAdapter;

    public LinearLayoutManager layoutManager;

    public TopicOutAdapter topicAdapter;
    /**
     * Each inner list is one page of the topic pager, and buildIndicators draws one dot per page.
     */
    public List<List<TopicsBean>> topicPages = new ArrayList<>();


    /**
     * The int is boxed and stored as a Serializable Integer. onCreate reads it back with getInt,
     * which works because the stored value is an Integer.
     */
    public static RingCommVerticaFragment create(int type) {
        RingCommVerticaFragment fragment = new RingCommVerticaFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static RingCommVerticaFragment getInstance(int type) {
        RingCommVerticaFragment fragment = new RingCommVerticaFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static RingCommVerticaFragment newInstance(int type) {
        RingCommVerticaFragment fragment = new RingCommVerticaFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Toggles only the post list and the empty layout. The topic area above them keeps its own
     * visibility.
     */
    public void setNull(boolean isNull) {
        binding.recyclerView.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ring_vertical;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must be a BaseActivity, or this cast throws when the fragment
        // attaches.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_RING_HOME_LIST", Object.class).observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Every page of the tab observes this key; only the page shown asked for it.
                if (!getUserVisibleHint()) {
                    return;
                }
                // A failed cast, or an exception thrown in setTopics or showListResult, lands in
                // the catch. There the empty layout is shown and the raw payload goes to loadJson.
                try {
                    RingInfoListDto data = (RingInfoListDto) o;
                    // Topics are applied only for type 2, because topicAdapter is created only in
                    // that layout.
                    if (type == 2) {
                        setTopics(data.getTopics());
                    }
                    showListResult(data.getPage());

                } catch (Exception e) {
                    e.printStackTrace();
                    setNull(true);
                    loadJson(o);
                }
            }
        });
    }

    /**
     * 展示列表数据
     */
    public void showListResult(HttpListPager<RingInfoDto> mResult) {
        // Both spinners stop first, and the footer is marked finished when the server has no more
        // pages.
        finishLoading(mResult.isHasMore());
        List<RingInfoDto> stagerDtoBeans = mResult.getResult();

        if (isRefresh) {
            // An empty page 1 shows the empty layout and leaves the adapter's previous items in
            // place, hidden.
            if (CollectionsUtils.isNotEmpty(stagerDtoBeans)) {
                setNull(false);
                if (type == 2) {
                    stagerAdapter.setItems(stagerDtoBeans);
                } else {
                    verticalAdapter.setItems(stagerDtoBeans);
                }
            } else {
                setNull(true);
            }
        } else {

            // Load-more appends to whichever adapter this type uses. The empty layout appears only
            // if that adapter holds no items at all.
            if (type == 2) {
                stagerAdapter.addData(stagerDtoBeans);
                setNull(stagerAdapter.getData().size() == 0 ? true : false);
            } else {
                verticalAdapter.addData(stagerDtoBeans);
                setNull(verticalAdapter.getData().size() == 0 ? true : false);
            }
        }
    }

    @Override
    public void init(View view) {

    }


    @Override
    public void tologin() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // Without arguments, type stays 0 and the vertical list is used.
            type = mBundle.getInt("type");
        }
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        reloadData(true);//数据懒加载
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Each time the tab becomes visible again, page 1 is reloaded and the topic pager jumps
        // back to its first page.
        reloadData(true);
        binding.rvTopic.scrollToPosition(0);
    }

    /**
     * 获取数据
     *
     * @param isRefresh false 为加载下一页
     */
    public void reloadData(boolean isRefresh) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            // isRefresh is changed only when a network is available. Offline, it keeps its
            // previous value and only the spinners stop.
            this.isRefresh = isRefresh;
            if (this.isRefresh) {//从第一页开始加载数据
                pageNo = 1;
            } else {
                // For example, after page 2 a load-more asks for pageNo 3. getDataCall takes the
                // page back again when no session is stored.
                pageNo++;
            }
            getDataCall();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();

        }

    }

    @Override
    public void initView() {
        super.initView();
        if (type == 2) {
            setupStaggeredList();
            binding.llTopic.setVisibility(View.VISIBLE);
            // Heights are derived from the inherited width. With width 1080, the topic block is
            // 1080 / 1.7 = 635 px and the pager is 1080 / 2.5 = 432 px, truncated to int.
            binding.llTopic.getLayoutParams().height = (int) (width / 1.7);
            binding.rvTopic.getLayoutParams().height = (int) (width / 2.5);
            setupTopicPager();
        } else {
            setupVerticalList();

            binding.llTopic.setVisibility(View.GONE);
        }
        // A pull-down maps to page 1 and a pull-up to the next page, both through reloadData.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                reloadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadData(true);
            }
        });
    }

    public final void setupStaggeredList() {

        // The spacing decoration is added only when none exists, so setting the list up again does
        // not stack extra gaps.
        if (binding.recyclerView.getItemDecorationCount() == 0){
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
        }
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        stagerAdapter = new SipComStagerAdapter(width);
        binding.recyclerView.setAdapter(stagerAdapter);


        stagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                RingInfoDto infoDto = stagerAdapter.getItem(position);
                // Flag 1 opens the image detail with just the id. Any other flag opens the video
                // detail and needs at least one entry in images, because get(0) reads the first
                // one.
                if (infoDto.getImageOrVideoFlag() == 1) {
                    Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/RingDetailActivity");
                    postcard.withLong("id", stagerAdapter.getItem(position).getId());
                    postcard.navigation();
                } else {
                    Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/RingVideoDetailActivity");
                    postcard.withLong("id", stagerAdapter.getItem(position).getId());
                    // The first images entry is read as an ImagesBean, and its name is sent as the
                    // video address.
                    postcard.withString("videoUrl",((ImagesBean) infoDto.getImages().get(0)).getName());
                    postcard.navigation();
                }


            }
        });

    }



    public final void setupVerticalList() {

        verticalAdapter = new SipComVerticaAdapter(width);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(verticalAdapter);

        verticalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                RingInfoDto infoDto = verticalAdapter.getItem(position);
                if (infoDto.getImageOrVideoFlag() == 1) {
                    Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/RingDetailActivity");
                    postcard.withLong("id", verticalAdapter.getItem(position).getId());
                    postcard.navigation();
                } else {
                    Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/RingVideoDetailActivity");
                    postcard.withLong("id", verticalAdapter.getItem(position).getId());
                    postcard.withString("videoUrl",((ImagesBean) infoDto.getImages().get(0)).getName());
                    postcard.navigation();
                }
            }
        });

        verticalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the report icon in a row reacts. It opens the report screen with the post
                // id as ringId.
                if (view.getId() == R.id.iv_accusation) {
                    ARouter.getInstance().build("/module_sip/ui/activity/AccusationActivity")
                            .withLong("ringId", verticalAdapter.getItem(position).getId())
                            .navigation();
                }
            }
        });

    }

    /**
     * 结束刷新
     *
     * @param b 是否还有更多数据
     */
    public final void finishLoading(boolean b) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!b) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void getDataCall() {
        if (CheckNetwork.checkNetwork(mActivity)) {
            // type goes with the paging values, so the server returns this tab's list.
            putMap("type", type);
            putMap("pageNo", pageNo);
            putMap("pageSize", pageSize);
            // The request goes out only with a network and a stored session; without a session
            // the spinners stop and a load-more gives its page back.
            if (MySharedPreferencesUtil.hasSession(mActivity)) {
                getPresenter().getRingHomeList(map);
            } else {
                if (!isRefresh) {
                    // For example, if a load-more raised pageNo from 2 to 3, it drops back to 2
                    // here. The next pull-up then asks for page 3 again.
                    pageNo--;
                }
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public RingAction createPresenter() {
        return new RingAction(mActivity);
    }



    public final void setupTopicPager() {

        // The pager scrolls horizontally, and PagerSnapHelper settles it on one adapter item at a
        // time. Each adapter item is one whole page of topics.
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvTopic);

        topicAdapter = new TopicOutAdapter();
        binding.rvTopic.setLayoutManager(layoutManager);
        binding.rvTopic.setAdapter(topicAdapter);
        topicAdapter.setTopicListener(new TopicOutAdapter.OnClickTopicListener() {
            @Override
            public void onTopicClick(TopicsBean mTopicBean) {
                // Topic tiles open their detail by topicId. The other tile, the ALL entry added in
                // setTopics, opens the full topic list with from set to 1.
                if (mTopicBean.getItemType() == TopicBean.TOPIC) {
                    ARouter.getInstance().build("/module_sip/ui/activity/topic/TopicDetailActivity")
                            .withLong("topicId", mTopicBean.getId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/module_sip/ui/activity/topic/AllTopicActivity")
                            .withInt("from", 1)
                            .navigation();
                }
            }
        });


        binding.rvTopic.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // 获得SnapHelper找到的View
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, the snapped view's adapter position becomes the page
                    // index. That index is stored in pos and marks the matching dot.
                    View view = snapHelper.findSnapView(layoutManager);
                    if (view != null) {
                        pos = layoutManager.getPosition(view);
                        updateIndicator(pos);
                    }
                }
            }
        });


    }

    /**
     * Index of the topic page the pager last settled on, set by the scroll listener.
     */
    public int pos;







    /**
     * Splits topics into pages of up to six. 1 to 5 topics make one page. Exactly 6 make a full
     * page plus an empty second page. 7 to 11 make six on page one and the rest on page two. 12 or
     * more put indexes 6 to 10 on page two, followed by an ALL tile. For example, with 15 topics,
     * indexes 11 to 14 appear on no page.
     */
    public final void setTopics(List<TopicsBean> mTopicBeans) {
        topicPages.clear();
        // A null or empty list gives one empty page. This branch returns before buildIndicators,
        // so the dots from an earlier call stay as they were.
        if (CollectionsUtils.isEmpty(mTopicBeans)) {
            List<TopicsBean> page1 = new ArrayList<>();

            topicPages.add(page1);
            topicAdapter.setItems(topicPages);

        } else {

            // The caller's own list becomes the single page. setItems runs again below, together
            // with buildIndicators.
            if (mTopicBeans.size() < 6) {//不足6个时只显示一页
                for (TopicsBean mTopicsBean : mTopicBeans) {
                    mTopicsBean.setItemType(TopicBean.TOPIC);
                }
                topicPages.add(mTopicBeans);
                topicAdapter.setItems(topicPages);
            } else if (mTopicBeans.size() < 7) {

                // Exactly six topics: the list itself is page one, and an empty second page is
                // appended, so two dots are drawn.
                for (TopicsBean mTopicsBean : mTopicBeans) {
                    mTopicsBean.setItemType(TopicBean.TOPIC);
                }

                topicPages.add(mTopicBeans);

                List<TopicsBean> page1 = new ArrayList<>();
                topicPages.add(page1);
            } else {

                if (mTopicBeans.size() < 12) {

                    // Every topic is marked TOPIC before being split, so the detail route is taken
                    // on click.
                    for (TopicsBean mTopicsBean : mTopicBeans) {
                        mTopicsBean.setItemType(TopicBean.TOPIC);
                    }

                    List<TopicsBean> mTopicBeans1 = new ArrayList<>();

                    for (int i = 0; i < 6; i++) {
                        mTopicBeans1.add(mTopicBeans.get(i));
                    }
                    topicPages.add(mTopicBeans1);

                    List<TopicsBean> mTopicBeans2 = new ArrayList<>();

                    // Copies indexes 6 up to the last one, so the second page holds between one
                    // and five topics.
                    for (int i = 6; i < mTopicBeans.size(); i++) {
                        mTopicBeans2.add(mTopicBeans.get(i));
                    }
                    topicPages.add(mTopicBeans2);
                } else {


                    // Topics from index 11 onward are also marked TOPIC, even though they land on
                    // no page.
                    for (TopicsBean mTopicsBean : mTopicBeans) {
                        mTopicsBean.setItemType(TopicBean.TOPIC);
                    }

                    List<TopicsBean> mTopicBeans1 = new ArrayList<>();

                    for (int i = 0; i < 6; i++) {
                        mTopicBeans1.add(mTopicBeans.get(i));
                    }
                    topicPages.add(mTopicBeans1);

                    List<TopicsBean> mTopicBeans2 = new ArrayList<>();

                    for (int i = 6; i < 11; i++) {
                        mTopicBeans2.add(mTopicBeans.get(i));
                    }
                    // The eleventh-and-later slot is replaced by a tile whose type is ALL. Tapping
                    // it opens the full topic list.
                    mTopicBeans2.add(new TopicsBean(TopicsBean.ALL));
                    topicPages.add(mTopicBeans2);
                }

            }

            // The pages are set and one dot is built per page. The first dot starts selected,
            // which matches the first page.
            topicAdapter.setItems(topicPages);
            buildIndicators(binding.llIndicator);
        }


    }

    public final void buildIndicators(LinearLayout llIndicator) {
        // Dot size and side margin are both half the row's layout height. With a height of 20 px,
        // each dot is 10 px square with 10 px left and right. The row therefore needs a fixed
        // pixel height.
        int dp = (int) (llIndicator.getLayoutParams().height * 0.5);
        int dp1 = (int) (llIndicator.getLayoutParams().height * 0.5);
        LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(dp, dp);
        pointParams.setMargins(dp1, 0, dp1, 0);
        // Old dots are removed first, so calling this again does not add a second row of dots.
        binding.llIndicator.removeAllViews();
        for (int i = 0; i < topicPages.size(); i++) {
            ImageView pointView = new ImageView(mContext);
            pointView.setBackgroundResource(R.drawable.guide_bga_banner_selector_point_bla);
            pointView.setLayoutParams(pointParams);
            if (i == 0) {
                pointView.setSelected(true);
            } else {
                pointView.setSelected(false);
            }
            llIndicator.addView(pointView);
        }
    }


    /**
     * 更新指示器选中状态
     */
    public final void updateIndicator(int index) {
        // Selects only the dot at index and clears the others. An index past the last dot leaves
        // none selected.
        for (int i = 0; i < binding.llIndicator.getChildCount(); i++) {
            ImageView pointView = (ImageView) binding.llIndicator.getChildAt(i);
            pointView.setSelected(index == i);
        }
    }





}
