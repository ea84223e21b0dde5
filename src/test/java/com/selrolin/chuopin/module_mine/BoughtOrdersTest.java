/*
 * Robolectric tests that fill a local BackendServer with order, logistics and review rows, open
 * the bought-order screens through ARouter, and then check both what the screens show and how the
 * server rows change after taps. Each test gets a fresh process and a new server in setUp, with
 * the app pointed at that server's base URL and a session for a logged-in buyer; tearDown stops
 * the server. The order helper adds its map to the server's orders table and returns that same
 * map, so a test reads status changes straight from it after the app acts. Screens are usually
 * taken through nextBeforeReplies and then awaited until their data has loaded.
 */
package com.selrolin.chuopin.module_mine;

import static com.selrolin.chuopin.host.Host.await;
import static com.selrolin.chuopin.host.Host.confirmDialog;
import static com.selrolin.chuopin.host.Host.nextBeforeReplies;
import static com.selrolin.chuopin.host.Host.rowWith;
import static com.selrolin.chuopin.host.Host.shown;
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
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.CancelConfirmActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.EvaluateSuccessActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.OrderBuyActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.OrderBuyDetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.OrderBuyListFragment;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.PushEvaluationActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.WLTrackActivity;
import com.syrator.garylianglib.widget.dialog.CustomBottomDialog;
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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.User;

/**
 * Mine: the orders a user bought (list by tab with its row actions, detail, cancellation with the
 * refund confirmed), their logistics, and reviewing the goods of a finished order.
 */
@RunWith(RobolectricTestRunner.class)
public class BoughtOrdersTest {

    /**
     * A new server is started for each test in setUp and stopped in tearDown.
     */
    BackendServer server;
    Application app;
    /**
     * The logged-in user: its id marks order rows as the buyer's, and its balance is read back
     * after a refund.
     */
    User buyer;

    @Before
    public void setUp() throws Exception {
        Host.freshProcess();
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // The debug URL must point at this test's server before any screen sends requests. The
        // session id comes from logging the phone number in on that same server, and the same
        // number then looks up the User record.
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800001111"));
        buyer = server.state().user("13800001111");
        Host.routeFrom(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds an order row for owner and adds it to the orders table. Each derived field comes from
     * one fresh id: with id 7 the order number is NO7, goodsId is 507, the image is files/g7.jpg
     * under the server URL, and createTime is the base plus 7, so later orders carry later times.
     * The price fills both the unit price and the goods subtotal.
     */
    Map<String, Object> order(User owner, int status, String goodsName, double price) {
        Map<String, Object> row = new LinkedHashMap<>();
        long id = server.state().nextId();
        row.put("id", id);
        row.put("userId", owner.id);
        row.put("orderNo", "NO" + id);
        row.put("goodsId", 500 + id);
        row.put("goodsName", goodsName);
        row.put("goodsImage", server.baseUrl() + "files/g" + id + ".jpg");
        row.put("skuName", "M");
        row.put("specs", "M");
        row.put("price", price);
        row.put("goodsSubtotalPrice", price);
        row.put("status", status);
        row.put("createTime", 1700000000000L + id);
        row.put("deliveryName", "张三");
        row.put("deliveryMobile", "13800001111");
        row.put("deliveryProvince", "广东省");
        row.put("deliveryCity", "深圳市");
        row.put("deliveryArea", "南山区");
        row.put("deliveryAddress", "科技园1号");
        server.state().table("orders").add(row);
        return row;
    }

    /** Waits for the cancel reasons the backend holds and submits the first one. */
    static void submitReasonDialog() {
        // Checks for the bottom-sheet type rather than for any dialog, so an earlier dialog still
        // recorded as the latest is not read as the reason sheet.
        await(() -> ShadowDialog.getLatestDialog() instanceof CustomBottomDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> shown = texts(dialog.getWindow().getDecorView());
        // On failure the message lists every text found in the dialog, which shows whether the
        // reasons loaded at all.
        assertTrue(shown.toString(), shown.contains("不想买了"));
        dialog.findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void theBoughtListShowsEachTabsOrdersAndItsRowsActOnThem() {
        // Three orders for the buyer with different statuses, plus one order owned by another user
        // that none of the buyer's lists may show.
        Map<String, Object> unpaid = order(buyer, 1, "未付款的表", 88);
        Map<String, Object> arriving = order(buyer, 5, "待收货的包", 1200);
        Map<String, Object> refunded = order(buyer, 12, "已退款的鞋", 300);
        order(server.state().createUser("13900002222"), 5, "别人的鞋", 300);

        ARouter.getInstance().build("/module_mine/ui/activity/order_buy/OrderBuyActivity").navigation();
        OrderBuyActivity orders = nextBeforeReplies(app, server, OrderBuyActivity.class);
        // Fragment 0 is the all-orders tab, so it expects the buyer's three orders and not the
        // other user's.
        OrderBuyListFragment all = (OrderBuyListFragment) orders.fragments.get(0);
        await(() -> all.itemAdapter.getData().size() == 3);
        List<String> shown = shown(all.binding.recyclerView);
        // Each goods name must appear together with its own status label, so statuses 1, 5 and 12
        // each map to a distinct label in the rows.
        assertTrue(shown.toString(), shown.containsAll(List.of("未付款的表", "待付款", "待收货的包", "待收货", "已退款的鞋", "已退款")));
        assertFalse(shown.contains("别人的鞋"));

        // pay: the billing screen gets the order and its price
        rowWith(all.binding.recyclerView, "未付款的表").findViewById(R.id.tv_pay).performClick();
        // The next started intent is the payment screen of another module. It is named by a class
        // string because that class is not imported here, and it carries the order id as a long
        // and the price 88 as a double.
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals("com.selrolin.chuopin.module_home.ui.activity.payment.PayMethodsActivity", pay.getComponent().getClassName());
        assertEquals(unpaid.get("id"), pay.getLongExtra("id", 0));
        assertEquals(88.0, pay.getDoubleExtra("price", 0), 0.001);

        // cancel the unpaid one with the first reason
        rowWith(all.binding.recyclerView, "未付款的表").findViewById(R.id.tv_toCancleOrder).performClick();
        // Cancelling goes through two dialogs in this order: the confirmation first, then the
        // reason sheet.
        confirmDialog("确定要取消该订单吗?");
        submitReasonDialog();
        await(() -> texts(rowWith(all.binding.recyclerView, "未付款的表")).contains("已取消"));
        // The row changes to the cancelled label, and the server row moves from status 1 to 10.
        assertEquals(10, unpaid.get("status"));

        // the "to receive" tab holds only the arriving order; confirming receipt finishes it
        orders.binding.viewpage.setCurrentItem(5);
        OrderBuyListFragment toReceive = (OrderBuyListFragment) orders.fragments.get(5);
        await(() -> toReceive.itemAdapter.getData().size() == 1);
        assertEquals(List.of("待收货的包"), goodsNames(toReceive));
        rowWith(toReceive.binding.recyclerView, "待收货的包").findViewById(R.id.tv_confirm).performClick();
        confirmDialog("您是否确认收货？");
        // Once receipt is confirmed, the tab's only order leaves it, so the empty layout shows and
        // the server row is at status 6.
        await(() -> toReceive.binding.layoutNull.getVisibility() == View.VISIBLE);
        assertEquals(6, arriving.get("status"));

        // delete the refunded order from the list, once the first tab's reload is in: the list
        // it still shows came before, and a reload answered before the delete must not land after it
        int asked = server.requests().size();
        orders.binding.viewpage.setCurrentItem(0);
        // The first tab's reload is the list request whose status parameter is 0.
        await(() -> server.requests().stream().skip(asked).anyMatch(r -> "0".equals(r.param("status"))));
        // Lets that reply be handled before the delete tap.
        Host.settle();
        // The count is still three: the cancelled unpaid order stays in the all tab.
        await(() -> all.itemAdapter.getData().size() == 3);
        rowWith(all.binding.recyclerView, "已退款的鞋").findViewById(R.id.tv_delete).performClick();
        confirmDialog("确定要删除该订单吗?");
        // The expected order puts arriving before unpaid, that is, the later createTime first. The
        // server then sets buyerRemoved on the refunded row.
        await(() -> goodsNames(all).equals(List.of("待收货的包", "未付款的表")));
        assertEquals(true, refunded.get("buyerRemoved"));
    }

    @Test
    public void aLateListForTheTabLeftIsNotShownInTheTabNowOpen() {
        order(buyer, 1, "未付款的表", 88);
        order(buyer, 5, "待收货的包", 1200);
        ARouter.getInstance().build("/module_mine/ui/activity/order_buy/OrderBuyActivity").navigation();
        OrderBuyActivity orders = nextBeforeReplies(app, server, OrderBuyActivity.class);
        OrderBuyListFragment all = (OrderBuyListFragment) orders.fragments.get(0);
        // Both orders are in the all tab, while the unpaid tab would hold only one, so any count
        // other than 2 here means the other tab's list landed in this one.
        await(() -> all.itemAdapter.getData().size() == 2);

        // the unpaid tab asks, and the user is back on the first tab before its reply is shown
        Host.leaveAndComeBack(server, orders.binding.viewpage, 1, 0,
                () -> assertEquals(2, all.itemAdapter.getData().size()));
        // Settling lets any reply still in flight arrive; the all tab must still hold both orders
        // afterwards.
        Host.settle();
        assertEquals(2, all.itemAdapter.getData().size());
    }

    @Test
    public void theBoughtListSurvivesTheSystemBuildingTheScreenAgain() {
        order(buyer, 5, "待收货的包", 1200);
        ARouter.getInstance().build("/module_mine/ui/activity/order_buy/OrderBuyActivity").navigation();
        // Built from the intent that ARouter started, because the recreate step below needs the
        // ActivityController.
        ActivityController<OrderBuyActivity> screen =
                Robolectric.buildActivity(OrderBuyActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Host.settle();
        // recreate returns a new activity instance, so the fragment is looked up on that instance;
        // its list has to load again and show the order.
        OrderBuyActivity orders = screen.recreate().get();
        OrderBuyListFragment all = (OrderBuyListFragment) orders.fragments.get(0);
        await(() -> all.itemAdapter.getData().size() == 1);
        assertTrue(shown(all.binding.recyclerView).contains("待收货的包"));
    }

    @Test
    public void confirmingReceiptOfAnOrderThatMovedOnShowsTheBackendsMessage() {
        Map<String, Object> arriving = order(buyer, 5, "待收货的包", 1200);
        ARouter.getInstance().build("/module_mine/ui/activity/order_buy/OrderBuyActivity").navigation();
        OrderBuyActivity orders = nextBeforeReplies(app, server, OrderBuyActivity.class);
        OrderBuyListFragment all = (OrderBuyListFragment) orders.fragments.get(0);
        await(() -> all.itemAdapter.getData().size() == 1);

        // The server row moves to status 7 after the list has loaded, so the row still offers
        // confirm, but the backend turns the request down.
        arriving.put("status", 7);
        rowWith(all.binding.recyclerView, "待收货的包").findViewById(R.id.tv_confirm).performClick();
        confirmDialog("您是否确认收货？");
        // The toast carries the backend's message, and the row keeps status 7.
        await(() -> "订单当前状态不能确认收货".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(7, arriving.get("status"));
    }

    /**
     * Reads goods names from the adapter's data in list order rather than from views, so rows off
     * screen count too. Each item is cast to OrderItemDto, so an item of any other type would
     * throw.
     */
    static List<String> goodsNames(OrderBuyListFragment list) {
        List<String> names = new ArrayList<>();
        for (Object item : list.itemAdapter.getData()) {
            names.add(((com.selrolin.chuopin.module_mine.model.OrderItemDto) item).getGoodsName());
        }
        return names;
    }

    @Test
    public void cancellingAPaidOrderFromItsDetailConfirmsTheRefundAndPaysItBack() {
        // A paid order of 100 with a send-stage refund amount of 20, paid with payMethod 3 by a
        // buyer whose balance is 5.
        Map<String, Object> paid = order(buyer, 2, "待发货的表", 100);
        paid.put("waitSendRefundPrice", 20.0);
        paid.put("payMethod", 3);
        buyer.balance = 5;

        ARouter.getInstance().build("/module_mine/ui/activity/order_buy/OrderBuyDetailActivity").withLong("id", (Long) paid.get("id")).navigation();
        OrderBuyDetailActivity detail = nextBeforeReplies(app, server, OrderBuyDetailActivity.class);
        await(() -> detail.orderDetail != null);
        List<String> shown = texts(detail);
        // The delivery line joins the name and the phone with two tab characters, so the check
        // matches that exact text.
        assertTrue(shown.toString(), shown.containsAll(List.of("待发货", "待发货的表", "张三\t\t13800001111", "NO" + paid.get("id"), "余额支付")));

        tap(detail.findViewById(R.id.tv_toCancleOrder));
        confirmDialog("确定要取消该订单吗?");
        submitReasonDialog();
        shadowOf(Looper.getMainLooper()).idle();
        CancelConfirmActivity confirm = nextBeforeReplies(app, server, CancelConfirmActivity.class);
        shown = texts(confirm);
        // Worked refund: the price of 100 less the 20 gives 80, shown next to the chosen reason.
        assertTrue(shown.toString(), shown.containsAll(List.of("不想买了", "¥100", "¥20", "¥80")));

        confirm.findViewById(R.id.tv_submit).performClick();
        await(confirm::isFinishing);
        assertEquals(12, paid.get("status"));
        // The 80 goes back to the balance, so 5 + 80 = 85, and the order moves to status 12.
        assertEquals(85.0, buyer.balance, 0.001);
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertTrue(shadowOf(confirm).getResultIntent().getBooleanExtra("all", false));
    }

    /**
     * Opens the detail screen for an order by its id and returns only once orderDetail is set, so
     * callers can read its texts right away.
     */
    OrderBuyDetailActivity detail(Map<String, Object> order) {
        ARouter.getInstance().build("/module_mine/ui/activity/order_buy/OrderBuyDetailActivity").withLong("id", (Long) order.get("id")).navigation();
        OrderBuyDetailActivity detail = nextBeforeReplies(app, server, OrderBuyDetailActivity.class);
        await(() -> detail.orderDetail != null);
        return detail;
    }

    @Test
    public void aDetailOffersTheActionsOfItsRowForTheOrdersStatus() {
        // Status 3 offers both logistics buttons but not confirm receipt. Status 4, checked next,
        // offers neither confirm receipt nor review.
        List<String> shipped = texts(detail(order(buyer, 3, "已发货的表", 100)));
        assertTrue(shipped.toString(), shipped.containsAll(List.of("查看物流", "鉴定物流")));
        assertFalse(shipped.toString(), shipped.contains("确认收货"));
        List<String> appraised = texts(detail(order(buyer, 4, "已鉴定的表", 100)));
        assertFalse(appraised.toString(), appraised.contains("确认收货") || appraised.contains("去评价"));

        Map<String, Object> done = order(buyer, 6, "已完成的表", 100);
        OrderBuyDetailActivity finished = detail(done);
        assertTrue(texts(finished).toString(), texts(finished).containsAll(List.of("查看物流", "去评价")));
        assertFalse(texts(finished).toString(), texts(finished).contains("确认收货"));
        // The review button passes the order id as orderId, while the logistics button below
        // passes it as id.
        tap(finished.findViewById(R.id.tv_toEvlaute));
        Intent review = shadowOf(app).getNextStartedActivity();
        assertEquals(PushEvaluationActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(done.get("id"), review.getLongExtra("orderId", 0));

        tap(finished.findViewById(R.id.tv_lookWl));
        Intent track = shadowOf(app).getNextStartedActivity();
        assertEquals(WLTrackActivity.class.getName(), track.getComponent().getClassName());
        assertEquals(done.get("id"), track.getLongExtra("id", 0));
    }

    @Test
    public void theTrackingPageShowsTheCourierAndNewestTraceFirstAndCopiesTheNumber() {
        // The traces are stored oldest first; the page must show them newest first.
        Map<String, Object> shipped = order(buyer, 3, "已发货的表", 100);
        Map<String, Object> logistics = new LinkedHashMap<>();
        logistics.put("orderId", shipped.get("id"));
        logistics.put("expressCompany", "顺丰速运");
        logistics.put("expressesNo", "SF1234567");
        logistics.put("traces", List.of(Map.of("context", "已揽收", "time", "2026-12-01 10:00"),
                Map.of("context", "到达鉴别中心", "time", "2026-12-02 09:00")));
        server.state().table("logistics").add(logistics);

        ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/WLTrackActivity").withLong("id", (Long) shipped.get("id")).navigation();
        WLTrackActivity track = nextBeforeReplies(app, server, WLTrackActivity.class);
        await(() -> texts(track).contains("SF1234567"));
        RecyclerView traces = track.findViewById(R.id.recyview);
        // Measuring and laying out the list in a fixed 1080 by 4000 area makes it bind its rows,
        // so the trace texts exist to be read.
        traces.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        traces.layout(0, 0, 1080, 4000);
        List<String> shown = texts(track);
        assertTrue(shown.toString(), shown.containsAll(List.of("快递公司：顺丰速运", "SF1234567")));
        // The order is compared by index in the collected texts: the later trace must come before
        // the earlier one.
        assertTrue(shown.toString(), shown.indexOf("到达鉴别中心") < shown.indexOf("已揽收"));

        track.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReviewWithTextAndAPhotoIsPostedAndThePostedPageLeadsToTheReviews() throws Exception {
        Map<String, Object> done = order(buyer, 6, "已完成的表", 100);
        ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/PushEvaluationActivity")
                .withLong("id", (Long) done.get("goodsId")).withLong("orderId", (Long) done.get("id"))
                .withString("goodsImage", (String) done.get("goodsImage")).navigation();
        PushEvaluationActivity review = nextBeforeReplies(app, server, PushEvaluationActivity.class);

        // With empty content the toast repeats the content field's hint. With text but no photo,
        // the photo prompt shows instead, so text is checked before photos.
        review.findViewById(R.id.tv_submit).performClick();
        assertEquals(review.binding.etContent.getHint().toString(), ShadowToast.getTextOfLatestToast());
        review.binding.etContent.setText("做工很好");
        review.findViewById(R.id.tv_submit).performClick();
        assertEquals("至少上传一张评论图片", ShadowToast.getTextOfLatestToast());

        // pick one photo from the album: the picker stand-in answers it, the screen uploads it
        review.findViewById(R.id.img_add).performClick();
        // The album entry in the bottom dialog starts the image picker for a result, which is read
        // back from the review screen's shadow.
        ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.photo_tv).performClick();
        Intent pick = shadowOf(review).getNextStartedActivityForResult().intent;
        // A real three-byte temp file gives the upload an actual file to send.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>(List.of(item));
        pick.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        // Creating the picker with the result items already in its intent produces its result code
        // and data, which are then delivered to the review screen as the picker's answer.
        Activity picker = Robolectric.buildActivity(ImageGridActivity.class, pick).create().get();
        shadowOf(review).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The flow layout must reach two children once the photo is added, and the server must
        // then hold exactly one uploaded file.
        await(() -> review.binding.flowLayout.getChildCount() == 2);
        assertEquals(1, server.state().files().size());

        review.findViewById(R.id.tv_submit).performClick();
        await(review::isFinishing);
        List<Map<String, Object>> reviews = server.state().table("reviews");
        assertEquals(1, reviews.size());
        assertEquals("做工很好", reviews.get(0).get("content"));
        // The saved star value is 5 even though the test never sets one.
        assertEquals(5, reviews.get(0).get("starLever"));
        assertEquals(done.get("goodsId"), reviews.get(0).get("goodsId"));
        assertNotNull(((List<?>) reviews.get(0).get("images")).get(0));

        // Posting leads to the success screen. Its button opens the goods review list for the same
        // goodsId, and building that list must show the new review's text.
        EvaluateSuccessActivity posted = nextBeforeReplies(app, server, EvaluateSuccessActivity.class);
        posted.findViewById(R.id.tv_lookOrder).performClick();
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals("com.selrolin.chuopin.module_home.ui.activity.detail.EvaluateListActivity", list.getComponent().getClassName());
        assertEquals(done.get("goodsId"), list.getLongExtra("id", 0));
        Activity shown = Robolectric.buildActivity(com.selrolin.chuopin.module_home.ui.activity.detail.EvaluateListActivity.class, list).setup().get();
        Host.settle();
        assertTrue(texts(shown).toString(), texts(shown).contains("做工很好"));
    }
}
