/*
 * Shows a paged, sortable and price-filtered list of goods for a search keyword taken from the
 * intent extras and the search box. Every reload goes through refreshData. It sets the page number
 * and whether the next result replaces or extends the list, then calls requestGoods. requestGoods
 * packs the keyword, page, sort and price fields into the request map and calls searchGoods.
 * Results come in through the observer registered in initEventRespone and are drawn by showGoods,
 * which reads the isRefresh flag left by the last refreshData call. The sort tabs, price popup,
 * pull gestures and keyboard search all lead into refreshData.
 */
package com.selrolin.chuopin.module_home.ui.activity.search;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.databinding.ActivitySearchGoodsResultBinding;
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
 * 搜索商品列表结果页
 */
@Route(path = "/module_home/ui/activity/search/SearchGoodsResultActivity")
public class SearchGoodsResultActivity extends BaseScreenActivity<HomeAction, ActivitySearchGoodsResultBinding> implements View.OnClickListener {
    /**
     * getName overwrites this from the search box on every request, so it holds the last searched
     * text, not only the intent extra.
     */
    public String keyword;

    /**
     * pageNo goes back to 1 on a refresh and grows by one on each load-more; both values are sent
     * as strings.
     */
    public int pageNo = 1, pageSize = 10;

    /**
     * The order here (comprehensive, new, price, volume) matches the index that onClick passes to
     * selectSortTab.
     */
    public TextView[] sortTabs;

    public GoodsResultAdapter goodsAdapter;

    //选中/获取到颜色
    public int selectedColor = ResUtil.getColor(R.color.color_home);

    //未选中颜色
    public int unselectedColor = ResUtil.getColor(R.color.color_333333);
    public int orderType;  //类型 0：综合  4：新品  5：价格   6：销量
    public String orderBy; //排序 asc:升序 desc:降序
    /**
     * Both are 0 when the popup fields are blank or after reset, and they are sent as they are
     * with every request.
     */
    public double minPrice, maxPrice;

    /**
     * refreshData sets this before each request; showGoods reads it to choose between replacing
     * and appending.
     */
    public boolean isRefresh = true;
    /**
     * Passed on to the goods detail screen when an item is tapped.
     */
    public boolean isNinetyFive;

    @Override
    public int intiLayout() {
        return R.layout.activity_search_goods_result;
    }

    @Override
    public void initView() {
        keyword = getIntent().getStringExtra("keyword");
        isNinetyFive = getIntent().getBooleanExtra("isNinetyFive", false);
        binding.etKey.setText(keyword);
        // initRv runs before initSortTabs because selecting the default tab already starts a
        // reload, whose result goes into goodsAdapter.
        initRv();
        showPricePopup();
        initSortTabs();
        refreshData(true);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //点击键盘搜查
        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = binding.etKey.getText().toString().trim();
                    // This one exact key opens a different routed screen instead of searching.
                    if (key.equals("fjtest:88")) {
                        ARouter.getInstance().build("/library_common/ui/DoMainChoiceActivity").navigation();
                        return false;
                    }
                    // Blank input is ignored. A non-blank key reloads from page 1, and
                    // requestGoods reads the text again itself. Returning false leaves the editor
                    // action unconsumed.
                    if (StringUtil.isNotEmpty(key))
                        refreshData(true);
                }
                return false;
            }
        });
    }

    public final void initRv() {
        // 设置LinearLayoutManager
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        goodsAdapter = new GoodsResultAdapter(width);
        binding.recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Gets the tapped item's id by position and opens its detail screen with the same
                // isNinetyFive flag this page received.
                ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity")
                        .withLong("id", goodsAdapter.getItem(position).getId())
                        .withBoolean("isNinetyFive", isNinetyFive)
                        .navigation();
            }
        });
    }

    public final void initSortTabs() {
        // The array must be filled before selectSortTab runs, because that method colours every
        // entry.
        sortTabs = new TextView[4];
        sortTabs[0] = binding.conditionTabview.tvZh;
        sortTabs[1] = binding.conditionTabview.tvNew;
        sortTabs[2] = binding.conditionTabview.tvSort;
        sortTabs[3] = binding.conditionTabview.tvVolume;

        //默认选择第一个
        selectSortTab(0);

        binding.conditionTabview.tvZh.setOnClickListener(this);
        binding.conditionTabview.tvNew.setOnClickListener(this);
        // The price tab listens on its container llSort, not on tvSort, so onClick checks for
        // ll_sort.
        binding.conditionTabview.llSort.setOnClickListener(this);
        binding.conditionTabview.tvVolume.setOnClickListener(this);
        binding.conditionTabview.tvScreen.setOnClickListener(this);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Pull-down starts again at page 1; pull-up asks for the next page and appends it.
                refreshData(false);
            }
        });
    }

    public final void selectSortTab(int index) {
        // Colours only the chosen tab, then reloads from page 1, so every tab tap also restarts
        // paging.
        for (int i = 0; i < sortTabs.length; i++) {
            sortTabs[i].setTextColor(i == index ? selectedColor : unselectedColor);
        }

        refreshData(true);
    }

    public final String getName() {
        keyword = binding.etKey.getText().toString().trim();
        return keyword;
    }

    /**
     * 搜索对应的商品
     */
    public final void requestGoods() {
        // Writes every filter on each call, so the request carries the current keyword, page, sort
        // and price state.
        putMap("keyword", getName()); // 搜索名称
        putMap("pageNo", String.valueOf(pageNo));//当前页 pageNo String 否
        putMap("pageSize", String.valueOf(pageSize)); //页面大小 N
        putMap("orderType", orderType); //类型 0：综合  4：新品  5：价格   6：销量
        putMap("orderBy", orderBy); //排序 asc:升序 desc:降序
        putMap("minPrice", minPrice);
        putMap("maxPrice",maxPrice);

        // Without a network the parameters are stored but no search is sent.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.searchGoods(map);
        }
    }

    public final void showGoods(GoodsListDto data) {
        List<GoodsListDto.ResultBean> resultList = data.getResult();
        // The loading indicators stop before the result is drawn; a false has-next flag also turns
        // off further load-more.
        finishRefreshing(data.isIsHasNext());

        // On a refresh, an empty page shows the empty layout and leaves the old adapter data in
        // place. On load-more the page is appended, and the empty layout appears only if the
        // adapter holds nothing in total, for example 0 existing rows plus 0 new rows.
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(resultList)) {
                showEmptyView(false);
                goodsAdapter.setNewData(resultList);
            } else {
                showEmptyView(true);
            }
        } else {
            goodsAdapter.addData(resultList);
            showEmptyView((goodsAdapter.getData().size() == 0));
        }
    }

    public final void finishRefreshing(boolean isHasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();

        if (!isHasNext) {
            // This state stays until refreshData calls resetNoMoreData on the next refresh.
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void showEmptyView(boolean isShow) {
        // Switches the list and the empty layout in opposite directions, so only one of them is
        // visible.
        binding.smartRefreshLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 商品价格筛选
     */
    public final void showPricePopup() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_price_screen_popu, null);

        View viewTop = contentView.findViewById(R.id.top_view);
        ImmersionBar.with(mActivity);
        // Pads the popup's top view for the status bar so its content starts below it.
        ImmersionBar.setTitleBar(mActivity, viewTop);

        EditText etMinPrice = contentView.findViewById(R.id.et_minPrice);
        EditText etMaxPrice = contentView.findViewById(R.id.et_maxPrice);
        TextView tvReset = contentView.findViewById(R.id.tv_reset);
        TextView tvSubmit = contentView.findViewById(R.id.tv_submit);

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reset clears both fields and sets both bounds to 0, closes the popup and reloads
                // page 1.
                etMinPrice.setText("");
                etMaxPrice.setText("");
                minPrice=0;
                maxPrice=0;
                getPopupWindow().dismiss();
                hideInput();
                refreshData(true);
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String minText = etMinPrice.getText().toString().trim();
                    String maxText = etMaxPrice.getText().toString().trim();
                    // A blank field becomes 0. If a field fails to parse, for example 1.2.3, the
                    // exception is caught and that bound keeps its earlier value, while a min
                    // parsed before a failing max is still kept. The popup still closes and
                    // reloads.
                    minPrice = minText.isEmpty() ? 0 : Double.parseDouble(minText);
                    maxPrice = maxText.isEmpty() ? 0 : Double.parseDouble(maxText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getPopupWindow().dismiss();
                hideInput();
                refreshData(true);


            }
        });
        // The built view is handed to the base class; the tv_screen tap opens it later through
        // showPopupWindow.
        setScreenPopupWindowLayout(contentView);
    }


    public final void refreshData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            // A refresh clears the no-more-data state and starts again at page 1. Load-more
            // increments first, so from page 1 it requests page 2.
            if (this.isRefresh) {
                binding.smartRefreshLayout.resetNoMoreData();
                pageNo = 1;
            } else {
                pageNo++;
            }

            requestGoods();
        } else {
            // When offline, both indicators are stopped so the pull gesture does not keep
            // spinning, and pageNo is left unchanged.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tv_zh) {
            orderBy = "";
            orderType = 0;
            binding.conditionTabview.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_normal));
            selectSortTab(0);
        } else if (view.getId() == R.id.tv_new) {
            orderBy = "";
            orderType = 4;
            binding.conditionTabview.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_normal));
            selectSortTab(1);
        } else if (view.getId() == R.id.ll_sort) {
            // The price tab cycles its direction: empty goes to asc with the down icon, asc goes
            // to desc with the up icon, and desc goes back to asc. The other tabs clear orderBy,
            // so coming back to price starts at asc.
            if (StringUtil.isEmpty(orderBy)) {
                orderBy = "asc";
                binding.conditionTabview.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_down));
            } else {
                if (orderBy.equals("asc")) {
                    orderBy = "desc";
                    binding.conditionTabview.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_up));
                } else {
                    orderBy = "asc";
                    binding.conditionTabview.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_down));
                }
            }
            orderType = 5;
            selectSortTab(2);
        } else if (view.getId() == R.id.tv_volume) {
            orderBy = "";
            orderType = 6;
            binding.conditionTabview.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_normal));
            selectSortTab(3);
        } else if (view.getId() == R.id.tv_screen) {
            orderBy = "";
            orderType = 0;
            binding.conditionTabview.ivSort.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_cqt_price_normal));
            selectSortTab(0);
            showPopupWindow();
        }
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    @Override
    public void initEventRespone() {
        // The payload is cast to GoodsListDto; if the cast or the drawing throws, the raw object
        // is passed to loadJson instead.
        registerObserver("EVENT_KEY_MAIN_HOME_SEARCH_GOODS_LIST", Object.class).observe(this, o -> {
            try {
                showGoods((GoodsListDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

}
