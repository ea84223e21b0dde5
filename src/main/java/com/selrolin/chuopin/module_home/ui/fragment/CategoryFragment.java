/*
 * Shows one product category as a pull-to-refresh page: a carousel, one large left banner, up to
 * two right banners and a two-column goods grid that pages in more items. initView sizes the views
 * from the window width, wires the refresh listener and calls loadData(true). loadData records
 * whether the request is a refresh, sets pageNo and asks the HomeAction presenter for this
 * category's goods. The reply arrives through the observer set up in initEventRespone, which hands
 * it to bindData; bindData reads the isRefresh flag left by loadData to decide whether to rebuild
 * the whole page or only append goods. Banners bound on a refresh are kept in fields so the three
 * image click handlers can navigate with them.
 */
package com.selrolin.chuopin.module_home.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.databinding.FragmentCategoryBinding;
import com.selrolin.chuopin.module_home.model.CategoryDto;
import com.selrolin.chuopin.module_home.util.HomePublic;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.BannerAdapter;
import com.syrator.garylianglib.adapter.projec.GoodsAdapter;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.BannerDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.widget.cusview.Margin2Decoratio;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类目
 */
public class CategoryFragment extends BaseLazyFragment<HomeAction, FragmentCategoryBinding> {
    /**
     * Category whose goods this fragment requests and whose event key it observes; 0 when the
     * fragment was created without arguments.
     */
    private long categoryId;
    private GoodsAdapter goodsAdapter;
    private int width;
    /**
     * Set by loadData before each request and read when the reply arrives, so a reply is handled
     * as a refresh or as a next page according to the most recent request.
     */
    private boolean isRefresh;

    /**
     * Filled only during a refreshed bind; each stays null until a refresh brings its banner, and
     * keeps its old value when a later refresh has none for it.
     */
    private BannerDto leftBanner, rightTopBanner, rightBottomBanner;

    public CategoryFragment() {
    }

    /**
     * Stores the id both in the field and in the arguments bundle, so a copy rebuilt with the
     * no-argument constructor can restore it in onCreate.
     */
    public CategoryFragment(long id) {
        this.categoryId = id;
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment that the system builds again gets its category id back from the arguments.
        if (getArguments() != null) {
            categoryId = getArguments().getLong("id");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category;
    }


    @Override
    public void init(View mView) {
        // Gives the layout binding the click handler used by the three banner images.
        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {
        // The key carries the category id, e.g. id 12 gives EVENT_KEY_MAIN_HOME_CATEGORY12, so
        // fragments for different categories observe separate keys.
        registerObserver("EVENT_KEY_MAIN_HOME_CATEGORY" + categoryId, Object.class).observe(this, o -> {
            // Any exception while binding, a failed cast included, stops the spinners, shows the
            // empty layout on a refresh and passes the raw payload to loadJson.
            try {
                bindData((CategoryDto) o);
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
        // Width must be read before initBanner and initGoodsRecycler, which size the carousel and
        // build the grid adapter from it.
        width = DensityUtil.getWindowWidth(mActivity);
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

        // Starts the first page load as soon as the views are wired.
        loadData(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Caches the host as a BaseActivity for the presenter and navigation calls; a host of any
        // other type makes this cast throw.
        this.mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public HomeAction createPresenter() {
        return new HomeAction(mActivity);
    }

    public class EventClick {
        /**
         * Maps the clicked view id to the banner stored for it in bindData; other ids are ignored,
         * and a banner not yet bound is passed on as null.
         */
        public void handerClick(View view) {
            int mId = view.getId();
            if (mId == R.id.iv_left) {
                HomePublic.navigateByBanner(leftBanner, mActivity);
            } else if (mId == R.id.iv_right_top) {
                HomePublic.navigateByBanner(rightTopBanner, mActivity);
            } else if (mId == R.id.iv_right_bottom) {
                HomePublic.navigateByBanner(rightBottomBanner, mActivity);
            }
        }
    }

    private void initBanner() {
        ViewGroup.LayoutParams layoutParams = binding.bannerMain.getLayoutParams();
        // The carousel keeps a width to height ratio of 2.3 to 1, e.g. a 1080 px window gives a
        // height of 469 px after truncation.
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
                // setData, so the cast matches that list.
                HomePublic.navigateByBanner((BannerDto) o, mActivity);
            }
        });
    }

    private void initGoodsRecycler() {
        binding.niceGoodsRecycler.addItemDecoration(new Margin2Decoratio(mActivity, 20));
        binding.niceGoodsRecycler.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Built once here and reused, so bindData can replace or append items without creating a
        // new adapter.
        goodsAdapter = new GoodsAdapter(width, false);
        binding.niceGoodsRecycler.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the goods detail page with the id of the tapped item.
            ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity")
                    .withLong("id", goodsAdapter.getItem(position).getId())
                    .navigation();
        });
    }

    private void bindData(CategoryDto data) {
        // Stops the spinners before anything else, and puts the footer in its no-more-data state
        // when the page reports hasMore as false.
        finishRefreshing(data.getPage().isHasMore());
        if (data != null) {
            // Shows the content layout first; on a refresh the check at the end of that branch may
            // switch back to the empty layout.
            setNull(false);
            // A refresh rebuilds every block and shows or hides each one, while a later page only
            // appends goods to the grid.
            if (isRefresh) {
                /*轮播图*/
                if (CollectionsUtils.isNotEmpty(data.getBanners())) {
                    binding.bannerMain.setVisibility(View.VISIBLE);
                    bindBanners(data.getBanners());
                } else {
                    binding.bannerMain.setVisibility(View.GONE);
                }
                /*左侧大图*/
                if (CollectionsUtils.isNotEmpty(data.getLeftBanners())) {
                    binding.navIconOne.setVisibility(View.VISIBLE);

                    ViewGroup.LayoutParams layoutParams = binding.navIconOne.getLayoutParams();
                    // The left image and the right column share a height of width divided by 1.7,
                    // e.g. 635 px on a 1080 px window, so the two sides line up.
                    layoutParams.height = (int) (width / 1.7);

                    leftBanner = data.getLeftBanners().get(0);
                    GlideUtil.setRoundedImage(mContext, data.getLeftBanners().get(0).getImage(), binding.navIconOne, R.drawable.icon_shop_nor, 5);
                } else {
                    binding.navIconOne.setVisibility(View.GONE);
                }
                /*右侧小图*/
                if (CollectionsUtils.isNotEmpty(data.getRightBanners())) {
                    binding.rightLayout.setVisibility(View.VISIBLE);

                    ViewGroup.LayoutParams layoutParamsRightLay = binding.rightLayout.getLayoutParams();
                    layoutParamsRightLay.height = (int) (width / 1.7);

                    // The first right banner fills the top image and the second, when present, the
                    // bottom one; any banner past the second is not used.
                    GlideUtil.setRoundedImage(mContext, data.getRightBanners().get(0).getImage(), binding.navIconThree, R.drawable.icon_shop_nor, 5);
                    rightTopBanner = data.getRightBanners().get(0);

                    if (data.getRightBanners().size() < 2)
                        binding.navIconTwo.setVisibility(View.GONE);
                    else {
                        binding.navIconTwo.setVisibility(View.VISIBLE);
                        rightBottomBanner = data.getRightBanners().get(1);
                        GlideUtil.setRoundedImage(mContext, data.getRightBanners().get(1).getImage(), binding.navIconTwo, R.drawable.icon_shop_nor, 5);
                    }
                } else {
                    binding.rightLayout.setVisibility(View.GONE);
                }

                int visible = View.GONE;
                // The guess header is shown only when this page has goods.
                if (CollectionsUtils.isNotEmpty(data.getPage().getResult())) {
                    visible = View.VISIBLE;
                }
                binding.guessIcon.setVisibility(visible);
                /*商品列表*/
                if (CollectionsUtils.isNotEmpty(data.getPage().getResult()))
                    goodsAdapter.setItems(data.getPage().getResult());
                /*若各项都为空则显示没数据的图片，否则显示有数据布局*/
                if (CollectionsUtils.isEmpty(data.getBanners()) && CollectionsUtils.isEmpty(data.getLeftBanners()) && CollectionsUtils.isEmpty(data.getRightBanners()) && CollectionsUtils.isEmpty(data.getPage().getResult()))
                    setNull(true);
                else
                    setNull(false);
            } else {
                /*若是加载下一页*/
                if (CollectionsUtils.isNotEmpty(data.getPage().getResult()))
                    goodsAdapter.addItems(data.getPage().getResult());
            }

        } else {
            setNull(true);
        }
    }

    private void bindBanners(List<BannerDto> bannerDtos) {
        // The carousel takes one tip string per item, so an empty string is added for each banner;
        // three banners give three tips and autoplay, one banner gives a still image.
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
        // Requests one page of this category with the current pageSize and pageNo; the result
        // comes back through the observer, not as a return value.
        getPresenter().getCategoryGoods(categoryId, pageSize, pageNo);
    }

    private void loadData(boolean isRefresh) {
        // The flag is stored before the request so bindData, run later from the observer, knows
        // which kind of request it answers.
        this.isRefresh = isRefresh;
        // Offline, no request is sent and pageNo is unchanged; only the spinners are stopped.
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                getData();
            } else {
                // A load-more moves to the next page, e.g. from 1 to 2, while a refresh always
                // restarts at 1.
                pageNo = pageNo + 1;
                getData();
            }
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /*切换内容布局与空数据布局*/
    public void setNull(boolean isNull) {
        // The content and empty layouts are always set to opposite visibility.
        binding.rootLayout.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    /*刷新完成*/
    private void finishRefreshing(boolean hasNext) {
        // Both spinners are stopped because the same reply can end either a refresh or a
        // load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // With no next page the footer switches to its no-more-data state.
        if (!hasNext) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
