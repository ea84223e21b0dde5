/*
 * Shows the home page content: a carousel, one wide promotion image, a row of small ads and a
 * two-column grid of recommended goods that pages in more items. initView sizes the views, wires
 * refresh, the help link and the promotion click, then calls loadData(true). loadData sets the
 * page counter in Constants.pageNo and asks the HomeAction presenter for the home index under the
 * EVENT_KEY_MAIN_HOME_CONTENT key. The observer registered on that same key passes each reply to
 * bindData, which uses the isRefresh flag set by loadData to replace or append the goods grid.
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
import com.selrolin.chuopin.module_home.databinding.FragmentHomeContentBinding;
import com.selrolin.chuopin.module_home.util.HomePublic;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.BannerAdapter;
import com.syrator.garylianglib.adapter.projec.GoodsAdapter;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.BannerDto;
import com.syrator.garylianglib.module.HomeIndexDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.widget.cusview.Margin2Decoratio;
import com.syrator.res.Constants;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HomeContentFragment extends BaseLazyFragment<HomeAction, FragmentHomeContentBinding> {

    private GoodsAdapter goodsAdapter;
    private AdRvAdapter adRvAdapter;
    /**
     * Written by loadData before each request and read by bindData when the reply arrives.
     */
    private boolean isRefresh;
    private int width;
    /**
     * Promotion banner from the latest reply; it may be null, and the click handler then does
     * nothing.
     */
    private BannerDto nineFiveBanner;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_content;
    }

    @Override
    public void init(View mView) {

    }



    @Override
    public void initEventRespone() {
        // Content is shown only when binding finishes without an exception. Otherwise the spinners
        // stop, a failed refresh shows the empty layout and the raw payload goes to loadJson.
        registerObserver("EVENT_KEY_MAIN_HOME_CONTENT", Object.class).observe(this, o -> {
            try {
                bindData((HomeIndexDto) o);
                // Runs only when bindData did not throw, so the content layout comes back after an
                // earlier empty state.
                setNull(false);
            } catch (Exception e) {
                e.printStackTrace();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (isRefresh) {
                    setNull(true);
                }
                loadJson(o);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        width = DensityUtil.getWindowWidth(mActivity);

        ViewGroup.LayoutParams layoutParams = binding.ninetyFiveIcon.getLayoutParams();
        // The promotion image is width divided by 4.4 tall, e.g. 245 px on a 1080 px window.
        layoutParams.height = (int) (width / 4.4);

        initBanner();
        initGoodsRecycler();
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

        binding.agreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the help web page route with pageType 13.
                ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity")
                        .withInt("pageType",13)
                        .navigation();
            }
        });
        binding.ninetyFiveIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until a reply has supplied a promotion banner.
                if (nineFiveBanner != null)
                    HomePublic.navigateByBanner(nineFiveBanner, mActivity);
            }
        });

        // Starts the first load as soon as the views are wired.
        loadData(true);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();

    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();

    }

    /*切换内容布局与空数据布局*/
    public void setNull(boolean isNull) {
        // The content and empty layouts are always set to opposite visibility.
        binding.contentLayout.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    @Override
    public HomeAction createPresenter() {
        return new HomeAction(mActivity);
    }

    public void bindData(HomeIndexDto data) {
        if (data != null) {
            // Stops both spinners and, when recommendGoods reports no next page, puts the footer
            // in its no-more-data state.
            finishRefreshing(data.getRecommendGoods().isHasNext());
            /*轮播图*/
            if (CollectionsUtils.isNotEmpty(data.getBanners()))
                bindBanners(data.getBanners());
            // A reply with no banners leaves the carousel as it was. The field and the image both
            // come from this reply; a reply without the promotion hides the image and clears the
            // field, so later taps do nothing.
            nineFiveBanner = data.getNineFive();
            if (data.getNineFive() != null) {
                binding.ninetyFiveIcon.setVisibility(View.VISIBLE);
                GlideUtil.setRoundedImage(mActivity, data.getNineFive().getImage(), binding.ninetyFiveIcon, R.drawable.icon_shop_nor, 8);
            } else {
                binding.ninetyFiveIcon.setVisibility(View.GONE);
            }


            // A refresh replaces the grid and a later page appends to it. An empty refresh clears
            // the grid; an empty later page leaves it as it was.
            if (CollectionsUtils.isNotEmpty(data.getRecommendGoods().getResult())) {
                /*商品列表*/
                if (isRefresh) {
                    goodsAdapter.setItems(data.getRecommendGoods().getResult());
                } else {
                    goodsAdapter.addItems(data.getRecommendGoods().getResult());
                }
            } else if (isRefresh) {
                goodsAdapter.setItems(new ArrayList<>());
            }
            /*小广告*/
            if (CollectionsUtils.isNotEmpty(data.getSmallAdverces())) {
                binding.adRecycler.setVisibility(View.VISIBLE);
                // Each reply that carries ads rebuilds the ad list with a new layout manager and
                // adapter.
                bindSmallAdverts(data.getSmallAdverces());
            } else {
                binding.adRecycler.setVisibility(View.GONE);
            }
        }
    }

    private void bindSmallAdverts(List<BannerDto> bannerDtos) {
        // Columns equal the number of ads up to three, e.g. 2 ads give 2 columns and 5 ads give 3;
        // the caller only passes a non-empty list, so the count is at least 1, as
        // GridLayoutManager requires.
        int spanCount = bannerDtos.size() < 3 ? bannerDtos.size() : 3;
        binding.adRecycler.setLayoutManager(new GridLayoutManager(mActivity, spanCount));
        adRvAdapter = new AdRvAdapter(width);
        binding.adRecycler.setAdapter(adRvAdapter);
        adRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigates with the ad at the tapped position.
                HomePublic.navigateByBanner(adRvAdapter.getItem(position), mActivity);
            }
        });
        adRvAdapter.setItems(bannerDtos);
    }

    private void initBanner() {
        ViewGroup.LayoutParams layoutParams = binding.bannerMain.getLayoutParams();
        // The carousel height is width divided by 2.3, e.g. 469 px on a 1080 px window.
        layoutParams.height = (int) (width / 2.3);
        BannerAdapter adapter = new BannerAdapter(mActivity);
        binding.bannerMain.setAdapter(adapter);
        binding.bannerMain.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.bannerMain.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner bgaBanner, View view, Object o, int i) {
                // The clicked item comes from the BannerDto list that bindBanners passed to
                // setData.
                HomePublic.navigateByBanner((BannerDto) o, mActivity);
            }
        });
    }

    private void initGoodsRecycler() {
        binding.niceGoodsRecycler.addItemDecoration(new Margin2Decoratio(mActivity, 20));
        binding.niceGoodsRecycler.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // One adapter serves the fragment's whole life; bindData replaces or appends its items.
        goodsAdapter = new GoodsAdapter(width, true);
        binding.niceGoodsRecycler.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the goods detail page with the id of the tapped item.
            ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity")
                    .withLong("id", goodsAdapter.getItem(position).getId())
                    .navigation();
        });
    }

    private void bindBanners(List<BannerDto> bannerDtos) {
        // One empty tip per banner keeps the tip list the same length as the banner list; autoplay
        // runs only with two or more banners.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < bannerDtos.size(); i++) {
            strings.add("");
        }
        binding.bannerMain.setAutoPlayAble(strings.size() > 1);
        binding.bannerMain.setData(bannerDtos, strings);
        if (strings.size() > 1)
            binding.bannerMain.startAutoPlay();
    }


    private void getData() {
        // The key passed here is the same one the observer in initEventRespone registers.
        getPresenter().loadHomeIndex("EVENT_KEY_MAIN_HOME_CONTENT", Constants.pageSize, Constants.pageNo);
    }

    private void loadData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // Offline, no request is sent and the page counter is unchanged; only the spinners stop.
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                Constants.pageNo = 1;
                getData();
            } else {
                // The page counter is the static Constants.pageNo rather than a field of this
                // fragment; a load-more advances it, e.g. 1 to 2, and a refresh resets it to 1.
                Constants.pageNo = Constants.pageNo + 1;
                getData();
            }
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /*刷新完成*/
    private void finishRefreshing(boolean hasNext) {
        // Both spinners stop because the same reply can end either a refresh or a load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!hasNext) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void tologin() {

    }
}
