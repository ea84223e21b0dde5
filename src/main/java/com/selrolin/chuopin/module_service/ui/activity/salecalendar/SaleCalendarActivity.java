/*
 * Shows a month-by-month sale calendar: a horizontal strip of month tabs above a ViewPager with
 * one SaleCalendarFragment per month, running from a fixed start month to three months past the
 * current month. selectedIndex keeps the tab strip and the pager in step, and the title and
 * saleDate follow the chosen month. Choosing a page resets paging to page 1 and asks
 * ServiceMainAction for that month's sale list. The reply comes back through an observer
 * registered for each month and is passed to the selected fragment's showPage. The fragments share
 * pageNo and isRefresh, setting them for refresh and load-more before they call getDataCall.
 */
package com.selrolin.chuopin.module_service.ui.activity.salecalendar;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.adapter.CalendarTopAdapter;
import com.selrolin.chuopin.module_service.databinding.ActivitySaleCalendarBinding;
import com.selrolin.chuopin.module_service.entity.CalendarBean;
import com.selrolin.chuopin.module_service.entity.SaleCalendarDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/module_service/ui/activity/salecalendar/SaleCalendarActivity")
public class SaleCalendarActivity extends DatabingBaseActivity<ServiceMainAction, ActivitySaleCalendarBinding> {
    /**
     * Month being shown, in "yyyy-MM" form, sent as the date of every fetch.
     */
    public String saleDate ="";
    public CalendarTopAdapter topAdapter;
    /**
     * Position of the shown month in both the tab list and fragmentList, which are built in the
     * same order, so a tab position is also a page position.
     */
    public int selectedIndex=0;
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_sale_calendar;
    }

    @Override
    public void initView() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        String dateString = simpleDateFormat.format(date);
        // Splitting "yyyy-MM" yields the year and a two-digit month (May is "05"), so saleDate
        // keeps the same zero-padded form that the event keys use.
        String[] dateStrings = dateString.split("-");
        binding.topBarLayout.setTitle(dateStrings[0]+"年");
        saleDate =dateStrings[0]+"-"+dateStrings[1];
        initCalendar(dateStrings[0],dateStrings[1]);
    }

    //初始化日历
    public void initCalendar(String year,String month){
        MyFragmentPagerAdapter viewPageAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        int monthInt =Integer.parseInt(month);
        String startDate="2020-01";
        String endDate="";
        //结束月份为当前月份后三个月
        if(monthInt+3<13){
            if((monthInt+3)>=10){
                endDate=year+"-"+(monthInt+3);
            }else{
                endDate=year+"-0"+(monthInt+3);
            }
        }else{
            int yearInt =Integer.parseInt(year)+1;
            monthInt=(monthInt+3)-12;
            endDate=yearInt+"-0"+monthInt;
        }
        List<CalendarBean>list=CalendarBean.getMonthBetweenDates(startDate,endDate);
        for (int i = 0; i < list.size(); i++) {
                // Marks the current month as the first selection. If no entry matches,
                // selectedIndex keeps its prior value.
                if(list.get(i).getYear().equals(year) && list.get(i).getMonth().equals(month)){
                    selectedIndex =i;
                }
            fragmentList.add(SaleCalendarFragment.newInstance());
        }
        topAdapter = new CalendarTopAdapter(list.size());
        topAdapter.setItems(list);
        binding.tabRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.tabRv.setAdapter(topAdapter);
        viewPageAdapter.setFragments(fragmentList);
        binding.viewpage.setAdapter(viewPageAdapter);
        binding.viewpage.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }
                    @Override
                    public void onPageSelected(int position) {
                        // Every page change, by swipe or by tab tap, resets paging to page 1 in
                        // refresh mode and fetches the new month, so the fragment replaces its
                        // list instead of appending to it.
                        selectedIndex=position;
                        binding.tabRv.smoothScrollToPosition(position);
                        topAdapter.setIndex(position);
                        binding.topBarLayout.setTitle(topAdapter.getItem(position).getYear()+"年");
                        saleDate =topAdapter.getItem(position).getYear()+"-"+topAdapter.getItem(position).getMonth();
                        pageNo=1;
                        isRefresh=true;
                        getDataCall();
                    }
                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tab tap only moves the pager, and the fetch happens in onPageSelected.
                // ViewPager fires that only when the position actually changes, so tapping the tab
                // already shown does not reload.
                selectedIndex = position;
                binding.topBarLayout.setTitle(topAdapter.getItem(position).getYear()+"年");
                saleDate =topAdapter.getItem(position).getYear()+"-"+topAdapter.getItem(position).getMonth();
                binding.viewpage.setCurrentItem(position);
            }
        });
        // The page-change listener is attached before this, so moving the pager to a nonzero index
        // here fires onPageSelected and loads that month's first page.
        topAdapter.setIndex(selectedIndex);
        binding.tabRv.scrollToPosition(selectedIndex);
        binding.viewpage.setCurrentItem(selectedIndex);
        binding.tabRv.smoothScrollToPosition(selectedIndex);
    }

    public void  getDataCall(){
        // Does nothing when offline. pageNo and isRefresh must already be set, because the
        // fragment's showPage reads isRefresh to choose between replacing and appending.
        if(CheckNetwork.checkNetwork(this))baseAction.fetchSaleCalendar(saleDate,pageNo);
    }

    @Override
    public void initEventRespone() {
        // Payloads that are not an HttpListPager, and any exception thrown while showing them, go
        // to loadJson.
        // Each month ("yyyy-MM") replies under its own key; a reply for a month that is no longer
        // selected is dropped.
        for (int i = 0; i < fragmentList.size(); i++) {
            // Needs initCalendar to have filled fragmentList and topAdapter first. Each observer
            // captures its own page index so it can compare it with selectedIndex when the reply
            // arrives.
            final int page = i;
            registerObserver("EVENT_KEY_SERVICE_SALE_CALENDAR"+topAdapter.getItem(page).getYear()+"-"+topAdapter.getItem(page).getMonth(),Object.class).observe(this, (result)->{
                try{
                    if(page==selectedIndex)dispatchResult((HttpListPager<SaleCalendarDto>) result);
                }catch (Exception e){
                    e.printStackTrace();
                    loadJson(result);
                }
            });
        }
    }
    public final void dispatchResult(HttpListPager<SaleCalendarDto> result){
        // Only the selected month's own reply gets here, so it is shown on the page that asked.
        SaleCalendarFragment saleCalendarFragment= (SaleCalendarFragment) fragmentList.get(selectedIndex);
        saleCalendarFragment.showPage(result);

    }
}
