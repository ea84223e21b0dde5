/*
 * Drives the discounted home screen, which shows a banner, a five-column category grid and a
 * two-column goods grid inside a pull-to-refresh layout. initView builds the widgets and then
 * calls getData, which asks HomeAction for the home index. The result comes back through an event
 * observer registered in initEventRespone, and handleHomeIndex fills the banner and both adapters
 * from it. Every navigation that starts here passes isNinetyFive=true, except the back button and
 * the category page. The sale button requests a seller status, which returns through a second
 * observer and either opens the selling flow or shows a toast.
 */
package com.selrolin.chuopin.module_home.ui.activity.ninety_five;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.HomeClassifyAdapter;
import com.selrolin.chuopin.module_home.databinding.ActivityHomeNinetyFiveBinding;
import com.selrolin.chuopin.module_home.util.HomePublic;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.adapter.BannerAdapter;
import com.syrator.garylianglib.adapter.projec.GoodsAdapter;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.BannerDto;
import com.syrator.garylianglib.module.HomeIndexDto;
import com.syrator.garylianglib.module.ResultStatusDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.Margin2Decoratio;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 95折首页
 */
@Route(path = "/module_home/ui/activity/ninety_five/HomeNinetyFiveActivity")
public class HomeNinetyFiveActivity extends DatabingBaseActivity<HomeAction, ActivityHomeNinetyFiveBinding> {
    /**
     * Created in initClassifyList and filled by handleHomeIndex. It stays null until initView has
     * run.
     */
    public HomeClassifyAdapter classifyAdapter;
    public GoodsAdapter goodsAdapter;

    @Override
    public int intiLayout() {
        return R.layout.activity_home_ninety_five;
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        // The adapters are created before getData, so handleHomeIndex finds them non-null when the
        // response arrives.
        initBanner();
        initClassifyList();
        initGoodsList();
        getData();
    }

    @Override
    public void initEventRespone() {
        // Any exception thrown here is printed, and the raw object is then handed to loadJson.
        // That includes a ClassCastException when the payload is not a HomeIndexDto, or a failure
        // inside handleHomeIndex such as a null recommendGoods.
        registerObserver("EVENT_KEY_MAIN_NINETYFIVE_INDEX", Object.class).observe(this, o -> {
            try {
                // 处理首页
                handleHomeIndex((HomeIndexDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // Handled the same way as the index event: a payload that is not a ResultStatusDto, or any
        // failure while handling it, falls through to loadJson.
        registerObserver("EVENT_KEY_HOME_BUY_SELLER_RESLUT", Object.class).observe(this, o -> {
            try {
                // 处理代销状态
                handleSellerStatus((ResultStatusDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    //banner
    public final void initBanner() {
        ViewGroup.LayoutParams layoutParams = binding.bannerMain.getLayoutParams();
        // The banner height is derived from the inherited width. For example, a width of 1080
        // gives 1080 / 2.3 = 469.56, which the int cast truncates to 469.
        layoutParams.height = (int) (width / 2.3);
        BannerAdapter adapter = new BannerAdapter(mActivity);
        binding.bannerMain.setAdapter(adapter);
        binding.bannerMain.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, @Nullable Object model, int position) {
                // The model is one of the BannerDto objects passed to setData in setBannerData.
                HomePublic.navigateByBanner((BannerDto) model, HomeNinetyFiveActivity.this);
            }
        });
    }

    public final void initGoodsList() {
        binding.goodsRecyview.addItemDecoration(new Margin2Decoratio(mActivity, 20));
        binding.goodsRecyview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Each tap on a goods item opens the goods detail page with that item's id and
        // isNinetyFive=true.
        goodsAdapter = new GoodsAdapter(width, false);
        binding.goodsRecyview.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                postcard.withLong("id", goodsAdapter.getItem(position).getId());
                postcard.withBoolean("isNinetyFive", true);
                postcard.navigation();
            }
        });
    }

    public final void initClassifyList() {
        // A pull-to-refresh reloads the whole index. onLoadMore does nothing because each load
        // marks the list as having no more data.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                requestData(HomeNinetyFiveActivity.this);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            }
        });
        // The category grid has five columns, and each tap opens the category goods list with that
        // item's id and name as the keyword.
        binding.classifyRecyview.setLayoutManager(new GridLayoutManager(mActivity, 5));
        classifyAdapter = new HomeClassifyAdapter();
        binding.classifyRecyview.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/classify/ClassifyGoodsListActivity");
                postcard.withLong("id", classifyAdapter.getItem(position).getId());
                postcard.withString("keyword", classifyAdapter.getItem(position).getName());
                postcard.withBoolean("isNinetyFive", true);
                postcard.navigation();
            }
        });
    }

    /**
     * A static bridge that lets the anonymous refresh listener call getData on this activity.
     */
    public static void requestData(HomeNinetyFiveActivity activity) {
        activity.getData();
    }


    /**
     * Shows either the goods grid or the empty layout, never both.
     */
    public void setNull(boolean isNull) {
        binding.goodsRecyview.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    //刷新以及加载是否可用
    public final void finishRefreshAndLoad(boolean isFinish) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!isFinish) {
            //没有更多数据
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    //初始化HomeAction
    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    //获取首页数据
    public final void getData() {
        // When there is no network, only the refresh indicator is stopped and no request is made.
        if (CheckNetwork.checkNetwork(mContext)) {
            baseAction.getNineFiveHomeIndex();
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * This and the next two static accessors expose fields to callers that hold an activity
     * reference.
     */
    public static HomeClassifyAdapter getClassifyAdapter(HomeNinetyFiveActivity activity) {
        return activity.classifyAdapter;
    }

    public static GoodsAdapter getGoodsAdapter(HomeNinetyFiveActivity activity) {
        return activity.goodsAdapter;
    }

    public static BaseAction getBaseAction(HomeNinetyFiveActivity activity) {
        return activity.baseAction;
    }

    /**
     * The data-binding layout calls handerClick, and it branches on view ids. Search passes
     * isNinetyFive, while the category page opens without it. For the sale button, a network check
     * is followed by getSellerResult, whose answer returns through the seller result event.
     */
    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_search) {      //搜索
                Postcard postcard1 = ARouter.getInstance().build("/module_home/ui/activity/search/SearchActivity");
                postcard1.withBoolean("isNinetyFive", true);
                postcard1.navigation();
            } else if (view.getId() == R.id.iv_back) {      //返回
                finish();
            } else if (view.getId() == R.id.iv_classify) {      //分类
                ARouter.getInstance().build("/module_home/ui/activity/detail/classify/ClassifyActivity").navigation();
            } else if (view.getId() == R.id.tv_sale) {
                // 代销

                if (CheckNetwork.checkNetwork2(mContext)) {
                    // 获取代销状态
                    ((HomeAction) getBaseAction(HomeNinetyFiveActivity.this)).getSellerResult();
                }
            }
        }
    }

    //banner数据
    public final void setBannerData(List<BannerDto> list) {
        // One empty caption is added per banner so that the caption list is the same size as the
        // data list.
        List<String> textList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            textList.add("");
        }
        // Auto-play is enabled only when there is more than one banner. With a single banner the
        // value is false and the banner stays still.
        binding.bannerMain.setAutoPlayAble(list.size() > 1);
        binding.bannerMain.setData(list, textList);
        binding.bannerMain.startAutoPlay();
    }

    public void handleHomeIndex(HomeIndexDto homeIndexDto) {
        // The refresh layout is made visible only after the first index response has been handled.
        binding.refreshLayout.setVisibility(View.VISIBLE);
        // When the banners or channels are empty, the banner or grid keeps whatever it showed
        // before.
        if (CollectionsUtils.isNotEmpty(homeIndexDto.getBanners())) {
            //设置banner数据
            setBannerData(homeIndexDto.getBanners());
        }
        if (CollectionsUtils.isNotEmpty(homeIndexDto.getChannels())) {
            //首页分类
            binding.classifyRecyview.setVisibility(View.VISIBLE);
            classifyAdapter.setItems(homeIndexDto.getChannels());
        }
        //推荐商品
        if (CollectionsUtils.isNotEmpty(homeIndexDto.getRecommendGoods().getResult())) {
            setNull(false);
            goodsAdapter.setItems(homeIndexDto.getRecommendGoods().getResult());
        } else {
            // An empty recommended list replaces the goods grid with the empty layout.
            setNull(true);
        }
        // Each handled index stops refreshing and marks the list as having no more data.
        finishRefreshAndLoad(false);
    }

    // 处理代销状态
    public final void handleSellerStatus(ResultStatusDto resultStatusDto) {
        // Status 2 opens the selling flow. Any other status only shows a toast with the string
        // from R.string.home_sole_sell_title_95.
        if (resultStatusDto.getStatus() == 2) {
            ARouter.getInstance().build("/module_home/ui/activity/sellingprocess/ToSellActivity").navigation();
        } else {
            ToastUtils.show(ResUtil.getString(R.string.home_sole_sell_title_95));
        }
    }
}
