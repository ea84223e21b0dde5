/*
 * Shows the newer home screen as a horizontal tab strip over a ViewPager of child fragments. The
 * channel list arrives through the observer on the "EVENT_KEY_MAIN_HOME_INDEX" key. bindChannels
 * then rebuilds tabs and pages from it: a fixed first tab backed by HomeContentFragment, then one
 * CategoryFragment per channel. The page listener, tab clicks and the rebuild all share
 * selectedIndex, so a repeated bind returns to the tab last chosen.
 */
package com.selrolin.chuopin.module_home.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.HomeChannelTitleAdapter;
import com.selrolin.chuopin.module_home.databinding.HomeFragmentMainNewBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.module.ChannelDto;
import com.syrator.garylianglib.module.HomeIndexDto;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeMainNewFragment extends BaseLazyFragment<HomeAction, HomeFragmentMainNewBinding> {
   /**
    * Index of the last chosen tab and page. It is kept across rebinds so bindChannels can restore
    * it.
    */
   public int selectedIndex = 0;//当前选中项
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Kept so a later bindChannels can remove the previous listener before adding a new one.
     * Without this, each rebind would stack another listener on the same ViewPager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public void init(View rootView) {
        View topView = rootView.findViewById(R.id.top_view);
        ImmersionBar.with(getActivity()).statusBarDarkFont(true);
        ImmersionBar.setTitleBar(getActivity(), topView);
        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MAIN_HOME_INDEX", Object.class).observe(this, result -> {
            try {
                // Results that are not a HomeIndexDto fail this cast and go to loadJson instead.
                HomeIndexDto beanResult = (HomeIndexDto) result;
                bindChannels(beanResult);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(result);
            }
        });
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_main_new;
    }

    @Override
    public HomeAction createPresenter() {
        return new HomeAction(mActivity);
    }

    @Override
    public void tologin() {

    }

    public void bindChannels(HomeIndexDto model) {
        List<ChannelDto> list = new ArrayList<>();
        list.clear();
        // Prepends a fixed tab with id 0, titled from a string resource. The channel tabs follow,
        // so tab i lines up with page i in fragmentList; 4 channels give 5 tabs and 5 pages.
        list.add(new ChannelDto(0L, ResUtil.getString(R.string.home_text_2_4)));
        list.addAll(model.getChannels());
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager());
        HomeContentFragment fragment = new HomeContentFragment();
        // The page list is cleared and refilled in place, so each bind replaces every page with
        // new fragment instances.
        fragmentList.clear();
        fragmentList.add(fragment);
        for (ChannelDto info : model.getChannels()) {
            fragmentList.add(new CategoryFragment(info.getId()));
        }
        for (ChannelDto dto : list) {
            // Every tab, including the fixed one, gets the same 30 dp width converted to pixels.
            dto.setWidth(DensityUtil.dpToPx(30));
        }
        HomeChannelTitleAdapter adapters = new HomeChannelTitleAdapter(list, list.size(),false);
        binding.tabRecyview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.tabRecyview.setAdapter(adapters);
        adapter.setFragments(fragmentList);
        binding.viewpage.setAdapter(adapter);
        if (pageChangeListener != null) {
            binding.viewpage.removeOnPageChangeListener(pageChangeListener);
        }
        // Page swipes feed back into the tab strip: the selected tab is scrolled into view and
        // highlighted.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedIndex = position;
                binding.tabRecyview.smoothScrollToPosition(position);
                adapters.setIndex(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.viewpage.addOnPageChangeListener(pageChangeListener);
        adapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tab tap moves the pager, and onPageSelected above then scrolls and highlights
                // the tab, so both paths end in the same state.
                selectedIndex = position;
                binding.viewpage.setCurrentItem(position);
            }
        });
        // Restores the previous selection after a rebind; on the first bind this is tab 0, the
        // fixed tab.
        adapters.setIndex(selectedIndex);
        binding.viewpage.setCurrentItem(selectedIndex);
        binding.tabRecyview.smoothScrollToPosition(selectedIndex);
    }

    /**
     * Uses the same routing as HomeMainFragment.EventClick: the view id picks the
     * HomeNinetyFiveActivity, search or classify route, and other ids do nothing.
     */
    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_ninetyFive) {
                ARouter.getInstance()
                        .build("/module_home/ui/activity/ninety_five/HomeNinetyFiveActivity")
                        .navigation();
            } else if (id == R.id.tv_search) {
                ARouter.getInstance()
                        .build("/module_home/ui/activity/search/SearchActivity")
                        .navigation();
            } else if (id == R.id.iv_classify) {
                ARouter.getInstance()
                        .build("/module_home/ui/activity/detail/classify/ClassifyActivity")
                        .navigation();
            }
        }
    }
}
