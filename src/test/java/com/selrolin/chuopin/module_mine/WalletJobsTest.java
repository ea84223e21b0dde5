/*
 * Exercises the mine module's wallet screens under Robolectric against an in-process BackendServer
 * whose tables each test seeds directly before opening a screen. setUp stores the server's URL and
 * a logged-in session id in the app's preferences and resets Host routing and process state.
 * tearDown stops the server. Each test reaches a screen through ARouter or a click, then takes the
 * started activity from next and asserts on its texts, adapter data and the server's tables.
 * statement, coupon and claimed build rows keyed by the backend's field names, each id drawn from
 * nextId.
 */
package com.selrolin.chuopin.module_mine;

import static com.selrolin.chuopin.host.Host.click;
import static com.selrolin.chuopin.host.Host.texts;
import static com.selrolin.chuopin.host.Host.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.MainActivity;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.BalanceActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.BalanceDetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.BalanceDetailFragment;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.CouponActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.CouponCenterActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.CouponFragment;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.DetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.DetailFragment;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.ProperGoodsActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.WalletActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.WithdrawActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.WithdrawResultActivity;
import com.syrator.garylianglib.util.picker.TimePickerBuilder;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.User;

/**
 * Wallet, balance statement, withdrawals and coupons against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * A new server is started in every setUp and stopped in tearDown, so no seeded rows carry from
     * one test to the next.
     */
    BackendServer server;
    Application app;
    User user;

    @Before
    public void setUp() throws Exception {
        // The argument is 0, so the address the app uses is taken from server.baseUrl() rather
        // than assumed.
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800005678"));
        // This is the server's own User object, so changing its balance in a test is seen by the
        // next page that asks the backend.
        user = server.state().user("13800005678");
        Host.routeFrom(app);
        Host.freshProcess();
        // A static field, so it is set back to the first tab explicitly before each test.
        MainActivity.currentTabIndex = 0;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The activity the app started last, brought up from its Intent. Its first replies are held
     * back until its first frame is drawn (the tab pages exist only from then on), as a network
     * slower than one frame does.
     */
    <T extends Activity> T next(Class<T> type) {
        T activity = Host.nextBeforeReplies(app, server, type);
        // Settling lets the held-back replies and the work they start run, so callers get the
        // activity with its data already bound.
        Host.settle();
        return activity;
    }

    <T extends Activity> T open(String path, Class<T> type) {
        // No extras are attached; the type argument only types the result of next, so it must be
        // the class the route opens.
        ARouter.getInstance().build(path).navigation();
        return next(type);
    }

    /** The shown views under root with this text, in layout order. */
    static List<View> withText(View root, String text, List<View> into) {
        // isShown is false when any ancestor is hidden, so a single check prunes a whole hidden
        // subtree.
        if (!root.isShown()) {
            return into;
        }
        // The whole text must equal the argument; a view whose text merely contains it is not
        // collected.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            into.add(root);
        }
        // Children are visited depth-first after their parent, which yields layout order; the same
        // list is filled and returned, so callers pass a fresh one.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                withText(((ViewGroup) root).getChildAt(i), text, into);
            }
        }
        return into;
    }

    /**
     * Returns a time in the month monthsBack months before this one. The day is fixed at 10 before
     * subtracting so month arithmetic never clamps the day; for example, run on the 25th of
     * January with monthsBack 1, it gives the 10th of December of the previous year, at the
     * current time of day.
     */
    static long millisInMonth(int monthsBack) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 10);
        c.add(Calendar.MONTH, -monthsBack);
        return c.getTimeInMillis();
    }

    /**
     * Seeds one statement row for the test user; result is always true, and add marks money coming
     * in rather than going out.
     */
    void statement(String title, int type, boolean add, double money, long time) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", server.state().nextId());
        row.put("userId", user.id);
        row.put("title", title);
        row.put("type", type);
        row.put("addOrReduce", add);
        row.put("result", true);
        row.put("money", money);
        row.put("createTime", time);
        server.state().table("statements").add(row);
    }

    /**
     * Seeds a published coupon worth 50 off a 500 purchase. scopeType 1 is used with an empty
     * goods list, and 2 with a list of goods ids. drawQuantity starts as an int 0.
     */
    Map<String, Object> coupon(String name, int scopeType, List<Long> goods) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", server.state().nextId());
        c.put("name", name);
        c.put("type", 1);
        c.put("scopeType", scopeType);
        c.put("scopeGoodsIds", goods);
        c.put("denominationAmount", 50.0);
        c.put("conditionAmount", 500.0);
        c.put("validityType", 2);
        c.put("validityDay", 30);
        c.put("releasedQuantity", 100);
        c.put("drawQuantity", 0);
        c.put("publishStatus", 1);
        c.put("createTime", System.currentTimeMillis());
        server.state().table("coupons").add(c);
        return c;
    }

    /**
     * The returned map is the one stored in the table, so later changes to it reach the server.
     * createTime subtracts the id, so a row claimed later in the same millisecond still gets an
     * earlier, distinct time: ids 5 and 6 give now-5 and now-6.
     */
    Map<String, Object> claimed(Map<String, Object> coupon, int status, long expires) {
        Map<String, Object> uc = new LinkedHashMap<>();
        uc.put("id", server.state().nextId());
        uc.put("couponId", coupon.get("id"));
        uc.put("userId", user.id);
        uc.put("drawTime", System.currentTimeMillis());
        uc.put("expirationTime", expires);
        uc.put("status", status);
        uc.put("createTime", System.currentTimeMillis() - (Long) uc.get("id"));
        server.state().table("userCoupons").add(uc);
        return uc;
    }

    @Test
    public void theWalletFromTheMineTabShowsTheBalanceAndUnexpiredCouponsAndTheBalancePageAsksTheBackend() {
        user.balance = 1234.5;
        Map<String, Object> general = coupon("全场券", 1, List.of());
        claimed(general, 1, System.currentTimeMillis() + 86_400_000L);
        // The second claim is made to expire one second ago after it is stored, leaving exactly
        // one unexpired coupon to be counted as 1.
        claimed(general, 1, System.currentTimeMillis() + 86_400_000L).put("expirationTime", System.currentTimeMillis() - 1000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        // Index 3 selects the tab holding tv_couponNumber and tv_wallet.
        main.selectTab(3);
        Host.settle();
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_couponNumber)).getText().toString());
        click(main.findViewById(R.id.tv_wallet));
        WalletActivity wallet = next(WalletActivity.class);
        List<String> texts = texts(wallet.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("1234.5")));
        assertEquals("1", ((TextView) wallet.findViewById(R.id.tv_coupon)).getText().toString());
        click(wallet.findViewById(R.id.rl_coupon));
        texts = texts(next(CouponActivity.class).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("未使用(1)"));

        // The balance changes after the wallet has shown 1234.5, so seeing 2000 proves the balance
        // page asks the server itself.
        user.balance = 2000;
        click(wallet.findViewById(R.id.rl_wallet));
        BalanceActivity balance = next(BalanceActivity.class);
        texts = texts(balance.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("2000")));
    }

    @Test
    public void theStatementListsAMonthByTypePageByPage() {
        // Twelve purchases plus one recharge this month make 13 rows: a first page of 10, then 3
        // more. Offsetting each time by i keeps them distinct.
        for (int i = 0; i < 12; i++) {
            statement("购买商品", 3, false, 10 + i, millisInMonth(0) + i);
        }
        statement("余额充值", 1, true, 300, millisInMonth(0) + 100);
        // Last month's row stays out of the current month's list until the picker switches month.
        statement("上月充值", 1, true, 80, millisInMonth(1));

        BalanceDetailActivity detail = open("/module_mine/ui/activity/BalanceDetailActivity", BalanceDetailActivity.class);
        BalanceDetailFragment all = (BalanceDetailFragment) detail.fragments.get(0);
        assertEquals(10, all.adapter.getData().size());
        // false asks for the next page rather than a reload.
        all.requestData(false);
        Host.settle();
        assertEquals(13, all.adapter.getData().size());

        Calendar previous = Calendar.getInstance();
        previous.setTimeInMillis(millisInMonth(1));
        click(detail.binding.tvTime);
        TimePickerBuilder.Picker picker = (TimePickerBuilder.Picker) ShadowDialog.getLatestDialog();
        picker.wheels[0].setValue(previous.get(Calendar.YEAR));
        // The wheels hold year and then month counted from 1, while Calendar.MONTH counts from 0,
        // hence the +1.
        picker.wheels[1].setValue(previous.get(Calendar.MONTH) + 1);
        click(withText(picker.getWindow().getDecorView(), "确定", new ArrayList<>()).get(0));
        // Confirming the picker reloads the first tab for last month, where only the single
        // recharge exists.
        assertEquals(1, all.adapter.getData().size());
        assertEquals("上月充值", all.adapter.getData().get(0).getTitle());

        // The third page holds a type for which no statements were seeded, so it stays empty.
        detail.binding.viewpage.setCurrentItem(2);
        Host.settle();
        BalanceDetailFragment withdrawals = (BalanceDetailFragment) detail.fragments.get(2);
        assertEquals(0, withdrawals.adapter.getData().size());
    }

    @Test
    public void withdrawingChecksTheFieldsRecordsTheWithdrawalAndShowsTheResult() {
        user.balance = 500;
        ARouter.getInstance().build("/module_mine/ui/activity/WithdrawActivity").withDouble("balance", 500).navigation();
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        EditText account = withdraw.findViewById(R.id.et_account);
        EditText money = withdraw.findViewById(R.id.et_money);

        // The account is checked before the amount, so the first click reports the missing
        // account.
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("请输入提现账号", toast());
        account.setText("alipay@example.com");
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("请输入正确的提现金额", toast());
        money.setText("600");
        // Clearing toasts ensures the repeated amount message comes from this click, where 600
        // exceeds the 500 balance.
        ShadowToast.reset();
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("请输入正确的提现金额", toast());
        // No withdrawal row exists, so neither rejection reached the server.
        assertTrue(server.state().table("withdrawals").isEmpty());

        money.setText("200");
        click(withdraw.findViewById(R.id.tv_withdraw));
        // The server deducts the amount: 500 - 200 = 300.
        assertEquals(300.0, user.balance, 0.001);
        Map<String, Object> row = server.state().table("withdrawals").get(0);
        assertEquals("alipay@example.com", row.get("account"));
        WithdrawResultActivity result = next(WithdrawResultActivity.class);
        assertTrue(texts(result.getWindow().getDecorView()).contains("提现申请已提交"));
    }

    @Test
    public void anAmountThatIsNotANumberIsRefusedWithATip() {
        user.balance = 500;
        ARouter.getInstance().build("/module_mine/ui/activity/WithdrawActivity").withDouble("balance", 500).navigation();
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        ((EditText) withdraw.findViewById(R.id.et_account)).setText("alipay@example.com");
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("100元");
        // "100元" is not a plain number, so the amount check rejects it and no row is written.
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("请输入正确的提现金额", toast());
        assertTrue(server.state().table("withdrawals").isEmpty());
    }

    @Test
    public void theWithdrawalRecordTabsEachKeepTheirOwnRecordsAndARejectedOneShowsWhy() {
        // One row per status: the first tab lists only status 1, the second lists statuses 2 and
        // 3, and status 3 carries a note.
        for (int status : new int[]{1, 2, 3}) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", server.state().nextId());
            row.put("userId", user.id);
            row.put("account", "a");
            row.put("money", 100.0 * status);
            row.put("status", status);
            row.put("note", status == 3 ? "账号有误" : "ok");
            // Adding the status makes the status-3 row the newest, and it is the second tab's
            // first row clicked below.
            row.put("createTime", System.currentTimeMillis() + status);
            server.state().table("withdrawals").add(row);
        }
        DetailActivity detail = open("/module_mine/ui/activity/wallet/DetailActivity", DetailActivity.class);
        DetailFragment pending = (DetailFragment) detail.fragments.get(0);
        assertEquals(1, pending.detailAdapter.getData().size());

        detail.binding.viewpage.setCurrentItem(1);
        Host.settle();
        DetailFragment done = (DetailFragment) detail.fragments.get(1);
        assertEquals(2, done.detailAdapter.getData().size());
        // Loading the second tab must leave the first tab's adapter untouched.
        assertEquals(1, pending.detailAdapter.getData().size());
        assertEquals(1, pending.detailAdapter.getData().get(0).getStatus());

        click(done.binding.recyclerView.getLayoutManager().findViewByPosition(0));
        List<String> texts = texts(next(WithdrawResultActivity.class).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("提现失败", "账号有误")));
    }

    @Test
    public void myCouponsShowThreeTabsAndEveryPageOfUnusedCouponsCanBeUsed() {
        Map<String, Object> general = coupon("全场券", 1, List.of());
        Map<String, Object> watches = coupon("腕表券", 2, List.of(101L, 102L, 103L, 104L, 105L, 106L, 107L, 108L, 109L, 110L, 111L, 112L));
        long future = System.currentTimeMillis() + 86_400_000L;
        // Ten whole-store coupons plus the goods coupon make 11 unused. One status-2 claim counts
        // as used, and one status-1 claim already past its expiry counts as expired.
        for (int i = 0; i < 10; i++) {
            claimed(general, 1, future);
        }
        Map<String, Object> last = claimed(watches, 1, future);
        claimed(general, 2, future);
        claimed(general, 1, System.currentTimeMillis() - 1000);

        CouponActivity coupons = open("/module_mine/ui/activity/wallet/CoupontActivity", CouponActivity.class);
        List<String> texts = texts(coupons.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("未使用(11)", "已使用(1)", "已过期(1)")));
        CouponFragment unused = (CouponFragment) coupons.fragments.get(0);
        assertEquals(10, unused.couponAdapter.getData().size());

        // false loads the next page, bringing in the eleventh coupon, which has the oldest
        // createTime.
        unused.refreshData(false);
        Host.settle();
        assertEquals(11, unused.couponAdapter.getData().size());
        androidx.recyclerview.widget.RecyclerView list = unused.binding.recyclerView;
        // findViewByPosition returns only rows that are laid out, so row 10 is scrolled into place
        // first.
        list.scrollToPosition(10);
        Host.settle();
        View row = list.getLayoutManager().findViewByPosition(10);
        assertEquals("腕表券", ((TextView) row.findViewById(com.syrator.garylianglib.R.id.tv_title)).getText().toString());
        click(row.findViewById(com.syrator.garylianglib.R.id.tv_use));
        Intent goods = shadowOf(app).getNextStartedActivity();
        assertEquals(ProperGoodsActivity.class.getName(), goods.getComponent().getClassName());
        // The id extra carries the claimed row's id, not the coupon's own id.
        assertEquals(((Long) last.get("id")).intValue(), goods.getIntExtra("id", 0));

        // The shadow only records the Intent, so the goods screen is built from it by hand.
        ProperGoodsActivity proper = Robolectric.buildActivity(ProperGoodsActivity.class, goods).setup().get();
        Host.settle();
        texts = texts(proper.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("劳力士 潜航者型"));
        assertTrue(texts.toString(), texts.contains("欧米茄 超霸系列"));
        // The goods list pages in tens as well: 10 first, then one more after the next page.
        assertEquals(10, proper.goodsAdapter.getData().size());
        proper.refreshData(false);
        Host.settle();
        assertEquals(11, proper.goodsAdapter.getData().size());
        assertEquals("迪奥 马鞍包", proper.goodsAdapter.getData().get(10).getName());
    }

    @Test
    public void anExpiredCouponReadsNoLongerValidInTheExpiredTab() {
        claimed(coupon("全场券", 1, List.of()), 1, System.currentTimeMillis() - 1000);
        CouponActivity coupons = open("/module_mine/ui/activity/wallet/CoupontActivity", CouponActivity.class);
        // The tab strip is a list; position 2 selects the third tab, which is fragment 2.
        click(coupons.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView);
        CouponFragment expired = (CouponFragment) coupons.fragments.get(2);
        View row = expired.binding.recyclerView.getLayoutManager().findViewByPosition(0);
        // An expired coupon's use button shows "已失效" instead of an action.
        assertEquals("已失效", ((TextView) row.findViewById(com.syrator.garylianglib.R.id.tv_use)).getText().toString());
    }

    @Test
    public void theCouponCentreClaimsACouponOnce() {
        Map<String, Object> c = coupon("新人券", 1, List.of());
        CouponCenterActivity centre = open("/module_mine/ui/activity/wallet/CouponCenterActivity", CouponCenterActivity.class);
        View root = centre.getWindow().getDecorView();
        // Only one coupon is seeded, so the first "立即领取" button is its claim button.
        click(withText(root, "立即领取", new ArrayList<>()).get(0));
        assertEquals(1, server.state().table("userCoupons").size());
        // The server stores the new count as a Long, so 1L is compared.
        assertEquals(1L, c.get("drawQuantity"));
        // After claiming, the same row's button reads "立即使用".
        assertTrue(texts(root).contains("立即使用"));
    }
}
