/*
 * Runs a six-box payment password entry on an in-app keypad and asks for the password twice before
 * sending it. Key clicks fill or empty the boxes that currentIndex tracks. Filling the sixth box
 * fires the finish listener: the first pass stores the digits in firstPassword, and the second
 * pass compares against them. A match sends the digest from MD5Utils.getMd5Value with the
 * mobileCode extra to PayAction.setPayPassword, and the answer comes back through the observed
 * event into onSetPwdResult. A mismatch, a rejected result or an unparsable answer flips firstStep
 * back to the first pass, retitles the prompt and clears the boxes.
 */
package com.selrolin.chuopin.module_home.ui.activity.payment;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.PayAction;
import com.selrolin.chuopin.module_home.databinding.ActivityPayPwdSetingBinding;
import com.selrolin.chuopin.module_home.model.ModifyPayPwd;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.keyboardview.KeyBoardAdapter;
import com.syrator.garylianglib.widget.keyboardview.OnPasswordInputFinish;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 设置支付密码
 */

@Route(path = "/module_home/ui/activity/payment/PayPwdSetingActivity")
public class PayPwdSetingActivity extends DatabingBaseActivity<PayAction, ActivityPayPwdSetingBinding> {
    /**
     * GridView
     */
    private GridView gridView;
    /**
     * 键盘输入的值
     */
    private ArrayList<Map<String, String>> valueList;

    /**
     * 黑色密点
     */
    private ImageView[] imageViews;
    /**
     * 输入的密码数字
     */
    private TextView[] textViews;
    /**
     * 密码框
     */
    private FrameLayout[] frameLayouts;
    /**
     * 当前输入密码坐标
     */
    private int currentIndex = -1;

    /**
     * True while the first of the two entries is expected; each place that flips it then calls
     * updateTip, so the prompt text follows it.
     */
    private boolean firstStep = true;
    /**
     * Digits of the first entry, kept as plain text for the comparison; it is set before firstStep
     * first turns false.
     */
    private String firstPassword;

    /**
     * Read from the launching intent's mobileCode extra and sent unchanged with the password; it
     * is null if the extra is absent.
     */
    private String mobileCode;

    @Override
    public int intiLayout() {
        return R.layout.activity_pay_pwd_seting;
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.pay_title_0_1));
        mobileCode = getIntent().getStringExtra("mobileCode");
        gridView = binding.virtualKeyboardView.getGridView();
        // Order matters: the adapter and the click handler need valueList and the three box
        // arrays, and the finish listener attaches to textViews[5], so these must exist first.
        initValueList();
        setupView();
        setPasswordInputListener();
    }

    @Override
    public PayAction initAction() {
        return new PayAction(this);
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MAINC_SET_PAY_PWD", Object.class)
                .observe(this, result -> {
                    try {
                        Gson gson = new Gson();
                        // The payload arrives as an untyped Object, so it is turned into text with
                        // toString and parsed by Gson into BaseResultEntity.
                        BaseResultEntity entity = gson.fromJson(result.toString(),
                                new TypeToken<BaseResultEntity>() {
                                }.getType());
                        onSetPwdResult(entity);
                    } catch (Exception e) {
                        // A payload that fails to parse or handle gets the same reset as a
                        // rejected result: back to the first pass, prompt retitled, boxes cleared.
                        firstStep = !firstStep;
                        updateTip();
                        clearInput();
                        showTipToast("设置失败");
                        e.printStackTrace();
                        loadJson(result);
                    }
                });

    }

    /**
     * 设置支付密码结果
     *
     * @param baseResultEntity
     */
    public void onSetPwdResult(BaseResultEntity baseResultEntity) {
        // A result code of 1 counts as success: it opens PayResultActivity with type 3 (its
        // password-set texts), clears isNeedAnim and closes this screen.
        if (baseResultEntity.getResult() == 1) {
            showSuccessToast(ResUtil.getString(R.string.set_success_title));
            ARouter.getInstance().build("/module_home/ui/activity/payment/PayResultActivity")
                    .withInt("type", 3)
                    .navigation();
            isNeedAnim = false;
            finish();
        } else {
            // The request is only sent from the second pass, so flipping firstStep here returns to
            // the first entry; updateTip already clears the boxes, and the server message becomes
            // the toast.
            firstStep = !firstStep;
            updateTip();
            clearInput();
            showTipToast(baseResultEntity.getMsg());
        }

    }

    /**
     * 初始键盘
     */
    private void initValueList() {

        // Builds twelve key labels by grid position: positions 0 to 8 hold 1 to 9, position 10
        // holds 0, and positions 9 and 11 are blank. The click handler ignores position 9 and
        // treats position 11 as delete.
        valueList = new ArrayList<>();
        // 初始化按钮上应该显示的数字
        for (int i = 1; i < 13; i++) {
            Map<String, String> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            } else if (i == 12) {
                map.put("name", "");
            }
            valueList.add(map);
        }
        // All three box arrays are indexed 0 to 5 in screen order, so one currentIndex addresses
        // the same box in each.
        textViews = new TextView[6];
        imageViews = new ImageView[6];
        textViews[0] = binding.tvPass1;
        textViews[1] = binding.tvPass2;
        textViews[2] = binding.tvPass3;
        textViews[3] = binding.tvPass4;
        textViews[4] = binding.tvPass5;
        textViews[5] = binding.tvPass6;

        imageViews[0] = binding.imgPass1;
        imageViews[1] = binding.imgPass2;
        imageViews[2] = binding.imgPass3;
        imageViews[3] = binding.imgPass4;
        imageViews[4] = binding.imgPass5;
        imageViews[5] = binding.imgPass6;

        frameLayouts = new FrameLayout[6];
        frameLayouts[0] = binding.flPass1;
        frameLayouts[1] = binding.flPass2;
        frameLayouts[2] = binding.flPass3;
        frameLayouts[3] = binding.flPass4;
        frameLayouts[4] = binding.flPass5;
        frameLayouts[5] = binding.flPass6;

    }

    private void setupView() {

        KeyBoardAdapter keyBoardAdapter = new KeyBoardAdapter(mContext, valueList);
        // 设置GridView的适配器
        gridView.setAdapter(keyBoardAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //如果position == 11就是再删除
                if (position == 11) {
                    // Delete: this test is the same as currentIndex >= 0, so nothing happens when
                    // no digit has been entered. Otherwise the last filled box loses its digit,
                    // its dot is hidden, its frame is reset and the index steps back; for example,
                    // with three digits currentIndex goes from 2 to 1.
                    if (currentIndex - 1 >= -1) {
                        textViews[currentIndex].setText("");
                        textViews[currentIndex].setVisibility(View.VISIBLE);
                        imageViews[currentIndex].setVisibility(View.INVISIBLE);
                        frameLayouts[currentIndex].setBackground(ResUtil.getDrawable(R.drawable.shape_f8f8_gay_bg));
                        currentIndex--;
                    }
                } else if (position < 11 && position != 9) {//点0~9按钮
                    // Digit keys are accepted only while currentIndex is at most 4, that is, fewer
                    // than six digits. The index is advanced first, then the label goes into the
                    // hidden TextView and the dot is shown. Storing the sixth digit runs the
                    // watcher from addInputFinishListener synchronously inside setText.
                    if (currentIndex >= -1 && currentIndex < 5) {
                        currentIndex++;
                        textViews[currentIndex].setText(valueList.get(position).get("name"));
                        textViews[currentIndex].setVisibility(View.INVISIBLE);
                        imageViews[currentIndex].setVisibility(View.VISIBLE);
                        if (frameLayouts[currentIndex] != null) {
                            frameLayouts[currentIndex].setBackground(ResUtil.getDrawable(R.drawable.shape_stroke_blue_bg));
                        }
                    }
                }

            }
        });
    }

    /**
     * 密码添加监听，输入完成通知Activity
     */
    public void addInputFinishListener(OnPasswordInputFinish inputFinish) {
        // Only the sixth box is watched. Its text reaching length one means all six are filled,
        // while clearing it to empty does not match, so clearInput never fires the listener.
        textViews[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //当输入满6位后执行下面的方法
                if (s.toString().length() == 1) {
                    // Joins the hidden digits in box order; for example, keys 1,2,3,4,5,6 give
                    // "123456".
                    String pwd = "";
                    for (int i = 0; i < 6; i++) {
                        pwd = pwd + textViews[i].getText().toString().trim();
                    }
                    inputFinish.inputFinish(pwd);
                }
            }
        });
    }

    /**
     * 清理输入
     */
    public void clearInput() {
        // Each box is reset by a runnable posted to its view, so the visible clearing happens
        // after the current callback. currentIndex returns to -1 at once, so the next key fills
        // box 0.
        for (int i = 0; i < 6; i++) {
            // Per-iteration copy, because the anonymous Runnable can only capture effectively
            // final locals.
            int position = i;
            textViews[i].post(new Runnable() {
                @Override
                public void run() {
                    textViews[position].setText("");
                    textViews[position].setVisibility(View.VISIBLE);
                    imageViews[position].setVisibility(View.INVISIBLE);
                    frameLayouts[position].setBackground(ResUtil.getDrawable(R.drawable.shape_f8f8_gay_bg));

                }
            });

        }
        currentIndex = -1;
    }


    private void setPasswordInputListener() {

        addInputFinishListener(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String inputPwd) {
                if (firstStep) {
                    firstPassword = inputPwd;
                    firstStep = !firstStep;
                    // This code runs inside setText of the sixth box, during the key click.
                    // updateTip resets currentIndex to -1, and doing that synchronously would
                    // leave the click handler indexing the box arrays with -1 right after setText.
                    // Posting delays it until the click has finished.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            updateTip();
                        }
                    });
                } else {
                    // A mismatch posts the flip back to the first pass for the same reason, so
                    // both entries must then be typed again.
                    if (!firstPassword.equals(inputPwd)) {
                        showTipToast(ResUtil.getString(R.string.pay_title_16));
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                firstStep = !firstStep;
                                updateTip();
                            }

                        });

                    } else {
                        // On a match the request goes out at once; the boxes stay filled until the
                        // result event resets the screen or closes it.
                        submitPassword(inputPwd);
                    }
                }


            }
        });
    }

    /**
     * 更新提示
     */
    private void updateTip() {
        // Shows pay_tip_1 for the first pass and pay_tip_5 for the second, then clears the boxes,
        // so every step change starts from empty boxes.
        binding.pwdTitleTv.setText(ResUtil.getString(firstStep ? R.string.pay_tip_1 : R.string.pay_tip_5));
        clearInput();
    }

    private void submitPassword(String pwd) {
        firstPassword = pwd;
        // Only the MD5Utils value of the digits is sent. If CheckNetwork.checkNetwork2 returns
        // false, nothing is sent and the filled boxes remain.
        ModifyPayPwd modifyPayPwd = new ModifyPayPwd(MD5Utils.getMd5Value(pwd), mobileCode);
        if (CheckNetwork.checkNetwork2(mContext))
            baseAction.setPayPassword(modifyPayPwd);
    }

    @Override
    public void finish() {
        // Every close, including the success branch, passes through here: it clears isNeedAnim,
        // plays no enter animation with activity_close as the exit animation, and hides the soft
        // input.
        isNeedAnim = false;
        super.finish();
        overridePendingTransition(0, R.anim.activity_close);
        hideInput();
    }

}
