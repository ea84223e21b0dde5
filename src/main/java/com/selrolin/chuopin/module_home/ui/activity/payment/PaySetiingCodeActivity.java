/*
 * Collects a four-digit verification code for the payment-password flow through an on-screen
 * keypad, asks the server to check it, and on a successful check opens the password-setting
 * screen. Keypad taps handled in setupView fill the four digit boxes in order, tracked by
 * currentIndex. A watcher on the last box joins the digits and hands them to setPayPassword, which
 * sends them with the stored phone number through PayAction. The check result arrives on an event
 * key registered in initEventRespone, which then calls navigateToPwdSetting with the saved code.
 * initValueList must run before setupView and setupPasswordInput, since both use the list and
 * arrays it builds.
 */
package com.selrolin.chuopin.module_home.ui.activity.payment;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.PayAction;
import com.selrolin.chuopin.module_home.databinding.ActivityPaySetiingCodeBinding;
import com.selrolin.chuopin.module_home.model.PayCodeCheck;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.keyboardview.KeyBoardAdapter;
import com.syrator.garylianglib.widget.keyboardview.OnPasswordInputFinish;
import com.syrator.res.base.MySharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_home/ui/activity/payment/PaySetiingCodeActivity")
public class PaySetiingCodeActivity extends DatabingBaseActivity<PayAction, ActivityPaySetiingCodeBinding> {
    /**
     * Last code passed to inputFinish, forwarded as mobileCode once the server accepts it.
     */
    public String code;
    /**
     * Index of the last filled box: -1 when none is filled, 3 when all four hold a digit.
     */
    public int currentIndex = -1;//用于记录当前输入密码格位置
    public TextView[] pwdTexts;
    public View[] pwdCursors;
    public GridView gridView;
    public ArrayList<Map<String, String>> valueList;  //存放文字

    @Override
    public int intiLayout() {
        return R.layout.activity_pay_setiing_code;
    }

    @Override
    public PayAction initAction() {
        return new PayAction(this);
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.pay_title_0_1));
        gridView = binding.virtualKeyboardView.getGridView();
        // The tip ends with the phone number saved in preferences, the same number the code is
        // sent to and checked against.
        binding.tipText.setText(ResUtil.getString(R.string.pay_tip_9) + MySharedPreferencesUtil.getPhone(mActivity));
        initValueList();
        setupView();
        setupPasswordInput();
    }

    @Override
    public void initEventRespone() {

        //验证码发送回调
        registerObserver("EVENT_KEY_MINE_PAY_PWD_CODE", Object.class).observe(this, result -> {
            try {
                showSuccessToast(ResUtil.getString(R.string.main_process_3) + MySharedPreferencesUtil.getPhone(mActivity));
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(result);
            }
        });
        //检查支付code
        registerObserver("EVENT_KEY_HOME_PAY_CODE_CHECK", Object.class).observe(this, result -> {
            try {
                navigateToPwdSetting();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(result);
            }
        });
    }

    public final void initValueList() {
        // 初始化按钮上应该显示的数字
        valueList = new ArrayList<Map<String, String>>();
        // i runs from 1 to 12, so list position is i-1: positions 0-8 hold 1-9, position 9 is
        // blank, position 10 holds 0 and position 11 is the blank delete key.
        for (int i = 1; i < 13; i++) {
            Map<String, String> map = new HashMap<String, String>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            } else if (i == 12) {
                map.put("name", "");//设置删除图片
            }
            valueList.add(map);
        }
        // Four boxes pair with four indicators by index; the first indicator starts selected, and
        // the others are selected as their box fills.
        pwdTexts = new TextView[4];
        pwdCursors = new View[4];
        pwdTexts[0] = binding.digitText1;
        pwdTexts[1] = binding.digitText2;
        pwdTexts[2] = binding.digitText3;
        pwdTexts[3] = binding.digitText4;
        binding.indicatorView1.setSelected(true);
        pwdCursors[0] = binding.indicatorView1;
        binding.indicatorView2.setSelected(false);
        pwdCursors[1] = binding.indicatorView2;
        binding.indicatorView3.setSelected(false);
        pwdCursors[2] = binding.indicatorView3;
        binding.indicatorView4.setSelected(false);
        pwdCursors[3] = binding.indicatorView4;
    }

    public final void setupView() {
        KeyBoardAdapter keyBoardAdapter = new KeyBoardAdapter(mContext, valueList);
        gridView.setAdapter(keyBoardAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowid) {

                // Positions 0-8 and 10 are digit keys; blank position 9 falls into the else
                // branch, where it is ignored because only position 11 deletes.
                if (position < 11 && position != 9) { //点击0~9按钮
                    // The pre-increment writes into the next free box: from -1 the first digit
                    // lands in box 0, and at 3 all boxes are full, so further digits are dropped.
                    if (currentIndex >= -1 && currentIndex < 3) {  //判断输入位置————要小心数组越界
                        pwdTexts[++currentIndex].setText(valueList.get(position).get("name"));
                        Log.e("信息", "currentIndex  = " + currentIndex);
                        pwdTexts[currentIndex].setVisibility(View.VISIBLE);
                        pwdCursors[currentIndex].setSelected(true);
                    }
                } else {//点击退格键
                    // currentIndex - 1 >= -1 means at least one box is filled; the last filled box
                    // is cleared and its indicator unselected, so deleting box 0 leaves
                    // currentIndex at -1 with every indicator off.
                    if (position == 11 && currentIndex - 1 >= -1) { //判断是否删除完毕————要小心数组越界
                        pwdTexts[currentIndex].setText("");
                        pwdTexts[currentIndex].setVisibility(View.VISIBLE);
                        pwdCursors[currentIndex].setSelected(false);
                        currentIndex--;
                    }
                }
            }
        });
    }

    /**
     * Returns silently without a network; otherwise sends the code and saved phone for checking,
     * and the result comes back on EVENT_KEY_HOME_PAY_CODE_CHECK.
     */
    public void setPayPassword(String code) {
        if (!CheckNetwork.checkNetwork2(getApplicationContext())) return;
        PayCodeCheck payCodeCheckRequest = new PayCodeCheck(code, MySharedPreferencesUtil.getPhone(mActivity));
        baseAction.checkPayCode(payCodeCheckRequest);
    }

    public final void setupPasswordInput() {
        addPasswordInputListener(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String password) {
                Log.e("xx", "password length:" + password.length());
                // Kept so navigateToPwdSetting can forward the code that passed the check.
                code = password;
                setPayPassword(password);
            }
        });
    }

    //监听密码框中最后一个框输入之后的数据，最后一个框输入之后会执行listener的inputFinish方法回掉结果，
    public void addPasswordInputListener(OnPasswordInputFinish listener) {
        pwdTexts[3].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Box 3 holds one character only after the fourth digit is typed and is emptied by
                // delete, so the check runs on completion and not on deletion; keys 1, 2, 3, 4
                // give "1234", and retyping the fourth digit after a delete runs it again.
                if (s.toString().length() == 1) {//此处为1才是输入完成
                    String password = "";
                    for (int i = 0; i < pwdTexts.length; i++) {
                        password += (pwdTexts[i].getText().toString().trim());
                    }
                    listener.inputFinish(password);
                }
            }
        });
    }

    public final void navigateToPwdSetting() {
        // Opens the password-setting route with type 2 and the checked code, then finishes this
        // screen so it is no longer on the back stack.
        Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/payment/PayPwdSetingActivity");
        postcard.withInt("type", 2);
        postcard.withString("mobileCode", code);
        postcard.navigation();
        finish();
    }

    @Override
    public void finish() {
        isNeedAnim = false;
        super.finish();
        // hideInput runs after super.finish(), once the flag above has been cleared.
        hideInput();
    }

    public class EventClick {

        public void handerClick(View view) {
            int i = view.getId();
            // Only the send-code view is handled; clicks from any other id do nothing.
            if (i == R.id.tv_sendCode) {
                sendVerifyCode();
            }
        }
    }

    public final void sendVerifyCode() {
        // Returns silently without a network; the send result arrives on
        // EVENT_KEY_MINE_PAY_PWD_CODE.
        if (!CheckNetwork.checkNetwork2(mContext)) return;
        baseAction.sendPayPasswordCode(MySharedPreferencesUtil.getPhone(mActivity));
    }

}
