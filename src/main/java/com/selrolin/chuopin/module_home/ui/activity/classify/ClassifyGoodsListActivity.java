/*
 * Shows a paged goods list for one category or channel, with four sort tabs and a min/max price
 * filter popup. The intent supplies the id, the title text and the isNinetyFive flag. Tab clicks,
 * the popup's reset and submit buttons, and pull-to-refresh or load-more all go through
 * requestData, which sets pageNo and isRefresh; loadGoods then puts every filter field into the
 * shared map and calls HomeAction. Results return as an event observed in initEventRespone and
 * reach onGoodsLoaded, which replaces or appends rows depending on the isRefresh value left by the
 * last request.
 */
package com.selrolin.chuopin.module_home.ui.activity.classify;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.databinding.ActivityClassifyGoodsListBinding;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syrator.garylianglib.adapter.GoodsResultAdapter;
import com.syrator.garylianglib.base.BaseScreenActivity;
import com.syrator.garylianglib.module.GoodsListDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 首页商品分类详情列表
 */
@Route(path = "/module_home/ui/activity/classify/ClassifyGoodsListActivity")
public class ClassifyGoodsListActivity extends BaseScreenActivity<HomeAction, ActivityClassifyGoodsListBinding> implements View.OnClickListener {

    /**
     * Chooses the request: true sends channelId to getNineFiveGoodsList, false sends id to
     * getChannelGoodsList. It is also forwarded to the detail page.
     */
    public boolean isNinetyFive;
    public long categoryId;
    public String title;
    /**
     * One-based page number. requestData resets it to 1 on refresh and increments it on load-more.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Index of the selected tab, 0 to 3, in the same order as tabViews. selectTab always sets it,
     * so the assignments in onClick end up with the same value.
     */
    public int orderType;
    /**
     * Starts null and is set only in onClick to "", "asc" or "desc". The first request, sent by
     * initTabs, therefore carries null.
     */
    public String orderBy;
    /**
     * Both bounds become 0 after reset or when the entered text does not parse, and are sent to
     * the server exactly as stored.
     */
    public double minPrice;//最低价格
    public double maxPrice;//最高价格
    public int selectedColor = ResUtil.getColor(R.color.color_home);//选中的颜色
    public int normalColor = ResUtil.getColor(R.color.color_333333);//默认颜色
    public TextView[] tabViews;
    public GoodsResultAdapter goodsAdapter;
    /**
     * Records the kind of the most recent request, so onGoodsLoaded knows whether to replace the
     * list or append to it.
     */
    public boolean isRefresh = true;

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_classify_goods_list;
    }

    @Override
    public void initView() {
        // Falls back to 0 when the intent has no "id" extra.
        categoryId = getIntent().getLongExtra("id", 0);
        title = getIntent().getStringExtra("keyword");
        isNinetyFive = getIntent().getBooleanExtra("isNinetyFive", false);
        binding.tvTitle.setText(title);
        // initRv must run before any request is made, because onGoodsLoaded writes into
        // goodsAdapter.
        initRv();
        initPriceScreenPopup();
        // initTabs calls selectTab(0), which already issues a refresh request before the one on
        // the next line.
        initTabs();
        requestData(true);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/ui/activity/search/SearchActivity")
                        .navigation();
            }
        });
    }

    public final void initRv() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsAdapter = new GoodsResultAdapter(width);
        binding.recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail page with the tapped item's id and the same isNinetyFive flag,
                // so the detail uses the matching goods source.
                ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity")
                        .withLong("id", goodsAdapter.getItem(position).getId())
                        .withBoolean("isNinetyFive", isNinetyFive)
                        .navigation();
            }
        });
    }

    /**
     * 筛选
     */
    public final void initPriceScreenPopup() {
        // Inflated without a parent; setScreenPopupWindowLayout at the end of this method hands it
        // to the popup.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.layout_price_screen_popu, null);
        View topView = view.findViewById(R.id.top_view);
        ImmersionBar.with(mActivity);
        // Pads the popup's top view for the status bar so its content starts below the bar.
        ImmersionBar.setTitleBar(mActivity, topView);
        final EditText minPriceEt = view.findViewById(R.id.et_minPrice);
        final EditText maxPriceEt = view.findViewById(R.id.et_maxPrice);
        final TextView resetView = view.findViewById(R.id.tv_reset);
        TextView submitView = view.findViewById(R.id.tv_submit);
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minPriceEt.setText("");
                maxPriceEt.setText("");
                // Reset clears both the text fields and the stored bounds, then reloads from page
                // 1.
                minPrice = 0;
                maxPrice = 0;
                getPopupWindow().dismiss();
                hideInput();
                requestData(true);//刷新数据列表。
            }
        });

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //解析输入的最低价格最高价格=====================================
                try {
                    // Each value is parsed on its own. Blank or non-numeric text sets that bound
                    // to 0, the same as reset. For example, min "10" with max "" sets minPrice to
                    // 10 and maxPrice to 0.
                    minPrice = Double.parseDouble(minPriceEt.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                    minPrice = 0;
                }
                try {
                    maxPrice = Double.parseDouble(maxPriceEt.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                    maxPrice = 0;
                }

                // The popup closes and the keyboard hides before reloading, whether or not parsing
                // succeeded.
                getPopupWindow().dismiss();
                hideInput();
                requestData(true);//刷新数据列表。
            }
        });

        setScreenPopupWindowLayout(view);
    }

    /**
     * 初始化条件筛选布局====================
     */
    public final void initTabs() {
        // The index order here defines what orderType means: 0 general, 1 new, 2 price, 3 volume.
        tabViews = new TextView[4];
        tabViews[0] = binding.layoutScreenCondition.tvZh;
        tabViews[1] = binding.layoutScreenCondition.tvNew;
        tabViews[2] = binding.layoutScreenCondition.tvSort;
        tabViews[3] = binding.layoutScreenCondition.tvVolume;

        selectTab(0);

        binding.layoutScreenCondition.tvZh.setOnClickListener(this);
        binding.layoutScreenCondition.tvNew.setOnClickListener(this);
        binding.layoutScreenCondition.llSort.setOnClickListener(this);
        binding.layoutScreenCondition.tvVolume.setOnClickListener(this);
        binding.layoutScreenCondition.tvScreen.setOnClickListener(this);

        // Load-more passes false, so requestData increments pageNo instead of resetting it.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });
    }

    public final void showEmptyState(boolean isEmpty) {
        // The list and the empty-state view are shown one at a time, never together.
        binding.smartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public final void selectTab(int position) {
        orderType = position;
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setTextColor(i == position ? selectedColor : normalColor);
        }
        requestData(true);
    }

    @Override
    public void onClick(View v) {
        // Each sort button sets orderBy and the price icon, then calls selectTab to recolor the
        // tabs and reload page 1. tv_screen only opens the popup; its filter is applied on submit.
        if (v.getId() == R.id.tv_zh) {
            orderBy = "";
            orderType = 0;
            binding.layoutScreenCondition.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_normal));
            selectTab(0);
        } else if (v.getId() == R.id.tv_new) {
            orderBy = "asc";
            binding.layoutScreenCondition.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_down));
            orderType = 1;
            selectTab(1);
        } else if (v.getId() == R.id.ll_sort) {
            // The price tab toggles: empty or null becomes asc, asc becomes desc, desc becomes
            // asc. Three taps starting from "" give asc, desc, asc.
            if (StringUtil.isEmpty(orderBy)) {
                orderBy = "asc";
                binding.layoutScreenCondition.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_down));
            } else {
                if (orderBy.equals("asc")) {
                    orderBy = "desc";
                    binding.layoutScreenCondition.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_up));
                } else {
                    orderBy = "asc";
                    binding.layoutScreenCondition.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_down));
                }
            }
            selectTab(2);
        } else if (v.getId() == R.id.tv_volume) {
            orderBy = "asc";
            binding.layoutScreenCondition.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_down));
            // This second call replaces the icon set on the line above, so the volume tab shows
            // the normal icon.
            binding.layoutScreenCondition.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_normal));
            selectTab(3);
        } else if (v.getId() == R.id.tv_screen) {
            // orderType is left unchanged here, so the popup's filter is applied with whichever
            // tab is currently selected.
            orderBy = "asc";
            binding.layoutScreenCondition.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_down));
            showPopupWindow();
        }
    }

    /**
     * Each filter field is written into the inherited map on every call, so a value set earlier
     * stays in effect until it changes. pageNo, pageSize and the id are sent as strings; orderType
     * and the prices keep their own types.
     */
    public final void loadGoods() {
        if (isNinetyFive) {
            putMap("channelId", String.valueOf(categoryId));
        } else {
            putMap("id", String.valueOf(categoryId));
        }
        putMap("pageNo", String.valueOf(pageNo));
        putMap("pageSize", String.valueOf(pageSize));
        putMap("orderType", orderType);
        putMap("orderBy", orderBy);
        putMap("minPrice", minPrice);
        putMap("maxPrice", maxPrice);
        // If the network is unavailable, the map is filled but no call is made.
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (isNinetyFive) {
                baseAction.getNineFiveGoodsList(map);
            } else {
                baseAction.getChannelGoodsList(map);
            }
        }
    }

    public final void requestData(final boolean isRefresh) {
        this.isRefresh = isRefresh;
        // When offline, both indicators stop and pageNo stays as it was, so a later load-more asks
        // for the same page.
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                // Clears any earlier no-more-data state so load-more works again after a refresh.
                binding.smartRefreshLayout.resetNoMoreData();
                pageNo = 1;
            } else {
                pageNo++;
            }

            loadGoods();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Always stops both indicators. When IsHasNext is false it also marks no more data, which
     * blocks load-more until a refresh calls resetNoMoreData.
     */
    public final void finishLoading(boolean IsHasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!IsHasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void initEventRespone() {
        // If the payload is not a GoodsListDto, the cast throws and the raw object goes to
        // loadJson. An exception thrown inside onGoodsLoaded takes the same path.
        registerObserver("EVENT_KEY_MAIN_HOME_CHANNEL_GOODS_LIST", Object.class)
                .observe(this, o -> {
                    try {
                        onGoodsLoaded((GoodsListDto) o);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(o);
                    }
                });
    }

    public final void onGoodsLoaded(GoodsListDto GoodsListDto) {
        List<com.syrator.garylianglib.module.GoodsListDto.ResultBean> list = GoodsListDto.getResult();
        // Indicators stop before the list is touched, so an empty or failed update cannot leave a
        // spinner running.
        finishLoading(GoodsListDto.isIsHasNext());
        if (isRefresh) {
            // When a refresh returns no items, setNewData is not called; the adapter keeps its
            // earlier rows, hidden behind the empty view.
            if (CollectionsUtils.isNotEmpty(list)) {
                showEmptyState(false);
                goodsAdapter.setNewData(list);
            } else {
                showEmptyState(true);
            }
        } else {
            // The empty state depends on the total row count. An empty later page therefore keeps
            // the earlier rows visible; for example, 10 rows plus 0 new ones gives size 10 and the
            // list stays shown.
            goodsAdapter.addData(list);
            showEmptyState(goodsAdapter.getData().size() == 0);
        }
    }
}
