/*
 * Lets the user set a new password after the phone and code step of the password-reset flow. The
 * phone, code and type arrive as intent extras, and type also chooses the title. On confirm, the
 * password is MD5-hashed and sent with the phone and code through LoginAction.forgetPassword. The
 * observer registered in initEventRespone then opens the success screen and passes type on.
 * initView writes to the title view, so it relies on initTitlebar having already assigned it.
 */
package com.selrolin.chuopin.module_mine.ui.activity.login;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.LoginAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityFindPasswordSetBinding;
import com.selrolin.chuopin.module_mine.model.FindPwdPost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_mine/ui/activity/login/FindPasswordSetActivity")
public class FindPasswordSetActivity extends DatabingBaseActivity<LoginAction, ActivityFindPasswordSetBinding> {


    /**
     * Assigned in initTitlebar and retitled in initView once type is known.
     */
    public TextView title;
    /**
     * A value of 1 selects mine_login_title_22 and any other value selects mine_login_title_27. It
     * is forwarded unchanged to the success screen.
     */
    public int type;
    public String phone;
    public String code;
    /**
     * False means the password field is masked; each tap on the eye icon flips it.
     */
    public boolean passwordVisible = false; // 密码可见性状态

    @Override
    public void initEventRespone() {
        // Any response posted under this key leads to the success screen; the payload itself is
        // not inspected.
        registerObserver("EVENT_KEY_FORGET_PWD", Object.class).observe(this, responseBody -> {
            try {
                navigateToSuccess();
            } catch (Exception e) {
                e.printStackTrace();
                // If navigation throws, the raw response is handed to loadJson instead.
                loadJson(responseBody);
            }
        });
    }

    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        //设置 toolbar 距离顶部高度
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("FindPasswordSetActivity");
        mImmersionBar.init();
        title = binding.getRoot().findViewById(R.id.f_title_tv);
        title.setText(getString(R.string.mine_login_title_22));
        title.setTextColor(ResUtil.getColor(R.color.color_222222));

        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Routes layout click bindings to EventClick.handerClick.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // getExtras() must be non-null. A missing "type" key reads as 0, which selects the second
        // title.
        type = getIntent().getExtras().getInt("type");
        title.setText(getString(type == 1 ? R.string.mine_login_title_22 : R.string.mine_login_title_27));

        // Both values may be null if the extras are absent; they are passed as they are into
        // FindPwdPost.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_find_password_set;
    }

    /**
     * 修改密码成功
     */
    public final void navigateToSuccess() {
        Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/login/FindPasswordSuccessActivity");
        postcard.withInt("type", type);
        postcard.navigation();
    }

    public class EventClick {
        public void handerClick(View v) {
            if (v.getId() == R.id.tv_confirm) {
                // Emptiness is checked on trimmed text, but the hash uses the untrimmed text, so
                // surrounding spaces become part of the password.
                if (TextUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
                    showTipToast(R.string.login_title_2_4);
                } else {
                    // Only the MD5 digest of the password leaves this screen.
                    FindPwdPost post = new FindPwdPost(phone, code, MD5Utils.getMd5Value(binding.etPassword.getText().toString()));
                    // When the network check fails, no request is sent.
                    if (CheckNetwork.checkNetwork2(FindPasswordSetActivity.this.mContext)) {
                        baseAction.forgetPassword(post);
                    }
                }
            } else if (v.getId() == R.id.iv_visible) {
                // 切换密码可见性
                binding.ivPasswordToggle.setImageResource(passwordVisible ? R.drawable.icon_cp_mine_invisble : R.drawable.icon_cp_mine_visble);
                // Both the icon and the input type are chosen from the old state, so the flag is
                // flipped only after both updates.
                if (passwordVisible) {
                    binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                passwordVisible = !passwordVisible;

                // 重新设置游标到文本末尾
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());


            }
        }
    }


    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }


}
