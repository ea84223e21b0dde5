/*
 * Hosts the purchased-order lists, one OrderBuyListFragment per OrderBuyType value, in a ViewPager
 * with a tab bar. The "index" field is shared state. It chooses the status sent to loadOrderList,
 * and it picks which fragment receives list and cancel-reason replies. The same fragment is
 * refreshed on a page change, on resume, and when request 1024 returns with "all". Replies do not
 * come back as return values; they arrive as bus events on keys registered in initEventRespone.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_buy;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityServiceCenterBinding;
import com.selrolin.chuopin.module_mine.enums.OrderBuyType;
import com.selrolin.chuopin.module_mine.model.OrderItemDto;
import com.selrolin.chuopin.module_mine.model.ReasonDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/order_buy/OrderBuyActivity")
public class OrderBuyActivity extends DatabingBaseActivity<MineAction, ActivityServiceCenterBinding> {

    /**
     * Also rewritten by onPageSelected and onActivityResult, so replies follow whichever tab is
     * selected when they arrive.
     */
    public int index;             //当前显示第几个
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public int status;
    /**
     * Stays false until the first list reply reaches the selected tab. Until then onResume does
     * not trigger a second request on top of the one initView sends.
     */
    public boolean hasLoadedList;   //是否加载过订单列表

    @Override
    public void initView() {
        binding.tvAction.setVisibility(View.GONE);
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_text_1));
        index = getIntent().getIntExtra("index", 0);

        // The order of OrderBuyType.values() fixes both the tab titles and the position each
        // fragment is constructed with: the fragment for value i gets i.
        List<OrderBuyType> mTabEntities = Arrays.asList(OrderBuyType.values());
        String[] tabString = new String[mTabEntities.size()];
        for (int i = 0; i < mTabEntities.size(); i++) {
            tabString[i] = mTabEntities.get(i).getTitle();
            fragments.add(new OrderBuyListFragment(i));
        }

        binding.commonTabLayout.setTabSpaceEqual(false);
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, tabString);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The index must change before requestData, because the reply filter compares each
                // observer's tab with index.
                index = position;
                binding.commonTabLayout.setCurrentTab(position);
                ((OrderBuyListFragment) fragments.get(index)).requestData(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.commonTabLayout.setCurrentTab(index);
        binding.viewpage.setCurrentItem(index);

        // The first load is treated as a refresh starting at page 1.
        isRefresh = true;
        pageNo = 1;
        getDataCall();
    }

    /**
     * Maps the tab position to a server status: tab 7 sends 12 and every other tab sends its own
     * position, for example tab 3 sends 3. With no network nothing is sent and status keeps its
     * previous value.
     */
    public void getDataCall() {
        if (CheckNetwork.checkNetwork(this)) {
            status = index;
            if (index == 6) {
                status = 6;
            } else if (index == 7) {
                status = 12;
            }

            baseAction.loadOrderList(status, pageNo, pageSize);
        }
    }

    @Override
    public void initEventRespone() {
        // Each tab's status replies under its own key (tab 7 sends 12, as in getDataCall). Replies
        // go to the fragment at index; a reply for a tab that is no longer selected is dropped.
        for (int i = 0; i < fragments.size(); i++) {
            final int tab = i;
            registerObserver("EVENT_KEY_MINE_ORDER_LIST" + (tab == 7 ? 12 : tab), Object.class).observe(this, o -> {
                try {
                    if (tab == index) {
                        // A payload that is not an HttpListPager throws ClassCastException here
                        // and goes to loadJson instead. In that case hasLoadedList stays
                        // unchanged.
                        showOrderList((HttpListPager<OrderItemDto>) o);
                        hasLoadedList = true;
                    }
                } catch (Exception e) {
                    loadJson(o);
                }
            });
        }
        // This key does not depend on the tab: reasons always go to the fragment selected now. The
        // cast checks only that the payload is a List; its elements are not checked.
        registerObserver("EVENT_KEY_MINE_BUY_ORDER_CANCLE_REASON", Object.class).observe(this, o -> {
            try {
                showCancelReasons((List<ReasonDto>) o);
            } catch (Exception e) {
                loadJson(o);
            }
        });
    }

    /**
     * Delivers the page to whichever fragment index points at when the reply arrives.
     */
    public void showOrderList(HttpListPager<OrderItemDto> pager) {
        ((OrderBuyListFragment) fragments.get(index)).onOrderListLoaded(pager);
    }

    public final void showCancelReasons(List<ReasonDto> list) {
        ((OrderBuyListFragment) fragments.get(index)).showCancelReasonDialog(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of request 1024 that carries "all" = true resets the view,
        // selecting tab 0 in the tab bar and reloading the first fragment.
        if (requestCode == 1024 && resultCode == RESULT_OK) {
            if (data.getBooleanExtra("all", false)) {
                index = 0;
                binding.commonTabLayout.setCurrentTab(index);
                ((OrderBuyListFragment) fragments.get(index)).requestData(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the visible tab on each return to this screen, but only once a list has been
        // shown.
        if (hasLoadedList) {
            ((OrderBuyListFragment) fragments.get(index)).requestData(true);
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_service_center;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }
}
