/*
 * Robolectric tests that drive the goods detail, order confirmation, pay password, sell and share
 * screens of the home module through their real activities. BuyJobsBase supplies the server, the
 * signed-in user and the helpers order, address, openDetail, keys and tap. Each test seeds rows in
 * server.state() tables or fields of user, opens a screen through ARouter or a helper, and acts on
 * its views with Host helpers. It then checks both the texts the screen renders and the rows the
 * app's requests changed on the server. Started activities are read off the Robolectric shadows in
 * launch order, so each read takes the intent produced by the tap just before it.
 */
package com.selrolin.chuopin.module_home;

import static com.selrolin.chuopin.host.Host.click;
import static com.selrolin.chuopin.host.Host.next;
import static com.selrolin.chuopin.host.Host.texts;
import static com.selrolin.chuopin.host.Host.toast;
import static com.selrolin.chuopin.host.Host.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_home.ui.activity.detail.GoodsDetailActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.RecentlyListActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayMethodsActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayPasswordActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayResultActivity;
import com.syrator.garylianglib.util.data.MD5Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods detail, ordering and paying against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyJobsTest extends BuyJobsBase {

    /**
     * Seeds an extra detail parameter, pays two orders from the balance and leaves a third unpaid.
     * It then checks the detail texts and counts, the order of the recent-buys rows, the full
     * recent list screen, and that the favourite control adds and then removes one favourites row.
     */
    @Test
    public void goodsDetailShowsInformationParametersRecentBuysAndTogglesTheFavourite() {
        // A goodsDetails row keyed by goodsId carries a paramses list with one name/value pair;
        // the detail screen must show its value 自动机械.
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("goodsId", GOODS);
        extra.put("paramses", List.of(Map.of("paramsName", "机芯", "paramsValue", "自动机械")));
        server.state().table("goodsDetails").add(extra);
        // two orders paid with the balance, one left unpaid: the paid ones are recent buys, newest first
        user.balance = 100000;
        // The stored pay password is the MD5 of six digits, so keying 135790 below matches it.
        user.payPassword = MD5Utils.getMd5Value("135790");
        keys(openPayPassword(order(43000.0)).gridView, "135790");
        // Taking the PayResultActivity intent after each payment leaves no stale start behind, so
        // the next openPayPassword reads its own screen.
        Host.nextIntent(app, PayResultActivity.class);
        Map<String, Object> other = order(48000.0);
        // The second paid order gets skuName 36mm, which tells the two recent-buy rows apart.
        other.put("skuName", "36mm");
        keys(openPayPassword(other).gridView, "135790");
        Host.nextIntent(app, PayResultActivity.class);
        // This 50000 order is never paid, so no text containing 50000 may appear on the recent
        // list screen.
        order(50000.0);

        GoodsDetailActivity detail = openDetail();
        List<String> texts = texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("劳力士 潜航者型"));
        assertTrue(texts.toString(), texts.contains("自动机械"));
        assertTrue(texts.toString(), texts.containsAll(List.of("近期成交(4)", "买家评价(2)")));
        // Laying out the decor view lets the recycler view create its rows before their texts are
        // read.
        Host.layout(detail.getWindow().getDecorView());
        List<String> buys = texts(detail.binding.baseinfoView.recyclerView);
        // Only sku names end in mm among the row texts, so filtering them gives the row order:
        // 36mm, from the later order, comes before 41mm.
        assertEquals(buys.toString(), List.of("36mm", "41mm"), buys.stream().filter(t -> t.endsWith("mm")).collect(java.util.stream.Collectors.toList()));
        // Each row's price text directly follows its sku name, which pairs 36mm with ¥48000 and
        // 41mm with ¥43000.
        assertTrue(buys.toString(), buys.indexOf("36mm") + 1 == buys.indexOf("¥48000") && buys.indexOf("41mm") + 1 == buys.indexOf("¥43000"));
        assertTrue(texts.toString(), texts.contains("收藏"));
        Host.tap(detail.binding.baseinfoView.llRecently);
        texts = texts(next(app, RecentlyListActivity.class).getWindow().getDecorView());
        // On the full list both new buys come before 41mm 黑盘, which the server already held, and
        // the unpaid order is absent.
        assertTrue(texts.toString(), texts.indexOf("36mm") < texts.indexOf("41mm") && texts.indexOf("41mm") < texts.indexOf("41mm 黑盘"));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("50000")));

        // The favourite control toggles. The first click creates the favourites row and relabels
        // the button 已收藏, and the second click removes the row and restores 收藏.
        click(detail.binding.baseinfoView.rlCollect);
        assertEquals(1, server.state().table("favourites").size());
        assertEquals("已收藏", detail.binding.baseinfoView.tvCollect.getText().toString());
        click(detail.binding.baseinfoView.rlCollect);
        assertEquals(0, server.state().table("favourites").size());
        assertEquals("收藏", detail.binding.baseinfoView.tvCollect.getText().toString());
    }

    /**
     * Opens confirmation for SKU of GOODS with goodsType 1 and a seeded default address, and
     * checks the preview. Submitting must create one order row and start PayMethodsActivity with
     * that order's id and the 72800.0 price.
     */
    @Test
    public void orderConfirmationPreviewsWithTheDefaultAddressAndSubmitsTheOrder() {
        // address() returns the seeded address map, and its id must become the order's deliveryId.
        Map<String, Object> address = address();
        ARouter.getInstance().build("/module_home/ui/activity/payment/OrderConfirmActivity")
                .withInt("goodsType", 1).withLong("id", SKU).withLong("goodsId", GOODS).navigation();
        OrderConfirmActivity confirm = next(app, OrderConfirmActivity.class);
        List<String> texts = texts(confirm.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("劳力士 潜航者型"));
        assertTrue(texts.toString(), texts.contains("41mm"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("文三路 100 号")));
        // 72800.0 is the sku price with no coupon applied, the same amount later passed to
        // PayMethodsActivity.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("72800.0")));

        click(confirm.findViewById(R.id.tv_submit));
        Map<String, Object> order = server.state().table("orders").get(0);
        assertEquals(SKU, order.get("skuId"));
        assertEquals(address.get("id"), order.get("deliveryId"));
        // The submit starts PayMethodsActivity through the application, so its intent is read from
        // the app shadow.
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(PayMethodsActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(order.get("id"), pay.getLongExtra("id", 0));
        assertEquals(72800.0, pay.getDoubleExtra("price", 0), 0.001);
    }

    /**
     * Seeds a default address and a second address changed to a non-default office, plus a coupon
     * held by the user. It picks the office and applies the coupon, then expects the order to go
     * to the office at 72700.0 and the coupon to be marked used.
     */
    @Test
    public void orderConfirmationTakesAnotherAddressAndAQualifyingCoupon() {
        address();
        Map<String, Object> office = address();
        office.put("address", "莫干山路 8 号");
        office.put("defaultAddress", false);
        // A published coupon template with scopeType 1, 100.0 off and a 1000.0 condition, which
        // the 72800.0 price meets.
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("id", server.state().nextId());
        coupon.put("name", "满1000减100");
        coupon.put("scopeType", 1);
        coupon.put("denominationAmount", 100.0);
        coupon.put("conditionAmount", 1000.0);
        coupon.put("publishStatus", 1);
        server.state().table("coupons").add(coupon);
        // The user's copy in userCoupons starts with status 1, and an expiration of Long.MAX_VALUE
        // keeps it valid.
        Map<String, Object> mine = new LinkedHashMap<>();
        mine.put("id", server.state().nextId());
        mine.put("couponId", coupon.get("id"));
        mine.put("userId", user.id);
        mine.put("expirationTime", Long.MAX_VALUE);
        mine.put("status", 1);
        server.state().table("userCoupons").add(mine);

        ARouter.getInstance().build("/module_home/ui/activity/payment/OrderConfirmActivity")
                .withInt("goodsType", 1).withLong("id", SKU).withLong("goodsId", GOODS).navigation();
        OrderConfirmActivity confirm = next(app, OrderConfirmActivity.class);
        // The page shows tv_choseAddress when it has no address to show, and the address row
        // otherwise; either one starts the picker.
        click(confirm.findViewById(R.id.tv_choseAddress).getVisibility() == View.VISIBLE
                ? confirm.findViewById(R.id.tv_choseAddress) : confirm.findViewById(R.id.ll_address));
        // The picker is started for a result from the confirm activity, with type 3.
        Intent pick = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals(3, pick.getIntExtra("type", 0));
        // The reply imitates the picker's answer: an AddressBean carrying the office's id, put
        // under CONFIRM_ORDER_ADDRESS.
        com.syrator.garylianglib.module.AddressBean chosen = new com.syrator.garylianglib.module.AddressBean();
        chosen.setId((Long) office.get("id"));
        chosen.setName("王小明");
        chosen.setAddress("莫干山路 8 号");
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("CONFIRM_ORDER_ADDRESS", chosen));
        // Settling lets the confirm screen apply the received result before its texts are read.
        Host.settle();
        assertTrue(texts(confirm.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("莫干山路 8 号")));

        click(confirm.findViewById(R.id.ll_coupon));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(withText(dialog, "立即使用"));
        // Using the coupon lowers the total by its denomination: 72800.0 − 100.0 = 72700.0.
        assertTrue(texts(confirm.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("72700.0")));

        click(confirm.findViewById(R.id.tv_submit));
        Map<String, Object> order = server.state().table("orders").get(0);
        assertEquals(office.get("id"), order.get("deliveryId"));
        assertEquals(72700.0, order.get("price"));
        // mine is the same map the userCoupons table holds, so the server's change of its status
        // to 2 shows here.
        assertEquals(2, mine.get("status"));
    }

    /**
     * With no address seeded, submitting stops at the 请选择收货地址 toast and no order row is created.
     */
    @Test
    public void orderConfirmationWithoutAnAddressAsksForOne() {
        ARouter.getInstance().build("/module_home/ui/activity/payment/OrderConfirmActivity")
                .withInt("goodsType", 1).withLong("id", SKU).withLong("goodsId", GOODS).navigation();
        OrderConfirmActivity confirm = next(app, OrderConfirmActivity.class);
        click(confirm.findViewById(R.id.tv_submit));
        assertEquals("请选择收货地址", toast());
        assertTrue(server.state().table("orders").isEmpty());
    }

    /**
     * Navigates to the pay password screen with the order's id and price. The casts require the
     * order map to hold the id as a Long and the price as a Double.
     */
    PayPasswordActivity openPayPassword(Map<String, Object> order) {
        ARouter.getInstance().build("/module_home/ui/activity/payment/PayPasswordActivity")
                .withLong("id", (Long) order.get("id")).withDouble("price", (Double) order.get("price")).navigation();
        return next(app, PayPasswordActivity.class);
    }

    /**
     * The right password marks the order paid and debits 72800 from 100000, leaving 27200. The
     * result screen shows the amount, and its look-order button starts OrderBuyDetailActivity with
     * the order's id.
     */
    @Test
    public void balancePaymentWithTheRightPasswordPaysAndShowsTheResult() {
        user.balance = 100000;
        user.payPassword = MD5Utils.getMd5Value("135790");
        Map<String, Object> order = order(72800.0);

        PayPasswordActivity pay = openPayPassword(order);
        // keys feeds the digits into the screen's keyboard grid; a full six-digit entry submits
        // the payment.
        keys(pay.gridView, "135790");
        assertEquals(true, order.get("payStatus"));
        assertEquals(27200.0, user.balance, 0.001);

        PayResultActivity result = next(app, PayResultActivity.class);
        List<String> texts = texts(result.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("支付成功"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("72800.0")));
        click(result.findViewById(R.id.tv_lookOrder));
        Intent look = shadowOf(app).getNextStartedActivity();
        assertTrue(look.getComponent().getClassName().endsWith("OrderBuyDetailActivity"));
        assertEquals(order.get("id"), look.getLongExtra("id", 0));
    }

    @Test
    public void balancePaymentWithAWrongPasswordShowsTheMessageAndClearsTheBoxes() {
        user.balance = 100000;
        user.payPassword = MD5Utils.getMd5Value("135790");
        Map<String, Object> order = order(72800.0);

        PayPasswordActivity pay = openPayPassword(order);
        keys(pay.gridView, "111111");
        assertEquals("支付密码错误", toast());
        assertEquals(false, order.get("payStatus"));
        assertEquals(100000.0, user.balance, 0.001);
        assertEquals(-1, pay.currentIndex);
    }

    /**
     * For goods on sale tv_buy shows and tv_unavailable does not. After the catalogue sets the
     * goods' status to 0, a newly opened detail shows tv_unavailable.
     */
    @Test
    public void theUnavailableBarShowsOnlyForGoodsOffTheShelf() {
        GoodsDetailActivity detail = openDetail();
        assertTrue(detail.findViewById(R.id.tv_buy).isShown());
        assertTrue(!detail.findViewById(R.id.tv_unavailable).isShown());

        server.state().catalogue().goods(GOODS).status = 0;
        detail = openDetail();
        assertTrue(detail.findViewById(R.id.tv_unavailable).isShown());
    }

    /**
     * Picking 36mm requests goods/getFloorPrice for sku 5002; its seller row then only toasts
     * 暂无可购买的商品 and starts nothing. Picking 41mm shows the seller row without cl_jbzpBuy and starts
     * confirmation with goodsType 1, SKU and GOODS, and tv_more passes the sku and its label.
     */
    @Test
    public void theSkuPickerBuysTheSelectedSpecOrSaysNothingIsOnSale() {
        GoodsDetailActivity detail = openDetail();
        click(detail.findViewById(R.id.tv_buy));
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.contains("72800")));

        tap(withText(root, "36mm"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("goods/getFloorPrice") && "5002".equals(r.param("skuId"))));
        click(root.findViewById(R.id.cl_seller));
        assertEquals("暂无可购买的商品", toast());
        // A null next start proves the 36mm seller tap launched no screen.
        assertTrue(shadowOf(app).getNextStartedActivity() == null);

        // Each click on tv_buy shows a new picker dialog, so getLatestDialog is read again after
        // it.
        click(detail.findViewById(R.id.tv_buy));
        root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(withText(root, "41mm"));
        assertTrue(root.findViewById(R.id.cl_seller).isShown());
        assertTrue(!root.findViewById(R.id.cl_jbzpBuy).isShown());
        click(root.findViewById(R.id.cl_seller));
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(1, confirm.getIntExtra("goodsType", 0));
        assertEquals(SKU, confirm.getLongExtra("id", 0));
        assertEquals(GOODS, confirm.getLongExtra("goodsId", 0));

        click(detail.findViewById(R.id.tv_buy));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_more));
        Intent more = shadowOf(app).getNextStartedActivity();
        // skuId travels as an int extra here, unlike the long id of the confirmation intent.
        assertEquals(SKU, more.getIntExtra("skuId", 0));
        assertEquals("已选：41mm", more.getStringExtra("skuName"));
    }

    @Test
    public void sellingAsSomeoneWhoIsNotASellerOffersTheSellerApplication() {
        GoodsDetailActivity detail = openDetail();
        click(detail.findViewById(R.id.tv_sell));
        List<String> texts = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("您还不是卖家，是否去申请成为卖家？"));
    }

    /**
     * As a seller, the picker's tv_sell loads sell/getGoodsTemplate with id 5001 and then offers
     * sell types. 新品出售 starts GoodsShootActivity with type 1 and the template as a
     * SellGoodsCostDto, and 95品出售 starts SummarizeActivity with the sku id.
     */
    @Test
    public void aSellerSellingASpecChoosesNewOrNinetyFiveGoods() {
        user.sellerFlag = true;
        GoodsDetailActivity detail = openDetail();
        click(detail.findViewById(R.id.tv_sell));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(picker.findViewById(R.id.tv_sell));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("sell/getGoodsTemplate") && "5001".equals(r.param("id"))));

        View sellTypes = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(withText(sellTypes, "新品出售"));
        Intent shoot = shadowOf(app).getNextStartedActivity();
        assertTrue(shoot.getComponent().getClassName().endsWith("GoodsShootActivity"));
        assertEquals(1, shoot.getIntExtra("type", 0));
        assertEquals("劳力士 潜航者型", ((com.selrolin.chuopin.module_home.model.SellGoodsCostDto) shoot.getSerializableExtra("data")).getName());

        click(detail.findViewById(R.id.tv_sell));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sell));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "95品出售"));
        Intent summary = shadowOf(app).getNextStartedActivity();
        assertTrue(summary.getComponent().getClassName().endsWith("SummarizeActivity"));
        // The extra is an int, so SKU is narrowed for the comparison.
        assertEquals((int) SKU, summary.getIntExtra("skuId", 0));
    }

    /**
     * The coupon allows 10 releases with none drawn, so tv_use on the claim tab creates one
     * userCoupons row. Choosing that coupon on the second tab stores its id, as an int, in
     * detail.couponId.
     */
    @Test
    public void theCouponsDialogClaimsACouponAndChoosesIt() {
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("id", 900L);
        coupon.put("name", "满1000减100");
        coupon.put("type", 1);
        coupon.put("scopeType", 1);
        coupon.put("denominationAmount", 100.0);
        coupon.put("conditionAmount", 1000.0);
        coupon.put("validityType", 2);
        coupon.put("validityDay", 30);
        coupon.put("releasedQuantity", 10);
        coupon.put("drawQuantity", 0);
        coupon.put("publishStatus", 1);
        server.state().table("coupons").add(coupon);

        GoodsDetailActivity detail = openDetail();
        assertTrue(texts(detail.getWindow().getDecorView()).contains("满1000减100"));
        click(detail.binding.baseinfoView.llVouchers);
        com.syrator.garylianglib.widget.dialog.Coupons.CouponsDialog dialog = detail.couponsDialog;
        View claimTab = dialog.fragments.get(0).getView();
        tap(claimTab.findViewById(com.syrator.garylianglib.R.id.tv_use));
        assertEquals(1, server.state().table("userCoupons").size());
        Object claimed = server.state().table("userCoupons").get(0).get("id");

        // Settling after the page switch lets the second fragment create its view before getView
        // is read.
        dialog.viewPager.setCurrentItem(1);
        Host.settle();
        View mineTab = dialog.fragments.get(1).getView();
        tap(withText(mineTab, "满1000减100"));
        assertEquals(((Long) claimed).intValue(), detail.couponId);
    }

    @Test
    public void sharingASeedGoodsLoadsItsCoverAndHandsItToWeChat() {
        // The share button shows shareDialog; choosing 微信好友 ends in the 分享失败 toast and closes the
        // dialog.
        GoodsDetailActivity detail = openDetail();
        click(detail.binding.baseinfoView.tvShare);
        assertTrue(detail.shareDialog.isShowing());
        tap(withText(detail.shareDialog.getWindow().getDecorView(), "微信好友"));   // the cover loads; WeChat is not installed
        assertEquals("分享失败", toast());
        assertTrue(!detail.shareDialog.isShowing());
    }
}
