/*
 * Drives the question-and-answer screens and the sale calendar through Robolectric against a local
 * BackendServer, checking both what each screen shows and which rows land in the server's tables.
 * setUp points the app's preferences at the server, logs in one phone number and seeds two expert
 * rows: one approved (status 2) and one in review (status 1). Each test opens a screen by its
 * ARouter path, clicks views, then reads the next started intent, the latest toast or a server
 * table. The helpers give the tests one shared way to seed questions and calendar releases and to
 * reach list rows. tearDown stops the server after each test.
 */
package com.selrolin.chuopin.module_service;

import static com.selrolin.chuopin.host.Host.map;
import static com.selrolin.chuopin.host.Host.nextIntent;
import static com.selrolin.chuopin.host.Host.open;
import static com.selrolin.chuopin.host.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_home.ui.activity.detail.GoodsDetailActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.ApplyExpertActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.ApplyResultActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.AskActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.AskDetailActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.AskListActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.BecomeExpertActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.ExpertDetailActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.LatestAskActivity;
import com.selrolin.chuopin.module_service.ui.activity.salecalendar.SaleCalendarActivity;
import com.selrolin.chuopin.module_service.ui.activity.salecalendar.SaleCalendarFragment;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.User;

/**
 * The service tab's questions and answers (experts, becoming one, asking, a question's detail,
 * the latest questions) and the sale calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class AskJobsTest {

    /**
     * Set anew in setUp before each test. Tests seed and read server.state() tables directly, so
     * seeded rows and the app's own requests meet in the same store.
     */
    public BackendServer server;
    public Application app;
    /**
     * me is the account the session belongs to. expert is the approved expert that every question
     * built by the helper is addressed to.
     */
    public User me;
    public User expert;

    @Before
    public void setUp() throws Exception {
        Host.freshProcess();
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // Both the server URL and the session id are stored before any screen opens, because every
        // screen below sends its requests to this server as this user.
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800001234"));
        // login and user take the same phone number, so me is the user behind the session id just
        // stored.
        me = server.state().user("13800001234");
        expert = server.state().createUser("13700000001");
        // This nickname is what the QA home, the expert profile and the question detail are each
        // checked to show.
        expert.nickName = "周老师";
        Host.routeFrom(app);
        // The approved row (status 2) must appear on the QA home. The in-review row added next
        // (status 1) must not. The test below tells them apart by their descriptions.
        server.state().table("experts").add(map("id", server.state().nextId(), "userId", expert.id,
                "talentDescription", "二十年腕表收藏", "channelIds", List.of(1L, 3L), "status", 2, "createTime", 1L));
        User pending = server.state().createUser("13700000002");
        server.state().table("experts").add(map("id", server.state().nextId(), "userId", pending.id,
                "talentDescription", "审核中的申请", "channelIds", List.of(2L), "status", 1, "createTime", 2L));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Adds an unanswered question from asker to the shared expert, with an empty answerString, no
     * images, no comments and the given createTime. The list screens order questions by that time.
     * The map returned is the same object added to the table, so tests change it in place
     * (answerString, images) to change what the server later returns.
     */
    public Map<String, Object> question(User asker, String description, long createTime) {
        Map<String, Object> q = map("id", server.state().nextId(), "userId", asker.id, "answerId", expert.id,
                "description", description, "images", new ArrayList<>(), "answerString", "",
                "comments", new ArrayList<>(), "createTime", createTime);
        server.state().table("questions").add(q);
        return q;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out. Callers
     * therefore ask only for visible rows, which is why the calendar test scrolls first.
     */
    public View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theQaHomeShowsTheApprovedExpertsAndTheNewestQuestions() {
        // The second question has the later createTime, 2000 against 1000, so it must be item 0 of
        // askAdapter.
        question(me, "这块表是真的吗", 1000L);
        question(me, "包的五金怎么看", 2000L);
        AskListActivity home = open(app, AskListActivity.class, ARouter.getInstance().build("/module_service/ui/activity/ask/AskListActivity"));
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.containsAll(List.of("周老师", "二十年腕表收藏", "包的五金怎么看", "这块表是真的吗")));
        assertFalse(shown.contains("审核中的申请"));
        assertEquals("包的五金怎么看", home.askAdapter.getData().get(0).getDescription());

        // The expert row and its ask button open different screens. Both carry the expert's id,
        // under the extras id and answerId.
        row(home.binding.rvPerson, 0).performClick();
        assertEquals(expert.id, nextIntent(app, ExpertDetailActivity.class).getLongExtra("id", 0));
        row(home.binding.rvPerson, 0).findViewById(R.id.tv_ask).performClick();
        assertEquals(expert.id, nextIntent(app, AskActivity.class).getLongExtra("answerId", 0));
        row(home.binding.rvAsk, 0).performClick();
        nextIntent(app, AskDetailActivity.class);
        home.findViewById(R.id.tv_latest).performClick();
        nextIntent(app, LatestAskActivity.class);
    }

    @Test
    public void theBecomeExpertCheckFollowsTheApplicationsStatus() {
        AskListActivity home = open(app, AskListActivity.class, ARouter.getInstance().build("/module_service/ui/activity/ask/AskListActivity"));
        // never applied: the programme page
        home.findViewById(R.id.tv_push).performClick();
        // The check behind tv_push is answered by the server, so the next intent is read only
        // after settle.
        Host.settle();
        nextIntent(app, BecomeExpertActivity.class);

        // in review: the result page, and the list closes
        Map<String, Object> application = map("id", server.state().nextId(), "userId", me.id,
                "talentDescription", "x", "channelIds", List.of(1L), "status", 1, "createTime", 3L);
        // The application is added after the list is already open. The second tap must query the
        // server again, or it would repeat the first answer.
        server.state().table("experts").add(application);
        home.findViewById(R.id.tv_push).performClick();
        Host.settle();
        Intent result = nextIntent(app, ApplyResultActivity.class);
        assertEquals(1, result.getIntExtra("status", 0));
        // On the in-review branch the list finishes as well as opening the result page.
        assertTrue(home.isFinishing());
        ApplyResultActivity page = open(ApplyResultActivity.class, result);
        assertTrue(texts(page).contains("您的申请已提交，请耐心等待审核"));

        // approved: only the message
        application.put("status", 2);
        // A new list is opened because the first one finished on the in-review branch.
        AskListActivity again = open(app, AskListActivity.class, ARouter.getInstance().build("/module_service/ui/activity/ask/AskListActivity"));
        again.findViewById(R.id.tv_push).performClick();
        Host.settle();
        assertEquals("您已经是专家了", ShadowToast.getTextOfLatestToast());
        // The approved branch only shows a toast, and the list stays open.
        assertFalse(again.isFinishing());

        // rejected: the result page offers to apply again
        ApplyResultActivity rejected = open(ApplyResultActivity.class, new Intent(app, ApplyResultActivity.class).putExtra("status", 3));
        assertTrue(texts(rejected).containsAll(List.of("很遗憾，您的申请未通过审核", "重新申请")));
        rejected.binding.tvSubmit.performClick();
        nextIntent(app, BecomeExpertActivity.class);
    }

    @Test
    public void theProgrammePageLeadsToTheApplicationWhichIsSentForReview() {
        BecomeExpertActivity programme = open(app, BecomeExpertActivity.class,
                ARouter.getInstance().build("/module_service/ui/activity/ask/BecomeActivity"));
        // The programme page requests protocol/content with type 10 and loads the returned HTML
        // into its web view. getLastLoadDataWithBaseURL reads back what was loaded.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("protocol/content") && "10".equals(r.param("type"))));
        assertTrue(shadowOf(programme.binding.wvExpert).getLastLoadDataWithBaseURL().data.contains("专家入驻的全文。"));
        programme.findViewById(R.id.tv_become).performClick();
        ApplyExpertActivity apply = open(ApplyExpertActivity.class, nextIntent(app, ApplyExpertActivity.class));
        assertTrue(texts(apply).toString(), texts(apply).containsAll(List.of("腕表", "箱包", "珠宝", "潮鞋")));

        // no category picked, then no introduction: the code's messages
        apply.findViewById(R.id.btn_login).performClick();
        assertEquals("请选择擅长的类目", ShadowToast.getTextOfLatestToast());
        // Child 1 of the flow layout is the second category, 箱包. The stored application later
        // shows it as channelIds [2].
        apply.binding.flowlayout.getChildAt(1).performClick();
        apply.findViewById(R.id.btn_login).performClick();
        assertEquals("请填写个人简介", ShadowToast.getTextOfLatestToast());
        // The two rows are the ones setUp seeded, so neither refused submit sent an application.
        assertEquals(2, server.state().table("experts").size());

        apply.binding.etNote.setText("专注箱包鉴定十年");
        apply.findViewById(R.id.btn_login).performClick();
        Host.settle();
        // Index 2 is the first row after the two seeded ones.
        Map<String, Object> application = server.state().table("experts").get(2);
        assertEquals(me.id, application.get("userId"));
        assertEquals(List.of(2L), application.get("channelIds"));
        assertEquals("专注箱包鉴定十年", application.get("talentDescription"));
        // A new application is stored in review (status 1), and the result page is opened with
        // that same status.
        assertEquals(1, application.get("status"));
        assertEquals(1, nextIntent(app, ApplyResultActivity.class).getIntExtra("status", 0));
        assertTrue(apply.isFinishing());
    }

    @Test
    public void anExpertsProfileShowsTheirAnswersAndFollowersAndLeadsToAsking() {
        // Only this question gets an answer. The second one below comes from another user, yet
        // both appear on the expert's profile.
        Map<String, Object> answered = question(me, "这块表是真的吗", 1000L);
        answered.put("answerString", "是真的");
        question(server.state().createUser("13600000001"), "包的五金怎么看", 2000L);
        // An existing follow row makes the profile open in the followed state, showing 已关注.
        server.state().table("follows").add(map("id", server.state().nextId(), "userId", me.id, "followUserId", expert.id));

        ExpertDetailActivity profile = open(app, ExpertDetailActivity.class,
                ARouter.getInstance().build("/module_service/ui/activity/ask/EXPERTDetailActivity").withLong("id", expert.id));
        List<String> shown = texts(profile);
        assertTrue(shown.toString(), shown.containsAll(List.of("周老师", "腕表 珠宝", "二十年腕表收藏", "已关注",
                "包的五金怎么看", "这块表是真的吗")));
        assertEquals("1", profile.binding.tvCount.getText().toString());
        assertEquals("1", profile.binding.tvAnswer.getText().toString());

        // the follow button unfollows, then follows again; the profile reopened counts the follower
        profile.binding.tvFollow.performClick();
        Host.settle();
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertEquals("+ 关注", profile.binding.tvFollow.getText().toString());
        // Unfollowing deletes the row on the server, not just the button text.
        assertTrue(server.state().table("follows").isEmpty());
        profile.binding.tvFollow.performClick();
        Host.settle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已关注", profile.binding.tvFollow.getText().toString());
        // Following again writes a new row, with the follower's id first and the followed user's
        // id second.
        Map<String, Object> follow = server.state().table("follows").get(0);
        assertEquals(List.of(me.id, expert.id), List.of(follow.get("userId"), follow.get("followUserId")));
        ExpertDetailActivity again = open(app, ExpertDetailActivity.class,
                ARouter.getInstance().build("/module_service/ui/activity/ask/EXPERTDetailActivity").withLong("id", expert.id));
        assertEquals("1", again.binding.tvAnswer.getText().toString());
        assertEquals("已关注", again.binding.tvFollow.getText().toString());

        // Row 1 is the answered question (createTime 1000). The other question (2000) sits at row
        // 0.
        row(profile.binding.rvComment, 1).performClick();
        assertEquals(((Number) answered.get("id")).longValue(), nextIntent(app, AskDetailActivity.class).getLongExtra("id", 0));
        profile.findViewById(R.id.tv_ask).performClick();
        assertEquals(expert.id, nextIntent(app, AskActivity.class).getLongExtra("answerId", 0));
    }

    @Test
    public void askingAnExpertWithAPhotoStoresTheQuestion() throws Exception {
        AskActivity ask = open(app, AskActivity.class,
                ARouter.getInstance().build("/module_service/ui/activity/ask/AskActivity").withLong("answerId", expert.id));
        // Empty text is refused with a toast before anything is sent.
        ask.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());

        // After one picked image the flow layout holds that image plus the add cell, hence 2
        // children for 1 path.
        ask.addButtonView.findViewById(R.id.img_add).performClick();
        Host.pickNew(ask);
        assertEquals(1, ask.imagePaths.size());
        assertEquals(2, ask.binding.imgFlowLayout.getChildCount());

        ask.binding.etContent.setText("这块表的机芯是原装的吗");
        ask.findViewById(R.id.btn_login).performClick();
        Host.settle();
        assertEquals("提问成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ask.isFinishing());
        Map<String, Object> q = server.state().table("questions").get(0);
        assertEquals(me.id, q.get("userId"));
        assertEquals(expert.id, q.get("answerId"));
        assertEquals("这块表的机芯是原装的吗", q.get("description"));
        // The stored images equal the paths the activity kept, and the next line checks that the
        // server holds a file under that path.
        assertEquals(ask.imagePaths, q.get("images"));
        assertTrue(server.state().files().containsKey(ask.imagePaths.get(0)));
    }

    @Test
    public void aQuestionsDetailTakesAFollowUpComment() {
        // The file is put on the server and named in the question. The detail must turn the stored
        // name q1.jpg into baseUrl + files/q1.jpg.
        server.state().files().put("q1.jpg", new byte[]{1});
        Map<String, Object> q = question(me, "这块表是真的吗", 1000L);
        q.put("images", new ArrayList<>(List.of("q1.jpg")));
        AskDetailActivity detail = open(app, AskDetailActivity.class, ARouter.getInstance()
                .build("/module_service/ui/activity/ask/AskDetailActivity").withLong("id", ((Number) q.get("id")).longValue()));
        List<String> shown = texts(detail);
        // The asker appears as 用户1234, matching the last four digits of the login phone number.
        // 专家还未回答 shows because answerString is empty.
        assertTrue(shown.toString(), shown.containsAll(List.of("用户1234", "这块表是真的吗", "周老师", "专家还未回答，请耐心等待")));
        assertEquals(List.of(server.baseUrl() + "files/q1.jpg"), detail.imageAdapter.getData());

        // An empty follow-up is refused with a toast.
        detail.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入追问内容", ShadowToast.getTextOfLatestToast());
        detail.binding.etReply.setText("补充一下购买凭证");
        detail.findViewById(R.id.tv_send).performClick();
        Host.settle();
        // The comment is checked both in the server row's comments list and in the screen's
        // adapter.
        assertEquals(1, ((List<?>) q.get("comments")).size());
        assertEquals(1, detail.commentAdapter.getData().size());
        assertEquals("补充一下购买凭证", detail.commentAdapter.getData().get(0).getContent());
        assertTrue(texts(detail).contains("补充一下购买凭证"));
    }

    @Test
    public void theLatestQuestionsAreListedNewestFirst() {
        // Twelve questions, with createTime 1000 through 12000.
        for (int i = 1; i <= 12; i++) {
            question(me, "问题" + i, i * 1000L);
        }
        LatestAskActivity latest = open(app, LatestAskActivity.class, ARouter.getInstance().build("/module_service/ui/activity/ask/LatestActivity"));
        // The first load holds 10 of the 12, led by 问题12, which has the largest createTime.
        assertEquals(10, latest.adapter.getData().size());
        assertEquals("问题12", latest.adapter.getData().get(0).getDescription());
        assertTrue(texts(latest).contains("问题12"));
        row(latest.binding.recyclerView, 0).performClick();
        assertEquals(latest.adapter.getData().get(0).getId(), nextIntent(app, AskDetailActivity.class).getLongExtra("id", 0));
    }

    /**
     * Releases on the 5th of this month (goods 102) and of the next (goods 107); returns the time
     * of the first.
     */
    public long releasesThisAndNextMonth() {
        // Day 5 exists in every month, so adding one month below never spills into the month
        // after, as day 31 could. The time of day is kept from now.
        Calendar now = Calendar.getInstance();
        now.set(Calendar.DAY_OF_MONTH, 5);
        long thisMonth = now.getTimeInMillis();
        now.add(Calendar.MONTH, 1);
        server.state().table("calendar").add(map("id", 1L, "goodsId", 102L, "calendarTime", thisMonth));
        server.state().table("calendar").add(map("id", 2L, "goodsId", 107L, "calendarTime", now.getTimeInMillis()));
        return thisMonth;
    }

    public SaleCalendarActivity openCalendar() {
        // ARouter only records the start under Robolectric. The intent it started is read back and
        // built into an activity by hand.
        ARouter.getInstance().build("/module_service/ui/activity/salecalendar/SaleCalendarActivity").navigation();
        Intent opened = nextIntent(app, SaleCalendarActivity.class);
        SaleCalendarActivity calendar;
        // the reply comes after the month pages are laid out, as it does over a network
        synchronized (server.state()) {
            calendar = Robolectric.buildActivity(SaleCalendarActivity.class, opened).setup().get();
        }
        // Settled once the synchronized block has ended.
        Host.settle();
        return calendar;
    }

    @Test
    public void theSaleCalendarShowsTheReleasesOfTheMonthPicked() {
        long thisMonth = releasesThisAndNextMonth();
        SaleCalendarActivity calendar = openCalendar();
        // selectedIndex is the current month's page. Its fragment holds only the release dated
        // this month.
        SaleCalendarFragment page = (SaleCalendarFragment) calendar.fragmentList.get(calendar.selectedIndex);
        assertEquals(1, page.saleCalendarAdapter.getData().size());
        assertEquals("欧米茄 超霸系列", page.saleCalendarAdapter.getData().get(0).getGoodsName());
        List<String> shown = texts(calendar);
        // The date label is checked as MM/dd, and the request's month parameter as yyyy-MM. Both
        // are formatted from the same day-5 time.
        assertTrue(shown.toString(), shown.containsAll(List.of(new SimpleDateFormat("MM/dd").format(thisMonth), "欧米茄 超霸系列")));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("calendar/index")
                && new SimpleDateFormat("yyyy-MM").format(thisMonth).equals(r.param("month"))));

        int next = calendar.selectedIndex + 1;
        // The next month's tab is scrolled into view first, because row() needs its holder to be
        // laid out.
        calendar.binding.tabRv.scrollToPosition(next);
        Host.settle();
        row(calendar.binding.tabRv, next).performClick();
        Host.settle();
        SaleCalendarFragment nextPage = (SaleCalendarFragment) calendar.fragmentList.get(next);
        assertEquals(1, nextPage.saleCalendarAdapter.getData().size());
        assertEquals("爱马仕 Birkin 30", nextPage.saleCalendarAdapter.getData().get(0).getGoodsName());
        row(nextPage.binding.recyclerView, 0).performClick();
        // The release row opens the goods detail with its goodsId, 107.
        assertEquals(107L, nextIntent(app, GoodsDetailActivity.class).getLongExtra("id", 0));
    }

    @Test
    public void aLateReplyForTheMonthLeftIsNotShownOnTheMonthNowOpen() {
        releasesThisAndNextMonth();
        SaleCalendarActivity calendar = openCalendar();
        // The current month's index, kept so the pager can return to it.
        int thisMonth = calendar.selectedIndex;
        SaleCalendarFragment page = (SaleCalendarFragment) calendar.fragmentList.get(thisMonth);
        assertEquals("欧米茄 超霸系列", page.saleCalendarAdapter.getData().get(0).getGoodsName());

        // the next month asks, and the user is back on this month before its reply is shown
        Host.leaveAndComeBack(server, calendar.binding.viewpage, thisMonth + 1, thisMonth,
                () -> assertEquals("欧米茄 超霸系列", page.saleCalendarAdapter.getData().get(0).getGoodsName()));
        Host.settle();
        // After the late reply is handled, this month's page still holds its one release and not
        // next month's.
        assertEquals(1, page.saleCalendarAdapter.getData().size());
        assertEquals("欧米茄 超霸系列", page.saleCalendarAdapter.getData().get(0).getGoodsName());
    }
}
