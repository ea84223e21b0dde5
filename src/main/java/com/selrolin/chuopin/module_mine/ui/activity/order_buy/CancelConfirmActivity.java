/*
 * Shows the order-cancel confirmation screen and sends the cancel request. initView reads the
 * order id, reason id, reason text and two amounts from the launching intent and shows them with
 * their difference. Tapping submit asks MineAction to cancel the order. When a reply arrives on
 * the cancel-confirm key, the screen returns RESULT_OK with an "all" flag and finishes.
 * OrderBuyActivity checks that flag for request code 1024.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_buy;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityCancelConfirmBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_mine/ui/activity/order_buy/CancelConfirmActivity")
public class CancelConfirmActivity extends DatabingBaseActivity<MineAction, ActivityCancelConfirmBinding> {

    public long orderId;           //id
    public long reasonId;          //理由id
    public String reason;          //取消理由
    public double payMoney;        //应支出
    public double cutMoney;        //已扣减

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_text_18));

        // Missing long or double extras fall back to 0. A missing "reason" leaves the string null.
        orderId = getIntent().getLongExtra("orderId", 0);
        reasonId = getIntent().getLongExtra("reasonId", 0);
        reason = getIntent().getStringExtra("reason");
        payMoney = getIntent().getDoubleExtra("pay", 0);
        cutMoney = getIntent().getDoubleExtra("cut", 0);

        // The difference is not clamped. For example, pay 100.0 and cut 20.0 show 80.0, while a
        // cut larger than the pay gives a negative amount.
        double realMoney = payMoney - cutMoney;

        binding.reasonText.setText(reason);
        // String.valueOf on a double gives text such as "80.0", and that text is what the price
        // formatter receives.
        binding.payMoneyText.setText(PriceUtils.formatPriceAndUnit(String.valueOf(payMoney)));
        binding.cutMoneyText.setText(PriceUtils.formatPriceAndUnit(String.valueOf(cutMoney)));
        binding.realMoneyText.setText(PriceUtils.formatPriceAndUnit(String.valueOf(realMoney)));
    }

    @Override
    public void initEventRespone() {
        // The payload is not inspected: any delivery on this key counts as a confirmed cancel. It
        // reaches loadJson only if finishing throws.
        registerObserver("EVENT_KEY_MINE_CANCEL_ORDER_CONFIRM", Object.class).observe(this, o -> {
            try {
                finishWithAllCancelled();
            } catch (Exception e) {
                loadJson(o);
            }
        });
    }

    public final void finishWithAllCancelled() {
        Intent intent = new Intent();
        // OrderBuyActivity reads this "all" extra and, when it is true, switches back to its first
        // tab.
        intent.putExtra("all", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_submit) {
                // The literal 3 is passed to cancelOrderWithReason unchanged, together with the
                // ids read in initView.
                baseAction.cancelOrderWithReason(3, orderId, reasonId);
            }
        }
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_cancel_confirm;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }
}
