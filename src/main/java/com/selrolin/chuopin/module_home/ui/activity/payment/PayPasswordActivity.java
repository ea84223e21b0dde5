/*
 * Collects a six-digit payment password through an on-screen number pad and pays an order from the
 * account balance. initView reads the order extras, builds the pad and the six display boxes, then
 * hooks a watcher onto the last box. Each key press moves the shared currentIndex and fills or
 * empties one box. When the sixth box gets a digit, the six digits are joined, MD5-hashed into the
 * PayPost and sent through PayAction if the network check passes. The reply comes back as a bus
 * event: success closes the payment sheet and opens a result screen chosen by formType, while
 * failure empties the boxes and shows the server message.
 */
package com.selrolin.chuopin.module_home.ui.activity.payment;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.selrolin.chuopin.module_home.databinding.ActivityPayPasswordBinding;
import com.selrolin.chuopin.module_home.model.BalancePayDto;
import com.selrolin.chuopin.module_home.model.PayPost;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.keyboardview.KeyBoardAdapter;
import com.syrator.garylianglib.widget.keyboardview.OnPasswordInputFinish;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_home/ui/activity/payment/PayPasswordActivity")
public class PayPasswordActivity extends DatabingBaseActivity<PayAction, ActivityPayPasswordBinding> {
    /**
     * Twelve key labels in grid order, each a map with a single "name" entry; the list is handed
     * to KeyBoardAdapter and also read back when a digit key is pressed.
     */
    public ArrayList<Map<String, String>> valueList;
    public GridView gridView; //虚拟键盘
    /**
     * Ranges from -1 (no digit entered) to 5 (all six filled); it is the index of the last filled
     * box, so the next digit goes to currentIndex + 1.
     */
    public int currentIndex = -1; //用于记录6个password输入框
    /**
     * Parallel arrays of the six boxes: index i of each holds the digit text, the image shown in
     * its place and the background frame of box i.
     */
    public TextView[] textViews;
    public ImageView[] imageViews;
    public FrameLayout[] frameLayouts;

    /**
     * Order id, amount, caller type and the other extras below are read from the launching intent
     * in initView and passed on to the result screen on success.
     */
    public long orderId;
    public double price;//余额支付金额
    public int formType;
    public boolean back;
    public PayPost payPost;
    public int sellType;
    public long goodsId;


    /**
     * Flipped between true and false on each failed payment reply.
     */
    public boolean retryToggle = true;//需要清空的开关

    //提交支付
    public final void submitPayment() {
        // When the network check fails nothing is sent and the entered boxes stay as they are.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.payBalance(payPost);
        }
    }

    @Override
    public PayAction initAction() {
        return new PayAction(this);
    }

    // 点击事件：忘记密码
    public class EventClick {
        /**
         * Bound through the layout's data binding; only the forget-password view reacts, opening
         * the set-code screen with the open/stay animation pair.
         */
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_forget) {
                ARouter.getInstance().build("/module_home/ui/activity/payment/PaySetiingCodeActivity").navigation();
                mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open, com.syrator.garylianglib.R.anim.activity_stay);
            }
        }
    }

    public final void initValueList() {
        // 初始化按钮上应该显示的数字
        valueList = new ArrayList<>();
        // i runs 1..12 and fills list indexes 0..11: indexes 0-8 get "1"-"9", index 9 is blank,
        // index 10 is "0" and index 11 is blank, the slot the click handler treats as backspace.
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

        //添加点密码（默认六个）
        //添加控件到数组中
        textViews = new TextView[6];
        // The three arrays are filled in box order so that currentIndex addresses the same box in
        // each.
        imageViews = new ImageView[6];
        textViews[0] = binding.tvKeyTwo;
        textViews[1] = binding.tvKeyThree;
        textViews[2] = binding.tvKeyFour;
        textViews[3] = binding.tvKeyFive;
        textViews[4] = binding.tvKeySix;
        textViews[5] = binding.tvKeySeven;


        imageViews[0] = binding.ivIconOne;
        imageViews[1] = binding.ivIconTwo;
        imageViews[2] = binding.ivIconThree;
        imageViews[3] = binding.ivIconFour;
        imageViews[4] = binding.ivIconFive;
        imageViews[5] = binding.ivIconSix;

        frameLayouts = new FrameLayout[6];
        frameLayouts[0] = binding.flBoxOne;
        frameLayouts[1] = binding.flBoxTwo;
        frameLayouts[2] = binding.flBoxThree;
        frameLayouts[3] = binding.flBoxFour;
        frameLayouts[4] = binding.flBoxFive;
        frameLayouts[5] = binding.flBoxSix;
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_text_37));

            //设置接收数据
        orderId = getIntent().getLongExtra("id", 0);
        System.out.println("支付Id：" + orderId);
        price = getIntent().getDoubleExtra("price", 0);
        formType = getIntent().getIntExtra("formType", 0);
        // The post carries the order id as text, e.g. id 123 gives "123", and a missing extra
        // gives "0"; the password is added later by setPayPassword.
        payPost = new PayPost(String.valueOf(orderId));

        gridView = binding.virtualKeyboardView.getGridView(); //获取虚拟键盘GridView
        sellType = getIntent().getIntExtra("sellType", 0);
        goodsId = getIntent().getLongExtra("goodsId", 0L);
        back = getIntent().getBooleanExtra("back", false);

        // Order matters: setupView and the watcher use valueList and the box arrays created by
        // initValueList, and setupView needs gridView assigned above.
        initValueList();  //初始化按钮上应该显示的数字
        setupView(); //初始化Keyboard View

        bindPasswordInput();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_pay_password;
    }

    /**
     * Resets each box to its empty look on a later UI pass via post, while currentIndex drops to
     * -1 at once so the next digit lands in box 0.
     */
    public void clearPasswordBoxes() {
        for (int i = 0; i < 6; i++) {
            final int index = i;
            textViews[i].post(new Runnable() {

                @Override
                public void run() {
                    textViews[index].setText("");
                    textViews[index].setVisibility(View.VISIBLE);
                    imageViews[index].setVisibility(View.INVISIBLE);
                    frameLayouts[index].setBackground(ResUtil.getDrawable(R.drawable.shape_f8f8_gay_bg));
                }
            });
        }

        currentIndex = -1;
    }

    public final void setupView() {
        // The adapter gets the same valueList the click handler reads, so grid position p shows
        // and enters valueList.get(p).
        KeyBoardAdapter keyboardAdapter = new KeyBoardAdapter(mContext, valueList);
        gridView.setAdapter(keyboardAdapter);

        //Item点击监听
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

                // Digit keys are positions 0-8 and 10; position 9 is blank and ignored, and 11 is
                // backspace.
                if (position < 11 && position != 9) {   //点击0~9按钮
                    // With currentIndex at 5 all boxes are full and further digits are dropped;
                    // e.g. from -1 the first press moves to 0 and fills box 0.
                    if (currentIndex >= -1 && currentIndex < 5) { //判断输入位置————要小心数组越界
                        currentIndex++;
                        textViews[currentIndex].setText(valueList.get(position).get("name"));
                        Log.e("信息", "currentIndex  = "  + currentIndex);
                        textViews[currentIndex].setVisibility(View.INVISIBLE);
                        imageViews[currentIndex].setVisibility(View.VISIBLE);
                        if (frameLayouts[currentIndex] != null) {
                            frameLayouts[currentIndex].setBackground(ResUtil.getDrawable(R.drawable.shape_stroke_blue_bg));
                        }
                    }
                } else {
                    if (position == 11) {      //点击退格键
                        // Same as currentIndex >= 0: backspace clears the last filled box and then
                        // steps back, doing nothing when all boxes are empty.
                        if (currentIndex - 1 >= -1) { //判断是否删除完毕————要小心数组越界
                            textViews[currentIndex].setText("");
                            textViews[currentIndex].setVisibility(View.VISIBLE);
                            imageViews[currentIndex].setVisibility(View.INVISIBLE);
                            frameLayouts[currentIndex].setBackground(ResUtil.getDrawable(R.drawable.shape_f8f8_gay_bg));


                            currentIndex--;

                        }
                    }
                }
            }
        });
    }

    //监听
    public void addPasswordInputListener(final OnPasswordInputFinish listener) {
        // Only the sixth box is watched, since it gets text only when the sixth digit is typed.
        textViews[5].addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length 1 means a digit was set; clearing the box by backspace or reset gives
                // length 0 and submits nothing.
                if (s.toString().length() == 1) {//最后一个输入框
                    String pwd = "";
                    for (int i = 0; i < 6; i++) {
                        pwd += textViews[i].getText().toString().trim();
                    }
                    listener.inputFinish(pwd);
                }
            }
        });
    }


    /**
     * 设置密码
     */
    public void setPayPassword(String password) {
        // Only the MD5 of the joined six digits is put in the post before it is sent.
        payPost.setPayPassword(MD5Utils.getMd5Value(password));
        submitPayment();
    }

    public final void bindPasswordInput() {
        addPasswordInputListener(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String pwd) {

                setPayPassword(pwd);
            }
        });
    }

    public final void resetInput() {
        clearPasswordBoxes();
    }

    @Override
    public void initEventRespone() {
        // Replies to payBalance arrive as this bus event; the payload is turned to text and parsed
        // as BalancePayDto.
        registerObserver("EVENT_KEY_MAINC_PAY_BALANCE", Object.class).observe(this, object -> {
            try {
                BalancePayDto bean = new Gson().fromJson(object.toString(), new TypeToken<BalancePayDto>() {}.getType());
                handlePayBalanceResult(bean);
            } catch (Exception e) {
                e.printStackTrace();
                // If the payload can't be parsed, it goes to the base class's loadJson instead and
                // no result handling runs.
                loadJson(object);
            }
        });
    }

    public final void handlePayBalanceResult(BalancePayDto balancePayDto) {

        // Result 1 is success; any other value is treated as a failed payment.
        if (balancePayDto.getResult() == 1) {
            // Posts EVENT_KEY_CLOSE_PAYMODEL with value 0 before opening the next screen.
            LiveBus.getDefault().postEvent("EVENT_KEY_CLOSE_PAYMODEL", null, Integer.valueOf(0));

            // formType picks the follow-up screen: 2 opens the seller-application result, 10 opens
            // JBResultActivity, anything else opens the payment result with all intent extras and
            // the reply's banner image.
            if (formType == 2) {//申请二手成功跳转
                ARouter.getInstance().build("/module_mine/ui/activity/order_sell/apply/ApplySellerResultActivity")
                        .withInt("type", 1)
                        .navigation();
            } else if (formType == 10) {
                ARouter.getInstance().build("/module_service/ui/activity/JBResultActivity").navigation();
            } else {
                    ARouter.getInstance().build("/module_home/ui/activity/payment/PayResultActivity")
                            .withInt("type", 1)
                            .withDouble("price", price)
                            .withLong("id", orderId)
                            .withInt("formType", formType)
                            .withBoolean("back", back)
                            .withInt("sellType", sellType)
                            .withLong("goodsId", goodsId)
                            .withSerializable("bannerImage", balancePayDto.getData().getBannerImage())
                            .navigation();
            }
            // isNeedAnim is cleared before finish(), which closes this screen once the next one
            // has been launched.
            isNeedAnim=false;
            finish();
        } else {
            // On failure the boxes are emptied so the password can be typed again, and the
            // server's message is shown.
            retryToggle = !retryToggle;
            resetInput();
            clearPasswordBoxes();
            showTipToast(balancePayDto.getMsg());
        }
    }
}
