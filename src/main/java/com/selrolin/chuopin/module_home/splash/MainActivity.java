/*
 * Hosts the home screen as a single-page ViewPager that holds one HomeMainFragment. onCreate
 * registers the activity in ActivityStack through a weak reference, sets the layout and runs
 * ARouter injection. It then calls initViewPager, which finds the pager, creates the fragment and
 * attaches an adapter that serves that fragment.
 */
package com.selrolin.chuopin.module_home.splash;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.ui.fragment.HomeMainFragment;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;

@Route(path = "/module_home/ui/MainActivity")
public class MainActivity extends BaseActivity {


    public FragmentManager fragmentManager;
    public HomeMainFragment fragment;

    public ViewPager viewPager;

    /**
     * Reports one page and returns the outer fragment field for it, so that field must be assigned
     * before the pager asks for its items.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        // The layout must be set before initViewPager, because that method looks up R.id.my_pager
        // in it.
        setContentView(intiLayout());

        ARouter.getInstance().inject(this);

        initViewPager();
    }

    public final void initViewPager() {
        viewPager = (ViewPager) $(R.id.my_pager);
        fragmentManager = getSupportFragmentManager();
        // The fragment is created before setAdapter, so getItem never hands the pager a null
        // fragment.
        fragment = new HomeMainFragment();
        viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentManager));
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {

    }


}
