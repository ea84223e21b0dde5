/*
 * Hosts two seller-order list tabs in a ViewPager and loads their pages through SellAction. The
 * selected tab is kept in index. A page change asks that tab's fragment to reload, and list
 * replies arriving on per-tab event keys go to the fragment at index. It requests the first page
 * for the starting tab on creation and, once a list reply has been shown, reloads the current tab
 * on every resume.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.SellAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityOrderSellBinding;
import com.selrolin.chuopin.module_mine.model.OrderSellerItemDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;

@Route(path = "/module_mine/ui/activity/order_sell/order_sell/OrderSellActivity")
public class OrderSellActivity extends DatabingBaseActivity<SellAction, ActivityOrderSellBinding> {
    /**
     * Set after the first list reply is shown; it gates the reload in onResume so the first resume
     * does not repeat the initial request.
     */
    public boolean listLoaded;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Starts from the intent extra, then follows page changes; it chooses both the tab to request
     * and the fragment that receives replies.
     */
    public int index;

    @Override
    public int intiLayout() {
        return R.layout.activity_order_sell;
    }

    @Override
    public void initEventRespone() {
        // Each tab replies under its own key; a reply for a tab that is no longer selected is
        // dropped.
        for (int i = 0; i < fragments.size(); i++) {
            // Copies i so each lambda keeps its own tab number. One observer is registered per
            // fragment present when this runs, so with an empty list no key would be observed.
            final int tab = i;
            this.<Object>registerObserver("EVENT_KEY_SELLER_ORDER_LIST" + tab, Object.class).observe(this, o -> {
                try {
                    // The result goes to the fragment at the current index, the tab that asked.
                    if (tab == index) {
                        // If o is not a HttpListPager, the cast throws, loadJson gets the raw
                        // reply and listLoaded stays as it was.
                        showSellerList((HttpListPager<OrderSellerItemDto>) o);
                        listLoaded = true;
                    }
                } catch (Exception e) {
                    loadJson(o);
                }
            });
        }
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_text_25));
        index = getIntent().getIntExtra("index", 0);
        String[] titles = {ResUtil.getString(R.string.mine_text_26), ResUtil.getString(R.string.mine_text_27)};
        // Two titles give two fragments, each built with its own position.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(OrderSellListFragment.newInstance(i));
        }
        binding.commonTabLayout.setTabSpaceEqual(true);
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, titles);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // index is updated before requestList so the fragment at the new position reloads
                // and later replies are routed to it.
                index = position;
                binding.commonTabLayout.setCurrentTab(position);
                ((OrderSellListFragment) fragments.get(index)).requestList(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.commonTabLayout.setCurrentTab(index);
        binding.viewpage.setCurrentItem(index);
        // isRefresh and pageNo are inherited paging state; the first call asks for page 1 of the
        // starting tab.
        isRefresh = true;
        pageNo = 1;
        getDataCall();
    }

    @Override
    public SellAction initAction() {
        return new SellAction(this);
    }

    public final void showSellerList(HttpListPager<OrderSellerItemDto> data) {
        ((OrderSellListFragment) fragments.get(index)).handlePageResult(data);
    }

    public void getDataCall() {
        // Without network nothing is requested.
        if (CheckNetwork.checkNetwork(this))
            baseAction.loadSellerOrderList(index, pageNo, pageSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only the currently selected tab, from its first page.
        if (listLoaded) ((OrderSellListFragment) fragments.get(index)).requestList(true);
    }
}
