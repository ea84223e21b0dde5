/*
 * Runs the phone-number registration screen. The click handler checks the phone, code, password
 * and agreement fields, then asks `LoginAction` either to send a code or to register. Results come
 * back through `initEventRespone`, where each observer is keyed by a string. A code result starts
 * a 60-second countdown on `tvLogin` that blocks resending. A registration result stores the
 * session and leaves the screen after a short delay. The `timer` and `agreeChecked` fields are
 * shared across these callbacks. Both are reset or cancelled in `finish` and `onDestroy`.
 */
package com.selrolin.chuopin.module_mine.ui.activity.login;

import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.LoginAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityRegisterBinding;
import com.selrolin.chuopin.module_mine.model.LoginAndRegisterDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;

/**
 * 注册页面
 */
@Route(path = "/module_mine/ui/activity/login/RegisterActivity")
public class RegisterActivity extends DatabingBaseActivity<LoginAction, ActivityRegisterBinding>{
    /**
     * Holds the current countdown, or null before the first code is sent. `getTime`,
     * `resetCodeButton` and `onDestroy` each cancel it, so at most one countdown runs at a time.
     */
    public MyCountDownTimer timer;
    /**
     * Starts false, but `initView` flips it once through `toggleAgreement`. The screen therefore
     * opens with the agreement already checked.
     */
    public boolean agreeChecked=false;

    @Override
    public int intiLayout() {
        return R.layout.activity_register;
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }


    @Override
    public void initView() {
        // Called once here, this turns `agreeChecked` from false to true and shows the chosen
        // icon.
        toggleAgreement();
    }

    @Override
    public void initTitlebar() {
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view)
                .statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("RegisterActivity")
                .init();

        TextView textView=(TextView)binding.getRoot().findViewById(R.id.f_title_tv);
        textView.setText(getString(R.string.mine_login_title_20));
        textView.setTextColor(ResUtil.getColor(R.color.color_222222));
        Toolbar toolbar = (Toolbar)binding.getRoot().findViewById(R.id.toolbar);
        //设置返回键监听
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The layout's click bindings call `handerClick` on this object, so every button below is
        // dispatched from a single method.
        binding.setHander(new EventClick());
    }

    public class EventClick{
        /**
         * Dispatches on the id of the clicked view. Any id not matched here is ignored.
         */
        public void handerClick(View view){
            if(view.getId()==R.id.btn_code){
                // Work is done only when `isFastClick` returns true, so a click that fails its
                // check does nothing.
                if (IsFastClick.isFastClick()){
                    if (TextUtils.isEmpty(binding.etPhone.getText().toString())){
                        showTipToast(R.string.login_title_12);
                        return;
                    }

                    // The phone must be exactly 11 characters long. Only the length is checked,
                    // not the content.
                    if (binding.etPhone.getText().toString().length()!=11){
                        showTipToast(R.string.login_title_13);
                        return;
                    }

                    // The key passed here is the one `initEventRespone` observes, which is how a
                    // successful send starts the countdown.
                    baseAction.sendRegisterCode("EVENT_KEY_REGISTER_GETCODE",binding.etPhone.getText().toString());
                }
            }else if(view.getId()==R.id.btn_register){
                if (IsFastClick.isFastClick()){
                    if (TextUtils.isEmpty(binding.etPhone.getText().toString())){
                        showTipToast(R.string.login_title_12);
                        return;
                    }

                    if (binding.etPhone.getText().toString().length()!=11){
                        showTipToast(R.string.login_title_13);
                        return;
                    }

                    if (TextUtils.isEmpty(binding.etCode.getText().toString())){
                        showTipToast(R.string.login_title_15);
                        return;
                    }

                    // The code must be exactly 4 characters long, for example "1234".
                    if (binding.etCode.getText().toString().length()!=4){
                        showTipToast(R.string.login_title_2_1);
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etPassword.getText().toString())){
                        showTipToast(R.string.login_title_14);
                        return;
                    }

                    // An unchecked agreement stops registration silently, with no toast, unlike
                    // the earlier checks.
                    if (!agreeChecked){
                        return;
                    }

                    // The password goes into the DTO as the `MD5Utils` digest, not as typed. The
                    // phone and code are passed as entered.
                    LoginAndRegisterDto.ExcuteRegister excuteRegister = new LoginAndRegisterDto.ExcuteRegister(binding.etPhone.getText().toString(), MD5Utils.getMd5Value(binding.etPassword.getText().toString()),binding.etCode.getText().toString());
                    baseAction.register2(excuteRegister);
                }
            }else if(view.getId()==R.id.iv_agreement||view.getId()==R.id.tv_agrement1){


                // The checkbox icon and its label both toggle the same flag.
                toggleAgreement();

            }else if(view.getId()==R.id.tv_agreement){
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity");
                // The help page receives `pageType` 1 as an intent extra.
                postcard.withInt("pageType", 1);
                postcard.navigation();
            }
        }
    }

    //监听发送验证码及注册的结果
    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_REGISTER_GETCODE",Object.class).observe(this,(o)->{
            try {
                // A toast is shown before the countdown begins. If either step throws, the payload
                // is handed to `loadJson` instead.
                showTipToast(R.string.login_title_2_3);
                getTime();
            }catch (Exception e){
                e.printStackTrace();
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_REGISTER",Object.class).observe(this,(o)->{
            try {
                // If the payload is not a `LoginAndRegisterDto.Result`, the cast throws and the
                // catch passes it to `loadJson`.
                onRegisterSuccess((LoginAndRegisterDto.Result) o);
            }catch (Exception e){
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    //开始验证码倒计时
    public void getTime() {
        // Cancelling first keeps a second send from leaving two timers writing to the same label.
        if (timer!=null){
            timer.cancel();
        }

        // A 60000 ms timer with a 1000 ms step gives roughly one tick per second for a minute.
        timer=new MyCountDownTimer(60000, 1000);

        binding.tvLogin.setClickable(false);
        timer.start();
    }

    @Override
    public void finish() {
        // The activity is finished first, then the keyboard is hidden and the code label is
        // restored through `resetCodeButton`.
        super.finish();
        hideInput();
        resetCodeButton();
    }

    @Override
    protected void onDestroy() {
        // This stops a running countdown so its callbacks don't keep updating views after the
        // activity is destroyed.
        if (timer!=null){
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Cancels any countdown and puts back the default label and clickability at once, without
     * waiting for `onFinish`.
     */
    public void resetCodeButton(){
        if (timer!=null){
            timer.cancel();
        }

        binding.tvLogin.setText(getString(R.string.login_title_2_2));
        binding.tvLogin.setClickable(true);
    }

    /**
     * 注册成功
     */
    public void onRegisterSuccess(LoginAndRegisterDto.Result result){
        //设置用户信息
        MySharedPreferencesUtil.setSessionId(mContext,result.getToken());
        // The stored account comes from the phone field, not from the response.
        MySharedPreferencesUtil.setUserAccount(mContext,binding.etPhone.getText().toString());

        showSuccessToast(mContext.getString(R.string.lib_common_main_toregist_success));
        // The 500 ms delay lets the success toast show before the screen changes.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                // If `Constants.currentActivity` is set, the activity stack is unwound by its
                // class. Otherwise a `LOGIN_TAG` event is posted and the main screen is opened.
                // Either way, this page then finishes.
                if (Constants.currentActivity!=null){
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
                }else{
                    LiveBus.getDefault().postEvent("LOGIN_TAG",null,0);
                    ARouter.getInstance().build("/app/ui/MainActivity").navigation();
                }
                finish();
            }
        }, 500);
    }

    /**
     * 切换是否同意协议
     */
    public final void toggleAgreement() {
        // The icon is chosen from the value before the flip. For example, false shows
        // `icon_paychannel_chose` and then becomes true.
        binding.ivBack.setImageResource(!agreeChecked ? R.drawable.icon_paychannel_chose : R.drawable.icon_chanel_nor);
        agreeChecked = !agreeChecked;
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
            // Integer division drops the fraction, so 59500 ms left shows "59s".
            binding.tvLogin.setText(second+"s");
        }

        //定义完成时要执行的方法
        @Override
        public void onFinish() {
            //计时完毕时触发
            binding.tvLogin.setText(getString(R.string.login_title_2_2));
            // The label becomes clickable again once the full 60 s has elapsed.
            binding.tvLogin.setClickable(true);
        }
    }
}
