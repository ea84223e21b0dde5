/*
 * Shows the signed-in user's published items as one swipeable tab per MyPublishType constant,
 * under a header with the avatar and name read from shared preferences. initView builds one
 * PublishFragment per constant, passing its enum index, then binds the pager and the tab layout so
 * that swiping also moves the selected tab. It also receives the local-video result that
 * PublishFragment starts against this activity with request code 2049, and forwards a non-empty
 * path to the share-upload screen.
 */
package com.selrolin.chuopin.module_mine.ui.activity.publish;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityMyPublishBinding;
import com.selrolin.chuopin.module_mine.enums.MyPublishType;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.syrator.res.base.MySharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的发布页面
 */
@Route(path = "/module_mine/ui/activity/MyPublishActivity")
public class MyPublishActivity extends DatabingBaseActivity<MineAction, ActivityMyPublishBinding> {

    /**
     * One page per MyPublishType constant, in enum order; the pager adapter built in initView
     * pages over this same list, so a list index is also the tab index.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int intiLayout() {
        return R.layout.activity_my_publish;
    }

    @Override
    public void initView() {
        GlideUtil.setImageCircle(mContext, MySharedPreferencesUtil.getUserImageHead(mContext),
                binding.ivAvatar, R.drawable.icon_avator_nor);
        // Clicks from the layout reach EventClick.handerClick, which only acts on iv_back.
        binding.setHander(new EventClick());
        binding.tvTitle.setText(MySharedPreferencesUtil.getUserName(mContext));

        List<MyPublishType> typeList = Arrays.asList(MyPublishType.values());
        String[] categoryArray = new String[typeList.size()];

        // Titles and fragments are filled in the same loop, so title i always labels fragment i.
        // The fragment gets the index i, not the enum, and turns it into type i + 1.
        for (int i = 0; i < typeList.size(); i++) {
            categoryArray[i] = typeList.get(i).getmEnName();
            fragments.add(PublishFragment.newInstance(i));
        }

        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, categoryArray);
        // Keeps the tab indicator in step when the page is changed by swiping rather than by
        // tapping a tab.
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
    }

    public class EventClick {
        public void handerClick(View view) {
            int i = view.getId();
            if (i == R.id.iv_back) {
                finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) { // Activity.RESULT_OK = -1
            // PublishFragment.onLocalVideo starts the picker with navigation(mActivity, 2049), so
            // that result is delivered here rather than to the fragment.
            if (requestCode == 2049) { // 本地视频
                String path = data.getStringExtra("path");
                // A missing or empty path shows mine_publish_1 instead of opening the upload
                // screen.
                if (StringUtil.isNotEmpty(path)) {
                    Postcard share = ARouter.getInstance().
                            build("/module_sip/ui/activity/ShareUploadActivity");
                    // Type 2 is the same value PublishFragment sends for a recorded video; unlike
                    // that path, no "from" extra is added here.
                    share.withInt("type", 2);
                    share.withString("filePath", path);
                    share.navigation();
                } else {
                    showNormalToast(ResUtil.getString(R.string.mine_publish_1));
                }
            }
        }
    }
}
