/*
 * Lets the user pick a payment channel for an order and starts the payment, then confirms the
 * outcome and opens a result screen. Order data arrives as intent extras in initView. Server
 * replies come back as bus events registered in initEventRespone: balance, the cloud-pay request,
 * and pay status. The choice is kept in payMethod and the adapter's selected position. Balance
 * orders go to a password screen. Other channels request a pay record, and its reply is sent to
 * PayUtil for the chosen channel. After the user returns, onResume polls the pay status through
 * getPayStatus and retryPayStatus, and handlePayStatus opens the result page once the order is
 * paid.
 */
package com.selrolin.chuopin.module_home.ui.activity.payment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.PayChannelAdapter;
import com.selrolin.chuopin.module_home.databinding.ActivityPayMethodsBinding;
import com.selrolin.chuopin.module_home.enums.PayChannelType;
import com.selrolin.chuopin.module_home.model.CloudPayDto;
import com.selrolin.chuopin.module_home.model.CloudPayPost;
import com.selrolin.chuopin.module_home.model.PayStatusDto;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.BannerDto;
import com.syrator.garylianglib.pay.PayUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.alipay.Alipayer;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_home/ui/activity/payment/PayMethodsActivity")
public class PayMethodsActivity extends DatabingBaseActivity<HomeAction, ActivityPayMethodsBinding> {
    //订单id
    public long id;
    /**
     * Amount shown on screen, sent to the follow-up screens, and compared with the balance to
     * decide whether balance payment can be selected.
     */
    public double price;
    public int formType;
    public long goodsId;
    /**
     * Only forwarded to PayPasswordActivity; nothing else in this class reads it.
     */
    public boolean back;
    public int sellType;
    //支付方式 1：微信支付 2：支付宝支付 3：余额支付 4：云闪付支付
    public int payMethod = 2;
    //首次onResume后置为true，再次回到页面时查询支付结果
    public boolean first;
    /**
     * Holds one row per PayChannelType constant, so adapter positions follow the enum order.
     */
    public PayChannelAdapter payChannelAdapter;
    public boolean aliPayStarted = false;
    public Alipayer alipayer;
    public PayUtil payUtil;

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_pay_methods;
    }

    @Override
    public void initView() {
        // Missing extras fall back to 0 or false, so an order with no price shows "0.0".
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_text_35));
        binding.setHander(new EventClick());

        id = getIntent().getLongExtra("id", 0L);
        price = getIntent().getDoubleExtra("price", 0d);
        formType = getIntent().getIntExtra("formType", 0);
        sellType = getIntent().getIntExtra("sellType", 0);
        goodsId = getIntent().getLongExtra("goodsId", 0L);
        back = getIntent().getBooleanExtra("back", false);
        showPrice(String.valueOf(price));
        alipayer = new Alipayer(this, mHandlerCallback);
        initRv();
        payUtil = new PayUtil(mContext);
        // Any code other than "0000" shows a failure toast, and success shows nothing here. The
        // result page opens only through the status query or the Alipay handler callback.
        payUtil.setPayResultListener((code, result) -> {
            if (!code.equals("0000")) {
                showTipToast("支付失败");
            }
        });

    }

    public final void showPrice(String money) {
        // The view is reset first so that repeated calls replace the two pieces instead of adding
        // more.
        binding.tvTotalPrice.reset();
        binding.tvTotalPrice.addPiece(new BabushkaText.Piece.Builder("¥ ")
                .textColor(Color.parseColor("#666666"))
                .textSize(DensityUtil.dpToSp(18))
                .build());
        binding.tvTotalPrice.addPiece(new BabushkaText.Piece.Builder(money)
                .textColor(Color.parseColor("#666666"))
                .textSize(DensityUtil.dpToSp(30))
                .build());
        binding.tvTotalPrice.display();
        // For a price of 12.5, String.valueOf gives "12.5", so the button reads "立即支付 ¥12.5".
        binding.tvMethodName.setText("立即支付 ¥" + money);
    }

    //支付方式选择框
    public final void initRv() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        payChannelAdapter = new PayChannelAdapter();
        binding.recyclerView.setAdapter(payChannelAdapter);

        // Enum constants are shared for the whole process, so select flags left from an earlier
        // visit would persist. Every flag is cleared before the first channel is marked as the
        // default.
        List<PayChannelType> list = Arrays.asList(PayChannelType.values());
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(false);
        }
        // Row 0 is pre-selected, which matches the starting payMethod of 2 set by the click
        // mapping for position 0.
        list.get(0).setSelect(true);

        payChannelAdapter.setItems(list);
        payChannelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PayChannelType payChannelType = payChannelAdapter.getItem(position);
                // Tapping the balance row while it cannot be selected opens the account screen
                // with the current balance and leaves the selection unchanged.
                if (payChannelType == PayChannelType.BALANCE && !payChannelType.isCanSelect()) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/payment/PayAccountActivity");
                    postcard.withDouble("balance", payChannelType.getBalance());
                    postcard.navigation();
                } else {
                    // Positions map to codes as 0→2, 1→1, 2→3 and 3→4. Any other position leaves
                    // payMethod as it was but still moves the highlight.
                    switch (position) {
                        case 0:
                            payMethod = 2;
                            break;
                        case 1:
                            payMethod = 1;
                            break;
                        case 2:
                            payMethod = 3;
                            break;
                        case 3:
                            payMethod = 4;
                            break;
                    }
                    payChannelAdapter.setSelectedPosition(position);
                }
            }
        });
    }

    @Override
    public void initEventRespone() {
        // If the payload is not a double, the cast throws and the raw object is passed to loadJson
        // instead.
        registerObserver("EVENT_KEY_MAIN_BALANCE", Object.class).observe(this, o -> {
            try {
                double balance = (double) o;
                setBalance(balance);
            } catch (Exception e) {
                loadJson(o);
            }
        });
        registerObserver("EVENT_KEY_CLOSE_PAYMODEL", Integer.class).observe(this, o -> {
            finish();
        });
        registerObserver("EVENT_KEY_MAIN_ALIPAY", Object.class).observe(this, o -> {
            try {
                payAlipay((String) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        registerObserver("EVENT_KEY_HOME_CLOUD_PAY", Object.class).observe(this, o -> {
            try {
                handleCloudPay((CloudPayDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // count rises by one for every status reply, whatever the reply says. For example, three
        // failed replies give count values 1, 2 and 3; the first two schedule a retry, and the
        // third shows the server message.
        registerObserver("EVENT_KEY_HOME_PAY_RESULT", Object.class).observe(this, o -> {
            count++;
            try {
                Type type = new TypeToken<BaseResultEntity<PayStatusDto>>() {
                }.getType();
                // The payload is parsed from its toString() form into a typed result wrapper. A
                // parse failure lands in the catch block and goes to loadJson.
                BaseResultEntity<PayStatusDto> result = new Gson().fromJson(o.toString(), type);
                if (result.getResult() == 1) {
                    handlePayStatus(result.getData());
                } else {
                    if (count < 3) {
                        retryPayStatus();
                    } else {
                        showTipToast(result.getMsg());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    public int count = 0;

    //查询支付结果
    public final void getPayStatus() {
        // Without a network the query is skipped silently, and no retry is scheduled.
        if (CheckNetwork.checkNetwork(mContext))
            baseAction.queryPayResult(id);
    }

    public final void handlePayStatus(PayStatusDto data) {
        // A paid status stores the banner so that openPayResult can pass it on. An unpaid status
        // reuses the same retry limit as a failed reply.
        if (data.isPayStatus()) {
            bannerImage = data.getBannerImage();
            openPayResult();
        } else {
            retryPayStatus();
        }
    }

    public final void retryPayStatus() {
        // Retries are posted on a view with a 2000 ms delay, so at most one query runs every two
        // seconds. Each reply increments count, which stops the chain once count reaches 3.
        if (count < 3) {
            binding.topBarLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getPayStatus();
                }
            }, 2000L);
        } else {
            showNormalToast("支付失败");
        }
    }

    public BannerDto bannerImage;

    //根据所选支付方式调起支付
    public final void handleCloudPay(CloudPayDto data) {
        System.out.println("aaaa" + data.getPayNo());
        // The request object is serialized to JSON for the WeChat and Alipay SDK calls. Cloud
        // quick pay instead takes only the tn field.
        String appPayRequest = new Gson().toJson(data.getAppPayRequest());
        // Code 3 has no case, because balance payment is sent to the password screen in
        // handerClick and never requests a pay record.
        switch (payMethod) {
            case 1:
                payUtil.payWX(appPayRequest);
                break;
            case 2:
                aliPayStarted = true;
                payUtil.payAliPay(appPayRequest);
                break;
            case 4:
                System.out.println("流水：" + data.getAppPayRequest().getTn());
                payUtil.payCloudQuickPay(data.getAppPayRequest().getTn());
                break;
        }
    }

    //调用支付宝接口
    public final void payAlipay(String orderInfo) {
        Log.e("信息", orderInfo);
        // Empty order info is ignored, so nothing is launched and no message is shown.
        if (StringUtil.isNotEmpty(orderInfo))
            alipayer.payV2(orderInfo);
    }

    //支付宝支付结果
    public Handler.Callback mHandlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            String status = bundle.getString("MSG_KEY_RESULT_STATUS");
            String tips = bundle.getString("MSG_KEY_TIPS_TEXT");
            // The tips text is always shown as a toast. Only status "9000" opens the result page.
            showNormalToast2(PayMethodsActivity.this, tips);
            Log.e("信息", "支付宝支付结果回调:" + status);
            if (TextUtils.equals(status, "9000")) {
                openPayResult();
            }
            // Returning false lets the Handler run its own handleMessage after this callback.
            return false;
        }
    };

    public void openPayResult() {
        // formType 10 goes to a separate result screen that receives no extras. Every other form
        // type passes the order details and the banner, with type fixed at 1. In both cases this
        // activity then closes.
        if (formType == 10) {
            ARouter.getInstance().build("/module_service/ui/activity/JBResultActivity").navigation();
        } else {
            Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/payment/PayResultActivity");
            postcard.withInt("type", 1);
            postcard.withDouble("price", price);
            postcard.withLong("id", id);
            postcard.withInt("formType", formType);
            postcard.withInt("sellType", sellType);
            postcard.withLong("goodsId", goodsId);
            postcard.withSerializable("bannerImage", bannerImage);
            postcard.navigation();
        }
        isNeedAnim = false;
        finish();
    }

    //设置余额及余额支付是否可选
    public final void setBalance(double balance) {
        // Targets the second-to-last row. With four channels that is index 2, the same position
        // that the click mapping turns into code 3. canSelect becomes true only when the balance
        // is at least the price, so a balance of 50 with a price of 80 leaves it false.
        payChannelAdapter.getItem(payChannelAdapter.getData().size() - 2).setCanSelect(balance >= price);
        payChannelAdapter.getItem(payChannelAdapter.getData().size() - 2).setBalance(balance);
        payChannelAdapter.notifyItemChanged(payChannelAdapter.getData().size() - 2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is refreshed on every resume that has a network connection. The status query
        // runs only from the second resume on, when the user comes back from an external pay app.
        // first is set even when offline.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            baseAction.getBalance();
            if (first)
                getPayStatus();
        }
        first = true;

    }

    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_buyNow) {
                PayChannelType selectedItem = payChannelAdapter.getSelectedItem();
                // The balance is checked again here because the row could be selected while the
                // stored balance was still stale.
                if (selectedItem == PayChannelType.BALANCE) {
                    if (price > selectedItem.getBalance()) {
                        showTipMessage(PayMethodsActivity.this, ResUtil.getString(R.string.home_text_36));
                        return;
                    }
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/payment/PayPasswordActivity");
                    postcard.withDouble("price", price);
                    postcard.withInt("formType", formType);
                    postcard.withLong("id", id);
                    postcard.withInt("sellType", sellType);
                    postcard.withLong("goodsId", goodsId);
                    postcard.withBoolean("back", back);
                    postcard.navigation();
                } else {
                    if (CheckNetwork.checkNetwork(mContext)) {
                        //申请支付流水
                        CloudPayPost data = new CloudPayPost(payMethod, id);
                        // The reply is published under the same key observed in initEventRespone,
                        // which passes it to handleCloudPay.
                        baseAction.applyCloudPay("EVENT_KEY_HOME_CLOUD_PAY", data);
                    }
                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent is ignored. The extras are read without a null check.
        if (data == null) {
            return;
        }
        String msg = "";
        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String str = data.getExtras().getString("pay_result");
        // A value other than success, fail or cancel leaves msg empty, and a toast is still shown.
        if (str.equalsIgnoreCase("success")) {
            msg = "云闪付支付成功";
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "云闪付支付失败！";
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了云闪付支付";
        }
        showTipToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * These static helpers let code that only holds an activity reference call its instance
     * methods. showTipMessage and showTipToast2 both end in showTipToast.
     */
    public static void showTipToast2(PayMethodsActivity activity, String msg) {
        activity.showTipToast(msg);
    }

    public static void showNormalToast2(PayMethodsActivity activity, String msg) {
        activity.showNormalToast(msg);
    }

    public static void showTipMessage(PayMethodsActivity activity, String msg) {
        activity.showTipToast(msg);
    }

    /**
     * Runs a single status query. The query's reply goes through the same count and retry handling
     * as any other status reply.
     */
    public static void refreshPayStatus(PayMethodsActivity activity) {
        activity.getPayStatus();
    }
}
