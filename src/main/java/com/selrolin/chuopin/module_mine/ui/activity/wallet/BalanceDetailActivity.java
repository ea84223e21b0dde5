/*
 * Lists balance records in one tab per BalanceDtailType, with one BalanceDetailFragment per tab,
 * filtered by a month chosen in a picker. getDataCall sends the selected tab index as the type,
 * plus page size, page number and month, to loadBalanceDetail. Each type's reply comes back on its
 * own key suffixed with that index. The selected index is shared state: it chooses the request
 * type, the reply that is accepted, and the fragment that receives the data. A tab switch asks the
 * new fragment to request data, and a month change reloads the current tab from page 1.
 */
package com.selrolin.chuopin.module_mine.ui.activity.wallet;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityBalanceDetailBinding;
import com.selrolin.chuopin.module_mine.enums.BalanceDtailType;
import com.selrolin.chuopin.module_mine.model.BalanceDetailListDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.syrator.garylianglib.util.picker.TimePickerBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 余额明细
 */

@Route(path = "/module_mine/ui/activity/BalanceDetailActivity")
public class BalanceDetailActivity extends DatabingBaseActivity<MineAction, ActivityBalanceDetailBinding> {
    /**
     * Built in enum order, so a pager position, an enum ordinal and a reply key suffix all share
     * the same index.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The selected tab. It is used as the request type, the reply filter and the fragment index.
     */
    public int index;
    /**
     * Starts as the current month and is replaced by each picker choice.
     */
    public String month; // 月份，格式 yyyyMM

    @Override
    public void initEventRespone() {
        // Each type replies under its own key; a reply for a tab that is no longer selected is
        // dropped.
        for (int i = 0; i < BalanceDtailType.values().length; i++) {
            // The loop counter is copied for the lambda; for example, type 1 listens on
            // "EVENT_KEY_MINE_BALANCE_DETAIL1".
            final int type = i;
            registerObserver("EVENT_KEY_MINE_BALANCE_DETAIL" + type, Object.class).observe(this, object -> {
                try {
                    if (type == index) {
                        showDetailList((BalanceDetailListDto)object);//余额明细列表
                    }
                }catch (Exception e){
                    // A payload that is not a BalanceDetailListDto fails the cast and goes to
                    // loadJson.
                    loadJson(object);
                }
            });
        }
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_text_2));

        // The "index" extra picks the opening tab, defaulting to 0; it must be below the number of
        // enum values.
        index = getIntent().getIntExtra("index",0);

        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonthPicker();//选择月份
            }
        });

        List<BalanceDtailType> list_balance = Arrays.asList(BalanceDtailType.values());
        String[] strings = new String[list_balance.size()];
        for (int i = 0; i < list_balance.size(); i++) {
            // Tab titles come from the enum in the same order as the fragments.
            strings[i] =list_balance.get(i).getTitle();
            BalanceDetailFragment fragment = new BalanceDetailFragment();
            fragments.add(fragment);
        }

        Date date = new Date();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyyMM");
        month = format1.format(date);

        // Tabs are sized to their text rather than split evenly.
        binding.commonTabLayout.setTabSpaceEqual(false);
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, strings);

        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Updated before the fragment request so the observer filter and getDataCall both
                // use the new tab.
                index = position;
                binding.commonTabLayout.setCurrentTab(position);

                ((BalanceDetailFragment) (fragments.get(index))).requestData(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Tab strip and pager are both moved to the opening tab; the explicit first-page load
        // below then fetches it.
        binding.commonTabLayout.setCurrentTab(index);
        binding.viewpage.setCurrentItem(index);

        // Refresh mode and page 1 are set before each fresh load.
        isRefresh = true;
        pageNo = 1;
        getDataCall();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_balance_detail;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    public void getDataCall() {
        if (CheckNetwork.checkNetwork(this)) {
            // For example, tab 2 on its first page sends type=2, pageNo=1 and the yyyyMM month
            // string.
            putMap("type", index);
            putMap("pageSize", pageSize);
            putMap("pageNo", pageNo);
            putMap("date", month);
            baseAction.loadBalanceDetail(map);
        }
    }

    /**
     * 展示月份选择列表
     */
    public final void showMonthPicker(){
        // The label shows yyyy-MM, while requests send the compact yyyyMM form.
        @SuppressLint("SimpleDateFormat") final SimpleDateFormat monthPickerFormat = new SimpleDateFormat("yyyy-MM");
        @SuppressLint("SimpleDateFormat") final SimpleDateFormat timeIdFormat = new SimpleDateFormat("yyyyMM");

        new TimePickerBuilder(mActivity)
                .TimePickerBuilder3(new boolean[]{true,true,false,false,false,false}, new TimePickerBuilder.TimePickerCustomListener() {
                    @Override
                    public void customLayout(Date date) {
                        // A new month restarts the current tab at page 1 in refresh mode.
                        month = timeIdFormat.format(date);

                        String monthStr = monthPickerFormat.format(date);
                        binding.tvTime.setText(monthStr);

                        isRefresh = true;
                        pageNo = 1;
                        getDataCall();
                    }
                }).show();
    }

    /**
     * Replies for tabs other than the selected one are already dropped in the observers, so this
     * fragment always matches the reply's type.
     */
    public void showDetailList(BalanceDetailListDto balanceDetailBeans) {
        ((BalanceDetailFragment) fragments.get(index)).onDataLoaded(balanceDetailBeans);
    }
}
