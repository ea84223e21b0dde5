/*
 * Drives the appraisal flow through Robolectric against a local BackendServer: the service tab in
 * MainActivity, the appraiser list and detail, the category screen, the publish form with its
 * photo uploads, and an appraisal's detail. setUp logs in one user, reads the appraiser wang from
 * the server's users and resets MainActivity's static tab index. It also seeds two photo
 * templates, one costing 39 and one free, and three sub-categories: two under channel 1 and one
 * under channel 2. Tests reach screens by ARouter path or through the next started intent, then
 * check toasts, extras and the rows the app writes to the appraisals table.
 */
package com.selrolin.chuopin.module_service;

import static com.selrolin.chuopin.host.Host.map;
import static com.selrolin.chuopin.host.Host.nextIntent;
import static com.selrolin.chuopin.host.Host.open;
import static com.selrolin.chuopin.host.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.MainActivity;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_service.entity.TeacherBean;
import com.selrolin.chuopin.module_service.ui.activity.JBClassifyActivity;
import com.selrolin.chuopin.module_service.ui.activity.JBDetailActivity;
import com.selrolin.chuopin.module_service.ui.activity.JBResultActivity;
import com.selrolin.chuopin.module_service.ui.activity.JBTeacherDetailActivity;
import com.selrolin.chuopin.module_service.ui.activity.JBTeacherListActivity;
import com.selrolin.chuopin.module_service.ui.activity.PublishJBActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.AskListActivity;
import com.selrolin.chuopin.module_service.ui.activity.salecalendar.SaleCalendarActivity;
import com.syrator.garylianglib.module.FirstChannelDto;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.User;

/**
 * The service tab's appraisal jobs: the tab, the appraisers, picking the categories, publishing
 * and paying for a request, the submitted page and an appraisal's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /**
     * Replaced in setUp before each test. Tests both seed and read server.state() tables through
     * it.
     */
    public BackendServer server;
    public Application app;
    public User me;
    /**
     * wang is read with user(...), not createUser(...). The screens are expected to show him as
     * 王鉴定师.
     */
    public User wang;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800001234"));
        me = server.state().user("13800001234");
        wang = server.state().user("13900000001");
        // currentTabIndex is static, so it is reset here. Otherwise a value left by another test
        // would carry into the MainActivity built later.
        MainActivity.currentTabIndex = 0;
        Host.routeFrom(app);
        // sub-categories of 腕表 (channel 1) with their photo templates
        server.state().table("goodsTemplates").add(map("id", 501L, "price", 39.0, "data", List.of(
                map("name", "正面", "icon", server.baseUrl() + "img/t1.png"),
                map("name", "背面", "icon", server.baseUrl() + "img/t2.png"))));
        // Template 502 has price 0, which gives the free submit text. Template 501's 39 gives the
        // ¥39 fee text.
        server.state().table("goodsTemplates").add(map("id", 502L, "price", 0.0, "data", List.of(
                map("name", "正面", "icon", server.baseUrl() + "img/t1.png"))));
        // Class 303 sits under channel 2, so the 腕表 (channel 1) category screen must leave out
        // 爱马仕.
        server.state().table("identifyClasses").add(map("id", 301L, "name", "劳力士", "parentId", 1L, "goodsTemplate_id", 501L));
        server.state().table("identifyClasses").add(map("id", 302L, "name", "欧米茄", "parentId", 1L, "goodsTemplate_id", 502L));
        server.state().table("identifyClasses").add(map("id", 303L, "name", "爱马仕", "parentId", 2L, "goodsTemplate_id", 501L));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public void tapRow(RecyclerView list, int position) {
        // As with findViewHolderForAdapterPosition, the row must already be laid out, or this
        // throws on a null holder.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** An appraisal the appraiser has finished, with one uploaded photo. */
    public Map<String, Object> finishedAppraisal(long teacherId, int status) {
        // The file is put in the server's store so that the row's image name resolves to baseUrl +
        // files/case1.jpg.
        server.state().files().put("case1.jpg", new byte[]{1});
        // count starts at 0, and opening the detail raises it to 1. status comes from the caller:
        // 2 for a finished case in the list tests, 3 where the detail is checked to read 鉴定为假.
        Map<String, Object> a = map("id", server.state().nextId(), "identifyNo", "JB000001", "userId", me.id,
                "teacherId", teacherId, "classId", 301L, "channelId", 1L, "channelName", "腕表", "identifyName", "劳力士",
                "images", new ArrayList<>(List.of("case1.jpg")), "note", "2015年购于香港", "price", 39.0, "payStatus", true,
                "status", status, "count", 0, "createTime", 1700000000000L);
        server.state().table("appraisals").add(a);
        return a;
    }

    @Test
    public void theServiceTabShowsItsEntriesAndStartsAnAppraisalFromATopCategory() {
        finishedAppraisal(wang.id, 2);
        // MainActivity is built directly rather than through ARouter. The service tab is index 2.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        main.selectTab(2);
        Host.settle();
        View tab = main.serviceFragment.getView();
        // appraisals done by all appraisers (the seed's 5020 and one finished here), categories covered
        assertEquals("5,021", main.serviceFragment.binding.tvDnvnum.getText().toString());
        assertEquals("5", main.serviceFragment.binding.tvAllKind.getText().toString());

        tab.findViewById(R.id.tv_toJB).performClick();
        Host.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // the shown first-level channels (服饰 is hidden)
        assertTrue(texts(picker.getWindow().getDecorView()).toString(), texts(picker.getWindow().getDecorView()).containsAll(List.of("选择鉴定类别", "腕表", "箱包", "珠宝", "潮鞋")));
        assertTrue(!texts(picker.getWindow().getDecorView()).contains("服饰"));
        // Row 1 of the picker is 箱包. The classify intent carries it as data and carries wang as
        // the teacher.
        tapRow(picker.findViewById(com.syrator.garylianglib.R.id.recyclerView), 1);
        Intent classify = nextIntent(app, JBClassifyActivity.class);
        assertEquals("箱包", ((FirstChannelDto.ChannelsBean) classify.getSerializableExtra("data")).getName());
        assertEquals(wang.id, ((TeacherBean) classify.getSerializableExtra("teacher")).getId());

        tapRow(tab.findViewById(R.id.recyclerView), 0);
        // The appraiser's id travels as an int extra.
        assertEquals(wang.id, nextIntent(app, JBTeacherDetailActivity.class).getExtras().getInt("id"));
        tab.findViewById(R.id.tv_more).performClick();
        // from 1 is the tab's entry, where a row tap opens the detail. from 2, used further down,
        // makes a tap return the appraiser as a result instead.
        assertEquals(1, nextIntent(app, JBTeacherListActivity.class).getExtras().getInt("from"));
        tab.findViewById(R.id.ll_ask).performClick();
        nextIntent(app, AskListActivity.class);
        tab.findViewById(R.id.ll_calender).performClick();
        nextIntent(app, SaleCalendarActivity.class);
    }

    @Test
    public void theAppraiserListAndDetailStartAnAppraisalWithThatAppraiser() {
        JBTeacherListActivity list = open(app, JBTeacherListActivity.class,
                ARouter.getInstance().build("/module_service/ui/activity/JBTeacherListActivity").withInt("from", 1));
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("王鉴定师", "十年名表鉴定经验", "李鉴定师", "奢侈品箱包鉴定专家")));
        tapRow(list.binding.recyclerView, 0);

        // The finished case is added after the list tap but before the detail is built, so the
        // detail's request finds it.
        finishedAppraisal(wang.id, 2);
        JBTeacherDetailActivity detail = open(JBTeacherDetailActivity.class, nextIntent(app, JBTeacherDetailActivity.class));
        shown = texts(detail);
        assertTrue(shown.toString(), shown.contains("王鉴定师"));
        assertTrue(shown.toString(), shown.contains("劳力士"));
        assertEquals(1261, Integer.parseInt(detail.binding.numFans.getText().toString()));
        // a finished case opens its detail
        tapRow(detail.binding.recyclerView, 0);
        nextIntent(app, JBDetailActivity.class);

        detail.findViewById(R.id.tv_toJB).performClick();
        Host.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // only the categories this appraiser covers
        assertTrue(texts(picker.getWindow().getDecorView()).toString(), texts(picker.getWindow().getDecorView()).containsAll(List.of("腕表", "珠宝")));
        assertTrue(!texts(picker.getWindow().getDecorView()).contains("箱包"));
        // Row 0 is 腕表, the first channel this appraiser covers. The classify screen gets wang as
        // its teacher, username included.
        tapRow(picker.findViewById(com.syrator.garylianglib.R.id.recyclerView), 0);
        Intent classify = nextIntent(app, JBClassifyActivity.class);
        assertEquals(wang.id, ((TeacherBean) classify.getSerializableExtra("teacher")).getId());
        assertEquals("王鉴定师", ((TeacherBean) classify.getSerializableExtra("teacher")).getUsername());

        // picking another appraiser for a request answers the tapped one
        JBTeacherListActivity chooser = open(app, JBTeacherListActivity.class,
                ARouter.getInstance().build("/module_service/ui/activity/JBTeacherListActivity").withInt("from", 2));
        tapRow(chooser.binding.recyclerView, 1);
        // With from 2 the list finishes with RESULT_OK and the tapped TeacherBean. Row 1 is 李鉴定师.
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals("李鉴定师", ((TeacherBean) shadowOf(chooser).getResultIntent().getSerializableExtra("teacher")).getUsername());
    }

    /**
     * Builds the 腕表 channel (id 1) and wang as a TeacherBean by hand, then opens the category
     * screen with both. Row 0 is 劳力士 (template 501, ¥39) and row 1 is 欧米茄 (template 502, free).
     * The category screen finishes on the tap, and the publish screen is built from the intent it
     * started.
     */
    public PublishJBActivity openPublish(int classRow) {
        FirstChannelDto.ChannelsBean watches = new FirstChannelDto.ChannelsBean("腕表", 0, 0);
        watches.setId(1);
        TeacherBean teacher = new TeacherBean();
        // TeacherBean keeps the id as an int, so wang.id is narrowed here.
        teacher.setId((int) wang.id);
        teacher.setUsername(wang.username);
        JBClassifyActivity classify = open(app, JBClassifyActivity.class,
                ARouter.getInstance().build("/module_service/ui/activity/JBClassifyActivity")
                        .withSerializable("data", watches).withSerializable("teacher", teacher));
        assertTrue(texts(classify).containsAll(List.of("劳力士", "欧米茄")));
        assertTrue(!texts(classify).contains("爱马仕"));
        tapRow(classify.binding.recyclerView, classRow);
        assertTrue(classify.isFinishing());
        return open(PublishJBActivity.class, nextIntent(app, PublishJBActivity.class));
    }

    /** Taps a photo cell, picks a picture in the gallery stand-in; the upload fills the cell. */
    public void pickPhoto(PublishJBActivity publish, int cell) throws Exception {
        // cell indexes the photo grid in the template's order, so for template 501 cell 0 is 正面
        // and cell 1 is 背面.
        tapRow(publish.binding.recyclerView, cell);
        Host.pickNew(publish);
    }

    @Test
    public void publishingAnAppraisalWithPhotosAndANoteLeavesItUnpaidAndOpensThePayment() throws Exception {
        PublishJBActivity publish = openPublish(0);
        List<String> shown = texts(publish);
        assertTrue(shown.toString(), shown.containsAll(List.of("腕表", "劳力士", "王鉴定师", "正面", "背面", "其他")));
        // The fee text comes from template 501's price, 39.
        assertEquals("收取¥39作为鉴别认证费用", publish.binding.tvSubmit.getText().toString());

        // a required photo missing: the code's message, nothing sent
        publish.binding.tvSubmit.performClick();
        assertEquals("请上传正面", ShadowToast.getTextOfLatestToast());
        pickPhoto(publish, 0);
        publish.binding.tvSubmit.performClick();
        // Photos are checked in template order, so once 正面 is filled the message moves on to 背面.
        assertEquals("请上传背面", ShadowToast.getTextOfLatestToast());
        // Neither refused submit created a row.
        assertTrue(server.state().table("appraisals").isEmpty());

        pickPhoto(publish, 1);
        publish.binding.etNote.setText("2015年购于香港");
        publish.binding.tvSubmit.performClick();
        Host.settle();

        assertEquals(1, server.state().table("appraisals").size());
        Map<String, Object> appraisal = server.state().table("appraisals").get(0);
        assertEquals(me.id, appraisal.get("userId"));
        assertEquals(wang.id, appraisal.get("teacherId"));
        assertEquals("劳力士", appraisal.get("identifyName"));
        assertEquals(2, ((List<?>) appraisal.get("images")).size());
        assertEquals("2015年购于香港", appraisal.get("note"));
        // A priced appraisal is stored unpaid. Payment opens with its id, the 39.0 price and
        // formType 10.
        assertEquals(false, appraisal.get("payStatus"));
        Intent pay = nextIntent(app, com.selrolin.chuopin.module_home.ui.activity.payment.PayMethodsActivity.class);
        assertEquals(((Number) appraisal.get("id")).longValue(), pay.getExtras().getLong("id"));
        assertEquals(39.0, pay.getExtras().getDouble("price"), 0.001);
        assertEquals(10, pay.getExtras().getInt("formType"));
        assertTrue(publish.isFinishing());
    }

    @Test
    public void aFreeAppraisalWithAnotherAppraiserGoesStraightToTheSubmittedPage() throws Exception {
        PublishJBActivity publish = openPublish(1);
        assertEquals("免费鉴别，立即提交", publish.binding.tvSubmit.getText().toString());
        // another appraiser, picked from the list
        publish.binding.llSelectJbTeacher.performClick();
        // Tapping the appraiser field starts the list for a result with request code 1000. The
        // test runs that list itself and hands its result back with receiveResult.
        ShadowActivity.IntentForResult started = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(1000, started.requestCode);
        JBTeacherListActivity chooser = open(JBTeacherListActivity.class, started.intent);
        tapRow(chooser.binding.recyclerView, 1);
        shadowOf(publish).receiveResult(started.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals("李鉴定师", publish.binding.tvName.getText().toString());

        pickPhoto(publish, 0);
        publish.binding.tvSubmit.performClick();
        Host.settle();
        // The free request is stored as paid and goes to the submitted page instead of payment.
        assertEquals(true, server.state().table("appraisals").get(0).get("payStatus"));
        // 13900000002 is the user behind 李鉴定师, row 1 of the list.
        assertEquals(server.state().user("13900000002").id, server.state().table("appraisals").get(0).get("teacherId"));
        JBResultActivity submitted = open(JBResultActivity.class, nextIntent(app, JBResultActivity.class));
        submitted.binding.tvSubmit.performClick();
        // The submitted page's button only closes it.
        assertTrue(submitted.isFinishing());
    }

    @Test
    public void anAppraisalsDetailShowsItsResultPhotosAndNote() {
        // Status 3 is the one this detail shows as 鉴定为假.
        Map<String, Object> appraisal = finishedAppraisal(wang.id, 3);
        JBDetailActivity detail = open(app, JBDetailActivity.class, ARouter.getInstance()
                .build("/module_service/ui/activity/JBDetailActivity").withInt("id", ((Number) appraisal.get("id")).intValue()));
        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.containsAll(List.of("鉴定为假", "劳力士", "腕表", "2015年购于香港")));
        // The publisher line starts with the user's label and 于 between tabs. What follows it is
        // not checked.
        assertTrue(detail.binding.tvPublisher.getText().toString().startsWith("用户1234\t于\t"));
        assertEquals(1, detail.imageAdapter.getData().size());
        assertEquals(server.baseUrl() + "files/case1.jpg", detail.imageAdapter.getData().get(0));
        // Opening the detail raised the row's count on the server from 0 to 1.
        assertEquals(1L, ((Number) appraisal.get("count")).longValue());
    }
}
