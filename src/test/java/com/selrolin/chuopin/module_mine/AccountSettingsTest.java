/*
 * Exercises the settings screen and its rows, the help and web pages, feedback and the WeChat
 * login paths under Robolectric against a local BackendServer. setUp points the app at the server
 * but does not log in. openSettings logs in and opens settings by its ARouter path, so the login,
 * register and phone-binding tests start signed out. Screens are reached by ARouter routes or taps
 * and then fetched with Host.next, and web content is checked through the HTML last loaded into
 * each WebView. WeChat replies are simulated by building WXEntryActivity with an intent that
 * fromWeChat assembles around a BaseResp.
 */
package com.selrolin.chuopin.module_mine;

import static com.selrolin.chuopin.host.Host.click;
import static com.selrolin.chuopin.host.Host.texts;
import static com.selrolin.chuopin.module_mine.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordByPhoneActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.LoginActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.RegisterActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.TouchPhoneActivity;
import com.selrolin.chuopin.module_mine.ui.activity.msg.WebActivity;
import com.selrolin.chuopin.module_mine.ui.activity.setting.FeedbackActivity;
import com.selrolin.chuopin.module_mine.ui.activity.setting.SettingActivity;
import com.selrolin.chuopin.module_mine.ui.activity.setting.WebHelpActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.selrolin.chuopin.wxapi.WXEntryActivity;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.User;

/**
 * Settings and what hangs off them (logout, feedback, the text pages, change password), and the
 * WeChat login: the served SDK with no WeChat on the device, and binding a phone afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    public BackendServer server;
    public Application app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        Host.routeFrom(app);
        AccountJobsTest.isolate();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    SettingActivity openSettings() {
        // Logging in here rather than in setUp keeps the tests that skip settings signed out.
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800004444"));
        // The route string must match the activity's ARouter path; Host.next then returns the
        // activity that navigation started.
        ARouter.getInstance().build("/module_mine/ui/activity/setting/SettingActivity").navigation();
        return Host.next(app, SettingActivity.class);
    }

    void tapRow(SettingActivity settings, int row) {
        ((ViewGroup) settings.findViewById(R.id.ll_Par)).getChildAt(row).performClick();
        Host.settle();
    }

    static String page(WebView web) {
        // Returns the data of the WebView's last loadDataWithBaseURL call, so it sees only pages
        // loaded that way.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void logoutEndsTheSession() {
        SettingActivity settings = openSettings();
        // The session is captured before logout, so the server can afterwards be checked for
        // having dropped it.
        String session = MySharedPreferencesUtil.getSessionId(app);

        click(settings, R.id.tv_logout);

        // Logout must end the session on the server, where the old id finds no user, and locally,
        // and must close the screen.
        assertNull(server.state().userBySession(session));
        assertTrue(!MySharedPreferencesUtil.isLoggedIn(app));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void settingsRowsOpenChangePasswordAboutUsAndPrivacy() {
        SettingActivity settings = openSettings();
        assertTrue(texts(settings).containsAll(List.of("修改密码", app.getString(R.string.mine_set_type_4))));

        tapRow(settings, 0);
        FindPasswordByPhoneActivity change = Host.next(app, FindPasswordByPhoneActivity.class);
        assertTrue(texts(change).contains(app.getString(R.string.mine_login_title_27)));

        tapRow(settings, 1);
        // Checked by class-name string because this activity is in the module_home package and is
        // not referenced as a class here.
        assertEquals("com.selrolin.chuopin.module_home.ui.activity.payment.PaySetiingCodeActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        tapRow(settings, 3);
        WebActivity about = Host.next(app, WebActivity.class);
        assertTrue(page(about.findViewById(R.id.my_webview)).contains("关于我们"));

        tapRow(settings, 4);
        WebHelpActivity privacy = Host.next(app, WebHelpActivity.class);
        assertTrue(texts(privacy).contains("隐私政策"));
        assertTrue(page(privacy.findViewById(R.id.my_webview)).contains("隐私政策的全文"));
    }

    @Test
    public void helpPagesByPageType() {
        // Register is built directly, with no session, and its agreement link opens
        // WebHelpActivity with the 用户协议 page.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(register, R.id.tv_agreement);
        WebHelpActivity agreement = Host.next(app, WebHelpActivity.class);
        assertTrue(texts(agreement).contains("用户协议"));
        assertTrue(page(agreement.findViewById(R.id.my_webview)).contains("用户协议的全文"));

        // Opened by route with pageType 13, the help screen must show the 首页规则 title and body.
        ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity").withInt("pageType", 13).navigation();
        WebHelpActivity rules = Host.next(app, WebHelpActivity.class);
        assertTrue(texts(rules).contains("首页规则"));
        assertTrue(page(rules.findViewById(R.id.my_webview)).contains("首页规则的全文"));
    }

    @Test
    public void feedbackIsKeptAndAnEmptyOneIsRefused() {
        SettingActivity settings = openSettings();
        tapRow(settings, 2);
        FeedbackActivity feedback = Host.next(app, FeedbackActivity.class);
        TopBarLayout bar = feedback.findViewById(R.id.topBarLayout);

        // Submit is the top bar's right title. With empty content it shows mine_setting_title_1
        // and the feedback table stays empty.
        bar.getRightTitle().performClick();
        Host.settle();
        assertEquals(app.getString(R.string.mine_setting_title_1), ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().table("feedback").isEmpty());

        type(feedback, R.id.et_content, "希望增加夜间模式");
        bar.getRightTitle().performClick();
        Host.settle();
        // Non-empty content becomes the first row of the feedback table, and the screen finishes.
        assertEquals(app.getString(R.string.mine_setting_title_5), ShadowToast.getTextOfLatestToast());
        assertEquals("希望增加夜间模式", server.state().table("feedback").get(0).get("content"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void wechatLoginWithoutWechatOnTheDevice() {
        ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
        LoginActivity login = Host.next(app, LoginActivity.class);
        // With no WeChat app on the device, tapping the icon only shows a toast, and no request
        // reaches the server.
        click(login, R.id.iv_weixin);
        assertEquals("请先下载微信", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    /** The Intent WeChat sends back to the app's WXEntryActivity with its answer resp. */
    Intent fromWeChat(BaseResp resp) {
        // resp is written into the extras by toBundle. The checksum is computed over content,
        // sdkVersion and the com.tencent.mm package, so changing any of these three means
        // recomputing it through the same call.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdkVersion = 0x28000000;
        Intent intent = new Intent(app, WXEntryActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdkVersion);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        intent.putExtra("_wxapi_command_type", 1);
        return intent;
    }

    @Test
    public void wechatsLoginAnswerIsRelayedToTheLoginScreen() {
        ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
        Host.next(app, LoginActivity.class);

        // A cancelled and a denied SendAuth reply each give their own toast, and neither sends a
        // request to the server.
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(cancelled)).setup();
        Host.settle();
        assertEquals(app.getString(R.string.mine_wx_login_user_tip_1), ShadowToast.getTextOfLatestToast());

        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(denied)).setup();
        Host.settle();
        assertEquals(app.getString(R.string.mine_wx_login_user_tip_2), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void bindAPhoneAfterWechatLogin() {
        // Seeds a pending WeChat sign with a unionid and nickname; binding with sign s1 must copy
        // these onto the user created for the phone.
        Map<String, Object> pending = new LinkedHashMap<>();
        pending.put("sign", "s1");
        pending.put("unionid", "wx-union-1");
        pending.put("nickname", "微信用户");
        pending.put("headimgurl", null);
        server.state().table("wechatSigns").add(pending);

        ARouter.getInstance().build("/module_mine/ui/activity/login/TouchPhoneActivity")
                .withString("sign", "s1").withString("name", "微信用户").navigation();
        TouchPhoneActivity bind = Host.next(app, TouchPhoneActivity.class);
        // The greeting joins HI, with the name extra passed in the route.
        assertTrue(texts(bind).toString(), texts(bind).containsAll(List.of("HI,微信用户", "请绑定手机号", "《用户协议》")));

        // Finishing before a phone is entered is refused with login_title_12.
        click(bind, R.id.tv_finish);
        assertEquals(app.getString(R.string.login_title_12), ShadowToast.getTextOfLatestToast());

        type(bind, R.id.et_phone_num, "13700005555");
        click(bind, R.id.btn_code);
        // Requesting a code adds a row to the server's smsCodes table, and the test types the
        // first row's code back in.
        type(bind, R.id.et_code, (String) server.state().table("smsCodes").get(0).get("code"));
        click(bind, R.id.tv_finish);

        assertEquals(app.getString(R.string.lib_common_main_tologin_success), ShadowToast.getTextOfLatestToast());
        // The new user carries the WeChat unionid and nickname, and the app's stored session now
        // belongs to that user.
        User user = server.state().user("13700005555");
        assertEquals("wx-union-1", user.wechatUnionid);
        assertEquals("微信用户", user.nickName);
        assertEquals(user, server.state().userBySession(MySharedPreferencesUtil.getSessionId(app)));
    }
}
