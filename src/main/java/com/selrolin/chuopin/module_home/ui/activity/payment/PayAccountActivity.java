/*
 * Recharges the user's account balance. initView shows the balance passed in the intent, sets up
 * the amount choices and builds the pay-type dialog. Confirming sends a recharge request for the
 * chosen amount, and the order that comes back on the recharge event opens the dialog. Picking a
 * pay type asks for cloud-pay data, which handleCloudPay passes to the matching PayUtil call. Each
 * onResume after the first queries the order's pay status, and the pay-result observer hands that
 * status to handlePayStatus.
 */
package com.selrolin.chuopin.module_home.ui.activity.payment;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.PayAction;
import com.selrolin.chuopin.module_home.databinding.ActivityPayAccountBinding;
import com.selrolin.chuopin.module_home.model.CloudPayDto;
import com.selrolin.chuopin.module_home.model.CloudPayPost;
import com.selrolin.chuopin.module_home.model.GoodsSellOrderDto;
import com.selrolin.chuopin.module_home.model.PayStatusDto;
import com.selrolin.chuopin.module_home.weight.PayTypeDialog;
import com.google.gson.Gson;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.pay.PayUtil;
import com.syrator.garylianglib.util.CashierInputFilter;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户余额充值界面
 */
@Route(path = "/module_home/ui/activity/payment/PayAccountActivity")
public class PayAccountActivity extends DatabingBaseActivity<PayAction, ActivityPayAccountBinding> {
    public PayUtil payUtil;
    /**
     * Dialog position stored as a pay code that handleCloudPay switches on; the default 2 takes
     * the AliPay branch.
     */
    public int payMethod = 2;

    public PayTypeDialog payTypeDialog;
    /**
     * Holds the four selectable amount views in a fixed order: indexes 0 to 2 are the preset
     * amounts and 3 is the free-input field.
     */
    public List<View> tabViews = new ArrayList<>();
    public double balance;
    /**
     * Set only by the recharge event; getPayStatus and the pay-type dialog do nothing while it is
     * null.
     */
    public GoodsSellOrderDto order;
    /**
     * Stays false through the first onResume, so the status query runs only on later resumes.
     */
    public boolean first;

    /**
     * Starts at 10 to match tab 0, which initView selects.
     */
    public double money = 10d;

    @Override
    public void initEventRespone() {
        // If the payload is not a GoodsSellOrderDto, the cast throws and the raw object goes to
        // loadJson; the same pattern is used by both observers below.
        registerObserver("EVENT_KEY_ORDER_RECHARGEBALANCE", Object.class).observe(this, o -> {
            try {
                order = (GoodsSellOrderDto) o;
                payTypeDialog.show();
            } catch (Exception e) {
                loadJson(o);
            }
        });
        registerObserver("EVENT_KEY_HOME_CLOUD_PAY2", Object.class).observe(this, o -> {
            try {
                CloudPayDto cloudPayDto = (CloudPayDto) o;
                handleCloudPay(cloudPayDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        registerObserver("EVENT_KEY_HOME_PAY_RESULT2", Object.class).observe(this, o -> {
            try {
                PayStatusDto payStatusDto = (PayStatusDto) o;
                handlePayStatus(payStatusDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_text_32));
        binding.setHander(new EventClick());

        Intent intent = getIntent();
        balance = intent.getDoubleExtra("balance", 0);

        payUtil = new PayUtil(mContext);
        payUtil.setPayResultListener((result, resultInfo) -> {
            System.out.println("请求码：" + result);
            System.out.println("resultInfo：" + resultInfo);
            if (!result.equals("0000")) {
                showTipToast("支付失败");
            }
        });
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new CashierInputFilter();
        binding.etAccountInput.setFilters(filters);

        // The balance is shown as a plain double string, so a balance of 12.5 shows as "¥ 12.5".
        showTotalPrice(String.valueOf(balance));

        tabViews.add(binding.tvAccountType);
        tabViews.add(binding.tvAccountNumber);
        tabViews.add(binding.tvAccountName);
        tabViews.add(binding.etAccountInput);
        // Must run after the four adds above, because updatePayMethodSelection indexes into
        // tabViews.
        updatePayMethodSelection(0);
        binding.etAccountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String strContent = s.toString();
                    // Any edit selects the input tab, even when the text cannot be parsed.
                    updatePayMethodSelection(3);
                    // An empty or partial entry such as "" or "." throws here and is swallowed, so
                    // money keeps its previous value; typing "5" then clearing leaves money at
                    // 5.0.
                    money = Double.parseDouble(strContent);
                } catch (Exception e) {

                }
            }
        });

        initPayTypeDialog();
    }

    public final void showTotalPrice(String price) {
        // The view is reset before the two pieces are added, so a second call does not append to
        // the old price.
        binding.tvTotalPrice.reset();
        binding.tvTotalPrice.addPiece(new BabushkaText.Piece.Builder("¥ ").textColor(Color.parseColor("#666666")).textSize(DensityUtil.dpToSp(18)).build());
        binding.tvTotalPrice.addPiece(new BabushkaText.Piece.Builder(price).textColor(Color.parseColor("#666666")).textSize(DensityUtil.dpToSp(30)).build());
        binding.tvTotalPrice.display();
    }

    public final void initPayTypeDialog() {
        payTypeDialog = new PayTypeDialog(mContext);
        payTypeDialog.setClickListener(new PayTypeDialog.OnClickListener() {
            @Override
            public void onPayTypeClick(View view, int position) {
                // The dialog position becomes the pay code; position 1 gives WeChat Pay, 2 AliPay
                // and 4 cloud QuickPay in handleCloudPay.
                payMethod = position;
                if (order != null) {
                    if (CheckNetwork.checkNetwork(mContext)) {
                        CloudPayPost cloudPayPost = new CloudPayPost(payMethod, order.getId());
                        baseAction.applyCloudPay("EVENT_KEY_HOME_CLOUD_PAY2", cloudPayPost);
                    }
                }
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_pay_account;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume comes right after creation, when no payment can have started yet; later
        // resumes, such as returning from a payment app, check the order's status.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            if (first) {
                getPayStatus();
            }
        }
        first = true;
    }

    @Override
    public PayAction initAction() {
        return new PayAction(this);
    }

    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_confirmOrder) {
                if (CheckNetwork.checkNetwork2(mActivity)) {
                    // Sends whichever amount was last chosen by a preset click or parsed from the
                    // input field.
                    baseAction.rechargeBalance(money);
                }
            } else if (view.getId() == R.id.tv_10value) {
                // Preset clicks change the selection and money but leave any typed text in the
                // input field.
                updatePayMethodSelection(0);
                money = 10d;
            } else if (view.getId() == R.id.tv_100value) {
                updatePayMethodSelection(1);
                money = 100d;
            } else if (view.getId() == R.id.tv_1000value) {
                updatePayMethodSelection(2);
                money = 1000d;
            } else if (view.getId() == R.id.tv_otherValue) {
                updatePayMethodSelection(3);
            }
        }
    }

    /**
     * 按所选支付方式发起支付
     */
    public final void handleCloudPay(CloudPayDto dto) {
        System.out.println("aaaa" + dto.getPayNo());
        Gson gson = new Gson();
        String jsonPay = gson.toJson(dto.getAppPayRequest());
        // A payMethod without a case here, such as 3, starts no payment.
        switch (payMethod) {
            case 1:
                payUtil.payWX(jsonPay);
                break;
            case 2:
                payUtil.payAliPay(jsonPay);
                break;
            case 4:
                System.out.println("流水：" + dto.getAppPayRequest().getTn());
                // QuickPay is given only the transaction number, not the whole JSON request.
                payUtil.payCloudQuickPay(dto.getAppPayRequest().getTn());
                break;
        }
    }

    /**
     * 处理支付结果
     */
    public final void handlePayStatus(PayStatusDto dto) {
        if (dto.isPayStatus()) {
            Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/payment/PayResultActivity");
            postcard.withInt("type", 2);
            postcard.withSerializable("bannerImage", dto.getBannerImage());
            postcard.navigation();
            // Cleared before finish so this close differs from the default one in the base
            // activity.
            isNeedAnim = false;
            finish();
        } else {
            // A false status leaves the page open, so the user can pay again or check again on the
            // next resume.
            showNormalToast("支付失败");
        }
    }

    /**
     * 查询支付状态
     */
    public final void getPayStatus() {
        // Skips the query when no recharge order exists yet or the network check fails.
        if (order != null && CheckNetwork.checkNetwork(mContext)) {
            baseAction.queryPayStatus(order.getId());
        }
    }

    public final void updatePayMethodSelection(int selectIndex) {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(false);
        }

        // The input field's frame uses the main style only when index 3 is selected; indexes 0 to
        // 2 give it the grey frame.
        binding.etAccountInput.setBackground(ResUtil.getDrawable(selectIndex == 3 ? R.drawable.shape_frame_main_3 : R.drawable.shape_frame_gary_3));
        // selectIndex must be 0 to 3, since it indexes the four tab views.
        tabViews.get(selectIndex).setSelected(true);
    }

}
