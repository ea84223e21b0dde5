/*
 * Login screen offering phone-and-password login and WeChat login. For the password path, a tap
 * validates the fields, MD5-hashes the password and calls LoginAction.login. The
 * "EVENT_KEY_LOGIN_PWD" result then stores the token and the typed phone. For the WeChat path, a
 * SendAuth request goes out through the app's WeChat API, and the ShareUtil listener receives the
 * user info and calls wechatLogin. The "EVENT_KEY_LOGIN_AUTHORIZE" result either routes to phone
 * binding when a sign comes back or stores the token and mobile. Both paths end in onLoginSuccess,
 * which toasts and, after 500 ms, trims the stack or opens the main screen before finishing.
 */
package com.selrolin.chuopin.module_mine.ui.activity.login;

import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.LoginAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityLoginBinding;
import com.selrolin.chuopin.module_mine.model.LoginAndRegisterDto;
import com.selrolin.chuopin.module_mine.model.WechatLoginDto;
import com.selrolin.chuopin.module_mine.model.WechatLoginPost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.BaseApplication;
import com.syrator.garylianglib.module.wx.WXUserInfo;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

@Route(path = "/module_mine/ui/activity/login/LoginActivity")
public class LoginActivity extends DatabingBaseActivity<LoginAction, ActivityLoginBinding> {

    /**
     * Set from the WeChat user info and again by loginWithWechatInfo.
     */
    public String unionid; // 全局变量用于存储 unionid
    /**
     * Kept together with headimgurl so that handleWechatLoginResult can forward them to the
     * binding screen.
     */
    public String nickname;
    public String headimgurl;
    public boolean passwordVisible = false; // 密码可见性状态
    /**
     * Created and registered in initView; onDestroy unregisters it, so it assumes initView has
     * run.
     */
    public ShareUtil shareUtil;


    @Override
    public void finish() {
        isNeedAnim = false;
        super.finish();
        hideInput();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with shareUtil.register() in initView.
        shareUtil.unregister();
    }

    @Override
    public void initEventRespone() {
        // 密码登录
        registerObserver("EVENT_KEY_LOGIN_PWD", Object.class).observe(this, responseBody -> {
            try {
                // A payload of any other type throws ClassCastException, which is caught, and the
                // raw response goes to loadJson.
                LoginAndRegisterDto.Result result = (LoginAndRegisterDto.Result) responseBody;
                handlePasswordLoginResult(result);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(responseBody);
            }
        });

        // 微信登录
        registerObserver("EVENT_KEY_LOGIN_AUTHORIZE", Object.class).observe(this, responseBody -> {
            try {
                // As with password login, a payload that is not a WechatLoginDto falls through to
                // loadJson.
                WechatLoginDto wechatLoginDto = (WechatLoginDto) responseBody;
                handleWechatLoginResult(wechatLoginDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(responseBody);
            }
        });

    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(getString(R.string.mine_login_title_1));
        shareUtil = new ShareUtil(this);
        shareUtil.register();
        //设置是否可以登陆
        Constants.enabled = true;
        binding.setHander(new EventClick());


        // Cancel and failure each show a toast and dismiss the loading state; only success goes on
        // to the server login.
        shareUtil.setLoginListener(new ShareUtil.OnLoginResponseListener() {
            @Override
            public void onCancel() {
                showNormalToast(ResUtil.getString(R.string.mine_wx_login_user_tip_1));
                loadDiss();
            }

            @Override
            public void onFail(String s) {
                showNormalToast(ResUtil.getString(R.string.mine_wx_login_user_tip_2));
                loadDiss();
            }

            @Override
            public void onSuccess(WXUserInfo s) {
                Log.e("信息", "打印 ..onSuccess.." + s.toString());
                // Stored in fields because handleWechatLoginResult later reads nickname and
                // headimgurl from them, not from its argument.
                unionid = s.getUnionid();
                nickname = s.getNickname();
                headimgurl = s.getHeadimgurl();
                Log.e("信息", "unionid：" + unionid);
                hideInput();
                loginWithWechatInfo(unionid, nickname, headimgurl);
            }
        });


    }


    @Override
    public int intiLayout() {
        return R.layout.activity_login;
    }

    public class EventClick {
        public void handerClick(View v) {
            int id = v.getId();

            // 切换密码可见性
            if (id == R.id.iv_visible) {
                // The icon lives on the ivClear view even though the click comes from iv_visible.
                // The icon is chosen from the old state before the flag is flipped.
                binding.ivClear.setImageResource(passwordVisible ? R.drawable.icon_cp_mine_invisble : R.drawable.icon_cp_mine_visble);
                if (passwordVisible) {
                    binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                passwordVisible = !passwordVisible;

                // 重新设置游标到文本末尾
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());


            } else if (id == R.id.tv_forget_pwd) {
                // Type 1 is carried through the reset flow; on FindPasswordSetActivity it selects
                // title_22.
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/login/FindPasswordByPhoneActivity");
                postcard.withInt("type", 1);
                postcard.navigation();
            } else if (id == R.id.tv_register) {
                ARouter.getInstance().build("/module_mine/ui/activity/login/RegisterActivity").navigation();
            } else if (id == R.id.btn_login) {
                // Validation and login run only when isFastClick() returns true.
                if (IsFastClick.isFastClick()) {
                    //登陆
                    if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                        showTipToast(mContext.getString(R.string.login_title_12));
                    } else if (binding.etPhone.getText().toString().length() != 11) {
                        showTipToast(mContext.getString(R.string.login_title_13));
                    } else if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                        showTipToast(mContext.getString(R.string.login_title_14));
                    } else {
                        //登陆
                        loginWithPhone();
                    }
                }
            } else if (id == R.id.iv_weixin) {
                //判断用户是否安装了微信客户端
                if (!BaseApplication.getWxApi().isWXAppInstalled()) {
                    showNormalToast("请先下载微信");
                    return;
                }
                // 发起微信的授权请求
                SendAuth.Req req = new SendAuth.Req();
                // The snsapi_userinfo scope asks WeChat for user-info authorization; the state
                // string is fixed.
                req.scope = "snsapi_userinfo";
                req.state = "xzmall_login";
                BaseApplication.getWxApi().sendReq(req);
            }
        }
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    public final void loginWithPhone() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            String phone = binding.etPhone.getText().toString();
            String password = binding.etPassword.getText().toString();
            // Only the MD5 digest of the password is sent.
            LoginAndRegisterDto.ExecuteLogin login = new LoginAndRegisterDto.ExecuteLogin(phone, MD5Utils.getMd5Value(password));
            baseAction.login(login);
        }
    }

    /**
     * 使用微信信息进行登录
     */
    public final void loginWithWechatInfo(String unionid, String nickname, String headimgurl) {
        // The field is overwritten even when the network check then fails and nothing is sent.
        this.unionid = unionid;
        if (CheckNetwork.checkNetwork2(mContext)) {
            WechatLoginPost wechatLoginPost = new WechatLoginPost(unionid, nickname, headimgurl);
            baseAction.wechatLogin(wechatLoginPost);
        }
    }

    public final void handleWechatLoginResult(WechatLoginDto wechatLoginDto) {
        // When a sign is returned, the sign, nickname and avatar go to TouchPhoneActivity and
        // nothing is stored. Otherwise, the token and mobile are saved.
        if (StringUtil.isNotEmpty(wechatLoginDto.getSign())) { //未注册 跳转到绑定手机号窗口
            Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/login/TouchPhoneActivity");
            postcard.withString("sign", wechatLoginDto.getSign());
            postcard.withString("name", nickname);
            postcard.withString("avatar", headimgurl);
            postcard.withString("name", nickname);
            postcard.navigation();
        } else {
            // The saved account is the mobile from the server response, unlike password login,
            // which saves the typed phone.
            MySharedPreferencesUtil.setSessionId(mContext, wechatLoginDto.getToken());
            MySharedPreferencesUtil.setUserAccount(mContext, wechatLoginDto.getMobile());
            onLoginSuccess();
        }

    }

    public final void handlePasswordLoginResult(LoginAndRegisterDto.Result result) {
        MySharedPreferencesUtil.setSessionId(mContext, result.getToken());
        // The account is taken from the phone field as typed, not from the response.
        MySharedPreferencesUtil.setUserAccount(mContext, binding.etPhone.getText().toString());
        onLoginSuccess();
    }

    public final void onLoginSuccess() {
        showSuccessToast(mContext.getString(R.string.lib_common_main_tologin_success));
        Handler handler = new Handler();
        // The stack handling and finish() run 500 ms after the success toast is shown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With a recorded current activity, the stack is trimmed by its class; otherwise,
                // the login flag is reset and the main screen is opened.
                if (Constants.currentActivity != null) {
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());

                } else {
                    Constants.enabled = true;
                    ARouter.getInstance().build("/app/ui/MainActivity").navigation();
                }
                // This screen finishes in both branches.
                finish();
            }
        }, 500L);
    }


}
