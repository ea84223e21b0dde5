/*
 * Runs the phone step of password recovery: the user enters a phone number, requests a code, types
 * it in and moves on to the set-password screen. EventClick validates the fields and calls
 * LoginAction, and the results arrive through two registered events. One event starts a 60-second
 * resend countdown; the other routes to FindPasswordSetActivity with type, phone and code.
 * initTitlebar creates the title view and the click handler, and initView then reads type to pick
 * the title, so initTitlebar has to run first. The countdown timer is cancelled in finish and
 * onDestroy.
 */
package com.selrolin.chuopin.module_mine.ui.activity.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.LoginAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityFindPasswordByPhoneBinding;
import com.selrolin.chuopin.module_mine.model.FindPwdPost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_mine/ui/activity/login/FindPasswordByPhoneActivity")
public class FindPasswordByPhoneActivity extends DatabingBaseActivity<LoginAction, ActivityFindPasswordByPhoneBinding> {
    /**
     * Read from the "type" extra; 1 selects one title and any other value selects the other. It is
     * passed on unchanged to the next screen.
     */
    public int type;
    public TextView title;
    /**
     * Only one countdown runs at a time, because getTime cancels the previous timer before
     * creating a new one.
     */
    public MyCountDownTimer timer;

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    @Override
    public void initEventRespone() {
        // Fires after the code was sent: it shows a toast and starts the countdown. Any exception
        // falls back to loadJson with the raw payload.
        registerObserver("EVENT_KEY_FORGET_PWD_CODE",Object.class).observe(this,m->{
            try{
                showTipToast(R.string.login_title_2_3);
                getTime();
            }catch (Exception e){
                e.printStackTrace();
                loadJson(m);
            }
        });

        // Fires once the server accepts the code; navigation to the next screen happens only here.
        registerObserver("EVENT_KEY_FORGET_PWD_CODE_CHECK",Object.class).observe(this,m->{
            try{
                toFindPasswordSet();
            }catch (Exception e){
                e.printStackTrace();
                loadJson(m);
            }
        });

    }

    /**
     * 跳转到设置密码页面
     */
    public final void toFindPasswordSet() {
        Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/login/FindPasswordSetActivity");
        postcard.withInt("type", type);
        // Phone and code are read from the input fields as they stand when the check result
        // arrives.
        postcard.withString("phone", binding.etPhoneNum.getText().toString());
        postcard.withString("code", binding.etCode.getText().toString());
        postcard.navigation();
    }

    @Override
    public void initTitlebar() {

        View rootview = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(rootview);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true,0.2f);
        mImmersionBar.addTag("FindPasswordByPhoneActivity");
        mImmersionBar.init();

        title = (TextView) binding.getRoot().findViewById(R.id.f_title_tv);
        title.setText(getString(R.string.mine_login_title_22));
        title.setTextColor(ResUtil.getColor(R.color.color_333333));
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FindPasswordByPhoneActivity.this.finish();
            }
        });
        // Data binding routes view clicks to EventClick.handerClick.
        binding.setHander(new EventClick());
    }



    @Override
    public void finish() {
        super.finish();
        // Closing hides the keyboard and restores the resend label even while a countdown is
        // running.
        hideInput();
        resetCountDown();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it cannot write to the binding after the activity is destroyed.
        if (timer != null){
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        // Uses title, so it depends on initTitlebar having run first; getExtras() must be non-null
        // here.
        type = getIntent().getExtras().getInt("type");
        title.setText(getString(type == 1 ? R.string.mine_login_title_22 : R.string.mine_login_title_27));
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_find_password_by_phone;
    }

    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Shows the whole seconds left, rounded down, so 45500 ms displays "45s".
            binding.tvSubmit.setText(millisUntilFinished / 1000+"s");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            binding.tvSubmit.setText(getString(R.string.login_title_2_2));
            binding.tvSubmit.setClickable(true);
        }

    }

    /**
     * 倒计时
     */
    public void getTime() {
        if (timer != null){
            timer.cancel();
        }
        // 60000 ms in total with a tick every 1000 ms; tvSubmit stays non-clickable until onFinish
        // or resetCountDown.
        timer = new MyCountDownTimer(60000, 1000);
        binding.tvSubmit.setClickable(false);
        timer.start();
    }

    /**
     * 取消倒计时
     */
    public void resetCountDown() {
        if (timer != null){
            timer.cancel();
        }
        binding.tvSubmit.setText(getString(R.string.login_title_2_2));
        binding.tvSubmit.setClickable(true);
    }

    public class EventClick{

        public void handerClick(View view){
            int id = view.getId();
            if (id == R.id.btn_code) {//发送验证码

                    // The click is dropped when isFastClick() returns false.
                    if (!IsFastClick.isFastClick()) {
                        return;
                    }

                    if (TextUtils.isEmpty(binding.etPhoneNum.getText().toString())) {
                        showTipToast(R.string.login_title_12);
                        return;
                    }

                    // Checks length only: any 11-character entry passes, and a 10-character entry
                    // shows login_title_13.
                    if (binding.etPhoneNum.getText().toString().length() != 11) {
                        showTipToast(R.string.login_title_13);
                        return;
                    }

                    // Offline, nothing is sent and no countdown starts, since the timer begins
                    // only from the send-code event.
                    if (CheckNetwork.checkNetwork2(mContext)){
                        baseAction.sendForgetPwdCode(binding.etPhoneNum.getText().toString());
                    }

            } else if (id == R.id.tv_next) {//验证码下一步

                    if (TextUtils.isEmpty(binding.etPhoneNum.getText().toString())) {
                        showTipToast(R.string.login_title_12);
                        return;
                    }

                    if (binding.etPhoneNum.getText().toString().length() != 11) {
                        showTipToast(R.string.login_title_13);
                        return;
                    }


                    if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                        showTipToast(R.string.login_title_15);
                        return;
                    }

                    // The code must be exactly 4 characters, so "123" shows login_title_2_1.
                    if (binding.etCode.getText().toString().length() != 4) {
                        showTipToast(R.string.login_title_2_1);
                        return;
                    }

                    if (CheckNetwork.checkNetwork2(mContext)){
                        // Phone and code are bundled into FindPwdPost for the server check, and
                        // success comes back through EVENT_KEY_FORGET_PWD_CODE_CHECK.
                        FindPwdPost post = new FindPwdPost(binding.etPhoneNum.getText().toString(),binding.etCode.getText().toString());
                        baseAction.checkForgetPwdCode(post);
                    }

            }
        }
    }
}
