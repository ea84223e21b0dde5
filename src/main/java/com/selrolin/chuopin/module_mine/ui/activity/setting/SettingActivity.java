/*
 * Builds the settings screen: one row per MineSetType value is inflated into llContent, and each
 * row's click opens a screen chosen by its position. A separate title view starts logout through
 * LoginAction when the network check passes. The EVENT_KEY_LOGOUT event then runs logoutAndExit,
 * which clears stored preferences and either unwinds the activity stack or reopens the main
 * screen.
 */
package com.selrolin.chuopin.module_mine.ui.activity.setting;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.LoginAction;
import com.selrolin.chuopin.module_mine.databinding.ActivitySettingBinding;
import com.selrolin.chuopin.module_mine.databinding.LayoutKeySelectBinding;
import com.selrolin.chuopin.module_mine.enums.MineSetType;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;
import com.syrator.res.MySp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/setting/SettingActivity")
public class SettingActivity extends DatabingBaseActivity<LoginAction, ActivitySettingBinding> {
    /**
     * Rows are kept in the same order as MineSetType.values(), and the click switch below keys on
     * these indices.
     */
    public List<View> itemViews = new ArrayList<>();

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_LOGOUT", Object.class)
                .observe(this, object -> {
                    try {
                        logoutAndExit();
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(object);
                    }
                });
    }

    //退出账户
    public final void logoutAndExit() {
        MySp.resetPreferences(this);
        LiveBus.getDefault().postEvent("poster", null, 0);
        // With a recorded current activity, the stack is unwound via exitIsNotHaveMain using that
        // activity's class. When none is recorded, MainActivity is opened by route instead.
        if (Constants.currentActivity != null) {
            ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
        } else {
            ARouter.getInstance().build("/app/ui/MainActivity").navigation();
        }
        // isNeedAnim is cleared before finish() so the flag is already off when this activity
        // closes.
        isNeedAnim = false;
        finish();
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_main_type_7));
        initSettingItems();
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.checkNetwork2(mContext)) baseAction.logout();
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    //初始化设置item
    public final void initSettingItems() {
        List<MineSetType> lists = Arrays.asList(MineSetType.values());
        for (int i = 0; i < lists.size(); i++) {
            // Inflating with a null parent drops the row root's layout_* attributes, so each row
            // takes llContent's default layout params when it is added.
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_key_select, null);
            LayoutKeySelectBinding itemBin = DataBindingUtil.bind(contentView);
            itemBin.tvTitle.setText(lists.get(i).getmEnName());
            itemViews.add(contentView);
            binding.llContent.addView(contentView);
        }

        // Each listener captures its row's index, so the destination depends on the declaration
        // order of MineSetType. For example, the third value (index 2) opens FeedbackActivity.
        // Indices above 4 match no case, and such a row does nothing.
        for (int i = 0; i < itemViews.size(); i++) {
            final int clickIndex = i;
            itemViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (clickIndex) {
                        case 0:
                            // Index 0 opens the password screen with type 2, index 3 opens the web
                            // page with from set to 2, and index 4 opens WebHelpActivity with
                            // pageType 2.
                            ARouter.getInstance().build("/module_mine/ui/activity/login/FindPasswordByPhoneActivity")
                                    .withInt("type", 2)
                                    .navigation();
                            break;
                        case 1:
                            ARouter.getInstance().build("/module_home/ui/activity/payment/PaySetiingCodeActivity").navigation();
                            break;
                        case 2:
                            //去意见反馈中心
                            ARouter.getInstance().build("/module_mine/ui/activity/FeedbackActivity").navigation();
                            break;
                        case 3:
                            ARouter.getInstance().build("/module_mine/ui/activity/msg/WebActivity")
                                    .withInt("from", 2)
                                    .navigation();
                            break;
                        case 4:
                            ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity")
                                    .withInt("pageType", 2)
                                    .navigation();
                            break;
                    }
                }
            });
        }
    }

}
