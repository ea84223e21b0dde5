/*
 * Robolectric tests for the payment channel screen, the WeChat mini program reply, the pay
 * password reset by SMS code, balance recharge and the depot bid of order confirmation, built on
 * BuyJobsBase. Screens whose lifecycle a test must drive are built with Robolectric.buildActivity
 * from the intent ARouter started, so the test holds the controller and can pause and resume them
 * to make the screen check the payment again. Order and recharge rows are maps in server.state(),
 * so setting payStatus in the map is what the resumed screen sees.
 */
package com.selrolin.chuopin.module_home;

import static com.selrolin.chuopin.host.Host.click;
import static com.selrolin.chuopin.host.Host.next;
import static com.selrolin.chuopin.host.Host.texts;
import static com.selrolin.chuopin.host.Host.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.DepositInputPriceActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayAccountActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayMethodsActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayPwdSetingActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayResultActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PaySetiingCodeActivity;
import com.syrator.garylianglib.util.data.MD5Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/**
 * Payment channels, the pay password reset, recharging and the depot bid.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyPayJobsTest extends BuyJobsBase {

    /**
     * Builds PayMethodsActivity from the intent ARouter just started and returns its controller,
     * so callers can pause and resume it. Settling lets the screen finish its first requests.
     */
    ActivityController<PayMethodsActivity> openPayMethods(Map<String, Object> order) {
        ARouter.getInstance().build("/module_home/ui/activity/payment/PayMethodsActivity")
                .withLong("id", (Long) order.get("id")).withDouble("price", (Double) order.get("price")).navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<PayMethodsActivity> controller = Robolectric.buildActivity(PayMethodsActivity.class, intent).setup();
        Host.settle();
        return controller;
    }

    /**
     * Scrolls the channel list so the row at position has a view, then clicks it;
     * findViewByPosition gives no view for rows that are not laid out.
     */
    static void channel(PayMethodsActivity pay, int position) {
        androidx.recyclerview.widget.RecyclerView list = pay.binding.recyclerView;
        list.scrollToPosition(position);
        Host.settle();
        click(list.getLayoutManager().findViewByPosition(position));
    }

    /**
     * The first buy uses the preselected channel, recorded as payMethod 2, and channel row 1 is
     * recorded as payMethod 1; both toast 支付失败 while the order stays unpaid. Row 3 starts an
     * activity for a result that is answered with a cancel. Resuming the screen opens
     * PayResultActivity only once payStatus is true.
     */
    @Test
    public void thePaymentAppsAnswerUnpaidAndOnlyThePaidStatusOpensTheResult() {
        Map<String, Object> order = order(72800.0);
        ActivityController<PayMethodsActivity> controller = openPayMethods(order);
        PayMethodsActivity pay = controller.get();

        click(pay.findViewById(R.id.tv_buyNow));
        assertEquals("支付失败", toast());
        channel(pay, 1);
        click(pay.findViewById(R.id.tv_buyNow));
        assertEquals("支付失败", toast());
        List<Map<String, Object>> payments = server.state().table("payments");
        assertEquals(List.of(2, 1), payments.stream().map(p -> p.get("payMethod")).toList());

        channel(pay, 3);
        click(pay.findViewById(R.id.tv_buyNow));
        Intent unionPay = shadowOf(pay).getNextStartedActivityForResult().intent;
        // pay_result cancel together with RESULT_CANCELED is the reply that makes the screen show
        // 用户取消了云闪付支付.
        Intent answer = new Intent().putExtra("pay_result", "cancel");
        shadowOf(pay).receiveResult(unionPay, Activity.RESULT_CANCELED, answer);
        Host.settle();
        assertEquals("用户取消了云闪付支付", toast());

        // Pausing and resuming makes the screen check the order again; with payStatus still false,
        // no PayResultActivity may be among the starts drained below.
        controller.pause().resume();
        Host.settle();
        assertEquals(false, order.get("payStatus"));
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertTrue(started.toString(), !started.getComponent().getClassName().equals(PayResultActivity.class.getName()));
        }

        // The order map is the server's row, so setting payStatus here is what the next resume
        // finds.
        order.put("payStatus", true);
        controller.pause().resume();
        Host.settle();
        PayResultActivity result = next(app, PayResultActivity.class);
        assertTrue(texts(result.getWindow().getDecorView()).contains("支付成功"));
    }

    /**
     * Starts a channel-1 payment, then sends WXEntryActivity a successful mini program reply with
     * an empty JSON extMsg. The reply is relayed to the payment screen, which toasts 支付失败 because
     * the order is still unpaid.
     */
    @Test
    public void theWeChatMiniProgramAnswerIsRelayedToThePaymentScreenAsUnpaid() {
        Map<String, Object> order = order(72800.0);
        PayMethodsActivity pay = openPayMethods(order).get();
        channel(pay, 1);
        click(pay.findViewById(R.id.tv_buyNow));
        // Clearing toasts makes the toast checked below come from the relayed reply, not from the
        // tap before it.
        org.robolectric.shadows.ShadowToast.reset();

        com.selrolin.chuopin.wxapi.WXEntryActivity entry =
                Robolectric.buildActivity(com.selrolin.chuopin.wxapi.WXEntryActivity.class).create().get();
        com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Resp resp = new com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Resp();
        resp.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK;
        resp.extMsg = "{}";
        entry.onResp(resp);
        Host.settle();
        assertEquals("支付失败", toast());
        assertEquals(false, order.get("payStatus"));
    }

    /**
     * A balance of 50 is below the 72800.0 order, so choosing channel row 2 starts
     * PayAccountActivity with the balance 50.0.
     */
    @Test
    public void theBalanceChannelWithTooLittleBalanceOpensTheRecharge() {
        user.balance = 50;
        PayMethodsActivity pay = openPayMethods(order(72800.0)).get();
        channel(pay, 2);
        Intent recharge = shadowOf(app).getNextStartedActivity();
        assertEquals(PayAccountActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals(50.0, recharge.getDoubleExtra("balance", 0), 0.001);
    }

    /**
     * Sending a code shows the user's phone number and stores the code in smsCodes. A wrong code
     * toasts 验证码错误; the right code opens PayPwdSetingActivity. There the password is typed twice:
     * a mismatch toasts, and a matching pair stores the password's MD5 on the user and opens the
     * result screen.
     */
    @Test
    public void resettingThePayPasswordChecksTheSmsCodeAndTheRepeatedPassword() {
        ARouter.getInstance().build("/module_home/ui/activity/payment/PaySetiingCodeActivity").navigation();
        PaySetiingCodeActivity codePage = next(app, PaySetiingCodeActivity.class);
        click(codePage.findViewById(R.id.tv_sendCode));
        assertEquals("验证码已发送至13800001234", toast());
        String code = (String) server.state().table("smsCodes").get(0).get("code");
        // Picks a four-digit code that differs from the real one whatever it is.
        String wrong = code.equals("1111") ? "2222" : "1111";

        keys(codePage.gridView, wrong);
        assertEquals("验证码错误", toast());
        for (int i = 0; i < 4; i++) {
            // Position 11 of the keyboard grid is pressed once per code digit, four times, to
            // empty the boxes before the right code is typed.
            codePage.gridView.performItemClick(null, 11, 11);
        }
        keys(codePage.gridView, code);
        PayPwdSetingActivity setPage = next(app, PayPwdSetingActivity.class);
        android.widget.GridView grid = ((com.syrator.garylianglib.widget.keyboardview.VirtualKeyboardView) setPage.findViewById(R.id.virtualKeyboardView)).getGridView();

        // The first keys call enters the password and the second repeats it; after the mismatch
        // the page takes a fresh pair.
        keys(grid, "246810");
        keys(grid, "246811");
        assertEquals("两次输入的密码不一致", toast());
        keys(grid, "246810");
        keys(grid, "246810");
        assertEquals(MD5Utils.getMd5Value("246810"), user.payPassword);
        PayResultActivity result = next(app, PayResultActivity.class);
        assertTrue(texts(result.getWindow().getDecorView()).contains("支付密码设置成功"));
    }

    /**
     * Choosing the 100 preset and confirming creates a recharges row of 100.0. Paying it by the
     * WeChat row is recorded as payMethod 1 and fails. Once payStatus is set, the resumed screen
     * credits 50 + 100 = 150 and shows 充值成功.
     */
    @Test
    public void rechargingCreditsTheBalanceOnceThePaymentIsMadeAndShowsTheResult() {
        user.balance = 50;
        ARouter.getInstance().build("/module_home/ui/activity/payment/PayAccountActivity").withDouble("balance", 50).navigation();
        ActivityController<PayAccountActivity> controller = Robolectric.buildActivity(PayAccountActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        Host.settle();
        PayAccountActivity account = controller.get();
        assertTrue(account.findViewById(R.id.tv_10value).isSelected());   // the 10 preset the money starts at
        click(account.findViewById(R.id.tv_100value));
        click(account.findViewById(R.id.tv_confirmOrder));
        Map<String, Object> recharge = server.state().table("recharges").get(0);
        assertEquals(100.0, recharge.get("price"));

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.ll_wxPay));
        click(dialog.findViewById(R.id.tv_confirmOrder));
        assertEquals("支付失败", toast());
        assertEquals(1, server.state().table("payments").get(0).get("payMethod"));

        recharge.put("payStatus", true);
        controller.pause().resume();
        Host.settle();
        assertEquals(150.0, user.balance, 0.001);
        PayResultActivity result = next(app, PayResultActivity.class);
        assertTrue(texts(result.getWindow().getDecorView()).contains("充值成功"));
    }

    /**
     * A sellOrders row for SKU with status 1 at 70500.0 is the price the bid entry shows. Ticking
     * the depot box and confirming its dialog starts DepositInputPriceActivity for a result. The
     * bid entered there must reach the submitted order.
     */
    @Test
    public void aDepotOrderTakesTheBidPriceFromThePriceEntry() {
        address();
        Map<String, Object> onSale = new java.util.LinkedHashMap<>();
        onSale.put("id", server.state().nextId());
        onSale.put("skuId", SKU);
        onSale.put("price", 70500.0);
        onSale.put("status", 1);
        server.state().table("sellOrders").add(onSale);
        ARouter.getInstance().build("/module_home/ui/activity/payment/OrderConfirmActivity")
                .withInt("goodsType", 1).withLong("id", SKU).withLong("goodsId", GOODS).navigation();
        OrderConfirmActivity confirm = next(app, OrderConfirmActivity.class);
        click(confirm.binding.cbDepot);
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.confirm));
        Intent priceIntent = shadowOf(confirm).getNextStartedActivityForResult().intent;
        DepositInputPriceActivity price = Robolectric.buildActivity(DepositInputPriceActivity.class, priceIntent).setup().get();
        Host.settle();
        assertTrue(texts(price.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("70500")));

        // Without a price the entry toasts 请输入出价金额; with 70000 it finishes with RESULT_OK.
        click(price.findViewById(R.id.tv_next));
        assertEquals("请输入出价金额", toast());
        ((EditText) price.findViewById(R.id.et_price)).setText("70000");
        click(price.findViewById(R.id.tv_next));
        assertEquals(Activity.RESULT_OK, shadowOf(price).getResultCode());
        // The entry's result intent is handed back to the confirm screen as the answer to its
        // request.
        shadowOf(confirm).receiveResult(priceIntent, Activity.RESULT_OK, shadowOf(price).getResultIntent());
        Host.settle();

        click(confirm.findViewById(R.id.tv_submit));
        Map<String, Object> order = server.state().table("orders").get(0);
        assertEquals(true, order.get("depotFlag"));
        // The submitted order carries depotFlag true and the bid as depotPrice 70000.0.
        assertEquals(70000.0, order.get("depotPrice"));
    }
}
