/*
 * Tests the limited-draw pages with Robolectric against an in-process BackendServer, whose data
 * holds draw 201 shown as running and draw 202 shown as drawn. The list test checks rows,
 * count-downs that survive a rebind, and the route to a draw's detail. The detail tests sign in
 * different users and check joining and sharing, the winner's path through order confirmation and
 * balance payment, and the page of a user who never joined. openDetail routes to the detail,
 * builds it from the started intent and settles, so later reads see loaded data.
 */
package com.selrolin.chuopin.module_home;

import static com.selrolin.chuopin.module_home.HomeBrowseTest.goodsNames;
import static com.selrolin.chuopin.host.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayMethodsActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayPasswordActivity;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.selrolin.chuopin.module_home.ui.activity.solesell.SoleSellActivity;
import com.selrolin.chuopin.module_home.ui.activity.solesell.SoleSellDetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.setting.WebHelpActivity;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.User;

/**
 * The exclusive draws (sole sell): the list with its count-downs, and one draw's detail - joining,
 * sharing, and paying after winning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SoleSellTest {

    public BackendServer server;
    public Application app;

    @Before
    public void setUp() throws Exception {
        // A new server per test; no user is signed in here, each test signs in its own.
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        Host.routeFrom(app);
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        HomeBrowseTest.forgetOpenActivities();
    }

    @After
    public void tearDown() {
        server.stop();
        HomeBrowseTest.forgetOpenActivities();
    }

    /**
     * Routes to the detail and builds it from the intent that route started; the settle lets its
     * requests answer before callers read the page. Calling it again builds a new activity, which
     * the tests use to see the server's latest state.
     */
    SoleSellDetailActivity openDetail(long goodsId) {
        ARouter.getInstance().build("/module_home/ui/activity/payment/SoleSellDetailActivity").withLong("goodsId", goodsId).navigation();
        SoleSellDetailActivity detail = Robolectric.buildActivity(SoleSellDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Host.settle();
        return detail;
    }

    @Test
    public void theListCountsDownToEachDrawAndKeepsCountingAfterARebind() {
        ARouter.getInstance().build("/module_home/ui/activity/payment/SoleSellActivity").navigation();
        SoleSellActivity list = Robolectric.buildActivity(SoleSellActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Host.settle();
        RecyclerView rows = list.binding.recyclerView;
        List<String> texts = texts(list);
        // The page title, both draws' names and their two states: one running, one ended.
        assertTrue(texts.toString(), texts.containsAll(List.of("限量发售", "限量版 飞天茅台 生肖酒", "进行中", "联名款 球鞋", "已结束")));
        // 26 h 10 min to the draw: 01 day 02 h 09 min
        List<String> running = texts(rows.getChildAt(0));
        assertTrue(running.toString(), running.containsAll(List.of("01", "02", "09")));

        // Rebinding every row must not reset or stop the count-down shown in row 0.
        rows.getAdapter().notifyDataSetChanged();
        Host.settle();
        running = texts(rows.getChildAt(0));
        assertTrue(running.toString(), running.containsAll(List.of("01", "02", "09")));

        // Row 0 is the running draw, 201; tapping it opens its detail with that goodsId.
        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(SoleSellDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(201L, detail.getLongExtra("goodsId", 0));
    }

    @Test
    public void aSignedInUserJoinsARunningDrawAndCanShareIt() {
        // Signing in before opening matters: the entry checked below is made for this user just by
        // opening a running draw.
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800002222"));
        SoleSellDetailActivity detail = openDetail(201);
        List<String> texts = texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("限量版 飞天茅台 生肖酒", "500ml", "20100001", "待激活")));
        // Four places on the page read 待激活.
        assertEquals(4, texts.stream().filter("待激活"::equals).count());
        // 26 h 10 min to the draw
        assertEquals("01", detail.binding.tvDay.getText().toString());
        assertEquals("02", detail.binding.tvHour.getText().toString());
        assertEquals("09", detail.binding.tvMinute.getText().toString());
        // Opening the running draw made exactly one entry on the server.
        assertEquals(1, server.state().table("soleSellEntries").size());

        // For a joined running draw the left button offers sharing and opens the share dialog.
        assertEquals("分享给好友", detail.binding.tvCancel.getText().toString());
        detail.binding.tvCancel.performClick();
        Host.settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        // The right button opens the help page with pageType 9.
        detail.binding.tvSubmit.performClick();
        Intent help = shadowOf(app).getNextStartedActivity();
        assertEquals(WebHelpActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(9, help.getIntExtra("pageType", 0));

        // opening it again keeps the one entry and its code
        openDetail(201);
        assertEquals(1, server.state().table("soleSellEntries").size());
    }

    @Test
    public void aWinnerPaysThroughOrderConfirmationAndStaysUnpaidUntilPaid() {
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800003333"));
        // A winning entry for draw 202 seeded by hand, unpaid; the test keeps this map to read
        // payStatus after paying.
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("goodsId", 202L);
        entry.put("userId", server.state().user("13800003333").id);
        entry.put("codes", new ArrayList<>(List.of("20200001")));
        entry.put("payStatus", false);
        server.state().table("soleSellEntries").add(entry);

        SoleSellDetailActivity detail = openDetail(202);
        List<String> texts = texts(detail);
        assertTrue(texts.toString(), texts.contains("恭喜您中签"));
        // The remaining pay time is shown, starting with 22:.
        assertTrue(detail.binding.tvPayTime.getText().toString(), detail.binding.tvPayTime.getText().toString().startsWith("剩余支付时间22:"));
        assertEquals("立即支付", detail.binding.tvCancel.getText().toString());
        detail.binding.tvCancel.performClick();
        Intent order = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        // goodsType 3 and the draw's goodsId as id go on to order confirmation.
        assertEquals(3, order.getIntExtra("goodsType", 0));
        assertEquals(202L, order.getLongExtra("id", 0));

        // Stored before the confirm page is built, so that page finds a default address when it
        // loads.
        Map<String, Object> address = new LinkedHashMap<>(Map.of("id", server.state().nextId(), "userId", entry.get("userId"),
                "name", "王小明", "mobile", "13800003333", "address", "文三路 100 号", "defaultAddress", true));
        server.state().table("addresses").add(address);
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, order).setup().get();
        Host.settle();
        // The confirm page shows the drawn goods, its size and the total of 1299.
        assertTrue(texts(confirm).toString(), texts(confirm).containsAll(List.of("联名款 球鞋", "42码", "合计：¥1299.0")));
        Host.click(confirm.findViewById(R.id.tv_submit));
        Map<String, Object> bought = server.state().table("orders").get(0);
        // The order made keeps goodsType 3 and the 1299 price.
        assertEquals(3, bought.get("goodsType"));
        assertEquals(1299.0, bought.get("price"));
        Intent payMethods = shadowOf(app).getNextStartedActivity();
        assertEquals(bought.get("id"), payMethods.getLongExtra("id", 0));

        // nothing paid yet: still waiting for the payment
        detail = openDetail(202);
        assertEquals("立即支付", detail.binding.tvCancel.getText().toString());
        User user = server.state().user("13800003333");
        // 2000 in balance less the 1299 order leaves 701, as checked after paying.
        user.balance = 2000;
        user.payPassword = MD5Utils.getMd5Value("135790");
        PayMethodsActivity pay = Robolectric.buildActivity(PayMethodsActivity.class, payMethods).setup().get();
        Host.settle();
        BuyPayJobsTest.channel(pay, 2);
        Host.click(pay.findViewById(R.id.tv_buyNow));
        PayPasswordActivity password = Robolectric.buildActivity(PayPasswordActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        BuyJobsBase.keys(password.gridView, "135790");
        assertEquals(701.0, user.balance, 0.001);
        // The server marks the seeded entry paid; the same map object is read here.
        assertEquals(true, entry.get("payStatus"));
        shadowOf(app).getNextStartedActivity();   // the payment's result
        detail = openDetail(202);
        assertTrue(texts(detail).contains("已支付"));
        // Once paid, the button starts nothing.
        detail.binding.tvCancel.performClick();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void whoDidNotJoinBeforeTheDrawHasNotWon() {
        // This user has no entry: opening draw 202 must show not-won and, unlike opening the
        // running 201, must create no entry.
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800004444"));
        SoleSellDetailActivity detail = openDetail(202);
        assertTrue(texts(detail).contains("很遗憾未中签"));
        assertEquals("未中签", detail.binding.tvCancel.getText().toString());
        // The not-won button starts nothing.
        detail.binding.tvCancel.performClick();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertTrue(server.state().table("soleSellEntries").isEmpty());
    }
}
