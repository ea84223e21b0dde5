/*
 * Shows one goods item's banner image, name and spec, and below it a paged list of purchase offers
 * from one of two sources: seller goods (type 1) or identified-genuine goods (type 2). initView
 * reads the intent extras, wires the scroll and refresh listeners, and requests page 1. loadData
 * sets the page number and the refresh flag, and loadList sends skuId, pageNo and pageSize through
 * HomeAction. Results come back through two registered event keys; each handler switches the tab
 * style, stops the refresh indicators, maps the items to MerchantInfoDto and hands them to
 * refreshList. That method replaces or appends adapter data according to isRefresh, which loadData
 * recorded when the request was made.
 */
package com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.GoodsBuyAdapter;
import com.selrolin.chuopin.module_home.databinding.ActivityGoodsBuyBinding;
import com.selrolin.chuopin.module_home.model.IndenTrueGoodsListDto;
import com.selrolin.chuopin.module_home.model.MerchantInfoDto;
import com.selrolin.chuopin.module_home.model.SellerGoodsListDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.video.banner.listener.OnBannerListener;
import com.syrator.garylianglib.widget.video.banner.loader.GlideImageLoader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

//求购商品列表
@Route(path = "/module_home/ui/activity/detail/buy_detail/GoodsBuyActivity")
public class GoodsBuyActivity extends DatabingBaseActivity<HomeAction, ActivityGoodsBuyBinding> {

    public GoodsBuyAdapter adapter;
    public int skuId;//规格id
    /**
     * Starts from the intent, then is overwritten by updateTabStyle whenever a result arrives. It
     * decides the adapter's display, the type sent to order confirmation, and whether detail
     * navigation is allowed.
     */
    public int goodsType = 1;// 1：卖家商品；2：鉴定真货
    public String goodsName, skuName;
    /**
     * pageNo is reset to 1 on refresh and incremented before each load-more, so after two
     * load-mores it is 3.
     */
    public int pageNo = 1, pageSize = 10;
    public int couponId = 0;
    /**
     * Written by loadData and read later by refreshList when the response arrives, so it must
     * still match the request that produced the data.
     */
    public boolean isRefresh = true;
    public long goodsId;

    public class EventClick {
        /**
         * Tab clicks always reload from page 1 with the chosen type. goodsType and the tab style
         * only change once that type's result arrives, through updateTabStyle.
         */
        public void handerClick(View v) {
            if (v.getId() == R.id.iv_back) {
                finish();
            } else if (v.getId() == R.id.tv_merchantGoods) {
                loadData(true, 1);
            } else if (v.getId() == R.id.tv_identifyTrue) {
                loadData(true, 2);
            }
        }
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    @Override
    public void initEventRespone() {
        // If the response is not an HttpListPager, the cast throws and the raw response goes to
        // loadJson instead. An exception raised inside onMerchantGoodsLoaded takes the same path.
        registerObserver("EVENT_KEY_MAIN_HOME_GOODS_MERCHANTGOODS_LIST", Object.class)
                .observe(this, response -> {
                    try {
                        HttpListPager<SellerGoodsListDto> pager = (HttpListPager<SellerGoodsListDto>) response;
                        onMerchantGoodsLoaded(pager);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(response);
                    }
                });


        registerObserver("EVENT_KEY_MAIN_HOME_GOODS_IDENTRUE_LIST", Object.class)
                .observe(this, response -> {
                    try {
                        HttpListPager<IndenTrueGoodsListDto> pager = (HttpListPager<IndenTrueGoodsListDto>) response;
                        onIdentifyTrueLoaded(pager);

                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(response);
                    }
                });
    }

    //卖家商品
    public final void onMerchantGoodsLoaded(HttpListPager<SellerGoodsListDto> pager) {
        updateTabStyle(1);
        List<SellerGoodsListDto> mData = pager.getResult();
        List<MerchantInfoDto> dataList = new ArrayList<>();
        // Stops the refresh indicators before any mapping, so they end even when the page is
        // empty.
        finishRefreshLoad(pager.isHasMore());
        if (CollectionsUtils.isNotEmpty(mData)) {
            for (int i = 0; i < mData.size(); i++) {
                // Reuses each item's merchant info object, overwriting its price and id with the
                // listing's sell price and id. The adapter's getId() is therefore the listing id
                // that the click handlers send on.
                MerchantInfoDto listBean = mData.get(i).getMerchantInfo();
                listBean.setPrice(mData.get(i).getSellPrice());
                listBean.setId(mData.get(i).getId());

                dataList.add(listBean);
            }
        }

        refreshList(dataList);
    }

    //鉴定真货
    public final void onIdentifyTrueLoaded(HttpListPager<IndenTrueGoodsListDto> pager) {
        updateTabStyle(2);
        List<IndenTrueGoodsListDto> mData = pager.getResult();
        List<MerchantInfoDto> dataList = new ArrayList<>();
        finishRefreshLoad(pager.isHasMore());
        if (CollectionsUtils.isNotEmpty(mData)) {
            for (int i = 0; i < mData.size(); i++) {
                MerchantInfoDto listBean = mData.get(i).getMerchantInfo();
                // Unlike seller goods, no price is copied here, so the merchant info keeps
                // whatever price it already had.
                listBean.setId(mData.get(i).getId());

                dataList.add(listBean);
            }
        }

        refreshList(dataList);

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        // Defaults to 0 when the extra is absent; it is forwarded unchanged to both target
        // screens.
        goodsId = getIntent().getLongExtra("goodsId", 0);
        binding.setHander(new EventClick());
        couponId = getIntent().getIntExtra("couponId", 0);
        readIntentExtras();
        bindListeners();
        // The request is issued before the adapter below exists, so refreshList can only run once
        // initView has returned.
        loadData(true, goodsType);
        //渲染RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new GoodsBuyAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The buy button goes to order confirmation with the current type, the coupon, the
                // listing id and the goods id. Any other child click goes to the detail screen.
                if (view.getId() == R.id.tv_buy) {
                    //跳转订单确认界面
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/payment/OrderConfirmActivity");
                    postcard.withInt("goodsType", goodsType);
                    postcard.withInt("couponId", couponId);
                    postcard.withLong("id", GoodsBuyActivity.this.adapter.getItem(position).getId());
                    postcard.withLong("goodsId", goodsId);
                    postcard.navigation();
                } else {
                    // Identified-genuine listings never open the detail screen.
                    if (goodsType == 2) return;//鉴定真货不能进入查看详情
                    //跳转购买详情界面
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/buy_detail/GoodsBuyDetailActivity");
                    postcard.withLong("id", GoodsBuyActivity.this.adapter.getItem(position).getId());
                    postcard.withLong("goodsId", goodsId);
                    postcard.navigation();
                }
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_goods_buy;
    }


    //加载列表
    public final void loadList(int type) {
        // Writes into the shared request map as strings; skuId is 0 when the intent gave none.
        putMap("skuId", String.valueOf(skuId));
        putMap("pageNo", String.valueOf(pageNo));
        putMap("pageSize", String.valueOf(pageSize));
        // With no network, nothing is requested. loadData has already checked the network before
        // changing pageNo.
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (type == 1) {
                baseAction.getMerchantGoodsList(map);
            } else {
                baseAction.getIdentifyTrueGoodsList(map);
            }
        }

    }

    //上下拉更新列表处理
    public final void refreshList(List<MerchantInfoDto> dataList) {
        // On refresh with no data, only the empty view is shown and the adapter keeps its old
        // rows, hidden. On load-more, rows are appended, and the empty view appears only if the
        // adapter holds no rows at all.
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(dataList)) {
                toggleEmptyView(false);
                adapter.setGoodsType(goodsType);
                adapter.setNewData(dataList);
            } else {
                toggleEmptyView(true);
            }
        } else {
            adapter.setGoodsType(goodsType);
            adapter.addData(dataList);//加载更多，使用adapter.addData()
            toggleEmptyView(adapter.getData().size() == 0);
        }
    }

    //获取数据
    public final void loadData(boolean isRefresh, int type) {
        this.isRefresh = isRefresh;
        // When offline, both indicators are stopped and pageNo and the list stay unchanged.
        if (CheckNetwork.checkNetwork2(mContext)) {

            if (this.isRefresh) {
                // Clears an earlier no-more-data state so load-more works again after a refresh.
                binding.refreshLayout.resetNoMoreData();
                pageNo = 1;
            } else {
                pageNo++;
            }
            loadList(type);
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }


    //控制滑动页面透视度处理
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void bindListeners() {
        binding.homeScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            public int alpha = 0;
            public float scale = 0;

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades the toolbar in over the first 200 pixels. For example, scrollY 100 gives
                // scale 0.5 and alpha 127, so the toolbar is half-opaque and the title stays
                // hidden.
                if (scrollY < 200) {
                    scale = (float) scrollY / 200;
                    alpha = (int) (scale * 255);
                    binding.toolbar.setBackgroundColor(Color.argb(alpha, 23, 197, 215));
                    binding.tvTitle.setTextColor(Color.argb(alpha, 0, 0, 0));
                    binding.refreshLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.ivBack.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cp_left_arrow));
                } else {
                    // The alpha check applies the opaque styling only on the first scroll event
                    // past 200. Scrolling back under 200 lowers alpha, so the next crossing
                    // applies it again.
                    if (alpha < 255) {
                        alpha = 255;
                        binding.toolbar.setBackgroundColor(Color.argb(alpha, 23, 197, 215));
                        binding.refreshLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                        binding.tvTitle.setTextColor(Color.argb(alpha, 255, 255, 255));
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        binding.ivBack.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_arrow_white_left));
                    }
                }
            }
        });
        // Both gestures reuse the current goodsType, which is the type of the last loaded result.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadData(false, goodsType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData(true, goodsType);
            }
        });
    }

    public final void readIntentExtras() {
        // Defaults to seller goods when the extra is absent.
        goodsType = getIntent().getIntExtra("goodsType", 1);
        //商品规格id
        skuId = getIntent().getIntExtra("skuId", 0);
        //商品标题
        goodsName = getIntent().getStringExtra("goodsName");
        //商品skuName
        skuName = getIntent().getStringExtra("skuName");

        //商品图片
        String goodsImage = getIntent().getStringExtra("goodsImage");
        binding.tvGoodsName.setText(goodsName);
        binding.tvSkuName.setText(skuName);
        updateTabStyle(goodsType);
        List<String> bannerList = new ArrayList<>();
        // The banner always gets a one-element list, even if the image extra is missing.
        bannerList.add(goodsImage);
        setBanner(bannerList);
    }

    //切换标签样式
    public final void updateTabStyle(int type) {
        // Stores the type, then gives the highlighted background to one of the two tab views and
        // the grey background to the other.
        goodsType = type;
        binding.tvCollect.setBackground(ResUtil.getDrawable(goodsType == 1 ? R.drawable.shape_main_bg : R.drawable.shape_gary_main_bg));
        binding.tvBuy.setBackground(ResUtil.getDrawable(goodsType == 1 ? R.drawable.shape_gary_main_bg : R.drawable.shape_main_bg));

    }


    public final void setBanner(List<String> images) {
        binding.shopBanner.setBannerStyle(1)//单独设置图片样式
                .setIndicatorGravity(6)
                .setImages(images)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(View view, int position) {
                    }
                })
                .start();
    }


    //根据数据多少处理空的处理
    public final void toggleEmptyView(boolean listIsEmpty) {
        binding.recyclerView.setVisibility(listIsEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(listIsEmpty ? View.VISIBLE : View.GONE);
    }


    //刷新处理
    public final void finishRefreshLoad(boolean hasMore) {
        // Ends both indicators regardless of which one was active. When the pager reports no more
        // pages, load-more stays disabled until loadData's next refresh resets it.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!hasMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
