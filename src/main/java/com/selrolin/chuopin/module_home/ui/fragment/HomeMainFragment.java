/*
 * Builds the home screen as one scrolling page: a banner carousel, a channel grid, a row of small
 * ads, a side image and a two-column paged goods list. initView sizes views from the window width,
 * wires the banner, classify and goods lists, and starts the first request. Refresh and load-more
 * gestures call requestData, which sets isRefresh and the shared page number and then asks the
 * HomeAction presenter to load the index under an event key. The observer registered in
 * initEventRespone receives the result on that same key and passes it to bindHomeIndex, which
 * reads isRefresh to decide whether goods replace or extend the list.
 */
package com.selrolin.chuopin.module_home.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.AdRvAdapter;
import com.selrolin.chuopin.module_home.adapter.HomeClassifyAdapter;
import com.selrolin.chuopin.module_home.databinding.HomeFragmentMainBinding;
import com.selrolin.chuopin.module_home.util.HomePublic;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syrator.garylianglib.adapter.BannerAdapter;
import com.syrator.garylianglib.adapter.NavAdapterViewHolder;
import com.syrator.garylianglib.adapter.projec.GoodsAdapter;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.BannerDto;
import com.syrator.garylianglib.module.ChannelDto;
import com.syrator.garylianglib.module.HomeIndexDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.widget.cusview.Margin2Decoratio;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zaaach.transformerslayout.TransformersOptions;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomeMainFragment extends BaseLazyFragment<HomeAction, HomeFragmentMainBinding> {
    public HomeClassifyAdapter classifyAdapter;//分类
    public GoodsAdapter goodsAdapter;//商品
    public AdRvAdapter adAdapter;//广告
    /**
     * Window width in pixels, set in initView before any view is built. The banner height, the
     * side image height and the goods and ad adapters are all derived from it, so it must be set
     * first.
     */
    public int width;
    /**
     * Mode of the request in flight: true for pull-to-refresh or the first load, false for
     * load-more. requestData sets it, and the response handler reads it to replace or append goods
     * and to decide whether a failure shows the empty layout.
     */
    public boolean isRefresh;

    /**
     * Rebuilds the ad grid with a new adapter on every call. The column count is the ad count
     * capped at three, so 2 ads give 2 equal columns and 5 ads give 3 columns over two rows.
     * bindHomeIndex only calls it with a non-empty list, which keeps the span count at least 1.
     */
    public final void initAdList(List<BannerDto> bannerDtoList) {
        int count;
        if (bannerDtoList.size() < 3) {
            count = bannerDtoList.size();
        } else {
            count = 3;
        }
        binding.adRecyview.setLayoutManager(new GridLayoutManager(mActivity, count));
        adAdapter = new AdRvAdapter(width);
        binding.adRecyview.setAdapter(adAdapter);
        adAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Resolves the tapped ad by adapter position, and HomePublic decides where that
                // banner's target leads.
                BannerDto dto = adAdapter.getItem(position);
                HomePublic.navigateByBanner(dto, mActivity);
            }
        });
        adAdapter.setItems(bannerDtoList);
    }

    /**
     * Lays the channels out in pages of two rows by five columns, which is 10 per page, so 13
     * channels fill one page and put 3 on a second.
     */
    public final void initChannels(List<ChannelDto> navInfoBeanArrayList) {
        TransformersOptions options = new TransformersOptions.Builder().lines(2)
                .spanCount(5).pagingMode(true).build();
        binding.transformersLayout.apply(options).addOnTransformersItemClickListener(new OnTransformersItemClickListener() {
            @Override
            public void onItemClick(int position) {
                System.out.println("位置：" + position);
                // Channel pages open only for a logged-in user. Otherwise the login route opens
                // with the library's open/stay transition.
                if (MySharedPreferencesUtil.isLoggedIn(mContext)) {
                    // The clicked item is read back from the layout's own data list, which holds
                    // the ChannelDto list passed to load below.
                    ChannelDto dto = (ChannelDto) binding.transformersLayout.getDataList().get(position);
                    ARouter.getInstance()
                            .build("/module_home/ui/activity/classify/ClassifyGoodsListActivity")
                            .withLong("id", dto.getId())
                            .withString("keyword", dto.getName())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
                    mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open,
                            com.syrator.garylianglib.R.anim.activity_stay);
                }
            }
        }).load(navInfoBeanArrayList, new TransformersHolderCreator<ChannelDto>() {
            @Override
            public int getLayoutId() {
                return R.layout.item_nav_list;
            }

            @Override
            public Holder<ChannelDto> createHolder(View itemView) {
                return new NavAdapterViewHolder(itemView);
            }
        });
    }

    /**
     * Sets the banner height to width / 2.3, truncated. On a 1080 px wide window that is 469.56,
     * giving 469 px. It writes into the existing layout params, so width must already be set by
     * initView.
     */
    public final void initBanner() {
        //初始化高度
        ViewGroup.LayoutParams params = binding.bannerMain.getLayoutParams();
        double le = width / 2.3;
        params.height = (int) le;
        BannerAdapter adapter = new BannerAdapter(mActivity);
        binding.bannerMain.setAdapter(adapter);
        binding.bannerMain.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A banner tap receives the bound BannerDto as its model, the same objects passed to
        // setData in showBanners, and routes it the same way as an ad tap.
        binding.bannerMain.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                HomePublic.navigateByBanner((BannerDto) model, mActivity);
            }
        });
    }

    /**
     * Two-column goods grid with a spacing decoration of 20. The adapter is created once here;
     * bindHomeIndex later fills or extends it.
     */
    public final void initGoodsList() {
        //商品
        binding.goodsRecyview.addItemDecoration(new Margin2Decoratio(mActivity, 20));
        binding.goodsRecyview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsAdapter = new GoodsAdapter(width, false);
        binding.goodsRecyview.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the goods detail route, keyed only by the tapped item's id.
                ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity")
                        .withLong("id", goodsAdapter.getItem(position).getId())
                        .navigation();
            }
        });
    }

    /**
     * Five-column category grid. A tap opens the category goods list with the item's id, and its
     * name as the keyword.
     */
    public final void initClassify() {
        binding.classifyRecyview.setLayoutManager(new GridLayoutManager(mActivity, 5));
        classifyAdapter = new HomeClassifyAdapter();
        binding.classifyRecyview.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/module_home/ui/activity/classify/ClassifyGoodsListActivity")
                        .withLong("id", classifyAdapter.getItem(position).getId())
                        .withString("keyword", classifyAdapter.getItem(position).getName())
                        .navigation();
            }
        });
    }

    @Override
    public void init(View rootView) {
        View topView = rootView.findViewById(R.id.top_view);
        ImmersionBar.with(getActivity()).statusBarDarkFont(true);
        ImmersionBar.setTitleBar(getActivity(), topView);
        // Supplies the data-binding handler whose handerClick routes the header buttons.
        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {
        // Any failure while casting or binding stops the spinners, shows the empty layout on a
        // refresh and passes the raw result to loadJson.
        registerObserver("EVENT_KEY_MAIN_HOME_INDEX2", Object.class).observe(this, result -> {
            try {
                // A result that is not a HomeIndexDto, such as an error object, fails this cast
                // and goes to the catch branch.
                HomeIndexDto beanResult = (HomeIndexDto) result;
                bindHomeIndex(beanResult);
                // The content layout comes back only after a successful bind, so a refresh that
                // earlier failed and showed the empty layout recovers here.
                setNull(false);
            } catch (Exception e) {
                e.printStackTrace();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (isRefresh) {
                    setNull(true);
                }
                loadJson(result);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Width is read before the init calls below, because each of them sizes itself or builds
        // adapters from it.
        width = DensityUtil.getWindowWidth(mActivity);
        ViewGroup.LayoutParams paramsRight = binding.ivRight.getLayoutParams();
        // The side image height is width / 4.4, truncated, so a 1080 px window gives 245.45, which
        // becomes 245 px.
        double lengRight = width / 4.4;
        paramsRight.height = (int) lengRight;
        initBanner();
        initClassify();
        initGoodsList();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                requestData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                requestData(true);
            }
        });
        // The first load runs as a refresh, so it starts at page 1 and replaces the goods list.
        requestData(true);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_main;
    }

    @Override
    public HomeAction createPresenter() {
        return new HomeAction(mActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void tologin() {

    }

    public void bindHomeIndex(HomeIndexDto model) {
        // Stops both spinners before binding. When the response reports no next page, the footer
        // switches to its no-more-data state so that further load-more gestures stop.
        finishLoading(model.getRecommendGoods().isHasNext());
        // Banners, the side image and channels are replaced only when present, so an empty or
        // missing section keeps what an earlier response showed.
        if (CollectionsUtils.isNotEmpty(model.getBanners())) {
            showBanners(model.getBanners());//轮播图
        }
        if (null != model.getNineFive()) {
            binding.ivRight.setVisibility(View.VISIBLE);
            GlideUtil.setRoundedImage(mActivity, model.getNineFive().getImage(), binding.ivRight, R.drawable.icon_shop_nor, 8);
        }
        if (CollectionsUtils.isNotEmpty(model.getChannels())) {
            initChannels(model.getChannels());//栏目
        }
        // Refresh replaces the goods and load-more appends them. An empty page on refresh clears
        // the list, while an empty page on load-more leaves it unchanged.
        if (CollectionsUtils.isNotEmpty(model.getRecommendGoods().getResult())) {//商品
            if (isRefresh) {
                goodsAdapter.setItems(model.getRecommendGoods().getResult());
            } else {
                goodsAdapter.addItems(model.getRecommendGoods().getResult());
            }
        } else if (isRefresh) {
            goodsAdapter.setItems(new ArrayList<>());
        }
        // Unlike the sections above, the ad row is hidden outright when its list is empty, and
        // rebuilt with a new adapter when it is not.
        if (CollectionsUtils.isNotEmpty(model.getSmallAdverces())) {//广告
            binding.adRecyview.setVisibility(View.VISIBLE);
            initAdList(model.getSmallAdverces());//广告
        } else {
            binding.adRecyview.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one empty tip string per banner so the two lists passed to setData line up one to one.
     * Auto-play is enabled and started only with two or more banners, so a single banner stays
     * still.
     */
    public final void showBanners(List<BannerDto> butext) {
        List<String> mFeatures = new ArrayList<>();
        for (int i = 0; i < butext.size(); i++) {
            mFeatures.add("");
        }
        binding.bannerMain.setAutoPlayAble(mFeatures.size() > 1);
        binding.bannerMain.setData(butext, mFeatures);
        if (mFeatures.size() > 1) {
            binding.bannerMain.startAutoPlay();
        }
    }


    /**
     * 请求数据
     */
    public final void requestData(boolean refresh) {
        // isRefresh is recorded even when offline. In that case no request is sent and only the
        // spinners stop.
        isRefresh = refresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (isRefresh) {//刷新
                // Constants.pageNo is a static field shared through Constants. Refresh resets it
                // to 1 and load-more raises it, for example from 1 to 2, before getData reads it.
                Constants.pageNo = 1;
                getData();
            } else {//加载
                Constants.pageNo++;
                getData();
            }
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void getData() {
        // Uses the same event key that initEventRespone observes, so the response is delivered to
        // that observer.
        getPresenter().loadHomeIndex("EVENT_KEY_MAIN_HOME_INDEX2", Constants.pageSize, Constants.pageNo);
    }

    /**
     * Swaps between the content root and the empty-state layout, so exactly one of the two is
     * visible.
     */
    public void setNull(boolean isNull) {
        binding.llRoot.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    public final void finishLoading(boolean isHasNext) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!isHasNext) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Target of the layout's click binding. It routes by view id to the HomeNinetyFiveActivity,
     * search or classify route and ignores any other id.
     */
    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_ninetyFive) {
                ARouter.getInstance()
                        .build("/module_home/ui/activity/ninety_five/HomeNinetyFiveActivity")
                        .navigation();
            } else if (id == R.id.tv_search) {
                ARouter.getInstance()
                        .build("/module_home/ui/activity/search/SearchActivity")
                        .navigation();
            } else if (id == R.id.iv_classify) {
                ARouter.getInstance()
                        .build("/module_home/ui/activity/detail/classify/ClassifyActivity")
                        .navigation();
            }
        }
    }
}
