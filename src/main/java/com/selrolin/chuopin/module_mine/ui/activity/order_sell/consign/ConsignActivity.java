/*
 * Shows consignment lists as seven tabs over a ViewPager. Each tab's page is a ConsignListFragment
 * built with its tab index. The "index" extra chooses the starting tab. A page listener keeps
 * index and the tab strip in step when the user swipes.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.SellAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityConsignBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;

@Route(path = "/module_mine/ui/activity/order_sell/consign/ConsignActivity")
public class ConsignActivity extends DatabingBaseActivity<SellAction, ActivityConsignBinding> {

    /**
     * Holds one fragment per title, in title order, so page i and tab i always refer to the same
     * list.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public int index;  //判断跳转到哪个tab

    @Override
    public int intiLayout() {
        return R.layout.activity_consign;
    }

    @Override
    public void initView() {

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_consign_title_1));

        // A missing extra gives 0, the first tab.
        index = getIntent().getIntExtra("index", 0) ;

        String[] mTitles = new String[]{ResUtil.getString(R.string.mine_consign_title_2), ResUtil.getString(R.string.mine_consign_title_3),
                ResUtil.getString(R.string.mine_consign_title_4), ResUtil.getString(R.string.mine_consign_title_5),
                ResUtil.getString(R.string.mine_consign_title_6), ResUtil.getString(R.string.mine_consign_title_7),
                ResUtil.getString(R.string.mine_consign_title_16)};

        // The loop count follows the title array, so adding a title adds both a tab and its
        // fragment, for seven in all here.
        for (int i = 0; i < mTitles.length; i++) {
            fragments.add(ConsignListFragment.newInstance(i));
        }
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, mTitles);
        //选中
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int pos) {
                // Swiping updates index as well as the tab strip, so index always names the page
                // on screen.
                index = pos;
                binding.commonTabLayout.setCurrentTab(pos);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        // Runs after the listener is attached, so moving the pager here to the requested page also
        // passes through onPageSelected. For example, an extra of 3 opens on the fourth tab.
        binding.commonTabLayout.setCurrentTab(index);
        binding.viewpage.setCurrentItem(index);
    }

    @Override
    public SellAction initAction() {
        return new SellAction(this);
    }

    @Override
    public void initEventRespone() {
    }
}
