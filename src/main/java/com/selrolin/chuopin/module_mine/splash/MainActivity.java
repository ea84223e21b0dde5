/*
 * Hosts a ViewPager with a single page that shows one MineMainFragment. onCreate registers the
 * activity with ActivityStack, sets the layout, runs ARouter injection and then builds the pager.
 * The adapter hands back whatever fragment the field holds, so initViewPager fills that field
 * before it attaches the adapter.
 */
package com.selrolin.chuopin.module_mine.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.ui.fragment.MineMainFragment;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;

@Route(path = "/module_mine/ui/MainActivity")
public class MainActivity extends BaseActivity {

    /**
     * Serves exactly one page: getCount fixes the index at 0, and getItem ignores num and returns
     * the shared fragment field.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int num) {
            return fragment;
        }

        @Override
        public int getCount() {
            return 1;
        }
    }

    public ViewPager viewPager;

    public FragmentManager fragmentManager;
    public MineMainFragment fragment;

    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stack receives a WeakReference, so the entry by itself does not keep this activity
        // alive.
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());
        ARouter.getInstance().inject(this);
        initViewPager();
    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {

    }

    public final void initViewPager() {
        viewPager = (ViewPager) $(R.id.my_pager);
        fragmentManager = getSupportFragmentManager();
        // Assigned before setAdapter because getItem reads this field when the pager asks for page
        // 0.
        fragment = new MineMainFragment();
        viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentManager));
    }
}
