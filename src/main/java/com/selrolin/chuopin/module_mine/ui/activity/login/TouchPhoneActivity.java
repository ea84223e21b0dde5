/*
 * Binds a phone number to an account after a third-party sign-in. It reads `sign`, `name` and
 * `avatar` from the launching intent and uses them to greet the user. The click handler validates
 * the phone and code, then asks `LoginAction` to send a code or to bind the phone, but only when
 * the network check passes. Results arrive on keyed observers: a code result starts a 60-second
 * countdown on `tvSendCode`. A bind result stores the token and mobile number, then leaves the
 * screen after 500 ms. The `timer` field is shared between `getTime`, the countdown callbacks and
 * `onDestroy`.
 */
package com.selrolin.chuopin.module_mine.ui.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.LoginAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityTouchPhoneBinding;
import com.selrolin.chuopin.module_mine.model.BindPhonePost;
import com.selrolin.chuopin.module_mine.model.WechatLoginDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;

/**
 * 微信登录后绑定手机号
 */
@Route(path = "/module_mine/ui/activity/login/TouchPhoneActivity")
public class TouchPhoneActivity extends DatabingBaseActivity<LoginAction, ActivityTouchPhoneBinding> {
    /**
     * Null until the first code is sent. `onDestroy` cancels it and clears it.
     */
    public MyCountDownTimer timer;
    /**
     * Taken from the intent in `initView` and later forwarded into `BindPhonePost` unchanged.
     */
    public String sign;
    public String name;
    public String avatar;

    @Override
    public int intiLayout() {
        return R.layout.activity_touch_phone;
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (timer!=null){
            timer.cancel();
            timer=null;
        }
        super.onDestroy();
    }


    @Override
    public void initView() {
        sign=getIntent().getStringExtra("sign");
        name=getIntent().getStringExtra("name");
        avatar=getIntent().getStringExtra("avatar");
        // `icon_avator_nor` is the placeholder passed to `GlideUtil` alongside the avatar URL.
        GlideUtil.setImageCircle(mContext,avatar,binding.ivAvatar,R.drawable.icon_avator_nor);
        // A missing `name` extra leaves the field null, and string concatenation then shows
        // "HI,null".
        binding.tvAgreement.setText("HI,"+name);
    }

    @Override
    public void initTitlebar() {
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view)
                .statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("TouchPhoneActivity")
                .init();

        TextView textView=(TextView)binding.getRoot().findViewById(R.id.f_title_tv);
        textView.setText(getString(R.string.mine_login_title_15));
        textView.setTextColor(ResUtil.getColor(R.color.color_222222));
        Toolbar toolbar = (Toolbar)binding.getRoot().findViewById(R.id.toolbar);
        //设置返回键监听
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All layout clicks are routed to `handerClick` below.
        binding.setHander(new EventClick());
    }

    public class EventClick{
        public void handerClick(View view){
            // Unlike the registration screen, these branches have no fast-click guard.
            if(view.getId()==R.id.btn_code){
                if (StringUtil.isEmpty(binding.etPhoneNum.getText().toString())){
                    showTipToast(R.string.login_title_12);
                    return;
                }

                if (binding.etPhoneNum.getText().toString().length()!=11){
                    showTipToast(R.string.login_title_13);
                    return;
                }

                // The code is requested only if `checkNetwork` returns true. The key sent here
                // matches the first observer.
                if (CheckNetwork.checkNetwork(mContext)){
                    baseAction.sendRegisterCode("EVENT_KEY_LOGIN_AUTHORIZE_CODE",binding.etPhoneNum.getText().toString());
                }
            }else if(view.getId()==R.id.tv_finish){

                if (StringUtil.isEmpty(binding.etPhoneNum.getText().toString())){
                    showTipToast(R.string.login_title_12);
                    return;
                }

                if (binding.etPhoneNum.getText().toString().length()!=11){
                    showTipToast(R.string.login_title_13);
                    return;
                }

                // The code is checked only for being non-empty here. No length rule is applied.
                if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                    showTipToast(R.string.login_title_15);
                    return;
                }

                // Binding uses `checkNetwork2` rather than the check the code button uses. The
                // request is built only when that call returns true.
                if (CheckNetwork.checkNetwork2(mContext)){
                    // The post carries the phone, the code, the intent's `sign` and the literal
                    // "1".
                    BindPhonePost bindPhonePost = new BindPhonePost(binding.etPhoneNum.getText().toString()
                            , binding.etCode.getText().toString(), sign,"1");

                    baseAction.bindPhone(bindPhonePost);
                }
            }
        }
    }

    //监听发送验证码及绑定手机的结果
    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_LOGIN_AUTHORIZE_CODE",Object.class).observe(this,(o)->{
            try{
                // If showing the toast or starting the countdown throws, the payload goes to
                // `loadJson`.
                showTipToast(R.string.login_title_2_3);
                getTime();
            }catch (Exception e){
                e.printStackTrace();
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_LOGIN_AUTHORIZE_PHONE_FINISH",Object.class).observe(this,(o)->{
            try {
                // A payload that is not a `WechatLoginDto` fails the cast and is handed to
                // `loadJson`.
                onLoginSuccess((WechatLoginDto)o);
            }catch (Exception e){
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    //开始验证码倒计时
    public void getTime() {
        // Any running timer is cancelled first, so resending restarts the full 60 seconds.
        if (timer!=null){
            timer.cancel();
        }

        timer=new MyCountDownTimer(60000, 1000);

        binding.tvSendCode.setClickable(false);
        timer.start();
    }

    /**
     * 登录成功
     */
    public final void onLoginSuccess(WechatLoginDto result){
        //设置用户信息
        MySharedPreferencesUtil.setSessionId(mContext,result.getToken());
        // The account is saved from the server's mobile number, not from the text field.
        MySharedPreferencesUtil.setUserAccount(mContext,result.getMobile());

        showSuccessToast(mContext.getString(R.string.lib_common_main_tologin_success));
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                // With a current activity set, the stack is unwound by its class. Otherwise
                // `Constants.enabled` is set and the main screen opens. This page finishes in both
                // cases.
                if (Constants.currentActivity!=null){
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
                }else{
                    Constants.enabled=true;
                    ARouter.getInstance().build("/app/ui/MainActivity").navigation();
                }
                finish();
            }
        }, 500);
    }

    //定义 内部类继承自CountDownTimer
    class MyCountDownTimer extends CountDownTimer {
        //定义构造方法
        //param millisInFuture The number of millis in the future from the call
        //to {@link #start()} until the countdown is done and {@link #onFinish()}
        //is called.
        //param countDownInterval The interval along the way to receive
        //{@link #onTick(long)} callbacks.
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        //定义时间每流逝一个单位时间要执行的方法
        @Override
        public void onTick(long millisUntilFinished) {
            //计算出剩余的秒数
            long second = millisUntilFinished / 1000;
            // Integer division truncates, so 1999 ms left shows "1s".
            binding.tvSendCode.setText(second+"s");
        }

        //定义完成时要执行的方法
        @Override
        public void onFinish() {
            //计时完毕时触发
            binding.tvSendCode.setText(getString(R.string.login_title_2_2));
            // Clicks are restored once the 60 seconds have run out.
            binding.tvSendCode.setClickable(true);
        }
    }
}
