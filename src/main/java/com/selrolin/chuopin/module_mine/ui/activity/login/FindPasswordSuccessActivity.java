/*
 * Closing screen of the password-reset flow; it sends no requests, and initEventRespone is empty.
 * The title follows the type extra in the same way as the previous step. Both the toolbar back
 * arrow and the login button call returnToLogin. That method trims the activity stack, opens
 * LoginActivity and finishes this screen.
 */
package com.selrolin.chuopin.module_mine.ui.activity.login;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.LoginAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityFindPasswordSuccessBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;

@Route(path = "/module_mine/ui/activity/login/FindPasswordSuccessActivity")
public class FindPasswordSuccessActivity extends DatabingBaseActivity<LoginAction, ActivityFindPasswordSuccessBinding> {


    /**
     * Assigned in initTitlebar before initView sets its final text.
     */
    public TextView title;
    /**
     * Read from the intent; 1 selects mine_login_title_22, and anything else selects
     * mine_login_title_27.
     */
    public int type;

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        //设置 toolbar 距离顶部高度
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("FindPasswordSuccessActivity");
        mImmersionBar.init();
        title = binding.getRoot().findViewById(R.id.f_title_tv);
        title.setText(getString(R.string.mine_login_title_22));
        title.setTextColor(ResUtil.getColor(R.color.color_222222));

        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back does the same as the login button rather than only finishing, so the user
                // lands on the login page.
                returnToLogin();
            }
        });

        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // A missing "type" extra reads as 0 and selects the second title; getExtras() must not be
        // null.
        type = getIntent().getExtras().getInt("type");
        title.setText(getString(type == 1 ? R.string.mine_login_title_22 : R.string.mine_login_title_27));
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_find_password_success;
    }


    public class EventClick {
        public void handerClick(View v) {
            if (v.getId() == R.id.btn_login) {
                returnToLogin();
            }
        }
    }


    /**
     * 关闭当前页面并打开登录页
     */
    public final void returnToLogin() {

        // Constants.currentActivity is shared static state; when it is null the stack is left
        // untouched and only navigation happens.
        if (Constants.currentActivity != null) {
            ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
        }
        ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
        // Finishing after navigating removes this screen from the stack as well.
        finish();
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }
}
