/*
 * Hosts one DetailFragment per DetaiilType constant in a ViewPager, with a tab strip titled by
 * each constant's getmEnName. Fragment types are numbered from the constant's index plus one. The
 * page-change listener keeps the selected tab in step with swipes.
 */
package com.selrolin.chuopin.module_mine.ui.activity.wallet;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityDetailBinding;
import com.selrolin.chuopin.module_mine.enums.DetaiilType;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/wallet/DetailActivity")
public class DetailActivity extends DatabingBaseActivity<MineAction, ActivityDetailBinding> {

    /**
     * Filled once in initView, in enum order, and handed to the pager adapter.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int intiLayout() {
        return R.layout.activity_detail;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_wallet_title_12_1));

        List<DetaiilType> detaiilTypes = Arrays.asList(DetaiilType.values());
        String[] titles = new String[detaiilTypes.size()];

        for (int i = 0; i < detaiilTypes.size(); i++) {
            titles[i] = detaiilTypes.get(i).getmEnName();
            // Type is index plus one, so the first constant gets 1 and the second gets 2, the type
            // DetailFragment makes clickable.
            fragments.add(DetailFragment.newInstance(i + 1));
        }

        // Titles and fragments are built in the same loop, so tab i always labels page i.
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, titles);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping the pager selects the matching tab.
                binding.commonTabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
