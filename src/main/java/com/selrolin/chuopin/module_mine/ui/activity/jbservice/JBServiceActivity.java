/*
 * Hosts a tabbed pager with one JBServiceFragment per JBServiceType value, each tab labelled by
 * that value's getmEnName(). initView builds the titles and fragments in enum order and hands the
 * fragments to a MyFragmentPagerAdapter. It then links the tab strip to the pager and selects the
 * page given by the "index" intent extra. A page-change listener keeps index and the highlighted
 * tab in step with swipes.
 */
package com.selrolin.chuopin.module_mine.ui.activity.jbservice;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityServiceCenterBinding;
import com.selrolin.chuopin.module_mine.enums.JBServiceType;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JB服务
 */

@Route(path = "/module_mine/ui/activity/jbservice/JBServiceActivity")
public class JBServiceActivity extends DatabingBaseActivity<MineAction, ActivityServiceCenterBinding> {
    /**
     * Filled in initView in enum order, so position i holds the fragment created with
     * newInstance(i).
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Position of the page being shown; it starts from the "index" extra (0 when absent) and is
     * updated on every page selection.
     */
    public int index;


    @Override
    public void initEventRespone() {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_service_center;
    }

    @Override
    public void initView() {
        //设置标题
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_jb_service_2));
        binding.tvAction.setVisibility(View.GONE);

        index = getIntent().getIntExtra("index", 0);
        List<JBServiceType> serviceTypeList = Arrays.asList(JBServiceType.values());
        // Titles and fragments share indices, so tab i labels fragment i.
        String[] mTitles = new String[serviceTypeList.size()];
        // 生成子页面
        for (int i = 0; i < serviceTypeList.size(); i++) {
            mTitles[i] = serviceTypeList.get(i).getmEnName();
            fragments.add(JBServiceFragment.newInstance(i));
        }
        binding.commonTabLayout.setTabSpaceEqual(true);
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),
                fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, mTitles);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Records the swiped-to page and moves the tab highlight to match it.
                index = position;
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

        // Applied after the adapter and listener are attached, so the starting page and tab both
        // come from the "index" extra.
        binding.commonTabLayout.setCurrentTab(index);
        binding.viewpage.setCurrentItem(index);
    }


    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

}
