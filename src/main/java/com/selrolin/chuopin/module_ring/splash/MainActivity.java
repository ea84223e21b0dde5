/*
 * Hosts a single RingMainFragment inside a ViewPager as the screen reached through the
 * "/module_sip/ui/MainActivity" route. onCreate registers the activity with ActivityStack through
 * a weak reference, inflates the layout from intiLayout, runs ARouter injection and then builds
 * the pager. initViewPager has to run after setContentView because it looks up my_pager in the
 * inflated layout.
 */
package com.selrolin.chuopin.module_ring.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.ui.fragment.RingMainFragment;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;

@Route(path = "/module_sip/ui/MainActivity")
public class MainActivity extends BaseActivity {

    public ViewPager viewPager;
    public RingMainFragment fragment;

    public FragmentManager fragmentManager;

    /**
     * Serves one page: getItem ignores the index and returns the fragment field, so that field
     * must be set before the adapter is attached, as initViewPager does.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragment;
        }

        @Override
        public int getCount() {
            return 1;
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {

    }

    public final void initViewPager() {
        viewPager = $(R.id.my_pager);
        fragmentManager = getSupportFragmentManager();
        fragment = new RingMainFragment();
        viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentManager));
    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());
        ARouter.getInstance().inject(this);
        initViewPager();
    }
}
