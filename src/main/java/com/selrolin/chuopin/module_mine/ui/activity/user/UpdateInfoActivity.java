/*
 * Edits the user's nickname. initTitlebar configures the status bar and toolbar and binds an
 * EventClick handler to the layout. The handler sends the trimmed input to MineAction, and the
 * EVENT_KEY_MINE_UPDATE_NICKETNAME event then shows a success toast and closes the screen.
 */
package com.selrolin.chuopin.module_mine.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityUpdateInfoBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_mine/ui/activity/login/UpdateUserInfoActivity")
public class UpdateInfoActivity extends DatabingBaseActivity<MineAction, ActivityUpdateInfoBinding> {
    public TextView title;

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_UPDATE_NICKETNAME",Object.class)
                .observe(this, object -> {
                    try {
                        showSuccessToast(ResUtil.getString(R.string.mine_user_11));
                        finish();
                    } catch (Exception e) {
                        // The payload is passed to loadJson only when the toast or finish throws,
                        // and here the exception is not printed.
                        loadJson(object);
                    }
                });
    }

    /**
     * Left empty because all view setup happens in initTitlebar.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initTitlebar() {
        // top_view is handed to ImmersionBar as the title bar before init() applies the dark
        // status-bar font settings under the tag "UpdateInfoActivity".
        View myView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(myView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("UpdateInfoActivity");
        mImmersionBar.init();
        title = binding.getRoot().findViewById(R.id.f_title_tv);
        title.setText(getString(R.string.mine_user_2));
        title.setTextColor(ResUtil.getColor(R.color.color_222222));
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This sets the layout's handler variable. handerClick below reacts only to the view with
        // id tv_submit and ignores every other view.
        binding.setHander(new EventClick());
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_update_info;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    public class EventClick {
        public void handerClick(View v) {
            if (v.getId() == R.id.tv_submit) {
                // The input is trimmed before the emptiness check and before sending, so
                // whitespace-only text shows the tip instead of being submitted.
                if (StringUtil.isEmpty(binding.etInput.getText().toString().trim())) {
                    showTipToast(ResUtil.getString(R.string.mine_user_10));
                    return;
                }
                baseAction.updateNickname(binding.etInput.getText().toString().trim());
            }
        }
    }
}
