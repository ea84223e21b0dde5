/*
 * Robolectric tests for the mine section's lists and forms. Each one fills a local BackendServer's
 * tables through the generic row helper, opens a screen through ARouter, and checks what the
 * screen shows, which intents it starts and how the tables change. setUp gives each test a fresh
 * process, a new server, the app pointed at that server and a logged-in user held in me; tearDown
 * stops the server. Several tests move a ViewPager to another tab and wait for that tab's fragment
 * to load its own list. Two image-picking flows hand a picker result back to the screen that asked
 * for it.
 */
package com.selrolin.chuopin.module_mine;

import static com.selrolin.chuopin.host.Host.await;
import static com.selrolin.chuopin.host.Host.confirmDialog;
import static com.selrolin.chuopin.host.Host.nextBeforeReplies;
import static com.selrolin.chuopin.host.Host.rowWith;
import static com.selrolin.chuopin.host.Host.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_mine.ui.activity.FocusOnActivity;
import com.selrolin.chuopin.module_mine.ui.activity.ask.AnswerActivity;
import com.selrolin.chuopin.module_mine.ui.activity.ask.AskDetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.ask.ExpertAskActivity;
import com.selrolin.chuopin.module_mine.ui.activity.ask.ExpertAskFragment;
import com.selrolin.chuopin.module_mine.ui.activity.ask.SubmitResultActivity;
import com.selrolin.chuopin.module_mine.ui.activity.collect.MineCollectionActivity;
import com.selrolin.chuopin.module_mine.ui.activity.had.AddGoodStuffActivity;
import com.selrolin.chuopin.module_mine.ui.activity.had.AddGoodStuffListActivity;
import com.selrolin.chuopin.module_mine.ui.activity.had.MineGoodStuffActivity;
import com.selrolin.chuopin.module_mine.ui.activity.jbservice.JBServiceActivity;
import com.selrolin.chuopin.module_mine.ui.activity.jbservice.JBServiceFragment;
import com.selrolin.chuopin.module_mine.ui.activity.publish.MyPublishActivity;
import com.selrolin.chuopin.module_mine.ui.activity.service.OnlineServiceActivity;
import com.selrolin.chuopin.module_mine.ui.activity.service.ServiceCenterActivity;
import com.selrolin.chuopin.module_mine.ui.activity.service.ServiceQuestionFragment;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Catalogue;
import backend.User;

/**
 * Mine: favourites, followed users, my posts and likes, appraisal orders, the expert's inbox and
 * answers, the customer-service FAQ and contact page.
 */
@RunWith(RobolectricTestRunner.class)
public class MineStuffTest {

    BackendServer server;
    Application app;
    User me;

    @Before
    public void setUp() throws Exception {
        Host.freshProcess();
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800003333"));
        me = server.state().user("13800003333");
        Host.routeFrom(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Adds a row to the named table from alternating key and value arguments and returns the map.
     * A fresh id is put first. The keys must be Strings and the argument count must be even,
     * because fields[i + 1] is read for every key. createTime defaults to the base plus the id
     * unless a pair sets it, so id 12 gives 1700000000012 and later rows are newer.
     */
    Map<String, Object> row(String table, Object... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", server.state().nextId());
        for (int i = 0; i < fields.length; i += 2) {
            row.put((String) fields[i], fields[i + 1]);
        }
        row.putIfAbsent("createTime", 1700000000000L + (Long) row.get("id"));
        server.state().table(table).add(row);
        return row;
    }

    @Test
    public void favouritesListTheGoodsAndRemoveOne() {
        Catalogue.Goods first = server.state().catalogue().goods.get(0);
        Catalogue.Goods second = server.state().catalogue().goods.get(1);
        row("favourites", "userId", me.id, "goodsId", first.id);
        row("favourites", "userId", me.id, "goodsId", second.id);
        // A third favourite, owned by another user, must not be listed. The table still keeps it
        // after the delete, so 3 - 1 = 2 rows remain.
        row("favourites", "userId", me.id + 1000, "goodsId", second.id);

        ARouter.getInstance().build("/module_mine/ui/collect/login/MineCollectionActivity").navigation();
        MineCollectionActivity favourites = nextBeforeReplies(app, server, MineCollectionActivity.class);
        await(() -> favourites.collectAdapter.getData().size() == 2);
        List<String> texts = shown(favourites.binding.recyclerView);
        // Newest first: the second favourite, created later, is item 0.
        assertEquals(second.name, favourites.collectAdapter.getItem(0).getName());
        assertTrue(texts.toString(), texts.contains(first.name));

        rowWith(favourites.binding.recyclerView, second.name).findViewById(R.id.rl_root).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals("com.selrolin.chuopin.module_home.ui.activity.detail.GoodsDetailActivity", detail.getComponent().getClassName());
        assertEquals(second.id, detail.getLongExtra("id", 0));

        rowWith(favourites.binding.recyclerView, second.name).findViewById(R.id.tv_delete).performClick();
        await(() -> favourites.collectAdapter.getData().size() == 1);
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(first.name, favourites.collectAdapter.getItem(0).getName());
        assertEquals(2, server.state().table("favourites").size());
    }

    @Test
    public void followedUsersAreListedAndOneIsUnfollowed() {
        User star = server.state().createUser("13900004444");
        star.nickName = "收藏家老王";
        row("follows", "userId", me.id, "followUserId", star.id);

        ARouter.getInstance().build("/module_mine/ui/activity/FocusOnActivity").navigation();
        FocusOnActivity follows = nextBeforeReplies(app, server, FocusOnActivity.class);
        RecyclerView list = follows.findViewById(R.id.recyclerView);
        await(() -> shown(list).contains("收藏家老王"));

        rowWith(list, "收藏家老王").findViewById(R.id.tv_status).performClick();
        confirmDialog(app.getString(R.string.mine_focus_on_2));
        // Unfollowing the only followed user empties both the list, which then shows the empty
        // layout, and the follows table.
        await(() -> follows.findViewById(R.id.layout_null).getVisibility() == View.VISIBLE);
        assertTrue(server.state().table("follows").isEmpty());
    }

    @Test
    public void eachFaqTabKeepsItsOwnQuestionsAndTheContactPageCallsAndCopies() {
        ARouter.getInstance().build("/module_mine/ui/activity/service/ServiceCenterActivity").navigation();
        ServiceCenterActivity centre = nextBeforeReplies(app, server, ServiceCenterActivity.class);
        // Each FAQ tab is its own ServiceQuestionFragment. Tab 0's root view is kept so it can be
        // checked again after tab 1 has loaded.
        View buying = ((ServiceQuestionFragment) centre.fragments.get(0)).binding.getRoot();
        await(() -> shown(buying).contains("收到的商品有问题怎么办？"));
        assertTrue(shown(buying).containsAll(List.of("售后问题", "订单问题", "支付问题")));

        ((ViewPager) centre.findViewById(R.id.viewpage)).setCurrentItem(1);
        View selling = ((ServiceQuestionFragment) centre.fragments.get(1)).binding.getRoot();
        await(() -> shown(selling).contains("出售商品如何定价？"));
        assertFalse(shown(selling).contains("收到的商品有问题怎么办？"));
        // Loading tab 1 must not replace tab 0's questions with its own.
        List<String> buyingNow = shown(buying);
        assertTrue(buyingNow.toString(), buyingNow.contains("收到的商品有问题怎么办？"));
        assertFalse(buyingNow.contains("出售商品如何定价？"));

        centre.findViewById(R.id.tv_line).performClick();
        OnlineServiceActivity contact = nextBeforeReplies(app, server, OnlineServiceActivity.class);
        await(() -> shown(contact).containsAll(List.of("400-800-1234", "chuopin_kefu")));
        contact.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("chuopin_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The call permission is granted up front, so tapping the phone goes straight to a confirm
        // dialog whose text is the string resource followed by the number. The dialog then leads
        // to an ACTION_CALL intent with a tel: URI.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        contact.findViewById(R.id.iv_phone).performClick();
        confirmDialog(app.getString(R.string.mine_service_8) + "400-800-1234");
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-800-1234", call.getDataString());
    }

    @Test
    public void appraisalOrdersAreSortedIntoTheirTabs() {
        User teacher = server.state().appraisers().get(0);
        // Three appraisal orders: status 1 paid, status 2 paid, and status 1 unpaid. Tab 0 shows
        // the first but not the second, tab 1 shows the unpaid one, and tab 2 shows the status 2
        // one.
        row("appraisals", "userId", me.id, "teacherId", teacher.id, "identifyName", "手表待鉴", "status", 1, "payStatus", 1, "images", List.of("a.jpg"));
        row("appraisals", "userId", me.id, "teacherId", teacher.id, "identifyName", "包袋已鉴", "status", 2, "payStatus", 1, "images", List.of("b.jpg"));
        Map<String, Object> unpaid = row("appraisals", "userId", me.id, "teacherId", teacher.id, "identifyName", "球鞋未付", "status", 1, "payStatus", 0, "images", List.of());

        ARouter.getInstance().build("/module_mine/ui/activity/jbservice/JBServiceActivity").navigation();
        JBServiceActivity orders = nextBeforeReplies(app, server, JBServiceActivity.class);
        RecyclerView waiting = ((JBServiceFragment) orders.fragments.get(0)).binding.getRoot().findViewById(R.id.recyclerView);
        await(() -> shown(waiting).contains("手表待鉴"));
        assertFalse(shown(waiting).contains("包袋已鉴"));

        ((ViewPager) orders.findViewById(R.id.viewpage)).setCurrentItem(1);
        RecyclerView toConfirm = ((JBServiceFragment) orders.fragments.get(1)).binding.getRoot().findViewById(R.id.recyclerView);
        await(() -> shown(toConfirm).contains("球鞋未付"));
        rowWith(toConfirm, "球鞋未付").performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals("com.selrolin.chuopin.module_service.ui.activity.JBDetailActivity", detail.getComponent().getClassName());
        // The detail screen takes the id as an int, so the long row id is narrowed for the
        // comparison.
        assertEquals(((Long) unpaid.get("id")).intValue(), detail.getIntExtra("id", 0));

        ((ViewPager) orders.findViewById(R.id.viewpage)).setCurrentItem(2);
        RecyclerView done = ((JBServiceFragment) orders.fragments.get(2)).binding.getRoot().findViewById(R.id.recyclerView);
        await(() -> shown(done).contains("包袋已鉴"));
        assertFalse(shown(done).contains("手表待鉴"));
    }

    @Test
    public void theExpertAnswersAWaitingQuestionAndSeesItAnswered() {
        User asker = server.state().createUser("13900005555");
        asker.nickName = "小李";
        // An empty answerString puts the question in the waiting tab. The second question is
        // addressed to another expert's id, so it must not be listed.
        Map<String, Object> question = row("questions", "userId", asker.id, "answerId", me.id,
                "description", "这块表是真的吗？", "images", List.of("q.jpg"), "answerString", "");
        row("questions", "userId", asker.id, "answerId", me.id + 1000, "description", "别人的问题", "answerString", "");

        ARouter.getInstance().build("/module_mine/ui/activity/ask/ExpertAskActivity").navigation();
        ExpertAskActivity inbox = nextBeforeReplies(app, server, ExpertAskActivity.class);
        RecyclerView waiting = ((ExpertAskFragment) inbox.fragments.get(0)).binding.getRoot().findViewById(R.id.recyclerView);
        await(() -> shown(waiting).contains("这块表是真的吗？"));
        assertFalse(shown(waiting).contains("别人的问题"));

        rowWith(waiting, "这块表是真的吗？").findViewById(R.id.tv_answer).performClick();
        AnswerActivity answer = nextBeforeReplies(app, server, AnswerActivity.class);
        await(() -> shown(answer).containsAll(List.of("这块表是真的吗？", "提问人：小李")));
        // Submitting with empty content only shows the prompt toast. After text is entered, the
        // submit finishes the screen and writes the answer into the question row.
        answer.findViewById(R.id.btn_login).performClick();
        assertEquals(app.getString(R.string.mine_expert_title_10), ShadowToast.getTextOfLatestToast());
        ((TextView) answer.findViewById(R.id.et_content)).setText("是真的，机芯编号一致。");
        answer.findViewById(R.id.btn_login).performClick();
        await(answer::isFinishing);
        assertEquals("是真的，机芯编号一致。", question.get("answerString"));

        SubmitResultActivity submitted = nextBeforeReplies(app, server, SubmitResultActivity.class);
        submitted.findViewById(R.id.tv_submit).performClick();
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals("com.selrolin.chuopin.module_service.ui.activity.ask.AskDetailActivity", asked.getComponent().getClassName());
        assertEquals(question.get("id"), asked.getLongExtra("id", 0));

        ((ViewPager) inbox.findViewById(R.id.viewpage)).setCurrentItem(1);
        // The answered tab now lists the question, and its row opens AskDetailActivity showing the
        // answer.
        RecyclerView answered = ((ExpertAskFragment) inbox.fragments.get(1)).binding.getRoot().findViewById(R.id.recyclerView);
        await(() -> shown(answered).contains("这块表是真的吗？"));
        rowWith(answered, "这块表是真的吗？").findViewById(R.id.tv_answer).performClick();
        AskDetailActivity detail = nextBeforeReplies(app, server, AskDetailActivity.class);
        await(() -> shown(detail).contains("是真的，机芯编号一致。"));
    }

    @Test
    public void aLateAnswerForTheTabLeftIsNotShownInTheTabNowOpen() {
        User asker = server.state().createUser("13900005555");
        // One waiting question and one answered question for me, so each tab has its own distinct
        // row, and an answered list landing in the waiting tab can be detected.
        row("questions", "userId", asker.id, "answerId", me.id, "description", "待回答的问题", "answerString", "");
        row("questions", "userId", asker.id, "answerId", me.id, "description", "已回答的问题", "answerString", "是真的");
        ARouter.getInstance().build("/module_mine/ui/activity/ask/ExpertAskActivity").navigation();
        ExpertAskActivity inbox = nextBeforeReplies(app, server, ExpertAskActivity.class);
        RecyclerView waiting = ((ExpertAskFragment) inbox.fragments.get(0)).binding.getRoot().findViewById(R.id.recyclerView);
        await(() -> shown(waiting).contains("待回答的问题"));

        // the answered tab asks, and the user is back on the waiting tab before its reply is shown
        ViewPager pager = inbox.findViewById(R.id.viewpage);
        Host.leaveAndComeBack(server, pager, 1, 0,
                () -> assertFalse(shown(waiting).contains("已回答的问题")));
        // After the round trip, the waiting tab still shows only its own question.
        await(() -> shown(waiting).contains("待回答的问题"));
        assertFalse(shown(waiting).contains("已回答的问题"));
    }

    @Test
    public void myPostsAndLikesShowInTheirTabsAndThePublishTileStartsANewPost() throws Exception {
        User other = server.state().createUser("13900006666");
        other.nickName = "圈友阿强";
        Map<String, Object> mine = row("posts", "userId", me.id, "content", "我的表", "imageOrVideoFlag", 1, "status", 1,
                "images", List.of(Map.of("id", 1, "name", "p1.jpg", "imageOrVideoFlag", 1)));
        Map<String, Object> liked = row("posts", "userId", other.id, "content", "他的包", "imageOrVideoFlag", 1, "status", 1,
                "images", List.of(Map.of("id", 2, "name", "p2.jpg", "imageOrVideoFlag", 1)));
        // The other user's post has two likes, one of them mine, so the liked tab lists that one
        // post with a like count of 2.
        row("likes", "userId", me.id, "postId", liked.get("id"));
        row("likes", "userId", other.id, "postId", liked.get("id"));

        ARouter.getInstance().build("/module_mine/ui/activity/MyPublishActivity").navigation();
        MyPublishActivity posts = nextBeforeReplies(app, server, MyPublishActivity.class);
        com.selrolin.chuopin.module_mine.ui.activity.publish.PublishFragment minePage =
                (com.selrolin.chuopin.module_mine.ui.activity.publish.PublishFragment) posts.fragments.get(0);
        await(() -> minePage.adapter.getData().size() == 2);
        // The list holds two items for one post of mine: the post sits at position 1, after the
        // publish tile at position 0 that is tapped below.
        assertEquals(mine.get("id"), minePage.adapter.getItem(1).getId());

        ((ViewPager) posts.findViewById(R.id.viewpage)).setCurrentItem(1);
        com.selrolin.chuopin.module_mine.ui.activity.publish.PublishFragment likedPage =
                (com.selrolin.chuopin.module_mine.ui.activity.publish.PublishFragment) posts.fragments.get(1);
        await(() -> likedPage.adapter.getData().size() == 1);
        assertEquals(liked.get("id"), likedPage.adapter.getItem(0).getId());
        assertEquals(2, likedPage.adapter.getItem(0).getLikeNumber());
        assertTrue(shown(likedPage.binding.getRoot()).contains("圈友阿强"));

        // the publish tile of "my posts": pick two photos, they go on to the share page
        ((ViewPager) posts.findViewById(R.id.viewpage)).setCurrentItem(0);
        RecyclerView list = minePage.binding.getRoot().findViewById(R.id.recyclerView);
        // The list is rendered through shown before its first child is read.
        shown(list);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.photo_tv).performClick();
        Intent pick = shadowOf(posts).getNextStartedActivityForResult().intent;
        ImageItem a = new ImageItem();
        a.path = "/sdcard/a.jpg";
        ImageItem b = new ImageItem();
        b.path = "/sdcard/b.jpg";
        pick.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(List.of(a, b)));
        Activity picker = Robolectric.buildActivity(ImageGridActivity.class, pick).create().get();
        shadowOf(posts).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The two picked photos go to the share upload screen of another module, with type 1 and
        // both images in imgList.
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals("com.selrolin.chuopin.module_ring.ui.activity.upload.ShareUploadActivity", share.getComponent().getClassName());
        assertEquals(1, share.getIntExtra("type", 0));
        assertEquals(2, share.getParcelableArrayListExtra("imgList").size());
    }

    /** A goods with two sizes of one colour: SKU 901 (40, black) now at 1000, SKU 902 (41, black) at 1100. */
    Catalogue.Goods goodsWithSkus() {
        Catalogue.Goods g = server.state().catalogue().goods.get(0);
        g.saleAttributes = new ArrayList<>(List.of(
                Map.of("name", "尺码", "values", List.of(Map.of("attributeId", 11, "name", "40"), Map.of("attributeId", 12, "name", "41"))),
                Map.of("name", "颜色", "values", List.of(Map.of("attributeId", 21, "name", "黑")))));
        // Changes the first catalogue goods in place. Each skuNo joins the attribute ids of its
        // size and its colour, so 11-21 is size 40 in black.
        g.skus = new ArrayList<>(List.of(
                Map.of("id", 901, "skuNo", "11-21", "skuName", "40 黑", "price", 1000.0, "store", 3),
                Map.of("id", 902, "skuNo", "12-21", "skuName", "41 黑", "price", 1100.0, "store", 1)));
        return g;
    }

    /**
     * A holding row that copies the goods name and default image, with the specs text and the paid
     * price.
     */
    Map<String, Object> holding(User owner, Catalogue.Goods g, long skuId, String specs, double paid) {
        return row("holdings", "userId", owner.id, "goodsId", g.id, "skuId", skuId, "goodsName", g.name,
                "goodsImage", g.defaultImage, "specs", specs, "price", paid);
    }

    @Test
    public void theHoldingsDashboardShowsValueAndLossAndDeletesAHolding() {
        Catalogue.Goods g = goodsWithSkus();
        holding(me, g, 901, "40 黑", 1200);
        // The other user's holding must not appear among my holdings on the dashboard.
        holding(server.state().createUser("13900007777"), g, 902, "41 黑", 900);

        ARouter.getInstance().build("/module_mine/ui/activity/had/MineGoodStuffActivity").navigation();
        MineGoodStuffActivity dashboard = nextBeforeReplies(app, server, MineGoodStuffActivity.class);
        await(() -> dashboard.goodsStuffAdapter.getData().size() == 1);
        List<String> texts = shown(dashboard);
        // one holding, worth 1000 now, bought at 1200: a loss of 200, behind the other holder
        assertTrue(texts.toString(), texts.containsAll(List.of("好物数量", "1", "市值", "￥1000", "今日盈亏", "-¥200", "40 黑")));
        assertTrue(texts.toString(), texts.containsAll(List.of("2", "0.0%")));

        rowWith(dashboard.binding.recyclerView, "40 黑").findViewById(R.id.tv_delete).performClick();
        confirmDialog("确定要删除该好物吗？");
        await(() -> dashboard.binding.layoutNull.getVisibility() == View.VISIBLE);
        // Deleting my holding leaves only the other user's: 2 - 1 = 1.
        assertEquals(1, server.state().table("holdings").size());
    }

    @Test
    public void aHoldingIsAddedBySearchingTheGoodsPickingItsSkuAndPrice() {
        Catalogue.Goods g = goodsWithSkus();
        ARouter.getInstance().build("/module_mine/ui/activity/had/MineGoodStuffActivity").navigation();
        MineGoodStuffActivity dashboard = nextBeforeReplies(app, server, MineGoodStuffActivity.class);
        dashboard.findViewById(R.id.iv_add).performClick();
        AddGoodStuffListActivity search = nextBeforeReplies(app, server, AddGoodStuffListActivity.class);
        // The search uses the first two characters of the name and fires through the IME search
        // action.
        search.binding.searchEditText.setText(g.name.substring(0, 2));
        search.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> shown(search.binding.recyclerView).contains(g.name));
        rowWith(search.binding.recyclerView, g.name).performClick();

        AddGoodStuffActivity add = nextBeforeReplies(app, server, AddGoodStuffActivity.class);
        await(() -> shown(add).containsAll(List.of("40", "41", "黑")));
        add.findViewById(R.id.tv_submit).performClick();
        // With no SKU chosen, the toast equals the skuHint field. Choosing 41 and black changes
        // the hint to the selected text and picks SKU 902.
        assertEquals(add.skuHint, ShadowToast.getTextOfLatestToast());

        tapTag(add, "41");
        tapTag(add, "黑");
        assertTrue(add.skuHint, add.skuHint.startsWith("已选："));
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入购入价格", ShadowToast.getTextOfLatestToast());

        // 1050 is saved as the price, with SKU 902 stored as a Long and my user id; the screen
        // finishes with a success toast.
        add.binding.priceValueEdit.setText("1050");
        add.findViewById(R.id.tv_submit).performClick();
        await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> holdings = server.state().table("holdings");
        assertEquals(1, holdings.size());
        assertEquals(902L, holdings.get(0).get("skuId"));
        assertEquals(1050.0, holdings.get(0).get("price"));
        assertEquals(me.id, holdings.get(0).get("userId"));
    }

    @Test
    public void aPriceThatIsNoNumberAsksForThePriceAgain() {
        Catalogue.Goods g = goodsWithSkus();
        ARouter.getInstance().build("/module_mine/ui/activity/had/AddGoodStuffActivity").withLong("id", g.id).navigation();
        AddGoodStuffActivity add = nextBeforeReplies(app, server, AddGoodStuffActivity.class);
        await(() -> shown(add).containsAll(List.of("40", "41", "黑")));
        tapTag(add, "41");
        tapTag(add, "黑");

        // The thousands separator makes the price not a number, so the same price prompt is shown,
        // the screen stays open and no holding is written.
        add.binding.priceValueEdit.setText("1,050");
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入购入价格", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(server.state().table("holdings").isEmpty());
    }

    /** Taps the SKU value shown as text in the picker. */
    static void tapTag(Activity screen, String text) {
        shown(screen);
        List<View> found = new ArrayList<>();
        collectTags(screen.getWindow().getDecorView(), text, found);
        // Exactly one matching tag must be found; the text doubles as the failure message.
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
        // Runs queued main-thread work so the effects of the selection, such as the skuHint
        // update, are in place before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the view tree. Inside a TagFlowLayout only its direct children are checked, each one
     * matching if any text under it equals text, and the walk goes no deeper there. Other
     * ViewGroups are searched recursively, and views that are not ViewGroups are skipped.
     */
    static void collectTags(View view, String text, List<View> into) {
        if (view instanceof com.zhy.view.flowlayout.TagFlowLayout) {
            ViewGroup tags = (ViewGroup) view;
            for (int i = 0; i < tags.getChildCount(); i++) {
                if (Host.texts(tags.getChildAt(i), new ArrayList<>()).contains(text)) {
                    into.add(tags.getChildAt(i));
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTags(((ViewGroup) view).getChildAt(i), text, into);
            }
        }
    }
}
