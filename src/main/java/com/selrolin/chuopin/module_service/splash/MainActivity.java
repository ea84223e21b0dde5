/*
 * Hosts one ServiceMainFragment inside a ViewPager. onCreate registers the activity on the shared
 * ActivityStack, sets the layout, lets ARouter inject route fields and then builds the pager. The
 * adapter hands back the fragment instance created in initViewPager, so that method must run
 * before the pager asks for its page.
 */
package com.selrolin.chuopin.module_service.splash;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.ui.fragment.ServiceMainFragment;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;

@Route(path = "/module_service/ui/MainActivity")
public class MainActivity extends BaseActivity {

    public ViewPager viewPager;
    public ServiceMainFragment fragment;
    public FragmentManager fragmentManager;

    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        setContentView(intiLayout());
        ARouter.getInstance().inject(this);
        initViewPager();
    }

    /**
     * The fragment is created before the adapter is attached because getItem returns the field
     * directly, and the field has to be set by the time the pager requests page 0.
     */
    public final void initViewPager() {
        viewPager = $(R.id.my_pager);
        fragmentManager = getSupportFragmentManager();
        fragment = new ServiceMainFragment();
        viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentManager));
    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {

    }


    /**
     * Adapter with exactly one page: getCount is fixed at 1 and every position maps to the same
     * fragment field, so adding pages means changing both methods.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragment;
        }

        @Override
        public int getCount() {
            return 1;
        }
    }
}
