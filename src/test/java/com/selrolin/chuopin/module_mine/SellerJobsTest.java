/*
 * Drives the seller-side screens of the mine module end to end: applying to sell, the seller
 * centre, bids, sold orders and consignments. Each test runs in a fresh process against a backend
 * server started in setUp, with the session logged in as one seller. Tests seed rows straight into
 * the server's state tables, open screens through ARouter paths, and act through the Host helpers.
 * They assert on both the UI and the same row maps they seeded, because the screens' actions write
 * back into those maps. Payment flows build the billing activity by hand from the intent the app
 * started.
 */
package com.selrolin.chuopin.module_mine;

import static com.selrolin.chuopin.host.Host.devicePicture;
import static com.selrolin.chuopin.host.Host.layout;
import static com.selrolin.chuopin.host.Host.map;
import static com.selrolin.chuopin.host.Host.next;
import static com.selrolin.chuopin.host.Host.nextIntent;
import static com.selrolin.chuopin.host.Host.pick;
import static com.selrolin.chuopin.host.Host.tap;
import static com.selrolin.chuopin.host.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayMethodsActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayPasswordActivity;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_mine.model.ApplySellerPost;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.MineSellActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ApplyDelayActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ConsignActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ConsignDetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ConsignListFragment;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.InputSendGoodActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.OrderSellManagerActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.OrderSellManagerDetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.OrderSellMangerListFragment;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.WLTrackActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.InputPriceOrderSellerActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.OrderSellActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.OrderSellDetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.OrderSellListFragment;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.SellerInfoActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerFirstAcitivty;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerResultActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerSecoAcitivty;
import com.syrator.garylianglib.module.ResultStatusDto;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Catalogue;
import backend.User;

/**
 * The selling side of "mine": the seller application, the seller centre, bids, sold
 * orders and consignments, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerJobsTest {

    /**
     * Started anew in setUp and stopped in tearDown, so no rows, requests or files carry from one
     * test to the next.
     */
    public BackendServer server;
    public Application app;
    /**
     * The logged-in user's own object; setting sellerFlag, nickName, balance or payPassword on it
     * changes what the server answers for this session.
     */
    public User seller;

    @Before
    public void setUp() throws Exception {
        // The process is reset before anything else, so the server, preferences and routes are set
        // up in a clean process; the base URL and session must be stored before any screen makes
        // its first request.
        Host.freshProcess();
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800003333"));
        seller = server.state().user("13800003333");
        Host.routeFrom(app);
    }

    @After
    public void tearDown() {
        // Without this, each test's server would stay running after the test ends.
        server.stop();
    }

    /**
     * The route path alone picks the screen; the expected class makes the test fail at once if the
     * route opens some other screen.
     */
    public <T extends Activity> T open(String path, Class<T> expected) {
        ARouter.getInstance().build(path).navigation();
        return next(app, expected);
    }

    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Without a layout pass, RecyclerView may have no view holders bound, and
        // findViewHolderForAdapterPosition would return null even for rows that exist in the
        // adapter.
        layout(list.getRootView());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder;
    }

    /**
     * The user pulls a list down to refresh it. In this host the stand-in answers a screen's first
     * request before the screen's first frame has made its pages, so a paged list opened fresh is
     * shown once the user refreshes it.
     */
    public static void pullDown(View refreshLayout) {
        layout(refreshLayout.getRootView());
        long t = SystemClock.uptimeMillis();
        // The gesture drags straight down by 890 pixels, from y 10 to y 900, at one x, so it reads
        // as a pull to refresh and not as a sideways swipe or a tap.
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 900, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 900, 0));
        Host.settle();
    }

    /**
     * The assertions compare against the newest toast only, so each one must follow the tap that
     * should have raised it.
     */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The user taps a photo view, chooses the album and picks one picture from the picker. */
    public void pickInto(Activity screen, View photo) throws Exception {
        // The same picture is used for both identity-card photos; the test checks later that each
        // upload shows up among the server's files.
        File picture = devicePicture("idcard.jpg");
        tap(photo);
        pick(app, screen, picture);
    }

    @Test
    public void aSellerApplicationGoesThroughIdentityChannelsAndTheResult() throws Exception {
        ApplySellerFirstAcitivty first = open("/module_mine/ui/activity/order_sell/apply/ApplySellerFirstAcitivty", ApplySellerFirstAcitivty.class);
        List<EditText> fields = first.inputFields;
        // With every field empty, the first check fails and its toast repeats the first field's
        // hint.
        tap(first, R.id.tv_next);
        assertEquals(fields.get(0).getHint().toString(), toast());
        fields.get(0).setText("王小明");
        fields.get(1).setText("上海市黄浦区南京东路1号");
        // This 14-character number passes the empty checks and fails the length or format check;
        // the 18-character one below gets past it, so the next message comes from the missing
        // photos.
        fields.get(2).setText("31010119900101");
        tap(first, R.id.tv_next);
        assertEquals(app.getString(R.string.mine_apply_seller_1), toast());
        fields.get(2).setText("31010119900101123X");
        tap(first, R.id.tv_next);
        assertEquals(app.getString(R.string.mine_apply_seller_3), toast());
        pickInto(first, first.frontImageView);
        pickInto(first, first.reverseImageView);
        tap(first, R.id.tv_next);

        // Only after both photos are picked does the next tap move on to the second step.
        ApplySellerSecoAcitivty second = next(app, ApplySellerSecoAcitivty.class);
        List<String> texts = texts(second);
        for (Catalogue.Channel channel : server.state().catalogue().channels) {
            // A channel must meet all three conditions to appear as a tag; every channel in the
            // catalogue is checked both ways, so a tag shown for a disabled or deleted channel
            // fails the test as surely as a missing one.
            boolean offered = channel.level == 1 && channel.status == 1 && channel.deleteStatus == 0;
            assertEquals(texts.toString(), offered, texts.contains(channel.name));
        }
        tap(second, R.id.tv_next);
        assertEquals(app.getString(R.string.mine_apply_seller_14), toast());
        // The flow layout has to be laid out before its first two children can be tapped.
        layout(second.getWindow().getDecorView());
        ViewGroup tags = second.binding.flowlayout;
        tap(tags.getChildAt(0));
        tap(tags.getChildAt(1));
        tap(second, R.id.tv_next);
        assertEquals(app.getString(R.string.mine_apply_seller_12), toast());

        // This is the first row in the application table, so the submission is expected to be the
        // only one in this test; the two chosen tags come back as "1-2".
        Map<String, Object> application = server.state().table("sellerApplications").get(0);
        assertEquals("31010119900101123X", application.get("idCardNo"));
        assertEquals("1-2", application.get("merchantGoodsChannelsData"));
        assertTrue(server.state().files().containsKey((String) application.get("idCardFrontImage")));
        assertTrue(server.state().files().containsKey((String) application.get("idCardReverseImage")));
        // The result screen is only reached after the server has stored the application.
        ApplySellerResultActivity result = next(app, ApplySellerResultActivity.class);
        assertTrue(texts(result).toString(), texts(result).containsAll(List.of("申请审核中", "您的申请已提交，请耐心等待审核", "返回我的")));
    }

    /** An approved seller with two bids on sale, a sold order to ship and one shipped, one consignment. */
    public void anApprovedSeller() {
        // Only the user flags and one application row are set here; the profile screen builds its
        // text from this row's realName, idCardNo and address plus the user's mobile number, one
        // per line.
        seller.sellerFlag = true;
        seller.nickName = "小明的店";
        server.state().table("sellerApplications").add(map("id", 1L, "userId", seller.id, "realName", "王小明",
                "idCardNo", "31010119900101123X", "address", "上海市黄浦区南京东路1号", "status", 2));
    }

    @Test
    public void theSellerCentreCountsHisBusinessAndShowsHisProfile() {
        anApprovedSeller();
        // Among the seeded rows, only the two status-1 bids and the two status-3 orders share a
        // status, so the two expected "2"s can only be counts of those groups; every other count
        // is 1.
        for (int status : new int[]{1, 1, 0, 2}) {
            server.state().table("sellOrders").add(map("id", server.state().nextId(), "userId", seller.id, "skuId", 502L, "price", 100.0, "status", status));
        }
        for (int status : new int[]{2, 3, 3, 7, 8}) {
            server.state().table("orders").add(map("id", server.state().nextId(), "sellerId", seller.id, "userId", 1L, "status", status));
        }
        server.state().table("consignments").add(map("id", server.state().nextId(), "userId", seller.id, "status", 2));

        // The seller centre reads its counts when it opens, so all rows are seeded before the
        // route is opened.
        MineSellActivity centre = open("/module_mine/ui/activity/order_sell/MineSellActivity", MineSellActivity.class);
        assertEquals("2", centre.binding.tvBuyerName.getText().toString());
        assertEquals("1", centre.binding.tvDate.getText().toString());
        assertEquals("2", centre.binding.tvPrice.getText().toString());
        assertEquals("1", centre.binding.tvTotal.getText().toString());
        assertEquals("1", centre.binding.tvQuantity.getText().toString());
        assertEquals("1", centre.binding.tvOrderNo.getText().toString());
        assertEquals("小明的店", centre.binding.tvAmount.getText().toString());

        tap(centre, R.id.rl_userInfoPar);
        SellerInfoActivity profile = next(app, SellerInfoActivity.class);
        assertEquals("王小明\n31010119900101123X\n13800003333\n上海市黄浦区南京东路1号", profile.binding.tvUserInfo.getText().toString());
    }

    /** A watch with one SKU in the catalogue, and the seller's bids on it. */
    public Map<String, Object> sellOrder(int status, double price, boolean depositPaid) {
        // Bids always use the first catalogue goods. SKU 502 is added only once, compared by
        // intValue because the catalogue stores it as an int while bid rows carry 502L, so later
        // calls find it and do not add it again.
        Catalogue.Goods watch = server.state().catalogue().goods.get(0);
        if (watch.skus.stream().noneMatch(sku -> ((Number) sku.get("id")).intValue() == 502)) {
            watch.skus.add(map("id", 502, "skuNo", "12", "skuName", "41mm", "price", 76800.0, "store", 2));
        }
        // The deposit is a tenth of the price with a floor of 100, so 80000 gives 8000, 61000
        // gives 6100 and 500 gives 100.
        Map<String, Object> row = map("id", server.state().nextId(), "userId", seller.id, "goodsId", watch.id, "skuId", 502L,
                "name", watch.name, "image", watch.defaultImage, "specs", "41mm", "price", price,
                "securityDeposit", Math.max(price / 10, 100), "depositPaid", depositPaid, "status", status);
        server.state().table("sellOrders").add(row);
        return row;
    }

    public Map<String, Object> consignment(int status, double price) {
        // Maturity is set 20 days ahead; 20L keeps the millisecond product in long arithmetic.
        Map<String, Object> row = map("id", server.state().nextId(), "userId", seller.id, "goodsId", 101, "skuId", 502L,
                "goodsName", "劳力士 潜航者型", "skuName", "41mm", "goodsImage", "", "price", price, "status", status,
                "retrieveFlag", false, "maturityDay", 30, "maturityTime", System.currentTimeMillis() + 20L * 24 * 3600 * 1000,
                "createTime", System.currentTimeMillis(), "deliveryName", "仓库", "deliveryMobile", "02100000000",
                "deliveryProvince", "上海市", "deliveryCity", "上海市", "deliveryArea", "黄浦区", "deliveryAddress", "中山东一路1号");
        server.state().table("consignments").add(row);
        return row;
    }

    @Test
    public void myBidsInTwoTabsAndABidCancelledFromItsDetail() {
        anApprovedSeller();
        // The three bids differ in status and price so the list order and the filtering can both
        // be checked; the consignments feed only the second tab.
        Map<String, Object> older = sellOrder(1, 80000, true);
        sellOrder(2, 70000, true);   // cancelled before
        Map<String, Object> newer = sellOrder(0, 90000, false);
        consignment(2, 66000);
        consignment(7, 50000);

        OrderSellActivity bids = open("/module_mine/ui/activity/order_sell/order_sell/OrderSellActivity", OrderSellActivity.class);
        OrderSellListFragment selling = (OrderSellListFragment) bids.fragments.get(0);
        pullDown(selling.binding.refreshLayout);
        // Of the three bids, the status-2 one is left out; the newest bid, with the highest id,
        // comes first.
        assertEquals(2, selling.adapter.getData().size());
        assertEquals(newer.get("id"), selling.adapter.getItem(0).getId());
        assertTrue(texts(bids).toString(), texts(bids).contains("¥90000"));

        // Row 1 is the older 80000 bid, because the list puts the newer bid first.
        tap(row(selling.binding.recyclerView, 1).itemView);
        OrderSellDetailActivity detail = next(app, OrderSellDetailActivity.class);
        assertEquals(1, detail.type);
        assertTrue(texts(detail).contains("劳力士 潜航者型"));
        tap(detail, R.id.tv_cancelInputPrice);
        tap(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.confirm));
        // Confirming the cancel dialog writes the new status into the seeded map itself and closes
        // the detail screen.
        assertEquals(2, older.get("status"));
        assertTrue(detail.isFinishing());

        // Host.settle lets the second tab's fragment load its list before it is read.
        bids.binding.viewpage.setCurrentItem(1);
        Host.settle();
        OrderSellListFragment depot = (OrderSellListFragment) bids.fragments.get(1);
        // Of the two consignments, only the one seeded at status 2 is listed.
        assertEquals(1, depot.adapter.getData().size());
        assertEquals(66000.0, depot.adapter.getItem(0).getGoodsInfo().getPrice(), 0.001);
        tap(row(depot.binding.recyclerView, 0).itemView);
        OrderSellDetailActivity consigned = next(app, OrderSellDetailActivity.class);
        assertTrue(texts(consigned).toString(), texts(consigned).contains("修改出价"));
        assertFalse(texts(consigned).toString(), texts(consigned).contains("取消出价"));   // only a bid is cancelled
    }

    @Test
    public void aLateListForTheBidTabLeftIsNotShownInTheTabNowOpen() {
        anApprovedSeller();
        // The bid and the consignment have different prices, so 80000 tells at once which tab's
        // list the bid adapter is holding.
        sellOrder(1, 80000, true);
        consignment(2, 66000);
        OrderSellActivity bids = open("/module_mine/ui/activity/order_sell/order_sell/OrderSellActivity", OrderSellActivity.class);
        OrderSellListFragment selling = (OrderSellListFragment) bids.fragments.get(0);
        pullDown(selling.binding.refreshLayout);

        // the depot tab asks, and the user is back on the bids tab before its reply is shown
        Host.leaveAndComeBack(server, bids.binding.viewpage, 1, 0, () -> {
            assertEquals(1, selling.adapter.getData().size());
            assertEquals(80000.0, selling.adapter.getItem(0).getGoodsInfo().getPrice(), 0.001);
        });
        // After the delayed reply has been delivered, the bid list must still hold the bid and not
        // the depot rows.
        Host.settle();
        assertEquals(80000.0, selling.adapter.getItem(0).getGoodsInfo().getPrice(), 0.001);
    }

    /** The asking price is typed; the calculation follows once typing has stopped for a while. */
    public void typePrice(InputPriceOrderSellerActivity activity, String price) throws InterruptedException {
        activity.binding.etPrice.setText(price);
        // A real 600 ms pause outlasts the screen's typing delay; the second settle runs work that
        // the first one posts, such as the reply to the calculation request.
        Thread.sleep(600);
        Host.settle();
        Host.settle();
    }

    @Test
    public void anAdjustedPriceIsCalculatedAndAsksForTheMissingDeposit() throws Exception {
        anApprovedSeller();
        // The 70000 bid on the same SKU is what the adjust screen shows as the lowest price.
        sellOrder(1, 70000, true);
        Map<String, Object> bid = sellOrder(1, 80000, true);

        OrderSellActivity bids = open("/module_mine/ui/activity/order_sell/order_sell/OrderSellActivity", OrderSellActivity.class);
        OrderSellListFragment selling = (OrderSellListFragment) bids.fragments.get(0);
        pullDown(selling.binding.refreshLayout);
        // Row 0 is the newer 80000 bid, so its adjust button opens the screen for that bid.
        tap(row(selling.binding.recyclerView, 0).itemView.findViewById(R.id.tv_adjusPrice));
        InputPriceOrderSellerActivity adjust = next(app, InputPriceOrderSellerActivity.class);
        assertEquals("¥70000", adjust.binding.tvLowestPrice.getText().toString());

        // Confirming before any price is typed is refused with a toast, and nothing is started.
        tap(adjust, R.id.ll_bottom);
        assertEquals(app.getString(R.string.mine_text_24), toast());

        typePrice(adjust, "120000");
        // The new deposit is 120000 / 10 = 12000; only the gap over the 8000 already paid is
        // charged.
        assertEquals("¥\t12000.0", adjust.binding.tvSecurityDeposit.getText().toString());
        assertEquals("¥\t113900.0", adjust.binding.tvEstimatedIncome.getText().toString());
        tap(adjust, R.id.ll_bottom);
        // Confirming starts the billing screen and not an in-place update, so the intent's extras
        // carry the amount to pay.
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertTrue(pay.getComponent().getClassName().endsWith("PayMethodsActivity"));
        assertEquals(bid.get("id"), pay.getLongExtra("id", 0));
        assertEquals(4000.0, pay.getDoubleExtra("price", 0), 0.001);   // 12000 due, 8000 paid
        assertEquals(2, pay.getIntExtra("formType", 0));
        assertEquals(80000.0, bid.get("price"));   // unchanged until the deposit is paid

        // the payment app pays it: the status query finds it paid and the bid takes the new price
        org.robolectric.android.controller.ActivityController<PayMethodsActivity> methods =
                Robolectric.buildActivity(PayMethodsActivity.class, pay).setup();
        // At setup the billing screen queries the payment status while the bid is still unpaid.
        Host.settle();
        // Paying is simulated by flagging the row; the pause and resume make the screen query
        // again, and this time it finds the payment.
        bid.put("payStatus", true);
        methods.pause().resume();
        Host.settle();
        assertEquals(120000.0, bid.get("price"));
        assertEquals(12000.0, bid.get("securityDeposit"));
    }

    @Test
    public void raisingABidWhoseDepositIsUnpaidTakesTheNewDepositAndPrice() throws Exception {
        anApprovedSeller();
        // This bid's 6100 deposit was never paid, so the whole new deposit is due and not just the
        // difference.
        Map<String, Object> bid = sellOrder(0, 61000, false);
        seller.balance = 10000;

        OrderSellActivity bids = open("/module_mine/ui/activity/order_sell/order_sell/OrderSellActivity", OrderSellActivity.class);
        OrderSellListFragment selling = (OrderSellListFragment) bids.fragments.get(0);
        pullDown(selling.binding.refreshLayout);
        tap(row(selling.binding.recyclerView, 0).itemView.findViewById(R.id.tv_adjusPrice));
        InputPriceOrderSellerActivity adjust = next(app, InputPriceOrderSellerActivity.class);
        typePrice(adjust, "65000");
        tap(adjust, R.id.ll_bottom);
        Intent pay = shadowOf(app).getNextStartedActivity();
        // 65000 / 10 = 6500, charged in full.
        assertEquals(6500.0, pay.getDoubleExtra("price", 0), 0.001);

        payFromBalance(pay);
        // 10000 − 6500 = 3500 left in the balance after paying.
        assertEquals(3500.0, seller.balance, 0.001);
        assertEquals(65000.0, bid.get("price"));
        assertEquals(6500.0, bid.get("securityDeposit"));
        assertEquals(true, bid.get("depositPaid"));
    }

    public Map<String, Object> soldOrder(long sellerId, int status) {
        // Sold orders are bought by user 1 unless a test replaces userId; the seller's deadline is
        // one hour ahead.
        Map<String, Object> row = map("id", server.state().nextId(), "userId", 1L, "sellerId", sellerId,
                "orderNo", "O" + status, "goodsId", 101L, "goodsName", "劳力士 潜航者型", "goodsImage", "", "skuName", "41mm",
                "specs", "41mm", "price", 80000.0, "status", status, "createTime", System.currentTimeMillis(),
                "sellerLastTime", System.currentTimeMillis() + 3600_000L, "deliveryName", "李四", "deliveryMobile", "13900001111",
                "deliveryProvince", "北京市", "deliveryCity", "北京市", "deliveryArea", "东城区", "deliveryAddress", "长安街1号");
        server.state().table("orders").add(row);
        return row;
    }

    @Test
    public void aSoldOrderIsFoundInItsTabAndShippedWithACourierFromThePicker() {
        anApprovedSeller();
        Map<String, Object> toShip = soldOrder(seller.id, 2);
        soldOrder(seller.id, 3);
        soldOrder(seller.id + 1, 2);   // another seller's

        // The index extra opens the manager directly on tab 1, the tab whose fragment is read
        // below.
        ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerActivity").withInt("index", 1).navigation();
        OrderSellManagerActivity orders = next(app, OrderSellManagerActivity.class);
        OrderSellMangerListFragment waiting = (OrderSellMangerListFragment) orders.fragments.get(1);
        pullDown(waiting.binding.refreshLayout);
        RecyclerView list = waiting.binding.recyclerView;
        // Of the three seeded orders, the status-3 one and the other seller's order are left out.
        assertEquals(1, list.getAdapter().getItemCount());

        tap(row(list, 0).itemView);
        OrderSellManagerDetailActivity detail = next(app, OrderSellManagerDetailActivity.class);
        assertTrue(texts(detail).toString(), texts(detail).contains("李四\t\t13900001111"));
        tap(detail, R.id.tv_inputInfo);

        InputSendGoodActivity ship = next(app, InputSendGoodActivity.class);
        tap(ship, R.id.tv_submit);
        // Submitting with an empty phone field is refused with a toast that repeats that field's
        // hint.
        assertEquals(ship.binding.etPhoneNum.getHint().toString(), toast());
        ship.binding.etPhoneNum.setText("13800003333");
        tap(ship, R.id.ll_express);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Submitting the picker unchanged accepts its preselected courier.
        tap(picker.findViewById(com.syrator.garylianglib.R.id.tv_submit));
        assertEquals("中通快递", ship.binding.tvExpressCompany.getText().toString());
        tap(ship, R.id.tv_submit);
        assertEquals(ship.binding.etOrderNum.getHint().toString(), toast());
        ship.binding.etOrderNum.setText("ZT1234567890");
        tap(ship, R.id.tv_submit);

        // Submitting writes the status, courier and tracking number into the seeded order map.
        assertEquals(3, toShip.get("status"));
        assertEquals("中通快递", toShip.get("expressCompany"));
        assertEquals("ZT1234567890", toShip.get("expressNo"));
        assertTrue(ship.isFinishing());

        // shipped (3): the detail offers the row's tracking, which shows the number
        OrderSellManagerDetailActivity shipped = soldDetail(toShip);
        // The detail is opened again through soldDetail, so it shows the order as the server now
        // has it, at status 3.
        assertTrue(texts(shipped).toString(), texts(shipped).containsAll(List.of("查看物流", "鉴定物流")));
        assertFalse(texts(shipped).toString(), texts(shipped).contains("确认") || texts(shipped).contains("删除订单"));
        tap(shipped, R.id.tv_lookWl);
        WLTrackActivity track = next(app, WLTrackActivity.class);
        assertTrue(texts(track).toString(), texts(track).contains("ZT1234567890"));
    }

    public OrderSellManagerDetailActivity soldDetail(Map<String, Object> order) {
        // The cast assumes the seeded id is stored as a Long, which holds for every order
        // soldOrder makes.
        ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerDetailActivity")
                .withLong("id", (Long) order.get("id")).navigation();
        return next(app, OrderSellManagerDetailActivity.class);
    }

    @Test
    public void theSellerCancelsAPaidOrderFromItsDetailAndTheBuyerIsPaidBack() {
        anApprovedSeller();
        // The buyer starts with 100 so the refund can be seen in the total.
        User buyer = server.state().createUser("13900001111");
        buyer.balance = 100;
        Map<String, Object> paid = soldOrder(seller.id, 2);
        paid.put("userId", buyer.id);
        paid.put("payMethod", 3);

        OrderSellManagerDetailActivity detail = soldDetail(paid);
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("取消订单", "填写发货信息")));
        tap(detail, R.id.tv_cancel);
        tap(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.confirm));
        // The buyer gets the 80000 price back: 100 + 80000 = 80100.
        assertEquals(12, paid.get("status"));
        assertEquals(80100.0, buyer.balance, 0.001);
        assertFalse(texts(detail).toString(), texts(detail).contains("取消订单"));
    }

    @Test
    public void aShippedOrderShowsItsLogisticsNotTheOldShippingCountdown() {
        anApprovedSeller();
        Map<String, Object> toShip = soldOrder(seller.id, 2);
        ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerDetailActivity")
                .withLong("id", (Long) toShip.get("id")).navigation();
        // The detail is built from the started intent so the test keeps its controller and can
        // pause and resume it later.
        org.robolectric.android.controller.ActivityController<OrderSellManagerDetailActivity> screen = Robolectric.buildActivity(
                OrderSellManagerDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Host.settle();
        tap(screen.get(), R.id.tv_inputInfo);
        InputSendGoodActivity ship = next(app, InputSendGoodActivity.class);
        ship.binding.etPhoneNum.setText("13800003333");
        tap(ship, R.id.ll_express);
        tap(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.tv_submit));
        ship.binding.etOrderNum.setText("ZT1234567890");
        tap(ship, R.id.tv_submit);

        screen.pause().resume();   // back on the detail, which reloads the shipped order
        Host.settle();
        // After the reload, the status line shows the courier, the tracking number and a fixed
        // suffix.
        assertEquals("中通快递 ZT1234567890 已揽收", screen.get().binding.statusText.getText().toString());
    }

    @Test
    public void aSoldOrderBeingProcessedOffersTrackingAndDeletion() {
        anApprovedSeller();
        // Status 7 must offer tracking and deletion, and must not offer confirmation or the
        // appraisal logistics.
        OrderSellManagerDetailActivity detail = soldDetail(soldOrder(seller.id, 7));
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("处理中", "查看物流", "删除订单")));
        assertFalse(texts(detail).toString(), texts(detail).contains("确认") || texts(detail).contains("鉴定物流"));
    }

    /** Taps a row's button and confirms the question that follows. */
    public void confirmRowAction(RecyclerView list, int position, int button) {
        // The confirm button comes from the library's dialog layout, so its id is taken from the
        // library's R class.
        tap(row(list, position).itemView.findViewById(button));
        tap(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.confirm));
    }

    /** Requests for the "all" tab's list so far. */
    public long listRequests() {
        // Only list requests with status "0" are counted, so reloads by other tabs do not change
        // the count.
        return server.requests().stream().filter(r -> r.path.equals("depot/list") && "0".equals(r.param("status"))).count();
    }

    @Test
    public void consignmentsAreListedAndTheirRowActionsChangeThem() {
        anApprovedSeller();
        // The three consignments are seeded in this order; offShelf is created last, so it has the
        // highest id and comes first in the list.
        Map<String, Object> toConfirm = consignment(8, 40000);
        Map<String, Object> closed = consignment(9, 30000);
        Map<String, Object> offShelf = consignment(7, 50000);

        ConsignActivity consign = open("/module_mine/ui/activity/order_sell/consign/ConsignActivity", ConsignActivity.class);
        ConsignListFragment all = (ConsignListFragment) consign.fragments.get(0);
        RecyclerView list = all.binding.recyclerView;
        // The consignment list shows its rows without a pull, unlike the bid and order lists.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(offShelf.get("id"), all.adapter.getItem(0).getId());

        // Moving the row back in changes its status to 2 in the seeded map.
        confirmRowAction(list, 0, R.id.tv_in);
        assertEquals(2, offShelf.get("status"));

        tap(row(list, 0).itemView.findViewById(R.id.tv_change_price));
        InputPriceOrderSellerActivity price = next(app, InputPriceOrderSellerActivity.class);
        // No deposit applies to a consignment, so the estimated income equals the typed price and
        // a single settle is enough.
        price.binding.etPrice.setText("52000");
        Host.settle();
        assertEquals("¥52000", price.binding.tvEstimatedIncome.getText().toString());
        tap(price, R.id.ll_bottom);
        assertEquals(52000.0, offShelf.get("price"));
        ApplySellerResultActivity adjusted = next(app, ApplySellerResultActivity.class);
        assertTrue(texts(adjusted).contains(app.getString(R.string.mine_adjust_price_2)));

        long before = listRequests();
        // Row 2 is toConfirm, the oldest of the three.
        confirmRowAction(list, 2, R.id.tv_confirm);
        assertEquals(11, toConfirm.get("status"));
        assertEquals(before + 1, listRequests());   // the list is reloaded once

        confirmRowAction(list, 1, R.id.tv_del);
        // The closed consignment's map is gone from the table, and the list loses its row without
        // another pull.
        assertTrue(!server.state().table("consignments").contains(closed));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** The billing screen the app opened is paid from the balance with the pay password. */
    public void payFromBalance(Intent pay) {
        // The server holds the pay password as an MD5 hash, so the same hash is stored for the
        // digits typed below.
        seller.payPassword = com.syrator.garylianglib.util.data.MD5Utils.getMd5Value("135790");
        PayMethodsActivity methods = Robolectric.buildActivity(PayMethodsActivity.class, pay).setup().get();
        // Scrolling first makes sure position 2 has a laid-out view; findViewByPosition returns
        // null for positions without one.
        methods.binding.recyclerView.scrollToPosition(2);
        Host.settle();
        tap(methods.binding.recyclerView.getLayoutManager().findViewByPosition(2));   // the balance
        tap(methods, R.id.tv_buyNow);
        PayPasswordActivity password = next(app, PayPasswordActivity.class);
        for (char c : "135790".toCharArray()) {
            // Keys 1 to 9 sit at grid positions 0 to 8 and 0 sits at position 10, so '1' taps 0,
            // '9' taps 8 and '0' taps 10.
            password.gridView.performItemClick(null, c == '0' ? 10 : c - '1', 0);
        }
        Host.settle();
    }

    @Test
    public void aConsignmentIsExtendedFromItsDetailAndTakenBack() {
        anApprovedSeller();
        // Status 5 should offer take back and extend, and nothing else that is checked below.
        Map<String, Object> due = consignment(5, 60000);

        ARouter.getInstance().build("/module_mine/ui/activity/order_sell/consign/ConsignDetailActivity").withLong("id", (Long) due.get("id")).navigation();
        ConsignDetailActivity detail = next(app, ConsignDetailActivity.class);
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("劳力士 潜航者型", "取回", "延期")));
        assertFalse(texts(detail).toString(), texts(detail).contains("删除") || texts(detail).contains("出库"));

        tap(detail, R.id.tv_delay);
        ApplyDelayActivity delay = next(app, ApplyDelayActivity.class);
        tap(delay, R.id.btn_submit);   // the 30 days shown chosen
        Intent pay = shadowOf(app).getNextStartedActivity();
        // If no screen was started, the failure message shows the toast that was raised instead.
        assertNotNull(toast(), pay);
        assertTrue(pay.getComponent().getClassName().endsWith("PayMethodsActivity"));
        Map<String, Object> extension = server.state().table("depotExtensions").get(0);
        assertEquals(30, extension.get("day"));
        assertEquals(extension.get("id"), pay.getLongExtra("id", 0));
        // The extension row must be saved before payment, because the billing intent carries its
        // id; 30 days cost 60.
        assertEquals(60.0, pay.getDoubleExtra("price", 0), 0.001);

        // paid from the balance: the extension is paid and the maturity moves by its 30 days
        seller.balance = 100;
        // The maturity is read before paying, so the move can be measured from it.
        long maturity = (Long) due.get("maturityTime");
        payFromBalance(pay);
        assertEquals(true, extension.get("paid"));
        // 100 − 60 = 40 left in the balance.
        assertEquals(40.0, seller.balance, 0.001);
        // 30 days in milliseconds is 2,592,000,000, more than an int can hold, so 30L is needed.
        assertEquals(maturity + 30L * 24 * 3600 * 1000, due.get("maturityTime"));

        // The detail screen from before the extension is still open and is tapped directly.
        tap(detail, R.id.tv_take_back);
        tap(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.confirm));
        assertEquals(4, due.get("status"));
        assertEquals(true, due.get("retrieveFlag"));
    }

    @Test
    public void aLateListForTheOrderTabLeftIsNotShownInTheTabNowOpen() {
        anApprovedSeller();
        soldOrder(seller.id, 2);
        // The status-3 order gets a different name so any row that belongs to tab 2 can be spotted
        // in the tab-1 list.
        soldOrder(seller.id, 3).put("goodsName", "爱彼 皇家橡树");
        ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerActivity").withInt("index", 1).navigation();
        OrderSellManagerActivity orders = next(app, OrderSellManagerActivity.class);
        RecyclerView waiting = ((OrderSellMangerListFragment) orders.fragments.get(1)).binding.recyclerView;
        // The list itself is passed, so the pull gesture is dispatched to the RecyclerView.
        pullDown(waiting);

        // the next tab asks, and the user is back on the to-ship tab before its reply is shown
        Host.leaveAndComeBack(server, orders.binding.viewpage, 2, 1,
                () -> assertFalse(texts(waiting).contains("爱彼 皇家橡树")));
        // Even after every delayed reply has arrived, the to-ship list shows only its own order.
        Host.settle();
        assertTrue(texts(waiting).contains("劳力士 潜航者型"));
        assertFalse(texts(waiting).contains("爱彼 皇家橡树"));
    }

    @Test
    public void theOrderTabsSurviveTheSystemBuildingTheScreenAgain() {
        anApprovedSeller();
        soldOrder(seller.id, 2);
        ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerActivity").withInt("index", 1).navigation();
        ActivityController<OrderSellManagerActivity> screen =
                Robolectric.buildActivity(OrderSellManagerActivity.class, nextIntent(app, OrderSellManagerActivity.class)).setup();
        Host.settle();
        // Recreating tears the activity down and builds a new one, so the fragments are read from
        // the new instance.
        OrderSellManagerActivity orders = screen.recreate().get();
        RecyclerView waiting = ((OrderSellMangerListFragment) orders.fragments.get(1)).binding.recyclerView;
        pullDown(waiting);
        assertTrue(texts(waiting).contains("劳力士 潜航者型"));
    }

    @Test
    public void soldOrdersAreConfirmedBackAndDeletedFromTheirRows() {
        anApprovedSeller();
        Map<String, Object> closed = soldOrder(seller.id, 8);
        // The fixed creation times put sentBack, the newer order, first in the list and closed
        // second.
        closed.put("createTime", 1000L);
        Map<String, Object> sentBack = soldOrder(seller.id, 13);
        sentBack.put("createTime", 2000L);

        OrderSellManagerActivity orders = open("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerActivity", OrderSellManagerActivity.class);
        OrderSellMangerListFragment all = (OrderSellMangerListFragment) orders.fragments.get(0);
        pullDown(all.binding.refreshLayout);
        RecyclerView list = all.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 0 is sentBack because of its later createTime.
        confirmRowAction(list, 0, R.id.tv_confirm);
        assertEquals(11, sentBack.get("status"));
        // Deleting only marks the order as removed for the seller; the row stays in the table, but
        // the list drops it.
        confirmRowAction(list, 1, R.id.tv_deleteOrder);
        assertEquals(true, closed.get("sellerRemoved"));
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
