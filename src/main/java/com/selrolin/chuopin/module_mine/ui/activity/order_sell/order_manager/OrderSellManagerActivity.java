/*
 * Shows the seller's orders as tabs, one per OrderManagerType value, each backed by an
 * OrderSellMangerListFragment in a ViewPager. Swiping the pager or tapping a tab selects a page,
 * records it in index, resets paging to page 1 and requests that tab's orders through SellAction.
 * Replies come back on event keys built from the status code and go only to the fragment of the
 * currently selected tab. After the first accepted reply, returning to the screen reloads the
 * current tab, and so does any activity result.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.SellAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityOrderSellBinding;
import com.selrolin.chuopin.module_mine.enums.OrderManagerType;
import com.selrolin.chuopin.module_mine.model.OrderItemDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.syrator.garylianglib.widget.flytablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerActivity")
public class OrderSellManagerActivity extends DatabingBaseActivity<SellAction, ActivityOrderSellBinding> {
    /**
     * Set to true only once a reply for the selected tab has been shown; until then onResume sends
     * no request.
     */
    public boolean dataLoad = false;
    /**
     * Selected tab position, shared by getDataCall, the reply observers and dispatchPager.
     */
    public int index = 0;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Status code last sent to the server, derived from index in getDataCall.
     */
    public int status = 0;

    @Override
    public SellAction initAction() {
        return new SellAction(this);
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mien_order_manager_1));
        // The opening tab comes from the "index" extra, or 0 if the caller did not pass one.
        index =getIntent().getIntExtra("index",0);
        List<OrderManagerType> list = Arrays.asList(OrderManagerType.values());
        String[] strList = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strList[i] = list.get(i).getTitle();
            // Titles and fragments are filled in one loop, so strList and fragments always have
            // the same length and order.
            fragments.add(new OrderSellMangerListFragment(i));
        }
        binding.commonTabLayout.setTabSpaceEqual(false);
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, strList);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe keeps the tab strip in step, then reloads from page 1.
                index = position;
                binding.commonTabLayout.setCurrentTab(position);
                isRefresh = true;
                pageNo = 1;
                getDataCall();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                index = position;
                // A tap moves the pager to the same position, then reloads from page 1.
                binding.viewpage.setCurrentItem(index);
                isRefresh = true;
                pageNo = 1;
                getDataCall();
            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the tab that is already selected sends no request.
                index = position;
            }
        });
        // Applies the starting tab to both the tab strip and the pager, then sends the first
        // request.
        binding.commonTabLayout.setCurrentTab(index);
        binding.viewpage.setCurrentItem(index);
        isRefresh = true;
        pageNo = 1;
        getDataCall();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_order_sell;
    }

    public void getDataCall() {
        // When there is no network, no request is sent and the fragments keep what they show.
        if (CheckNetwork.checkNetwork(this)) {
            // map the selected tab to the order status sent to the server
            switch (index) {
                case 0:
                    status = 0;
                    break;
                case 1:
                    status = 2;
                    break;
                case 2:
                    status = 3;
                    break;
                // Tab positions and status codes are not equal from tab 1 on, so this switch and
                // the reply keys in initEventRespone link them.
                case 3:
                    status = 4;
                    break;
                case 4:
                    status = 7;
                    break;
                case 5:
                    status = 8;
                    break;
            }
            // For example, selecting tab 4 gives status 7, so loadOrderList(7, 1, pageSize) is
            // sent.
            baseAction.loadOrderList(status, pageNo, pageSize);
        }
    }

    @Override
    public void initEventRespone() {
        // Each tab's status (as getDataCall maps it) replies under its own key; a reply for a tab
        // that is no longer selected is dropped.
        int[] statuses = {0, 2, 3, 4, 7, 8};
        // Registers one observer per fragment; tab is copied into a final local so each lambda
        // keeps its own position.
        for (int i = 0; i < fragments.size(); i++) {
            final int tab = i;
            registerObserver("EVENT_KEY_MINE_ORDER_SELL_MANAGER_LIST" + statuses[tab], Object.class).observe(this, o -> {
                try {
                    if (tab == index) {
                        dispatchPager((HttpListPager<OrderItemDto>) o);
                        dataLoad = true;
                    }
                } catch (Exception e) {
                    // If o is not an HttpListPager, the cast throws and the raw reply goes to
                    // loadJson instead; an exception thrown by showPage also ends here.
                    loadJson(o);
                }
            });
        }
    }

    /**
     * Pages go to the fragment of the selected tab, the one that asked, so fragments must keep the
     * same order as the tabs.
     */
    public void dispatchPager(HttpListPager<OrderItemDto> datas) {
        ((OrderSellMangerListFragment) fragments.get(index)).showPage(datas);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the current tab whatever the request or result code, using the pageNo and
        // isRefresh values already set.
        getDataCall();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on return to this screen only after data has arrived at least once.
        if (dataLoad) {
            getDataCall();
        }
    }
}
