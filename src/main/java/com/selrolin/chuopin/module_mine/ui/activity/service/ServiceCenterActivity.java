/*
 * Builds one question-list tab per ServiceCenterType value. Each tab title is paired with a
 * ServiceQuestionFragment whose type is the tab position plus one. The starting tab comes from the
 * "index" intent extra. Page swipes move the tab strip through a page-change listener, and a tap
 * on the online-service entry routes to OnlineServiceActivity.
 */
package com.selrolin.chuopin.module_mine.ui.activity.service;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityServiceCenterBinding;
import com.selrolin.chuopin.module_mine.enums.ServiceCenterType;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/service/ServiceCenterActivity")
public class ServiceCenterActivity extends DatabingBaseActivity<MineAction, ActivityServiceCenterBinding> {

    /**
     * Holds one fragment per enum value, in enum order, so list position equals tab position.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Zero-based current tab: seeded from the intent (default 0) and updated on every page
     * selection.
     */
    public int index;

    @Override
    public int intiLayout() {
        return R.layout.activity_service_center;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_service_7));
        binding.setHander(new EventClick());
        // The value is not range-checked; whatever the caller passes goes straight to
        // setCurrentTab.
        index = getIntent().getIntExtra("index", 0);
        List<ServiceCenterType> tabNames = Arrays.asList(ServiceCenterType.values());
        String[] mTitles = new String[tabNames.size()];
        for (int i = 0; i < tabNames.size(); i++) {
            mTitles[i] = tabNames.get(i).getmEnName();
            // Fragment types are one-based. The first enum constant (i = 0) gets type 1, so its
            // fragment listens on EVENT_KEY_MINE_SERVICE1 and loads customer service type 1.
            fragments.add(ServiceQuestionFragment.newInstance(i+1));
        }
        binding.commonTabLayout.setTabSpaceEqual(true);
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, mTitles);

        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps index in step after a swipe and moves the tab strip to the new page.
                index = position;
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Applied only after the pager is bound to the tab strip and the listener is attached.
        binding.commonTabLayout.setCurrentTab(index);
    }

    /**
     * No observers here; each tab's fragment registers its own and loads its own data.
     */
    @Override
    public void initEventRespone() {

    }

    public class EventClick {
        public void handerClick(View view) {
            int id1 = view.getId();
            if (id1 == R.id.tv_line) {// 在线客服
                // This string must match the @Route path declared on OnlineServiceActivity.
                ARouter.getInstance().build("/module_mine/ui/activity/service/OnlineServiceActivity").navigation();
            }
        }
    }
}
