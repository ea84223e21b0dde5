/*
 * Robolectric tests for the home tab of MainActivity and the home module's channel pages, category
 * browser, search, ninety-five area, topics, recent buys, reviews and offers. They run against a
 * BackendServer started for each test and check the shown texts, the started intents and the
 * requests the server logged. setUp points the app at the server's base URL, resets the static
 * main tab index and empties the static ActivityStack; tearDown stops the server and empties the
 * stack again. The helpers tap views by their text, pull refresh layouts with synthetic touches,
 * scroll views to their end and read goods names from list rows, each settling afterwards with
 * Host.settle.
 */
package com.selrolin.chuopin.module_home;

import static com.selrolin.chuopin.host.Host.next;
import static com.selrolin.chuopin.host.Host.texts;
import static com.selrolin.chuopin.host.Host.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.MainActivity;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_home.databinding.HomeFragmentMainBinding;
import com.selrolin.chuopin.module_home.ui.activity.act.ActActivity;
import com.selrolin.chuopin.module_home.weight.ConditionFormDialog;
import com.selrolin.chuopin.module_home.ui.activity.classify.ClassifyActivity;
import com.selrolin.chuopin.module_home.ui.activity.classify.ClassifyGoodsListActivity;
import com.selrolin.chuopin.module_home.ui.activity.search.SearchActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.EvaluateListActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.RecentlyListActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyDetailActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity;
import com.syrator.garylianglib.ui.PreviewActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.GoodsDetailActivity;
import com.selrolin.chuopin.module_home.ui.activity.ninety_five.HomeNinetyFiveActivity;
import com.selrolin.chuopin.module_home.ui.activity.search.SearchGoodsResultActivity;
import com.selrolin.chuopin.module_home.ui.activity.solesell.SoleSellActivity;
import com.selrolin.chuopin.module_home.ui.fragment.CategoryFragment;
import com.selrolin.chuopin.module_home.databinding.FragmentCategoryBinding;
import com.selrolin.chuopin.module_home.ui.fragment.HomeContentFragment;
import com.selrolin.chuopin.module_mine.ui.activity.had.MineGoodStuffActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.LoginActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.CouponCenterActivity;
import com.selrolin.chuopin.module_home.ui.fragment.HomeMainNewFragment;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.BackendServer;
import backend.Catalogue;
import backend.Reply;
import backend.Request;

/**
 * Browsing the home tab, its channel pages, the category browser and the goods lists of a
 * category, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class HomeBrowseTest {

    /**
     * Created afresh in setUp for every test and stopped in tearDown.
     */
    public BackendServer server;
    public Application app;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed to start; baseUrl then reports the address the app is given below.
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        Host.routeFrom(app);
        // Every request in these tests goes to the URL stored as the app's debug environment, so
        // it must point at this test's server.
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        // currentTabIndex is static and outlives a test, so it is reset to make MainActivity start
        // on the home tab.
        MainActivity.currentTabIndex = 0;
        forgetOpenActivities();
    }

    @After
    public void tearDown() {
        // The stack is cleared after the test too, so screens opened here do not reach the next
        // test.
        server.stop();
        forgetOpenActivities();
    }

    /**
     * The app's ActivityStack is a static that outlives a test's Application: activities of other
     * tests are dropped from it (not finished), so a "back to the main screen" here finishes only
     * this test's screens.
     */
    @SuppressWarnings("unchecked")
    public static void forgetOpenActivities() {
        try {
            // activities is a private field, so it is reached by reflection and cleared while
            // holding the stack instance's monitor.
            Field activities = ActivityStack.class.getDeclaredField("activities");
            activities.setAccessible(true);
            synchronized (ActivityStack.getInstance()) {
                ((List<Object>) activities.get(ActivityStack.getInstance())).clear();
            }
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails setUp instead of leaving other tests'
            // activities in the stack.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every logged request for one path in the order they arrived; tests take the last element for
     * the most recent call.
     */
    List<Request> requests(String path) {
        return server.requests().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Takes the next started intent and gives its component's class name, its action for an
        // intent without a component (as for an external link), or null when nothing was started.
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    /** Taps the nearest clickable view holding the text (a list row, a tab, a button). */
    static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs from the view showing the text to the first ancestor with a click listener, so
        // tapping a row's label clicks the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.settle();
    }

    /** A finger pulling the refresh layout down (refresh) or up (load more). */
    static void pull(View layout, boolean up) {
        // A pull up is load-more, so the layout's lists are first scrolled to their end.
        if (up) {
            toEnd(layout);
        }
        // One down, ten moves and one up at x 10 span 200 ms. A pull up goes from y 1600 to 0: the
        // fifth move is at 1600 + (0 − 1600) × 5 / 10 = 800. A pull down goes from 0 to 1600.
        long t = SystemClock.uptimeMillis();
        float y0 = up ? 1600 : 0;
        float y1 = up ? 0 : 1600;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y0, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10, y0 + (y1 - y0) * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 10, y1, 0));
        Host.settle();
    }

    /** Scrolls every scrollable view under view to its end, as a finger would before pulling up. */
    static void toEnd(View view) {
        // Scrolls at most 100 steps of 2000 px while the view can still scroll down, then recurses
        // into every child, so nested lists also reach their end.
        for (int i = 0; i < 100 && view.canScrollVertically(1); i++) {
            view.scrollBy(0, 2000);
            Host.settle();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                toEnd(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Checks the channel tabs without 服饰 and the first recommend page, where later goods are
     * absent until a pull up requests page 2. It checks the search, category and ninety-five
     * entries. Choosing 腕表 must load channel 1's goods, with 百达翡丽 鹦鹉螺 before 劳力士 潜航者型 and no goods
     * of other channels, and its nav images must open a topic and goods 104 and 103.
     */
    @Test
    public void theHomeTabShowsChannelTabsTheRecommendPageAndAChannelPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("推荐", "腕表", "箱包", "珠宝", "潮鞋")));
        assertFalse(texts.contains("服饰"));
        // recommended goods on sale, first page of 10
        assertTrue(texts.toString(), texts.contains("劳力士 潜航者型"));
        assertFalse(texts.contains("天梭 力洛克"));
        assertFalse(texts.contains("匡威 1970s"));
        // The home fragment is found by type among the main screen's fragments; its fragmentList
        // holds the recommend page at index 0 and the channel pages after it.
        HomeMainNewFragment home = (HomeMainNewFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeMainNewFragment).findFirst().get();
        HomeContentFragment recommend = (HomeContentFragment) home.fragmentList.get(0);
        pull(recommend.binding.refreshLayout, true);
        // The last home/index request is the one the pull made, and its pageNo must be 2.
        Request more = requests("home/index").get(requests("home/index").size() - 1);
        assertEquals("2", more.param("pageNo"));
        assertTrue(texts(recommend.getView()).contains("匡威 1970s"));

        home.binding.tvAction.performClick();
        // nextStarted takes each start as it happens, so every assertion reads the intent of the
        // click just before it.
        assertEquals(SearchActivity.class.getName(), nextStarted());
        home.binding.ivLeft.performClick();
        assertEquals(ClassifyActivity.class.getName(), nextStarted());
        recommend.binding.ninetyFiveIcon.performClick();
        assertEquals(HomeNinetyFiveActivity.class.getName(), nextStarted());

        tap(home.binding.tabRecyview, "腕表");
        assertEquals(1, home.binding.viewpage.getCurrentItem());
        // The first channel/newGoodsList request names channel id 1, the channel behind 腕表.
        Request page = requests("channel/newGoodsList").get(0);
        assertEquals("1", page.param("id"));
        List<String> channel = texts(home.fragmentList.get(1).getView());
        assertTrue(channel.toString(), channel.containsAll(List.of("百达翡丽 鹦鹉螺", "劳力士 潜航者型")));
        assertTrue(channel.indexOf("百达翡丽 鹦鹉螺") < channel.indexOf("劳力士 潜航者型"));
        assertFalse(channel.contains("爱马仕 Birkin 30"));
        assertFalse(channel.contains("天梭 力洛克"));
        // the channel's own images open what they link to
        FragmentCategoryBinding images = ((CategoryFragment) home.fragmentList.get(1)).binding;
        images.navIconOne.performClick();
        // Each image's intent is read before the next click, which pairs every start with its
        // image.
        Intent topic = shadowOf(app).getNextStartedActivity();
        assertEquals(ActActivity.class.getName(), topic.getComponent().getClassName());
        images.navIconThree.performClick();
        assertEquals(104L, shadowOf(app).getNextStartedActivity().getLongExtra("id", 0));
        images.navIconTwo.performClick();
        assertEquals(103L, shadowOf(app).getNextStartedActivity().getLongExtra("id", 0));
    }

    /**
     * recreate tears down MainActivity and builds it again as the system does. The rebuilt home
     * tab must still list its channels and recommended goods.
     */
    @Test
    public void theHomeTabSurvivesTheSystemBuildingTheMainScreenAgain() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Host.settle();
        MainActivity main = screen.recreate().get();
        Host.settle();
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("推荐", "腕表", "箱包", "劳力士 潜航者型")));
    }

    @Test
    public void afterTheHomeReloadsEachChannelTabShowsItsOwnChannel() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Host.settle();
        MainActivity main = screen.get();
        HomeMainNewFragment home = (HomeMainNewFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeMainNewFragment).findFirst().get();
        // 腕表 is taken off the channel list; the guest visits the login screen and comes back, which reloads the home
        server.state().catalogue().channels.stream().filter(c -> c.id == 1).forEach(c -> c.status = 0);
        // Tab 3 sends the guest to LoginActivity. Pausing, taking that start with next and
        // resuming is the return that reloads the home.
        main.selectTab(3);
        Host.settle();
        screen.pause();
        next(app, LoginActivity.class);
        screen.resume();
        Host.settle();

        // With channel 1 off the list, 箱包 now sits at pager position 1. The page shown there must
        // list 箱包's goods, not 腕表's.
        tap(home.binding.tabRecyview, "箱包");
        assertEquals(1, home.binding.viewpage.getCurrentItem());
        // the page the pager shows
        Fragment shown = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.isAdded() && !f.isDetached() && f.getUserVisibleHint()).findFirst().get();
        List<String> channel = texts(shown.getView());
        assertTrue(channel.toString(), channel.contains("爱马仕 Birkin 30"));
        assertFalse(channel.contains("百达翡丽 鹦鹉螺"));
    }

    /**
     * Builds a small advert whose id (100 + type) and rank both come from its link type, so each
     * advert made here is distinct and they are ordered by type. For example, type 4 gives id 104
     * and rank 4.
     */
    Catalogue.Banner advert(String name, int type, long id, String link) {
        Catalogue.Banner b = new Catalogue.Banner();
        b.id = 100 + type;
        b.name = name;
        b.innerLinkType = type;
        b.innerLinkId = id;
        b.externalLink = link;
        b.status = 1;
        b.rank = type;
        b.position = Catalogue.POSITION_SMALL_ADVERT;
        return b;
    }

    @Test
    public void eachAdvertLinkTypeOpensWhatItNames() {
        List<Catalogue.Banner> banners = server.state().catalogue().banners;
        // Existing small adverts are removed, so only the ten made here show and each text names
        // one link type.
        banners.removeIf(b -> b.position == Catalogue.POSITION_SMALL_ADVERT);
        banners.addAll(List.of(advert("看表", 1, 107, ""), advert("专题", 3, 1, ""), advert("领券", 4, 0, ""),
                advert("外链", 5, 0, "https://shop.example/a"), advert("九五", 6, 0, ""), advert("发售", 7, 0, ""),
                advert("搜索", 9, 0, "香奈儿"), advert("好物", 10, 3, ""), advert("文章", 2, 5, ""), advert("海报", 8, 0, "")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        View root = main.getWindow().getDecorView();

        // Type 1 opens goods 107 and type 3 topic 1. Type 4 opens the coupon center and type 5 an
        // ACTION_VIEW of its external link. Types 6 and 7 open the ninety-five area and
        // SoleSellActivity, and type 9 searches for its link text. Each intent is read right after
        // its tap.
        tap(root, "看表");
        Intent goods = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(107L, goods.getLongExtra("id", 0));
        tap(root, "专题");
        Intent act = shadowOf(app).getNextStartedActivity();
        assertEquals(ActActivity.class.getName(), act.getComponent().getClassName());
        assertEquals(1L, act.getLongExtra("id", 0));
        tap(root, "领券");
        assertEquals(CouponCenterActivity.class.getName(), nextStarted());
        tap(root, "外链");
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://shop.example/a", view.getDataString());
        tap(root, "九五");
        assertEquals(HomeNinetyFiveActivity.class.getName(), nextStarted());
        tap(root, "发售");
        assertEquals(SoleSellActivity.class.getName(), nextStarted());
        tap(root, "搜索");
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchGoodsResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("香奈儿", search.getStringExtra("keyword"));
        // a guest is sent to sign in first
        tap(root, "好物");
        assertEquals(LoginActivity.class.getName(), nextStarted());
        // Logging 13800001111 in on the server and storing the returned session id makes the app a
        // signed-in user for the second tap.
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800001111"));
        tap(root, "好物");
        Intent had = shadowOf(app).getNextStartedActivity();
        assertEquals(MineGoodStuffActivity.class.getName(), had.getComponent().getClassName());
        assertEquals(3L, had.getLongExtra("id", 0));
        tap(root, "文章");
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(com.selrolin.chuopin.module_mine.ui.activity.msg.WebActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(5L, article.getLongExtra("id", 0));
        // a poster link switches the main screen to the tab it names
        tap(root, "海报");
        // Type 8 changes the main pager to item 2 instead of starting a screen.
        assertEquals(2, main.binding.viewPager.getCurrentItem());
    }

    /** Names of the goods rows of a list screen, in order. */
    static List<String> goodsNames(RecyclerView list) {
        // Only rows attached as children are read, taking the first text of each; a row without
        // text gives an empty string.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = texts(list.getChildAt(i));
            names.add(row.isEmpty() ? "" : row.get(0));
        }
        return names;
    }

    /**
     * The browser lists channels with status on, so 服饰 is absent. 潮鞋 has no sub categories and
     * shows the empty layout, while 箱包 lists its own. 单肩包 opens the goods list of category 212,
     * whose rows are reordered by the sort and volume controls and narrowed by the price panel.
     */
    @Test
    public void theCategoryBrowserLeadsToACategorysGoodsSortedAndFilteredByPrice() {
        ARouter.getInstance().build("/module_home/ui/activity/detail/classify/ClassifyActivity").navigation();
        ClassifyActivity classify = next(app, ClassifyActivity.class);
        View root = classify.getWindow().getDecorView();
        List<String> texts = texts(classify);
        assertTrue(texts.toString(), texts.containsAll(List.of("腕表", "箱包", "珠宝", "潮鞋", "男表", "机械男表", "石英男表", "机械女表")));
        assertFalse(texts.contains("服饰"));
        tap(root, "潮鞋");
        assertEquals(View.VISIBLE, classify.binding.layoutEmpty.getVisibility());
        tap(root, "箱包");
        texts = texts(classify);
        assertTrue(texts.toString(), texts.containsAll(List.of("女包", "手提包", "单肩包")));
        assertFalse(texts.contains("男表"));

        tap(root, "单肩包");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(212L, intent.getLongExtra("id", 0));
        // The list screen is built from the captured intent, so the test holds the activity and
        // its binding.
        ClassifyGoodsListActivity list = Robolectric.buildActivity(ClassifyGoodsListActivity.class, intent).setup().get();
        Host.settle();
        assertTrue(texts(list).contains("单肩包"));
        RecyclerView rows = list.binding.recyclerView;
        assertEquals(List.of("香奈儿 CF 中号", "普拉达 尼龙双肩包", "迪奥 马鞍包"), goodsNames(rows));
        list.binding.layoutScreenCondition.llSort.performClick();
        Host.settle();
        // The first sort tap gives 普拉达, 迪奥, 香奈儿 and the second gives the exact reverse; the volume
        // control then puts 迪奥 first.
        assertEquals(List.of("普拉达 尼龙双肩包", "迪奥 马鞍包", "香奈儿 CF 中号"), goodsNames(rows));
        list.binding.layoutScreenCondition.llSort.performClick();
        Host.settle();
        assertEquals(List.of("香奈儿 CF 中号", "迪奥 马鞍包", "普拉达 尼龙双肩包"), goodsNames(rows));
        list.binding.layoutScreenCondition.tvVolume.performClick();
        Host.settle();
        assertEquals(List.of("迪奥 马鞍包", "香奈儿 CF 中号", "普拉达 尼龙双肩包"), goodsNames(rows));

        list.binding.layoutScreenCondition.tvScreen.performClick();
        View panel = list.getPopupWindow().getContentView();
        assertTrue(list.getPopupWindow().isShowing());
        ((TextView) panel.findViewById(R.id.et_minPrice)).setText("10000");
        ((TextView) panel.findViewById(R.id.et_maxPrice)).setText("30000");
        panel.findViewById(R.id.tv_submit).performClick();
        Host.settle();
        assertFalse(list.getPopupWindow().isShowing());
        // Bounds 10000 to 30000 leave only 迪奥 马鞍包, and the latest channel/goodsList request still
        // names category 212.
        assertEquals(List.of("迪奥 马鞍包"), goodsNames(rows));
        Request last = requests("channel/goodsList").get(requests("channel/goodsList").size() - 1);
        assertEquals("212", last.param("id"));
        // nothing within the bounds: the empty layout
        list.binding.layoutScreenCondition.tvScreen.performClick();
        ((TextView) panel.findViewById(R.id.et_minPrice)).setText("100");
        ((TextView) panel.findViewById(R.id.et_maxPrice)).setText("200");
        // Each opening shows the same panel view, so its fields are refilled before submitting;
        // 100 to 200 matches none of the three goods.
        panel.findViewById(R.id.tv_submit).performClick();
        Host.settle();
        assertEquals(View.VISIBLE, list.binding.layoutNull.getVisibility());
        list.binding.layoutScreenCondition.tvScreen.performClick();
        // Reset drops the bounds and brings back all three goods.
        panel.findViewById(R.id.tv_reset).performClick();
        Host.settle();
        assertEquals(3, goodsNames(rows).size());
    }

    /**
     * The area loads home/index with type 2 and shows only its channels and 95新 goods. Search is
     * started with isNinetyFive true, and the buy tab opens the category browser. The sell tab
     * asks seller/result and toasts the not-a-seller message. Its 腕表 channel opens a list that
     * requests channel/nineFiveGoodsList for channel 1.
     */
    @Test
    public void theNinetyFiveAreaShowsItsChannelsAndSecondHandGoods() {
        ARouter.getInstance().build("/module_home/ui/activity/ninety_five/HomeNinetyFiveActivity").navigation();
        HomeNinetyFiveActivity area = next(app, HomeNinetyFiveActivity.class);
        assertEquals("2", requests("home/index").get(0).param("type"));
        List<String> texts = texts(area);
        assertTrue(texts.toString(), texts.containsAll(List.of("腕表", "箱包", "劳力士 日志型 95新", "欧米茄 海马 95新", "香奈儿 WOC 95新")));
        assertFalse(texts.contains("珠宝"));
        assertFalse(texts.contains("劳力士 潜航者型"));

        area.binding.ivSearch.performClick();
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("isNinetyFive", false));
        area.binding.tvBuyTab.performClick();
        assertEquals(ClassifyActivity.class.getName(), nextStarted());
        // tv_sale asks whether the user may sell (the seller area's path; here a user who is not a seller)
        server.route("GET", "seller/result", (request, state) -> Reply.ok(Map.of("status", 1)));
        area.binding.tvSellTab.performClick();
        Host.settle();
        assertEquals(1, requests("seller/result").size());
        assertEquals("您还不是卖家，暂不能出售", ShadowToast.getTextOfLatestToast());

        tap(area.binding.classifyRecyview, "腕表");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isNinetyFive", false));
        ClassifyGoodsListActivity list = Robolectric.buildActivity(ClassifyGoodsListActivity.class, intent).setup().get();
        Host.settle();
        assertEquals("1", requests("channel/nineFiveGoodsList").get(0).param("channelId"));
        assertEquals(List.of("劳力士 日志型 95新", "欧米茄 海马 95新"), goodsNames(list.binding.recyclerView));
    }

    /**
     * A blank keyword starts nothing. Each search is kept in the history, newest first, and a new
     * visit shows it as tags that search again. Clearing asks in an AlertDialog, then hides the
     * history and empties what is stored.
     */
    @Test
    public void searchKeepsItsHistoryAndClearsItOnConfirm() {
        ARouter.getInstance().build("/module_home/ui/activity/search/SearchActivity").navigation();
        SearchActivity search = next(app, SearchActivity.class);
        assertEquals(View.GONE, search.binding.rlHisSearch.getVisibility());
        search.binding.etKey.setText("   ");
        search.binding.etKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword of only spaces starts no result screen.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        search.binding.etKey.setText("香奈儿");
        search.binding.etKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchGoodsResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("香奈儿", result.getStringExtra("keyword"));
        search.binding.etKey.setText("劳力士");
        search.binding.etKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Each search's start is taken so the next read gets the following one.
        shadowOf(app).getNextStartedActivity();
        search.binding.etKey.setText("劳力");   // inside an earlier keyword, still a keyword of its own
        search.binding.etKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(app).getNextStartedActivity();
        Host.settle();
        // History is one comma-joined string in shared preferences, newest first: 劳力 was searched
        // last and 香奈儿 first.
        assertEquals("劳力,劳力士,香奈儿", MySharedPreferencesUtil.getHistKe(app));

        // a new visit shows the history; a tag searches again
        search.finish();
        // Finishing the first screen and navigating again builds a new SearchActivity, which reads
        // the stored history.
        ARouter.getInstance().build("/module_home/ui/activity/search/SearchActivity").navigation();
        search = next(app, SearchActivity.class);
        assertEquals(View.VISIBLE, search.binding.rlHisSearch.getVisibility());
        assertTrue(texts(search.binding.flowlayout).containsAll(List.of("劳力", "劳力士", "香奈儿")));
        tap(search.binding.flowlayout, "香奈儿");
        assertEquals("香奈儿", shadowOf(app).getNextStartedActivity().getStringExtra("keyword"));

        search.findViewById(R.id.tv_clear).performClick();
        Host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(app.getString(R.string.home_hist_title)));
        dialog.confirm.performClick();
        Host.settle();
        assertEquals(View.GONE, search.binding.rlHisSearch.getVisibility());
        // Either null or an empty string counts as a cleared history.
        assertTrue(MySharedPreferencesUtil.getHistKe(app) == null || MySharedPreferencesUtil.getHistKe(app).isEmpty());
    }

    /**
     * The keyword 系列 matches three goods. The volume control and then the sort control reorder
     * them, and bounds 12000 to 40000 drop 蒂芙尼 T 系列戒指. A keyword with no match shows layoutNull
     * and is the keyword of the latest search/list request.
     */
    @Test
    public void searchResultsAreSortedAndFilteredByPrice() {
        ARouter.getInstance().build("/module_home/ui/activity/search/SearchGoodsResultActivity")
                .withString("keyword", "系列").withBoolean("isNinetyFive", false).navigation();
        SearchGoodsResultActivity result = next(app, SearchGoodsResultActivity.class);
        RecyclerView rows = result.binding.recyclerView;
        assertEquals(List.of("欧米茄 超霸系列", "浪琴 名匠系列", "蒂芙尼 T 系列戒指"), goodsNames(rows));
        result.binding.conditionTabview.tvVolume.performClick();
        Host.settle();
        assertEquals(List.of("浪琴 名匠系列", "欧米茄 超霸系列", "蒂芙尼 T 系列戒指"), goodsNames(rows));
        result.binding.conditionTabview.llSort.performClick();
        Host.settle();
        assertEquals(List.of("蒂芙尼 T 系列戒指", "浪琴 名匠系列", "欧米茄 超霸系列"), goodsNames(rows));

        result.binding.conditionTabview.tvScreen.performClick();
        View panel = result.getPopupWindow().getContentView();
        ((TextView) panel.findViewById(R.id.et_minPrice)).setText("12000");
        ((TextView) panel.findViewById(R.id.et_maxPrice)).setText("40000");
        panel.findViewById(R.id.tv_submit).performClick();
        Host.settle();
        assertFalse(result.getPopupWindow().isShowing());
        assertEquals(List.of("欧米茄 超霸系列", "浪琴 名匠系列"), goodsNames(rows));

        result.binding.etKey.setText("没有这件");
        result.binding.etKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        assertEquals(View.VISIBLE, result.binding.layoutNull.getVisibility());
        assertEquals("没有这件", requests("search/list").get(requests("search/list").size() - 1).param("keyword"));
    }

    /**
     * Recent buys of goods 101 come from goods/recenBuy, with 41mm 黑盘 listed before 41mm 绿盘.
     * Reviews, opened with num 2, show both reviewers. The second photo of the first review opens
     * PreviewActivity at index 1 with both image URLs under the server's base URL.
     */
    @Test
    public void recentPurchasesAndReviewsOfAGoodsItem() {
        ARouter.getInstance().build("/module_home/ui/activity/detail/RecentlyListActivity").withLong("id", 101).navigation();
        RecentlyListActivity recent = next(app, RecentlyListActivity.class);
        List<String> texts = texts(recent);
        assertTrue(texts.toString(), texts.contains("近期成交"));
        assertTrue(texts.indexOf("41mm 黑盘") >= 0 && texts.indexOf("41mm 黑盘") < texts.indexOf("41mm 绿盘"));
        assertEquals("101", requests("goods/recenBuy").get(0).param("id"));

        ARouter.getInstance().build("/module_home/ui/activity/detail/EvaluateListActivity").withLong("id", 101).withInt("num", 2).navigation();
        EvaluateListActivity reviews = next(app, EvaluateListActivity.class);
        texts = texts(reviews);
        assertTrue(texts.toString(), texts.containsAll(List.of("全部评价(2)", "表友小李", "正品，走时精准", "王先生", "物流很快")));
        // getChildAt(0) is the first review row, and its photo list holds two images.
        RecyclerView photos = reviews.binding.recyview.getChildAt(0).findViewById(R.id.evaluateImageRecyview);
        assertEquals(2, photos.getChildCount());
        photos.getChildAt(1).performClick();
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("index", 0));
        assertEquals(List.of(server.baseUrl() + "img/review_1a.png", server.baseUrl() + "img/review_1b.png"),
                preview.getStringArrayListExtra("imageList"));
    }

    /**
     * The offers for sku 1011 list two sellers. tvBuy switches to goods/identifyTrueList, whose 平台
     * row buys with goodsType 2, and tvCollect switches back. There a seller row buys sell order
     * 502 with goodsType 1, and another row's root opens listing 501. That listing and the
     * platform offer are then ordered, and a listing no longer on sale toasts.
     */
    @Test
    public void theOffersForOneSkuAndOneSellersListing() {
        ARouter.getInstance().build("/module_home/ui/activity/detail/buy_detail/GoodsBuyActivity")
                .withString("goodsName", "劳力士 潜航者型").withString("skuName", "41mm 黑盘").withInt("couponId", 0)
                .withInt("skuId", 1011).withString("goodsImage", "").withInt("goodsType", 1).withLong("goodsId", 101).navigation();
        GoodsBuyActivity offers = next(app, GoodsBuyActivity.class);
        RecyclerView rows = offers.binding.recyclerView;
        assertEquals(List.of("腕表之家", "名表行"), goodsNames(rows));
        offers.binding.tvBuy.performClick();
        Host.settle();
        assertEquals("1011", requests("goods/identifyTrueList").get(0).param("skuId"));
        assertEquals(List.of("平台"), goodsNames(rows));
        rows.getChildAt(0).findViewById(R.id.tv_buy).performClick();
        Intent stock = shadowOf(app).getNextStartedActivity();
        assertEquals(2, stock.getIntExtra("goodsType", 0));
        offers.binding.tvCollect.performClick();
        Host.settle();
        assertEquals(List.of("腕表之家", "名表行"), goodsNames(rows));
        rows.getChildAt(0).findViewById(R.id.tv_buy).performClick();
        Intent order = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(1, order.getIntExtra("goodsType", 0));
        assertEquals(502L, order.getLongExtra("id", 0));
        rows.getChildAt(1).findViewById(R.id.rl_root_view).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(501L, detail.getLongExtra("id", 0));

        // The listing detail requests goods/sellGoodsDetail with sellId 501, and its buy button
        // passes 501 and goods 101 on.
        GoodsBuyDetailActivity listing = Robolectric.buildActivity(GoodsBuyDetailActivity.class, detail).setup().get();
        Host.settle();
        assertEquals("501", requests("goods/sellGoodsDetail").get(0).param("sellId"));
        List<String> texts = texts(listing);
        assertTrue(texts.toString(), texts.containsAll(List.of("劳力士 潜航者型", "41mm 黑盘", "全套附件")));
        listing.findViewById(R.id.tv_buyNow).performClick();
        Intent buy = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(501L, buy.getLongExtra("id", 0));
        assertEquals(101L, buy.getLongExtra("goodsId", 0));

        // the order of the listing is at its price and names its seller
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800005555"));
        // The address must belong to the logged-in user, so its userId comes from
        // server.state().user; defaultAddress true lets confirmation use it without picking.
        server.state().table("addresses").add(new java.util.LinkedHashMap<>(Map.of("id", server.state().nextId(),
                "userId", server.state().user("13800005555").id, "name", "王小明", "address", "文三路 100 号", "defaultAddress", true)));
        // Confirmation built from the listing's intent orders at 71500.0 for sku 1011 and seller
        // 9001. Built from the platform intent stock, the second order is at 72000.0.
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, buy).setup().get();
        Host.settle();
        confirm.findViewById(R.id.tv_submit).performClick();
        Host.settle();
        Map<String, Object> bought = server.state().table("orders").get(0);
        assertEquals(71500.0, bought.get("price"));
        assertEquals(1011L, bought.get("skuId"));
        assertEquals(9001L, bought.get("sellerId"));
        confirm = Robolectric.buildActivity(OrderConfirmActivity.class, stock).setup().get();
        Host.settle();
        confirm.findViewById(R.id.tv_submit).performClick();
        Host.settle();
        assertEquals(72000.0, server.state().table("orders").get(1).get("price"));

        // a listing no longer on sale: the stand-in's message
        ARouter.getInstance().build("/module_home/ui/activity/detail/buy_detail/GoodsBuyDetailActivity").withLong("id", 504).withLong("goodsId", 101).navigation();
        // Listing 504 is not on sale, so the screen still opens but shows the server's 该商品已下架 as a
        // toast.
        next(app, GoodsBuyDetailActivity.class);
        assertEquals("该商品已下架", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Topic 1's first page holds 10 goods. A pull up requests page 2 of home/subjectList and
     * appends 2, making 12, and a row of the new page opens goods 116. Topic 9 does not exist, so
     * its screen toasts the server's message.
     */
    @Test
    public void aTopicListsItsGoodsPageByPage() {
        ARouter.getInstance().build("/module_home/ui/activity/act/ActActivity").withLong("id", 1).navigation();
        ActActivity topic = next(app, ActActivity.class);
        assertTrue(texts(topic).contains("专题活动"));
        RecyclerView rows = topic.binding.recyclerView;
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals("劳力士 潜航者型", goodsNames(rows).get(0));
        pull(topic.binding.smartRefreshLayout, true);
        Request more = requests("home/subjectList").get(requests("home/subjectList").size() - 1);
        assertEquals("2", more.param("pageNo"));
        assertEquals(12, rows.getAdapter().getItemCount());
        // The adapter count is checked at once, but the appended rows need another settle to lay
        // out before their texts are read.
        Host.settle();
        assertTrue(texts(topic).contains("宝格丽 Serpenti 手链"));
        tap(rows, "宝格丽 Serpenti 手链");
        assertEquals(116L, shadowOf(app).getNextStartedActivity().getLongExtra("id", 0));

        // a topic that is not there: the stand-in's message
        ARouter.getInstance().build("/module_home/ui/activity/act/ActActivity").withLong("id", 9).navigation();
        next(app, ActActivity.class);
        assertEquals("专题不存在", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The module's own SplashActivity starts its MainActivity. That screen's fragment shows the
     * channels, a first page of 10 goods and the adverts, and its icons open the category, search
     * and ninety-five screens. A channel tap sends a guest to LoginActivity; once signed in, 箱包
     * opens the goods list of channel 2.
     */
    @Test
    public void theModulesOwnHomeOpensAfterItsSplashAndGatesChannelsBehindSignIn() {
        ARouter.getInstance().build("/module_home/ui/SplashActivity").navigation();
        Robolectric.buildActivity(com.selrolin.chuopin.module_home.splash.SplashActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        Intent intent = null;
        // The splash may start its next screen only after some settling, so up to ten passes each
        // settle and then look for a start.
        for (int i = 0; i < 10 && intent == null; i++) {
            Host.settle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(com.selrolin.chuopin.module_home.splash.MainActivity.class.getName(), intent.getComponent().getClassName());
        com.selrolin.chuopin.module_home.splash.MainActivity main =
                Robolectric.buildActivity(com.selrolin.chuopin.module_home.splash.MainActivity.class, intent).setup().get();
        Host.settle();
        List<String> texts = texts(main);
        HomeFragmentMainBinding home = main.fragment.binding;
        assertTrue(texts.toString(), texts.containsAll(List.of("腕表", "箱包", "珠宝", "潮鞋")));
        assertEquals("劳力士 潜航者型", main.fragment.goodsAdapter.getData().get(0).getName());
        assertEquals(10, main.fragment.goodsAdapter.getData().size());
        assertEquals("爱马仕包袋", main.fragment.adAdapter.getData().get(0).getName());
        home.ivLeft.performClick();
        assertEquals(ClassifyActivity.class.getName(), nextStarted());
        home.tvAction.performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted());
        home.ivRight.performClick();
        assertEquals(HomeNinetyFiveActivity.class.getName(), nextStarted());

        tap(home.transformersLayout, "箱包");
        assertEquals(LoginActivity.class.getName(), nextStarted());
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800001111"));
        tap(home.transformersLayout, "箱包");
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(ClassifyGoodsListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2L, list.getLongExtra("id", 0));
    }

    /**
     * With every channel's status set to 0, the category browser toasts that no data came and
     * shows layoutNull. ConditionFormDialog is built directly on that screen, then shown and
     * closed through ivClose.
     */
    @Test
    public void withoutChannelsTheCategoryBrowserSaysSoAndTheQualityTableOpensAndCloses() {
        server.state().catalogue().channels.forEach(c -> c.status = 0);
        ARouter.getInstance().build("/module_home/ui/activity/detail/classify/ClassifyActivity").navigation();
        ClassifyActivity classify = next(app, ClassifyActivity.class);
        assertEquals("Classification data not obtained", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, classify.binding.layoutNull.getVisibility());

        ConditionFormDialog quality = new ConditionFormDialog(classify);
        quality.show();
        Host.settle();
        assertTrue(quality.isShowing());
        quality.binding.ivClose.performClick();
        Host.settle();
        assertFalse(quality.isShowing());
    }
}
