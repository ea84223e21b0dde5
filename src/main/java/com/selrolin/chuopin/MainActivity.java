/*
 * Hosts the app's four main pages in a view pager driven by a bottom navigation bar, and only lets
 * a logged-in user leave the first page. The static currentTabIndex keeps the bar and the pager in
 * step: the tab listener either stores the new index and moves the pager, or opens the login
 * screen and reselects the stored index. Network requests go out through baseAction, and their
 * results come back as events that are cast to UserInfoDto or ServiceDto and passed to the mine
 * and service fragments. Those fragment fields are only set by initViewPager. If an event arrives
 * before that, or its cast fails, the raw payload goes to loadJson instead.
 */
package com.selrolin.chuopin;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pritenor.BottomNavigationBar;
import com.pritenor.BottomNavigationItem;
import com.selrolin.chuopin.action.MainAction;
import com.selrolin.chuopin.databinding.ActivityMainBinding;
import com.selrolin.chuopin.module_home.ui.fragment.HomeMainNewFragment;
import com.selrolin.chuopin.module_mine.ui.fragment.MineMainFragment;
import com.selrolin.chuopin.module_ring.ui.fragment.RingMainFragment;
import com.selrolin.chuopin.module_service.entity.ServiceDto;
import com.selrolin.chuopin.module_service.ui.fragment.ServiceMainFragment;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.UserInfoDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;

import java.util.ArrayList;

/*
 * 主页
 * */
@Route(path = "/app/ui/MainActivity")
public class MainActivity extends DatabingBaseActivity<MainAction, ActivityMainBinding> {

    public HomeMainNewFragment homeFragment;
    public MineMainFragment mineFragment;

    public ArrayList<Fragment> fragments;
    public MyFragmentPagerAdapter pagerAdapter;

    /**
     * Set by the first back press and only cleared in a new instance, so every later press is
     * judged only by the 2000 ms window against lastBackPressTime.
     */
    public boolean exitPending = false;
    public long lastBackPressTime;

    /**
     * Static, so the chosen tab outlives this activity instance within the process and becomes the
     * first selection of both the bar and the pager when they are built again.
     */
    public static int currentTabIndex;// 当前页面

    /**
     * Number of pages initViewPager creates; the loop only builds pages for indices 0 to 3, so a
     * larger value adds no extra pages.
     */
    public int fragmentSize = 4;

    public ServiceMainFragment serviceFragment;

    /**
     * Used by the "poster" event so that other screens can switch tabs by index.
     */
    public void selectTab(int position) {
        binding.bottomNavigation.selectTab(position);
    }

    @Override
    public void initTitlebar() {


    }

    /**
     * Skips the request silently when checkNetwork2 reports no connection. The paging values are
     * global and are reset to page 1, size 10 in onResume.
     */
    public final void loadHomeData() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadHomeIndex(Constants.pageSize, Constants.pageNo);
        }
    }

    public final void setupBottomNavigation() {
        binding.bottomNavigation.setMode(1);
        binding.bottomNavigation.setBackgroundStyle(1);

        // 首页
        binding.bottomNavigation.addItem(new BottomNavigationItem(R.drawable.icon_nav_home_perss, ResUtil.getString(R.string.home_text))
                .setInactiveIconResource(R.drawable.icon_nav_home_normal))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_sip_press, ResUtil.getString(R.string.sip_text))
                        .setInactiveIconResource(R.drawable.icon_nav_sip_normal))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_service_press, ResUtil.getString(R.string.service_text))
                        .setInactiveIconResource(R.drawable.icon_nav_service_normal))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_mine_press, ResUtil.getString(R.string.mine_text))
                        .setInactiveIconResource(R.drawable.icon_nav_mine_normal))
                .setFirstSelectedPosition(currentTabIndex)
                .initialise();

        // Only onTabSelected has a body; unselect and reselect events are ignored.
        binding.bottomNavigation.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Every tab except index 0 needs a login. Example: logged out with currentTabIndex
                // 0, tapping tab 2 opens LoginActivity with a scale-in animation and reselects tab
                // 0, and the pager stays on page 0.
                if (position == 1 || position == 2 || position == 3 || position == 4) {
                    if (!MySharedPreferencesUtil.isLoggedIn(mContext)) {
                        ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
                        mActivity.overridePendingTransition(R.anim.activity_scale_bottom_in, R.anim.activity_out);
                        // Reselecting the stored index undoes the tap, so the bar again matches
                        // the page the pager still shows.
                        binding.bottomNavigation.selectTab(currentTabIndex);
                    } else {
                        currentTabIndex = position;
                        binding.viewPager.setCurrentItem(currentTabIndex, false);
                    }
                } else {
                    currentTabIndex = position;
                    binding.viewPager.setCurrentItem(currentTabIndex, false);
                }
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });

        // "poster" events carry a tab index; "car" events are observed but their value is ignored.
        registerObserver("poster", Integer.class).observe(this, integer -> selectTab(integer));
        registerObserver("car", Integer.class).observe(this, integer -> {
        });
    }

    /**
     * Both the profile request and the service-list request are sent only when the user is logged
     * in and the network check passes.
     */
    public void getUserInfo() {
        if (MySharedPreferencesUtil.isLoggedIn(mContext)) {
            if (CheckNetwork.checkNetwork2(this)) {
                //个人数据
                baseAction.getUserInfo();

                //服务数据
                baseAction.loadServiceList();
            }
        }
    }

    @Override
    public void initEventRespone() {
        // Payloads arrive as Object. A failed cast, or a null mineFragment, throws into the catch,
        // which hands the raw data to loadJson.
        registerObserver("EVENT_KEY_MINE_USERINFO", Object.class).observe(this, data -> {
            try {
                updateUserInfo((UserInfoDto) data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
        registerObserver("EVENT_KEY_MAIN_SERVICE_INDEX", Object.class).observe(this, data -> {
            try {
                updateServiceData((ServiceDto) data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    @Override
    public void initView() {
        // Stores this instance in a global so code outside the activity can reach it.
        Constants.currentActivity = this;
        setupBottomNavigation();
        initViewPager();
        loadHomeData();
    }

    public final void initViewPager() {
        fragments = new ArrayList<>();
        for (int i = 0; i < fragmentSize; i++) {
            if (i == 0) {
                homeFragment = new HomeMainNewFragment();
                // Every page except the starting one is marked not visible to the user; the
                // starting page's hint is left as it is.
                if (currentTabIndex != 0)
                    homeFragment.setUserVisibleHint(false);
                fragments.add(homeFragment);
            } else if (i == 1) {
                RingMainFragment ringMainFragment = new RingMainFragment();
                if (currentTabIndex != 1) ringMainFragment.setUserVisibleHint(false);
                fragments.add(ringMainFragment);
            } else if (i == 2) {
                serviceFragment = new ServiceMainFragment();
                if (currentTabIndex != 2) serviceFragment.setUserVisibleHint(false);
                fragments.add(serviceFragment);
            } else if (i == 3) {
                mineFragment = new MineMainFragment();
                if (currentTabIndex != 3) {
                    mineFragment.setUserVisibleHint(false);
                }
                fragments.add(mineFragment);
            }
        }

        // Keeps the list's order, so pager index, tab index and currentTabIndex all mean the same
        // page.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pagerAdapter.setFragments(fragments);
        // With the offscreen limit equal to the page count, the pager keeps all four fragments, so
        // the mine and service pages can receive updates while another tab is shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(currentTabIndex, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //选择文件后跳转上传页面
        if (resultCode == RESULT_OK && requestCode == 2049 && data != null) {
            String path = data.getStringExtra("path");
            if (StringUtil.isNotEmpty(path)) {
                Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/ShareUploadActivity");
                postcard.withInt("type", 2);
                postcard.withString("filePath", path);
                postcard.withInt("from", 1);
                postcard.navigation();
            } else {
                showNormalToast("路径错误，请重新选择");
            }
        } else if (resultCode == RESULT_OK && requestCode == 101) { //二维码扫面
            // A scan result is forwarded as orderId only when it is non-empty; otherwise nothing
            // happens.
            if (data == null) return;
            String scanResult = data.getStringExtra("SCAN_RESULT");
            if (StringUtil.isNotEmpty(scanResult)) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/ScanResultActivity");
                postcard.withString("orderId", scanResult);
                postcard.navigation();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: the first press at downTime 1000 shows the toast. A press at 2500 is 1500 ms
        // later, which is within 2000, so the stack is cleared and the process killed. A press at
        // 3500 instead is 2500 ms later, which shows the toast again and moves the reference time
        // to 3500.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!exitPending) {
                //第一次按返回键，弹出提示
                showTipToast(getString(R.string.lib_common_main_exit));
                lastBackPressTime = event.getDownTime();
                exitPending = true;
                return true;
            } else {
                //第二次关闭App
                if (event.getDownTime() - lastBackPressTime > 2000) {
                    showTipToast(getString(R.string.lib_common_main_exit));
                    lastBackPressTime = event.getDownTime();
                    return true;
                } else {
                    ActivityStack.getInstance().removeAll();
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reset on every resume so that any loadHomeData call from here requests the first page of
        // 10.
        Constants.pageNo = 1;
        Constants.pageSize = 10;

        //标记需要刷新时重新加载一次数据
        if (Constants.enabled) {
            loadHomeData();
            Constants.enabled = false;
        }

        // An empty session id skips the request entirely; getUserInfo also checks login and
        // network itself.
        if (StringUtil.isNotEmpty(MySharedPreferencesUtil.getSessionId(mContext))) {
            getUserInfo();
        }
    }

    /*
     * 更新用户数据
     * */
    public final void updateUserInfo(UserInfoDto data) {
        // The profile is saved to shared preferences before mineFragment is updated. Both the
        // member id and the phone are taken from getMobile.
        MySharedPreferencesUtil.setMemberId(mContext, data.getMobile());// Id
        MySharedPreferencesUtil.setPhone(mContext, data.getMobile()); // 手机号
        MySharedPreferencesUtil.setUserImageHead(mContext, data.getAvatar());// 头像
        MySharedPreferencesUtil.setUserName(mContext, data.getNickName());// 用户名

        mineFragment.updateUserInfo(data);
    }

    /*
     * 更新服务数据
     * */
    public final void updateServiceData(ServiceDto data) {
        // Needs initViewPager to have run; until then serviceFragment is null.
        serviceFragment.showServiceData(data);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    public MainAction initAction() {
        return new MainAction(this);
    }

    @Override
    public void tologin() {

    }
}
