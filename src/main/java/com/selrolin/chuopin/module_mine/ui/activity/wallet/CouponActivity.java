/*
 * Shows coupons split across three tabs. A horizontal RecyclerView of tab labels, driven by
 * TabAdapter, is kept in step with a ViewPager holding three CouponFragment pages. Selecting a
 * page moves the tab highlight, and clicking a tab moves the pager. Each time the activity
 * resumes, it requests coupon counts; the observer registered in initEventRespone turns the reply
 * into new tab labels through showCouponNum. The right-hand title in the top bar opens the coupon
 * center.
 */
package com.selrolin.chuopin.module_mine.ui.activity.wallet;

import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityCouponBinding;
import com.selrolin.chuopin.module_mine.model.CouponNumDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.adapter.TabAdapter;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.Tabdto;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_mine/ui/activity/wallet/CoupontActivity")
public class CouponActivity extends DatabingBaseActivity<MineAction, ActivityCouponBinding> {

    /**
     * fragments and titles are filled once in initView, with one entry per tab, in the same order
     * as the pager pages.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public TabAdapter tabAdapter;

    /**
     * Index of the selected tab. Both the pager listener and the tab click listener update it, and
     * initView applies it to all three views at start.
     */
    public int currentIndex=0;

    @Override
    public void initEventRespone() {
        // The payload is cast to CouponNumDto. Any exception, from the cast or from relabelling,
        // is printed, and the raw result is handed to loadJson instead.
        registerObserver("EVENT_KEY_MINE_COUPON_NUM", Object.class).observe(this, result -> {
            try {
                showCouponNum((CouponNumDto)result);
            }catch (Exception ex){
                ex.printStackTrace();
                loadJson(result);
            }
        });
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_wallet_title_14));
        binding.topBarLayout.setRtitle(ResUtil.getString(R.string.mine_wallet_title_15));
        binding.topBarLayout.getRightTitle().setTextColor(ResUtil.getColor(R.color.color_home));
        binding.topBarLayout.getRightTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        binding.topBarLayout.getRightTitle().setOnClickListener(new View.OnClickListener() {//领券中心
            @Override
            public void onClick(View v) {
                // Opens the coupon center by its route path and passes no extras.
                ARouter.getInstance().build("/module_mine/ui/activity/wallet/CouponCenterActivity").navigation();
            }
        });

        List<Tabdto> data=new ArrayList<>();

        // These titles are the labels shown before any count arrives. showCouponNum falls back to
        // the same three strings whenever a count is zero.
        titles.add(ResUtil.getString(R.string.mine_wallet_title_20));
        titles.add(ResUtil.getString(R.string.mine_wallet_title_21));
        titles.add(ResUtil.getString(R.string.mine_wallet_title_22));
        for (int i=0;i<titles.size();i++) {//设置tab
            data.add(new Tabdto(titles.get(i), DensityUtil.dpToPx(30)));
        }

        tabAdapter = new TabAdapter(data, 3, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(tabAdapter);

        // Tab position i gets CouponFragment.newInstance(i + 1), so tabs 0, 1 and 2 are created
        // with arguments 1, 2 and 3.
        for (int i=0;i<data.size();i++){
            fragments.add(CouponFragment.newInstance(i+1));
        }

        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));

        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates the stored index, scrolls the tab strip so the tab is visible,
                // and moves the highlight.
                currentIndex=position;
                binding.recyclerView.smoothScrollToPosition(position);
                tabAdapter.setIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tab click only moves the pager. When the page actually changes, ViewPager
                // calls onPageSelected, which then scrolls the strip and sets the highlight.
                currentIndex = position;
                binding.viewpage.setCurrentItem(position);
            }
        });

        // Applies the start index directly to the tab highlight, the pager and the strip, without
        // relying on the page listener.
        tabAdapter.setIndex(currentIndex);
        binding.viewpage.setCurrentItem(currentIndex);
        binding.recyclerView.smoothScrollToPosition(currentIndex);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_coupon;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are requested on every resume, including when the user comes back from the coupon
        // center, so the labels are refreshed each time.
        requestCouponNum();
    }

    public final void requestCouponNum(){//加载数据
        // When offline, nothing is sent and the tabs keep their current labels.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadCouponNum();
        }
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    public final void showCouponNum(CouponNumDto result){
        // This local array shadows the titles field, so the field keeps the plain labels. Each
        // count above zero is formatted into its own string; for example, a NoUseCouponCount of 5
        // gives format(title_17, 5), while 0 gives title_20.
        String[] titles = new String[3];
        titles[0] = result.getNoUseCouponCount() >0 ? FormatUtils.format(ResUtil.getString(R.string.mine_wallet_title_17), result.getNoUseCouponCount())
                :ResUtil.getString(R.string.mine_wallet_title_20);
        titles[1] = result.getUseCouponCount() >0 ? FormatUtils.format(ResUtil.getString(R.string.mine_wallet_title_18), result.getUseCouponCount())
                :ResUtil.getString(R.string.mine_wallet_title_21);
        titles[2] = result.getDueCouponCount() >0 ? FormatUtils.format(ResUtil.getString(R.string.mine_wallet_title_19), result.getDueCouponCount())
                :ResUtil.getString(R.string.mine_wallet_title_22);

        List<Tabdto> data=new ArrayList<>();
        for (int i=0;i<titles.length;i++) {//设置tab
            data.add(new Tabdto(titles[i], DensityUtil.dpToPx(30)));
        }

        // Replaces the whole tab list with the three new labels, in the same order as the pager
        // pages.
        tabAdapter.setNewData(data);

    }



}
