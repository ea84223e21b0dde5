/*
 * Covers sign-in, registration and the three-step password reset through the app's screens against
 * an in-process BackendServer, checking both the toasts and the server's state. Each test gets a
 * new server, points the app at it and resets process-wide state with isolate. Helpers hash
 * passwords the way the server stores them, fill in fields, and read the SMS code the server
 * recorded for a mobile, so registration and reset can finish without a real SMS.
 */
package com.selrolin.chuopin.module_mine;

import static com.selrolin.chuopin.host.Host.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordByPhoneActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSetActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSuccessActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.LoginActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.RegisterActivity;
import com.syrator.garylianglib.util.Public;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import backend.BackendServer;
import backend.User;

/**
 * The account jobs against the backend stand-in: password login, register with the SMS code the
 * stand-in sent, the forgotten password in three steps.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    public BackendServer server;
    public Application app;

    @Before
    public void setUp() throws Exception {
        // A new server for every test, stopped in tearDown.
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        Host.routeFrom(app);
        isolate();
    }

    /** A fresh process for each test (Host.freshProcess), and the app's login-state flags reset. */
    static void isolate() throws Exception {
        Host.freshProcess();
        // Static fields outlive one test in the same JVM, so the current activity is set back to
        // null and both load flags to true.
        Constants.currentActivity = null;
        Public.isCanLoadUserInfo = true;
        Public.isCanLoadAddress = true;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static String md5(String text) throws Exception {
        // MD5 of the UTF-8 bytes; BigInteger with signum 1 reads the digest as positive, and %032x
        // pads with leading zeros, so a digest starting with a zero byte still gives 32 hex
        // digits.
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    /** The activity the app started last, brought up. */
    LoginActivity openLogin() {
        // Routes to the login page, then brings up the activity that route started.
        ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
        return Host.next(app, LoginActivity.class);
    }

    /**
     * Assumes the view is an EditText; any other view fails with a ClassCastException.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    String codeSentTo(String mobile) {
        // Returns the code of the first smsCodes row for this mobile; when none was sent the test
        // fails here instead of typing null.
        for (Map<String, Object> row : server.state().table("smsCodes")) {
            if (mobile.equals(row.get("mobile"))) {
                return (String) row.get("code");
            }
        }
        throw new AssertionError("no code sent to " + mobile);
    }

    @Test
    public void passwordLoginStoresTheSessionOfTheMember() throws Exception {
        // The stored password is the MD5 hex of the plain one, which the login below must match.
        server.state().createUser("13800001111").password = md5("secret1");

        LoginActivity login = openLogin();
        type(login, R.id.phone_et, "13800001111");
        type(login, R.id.pwd_et, "secret1");
        click(login, R.id.btn_login);

        assertEquals(app.getString(R.string.lib_common_main_tologin_success), ShadowToast.getTextOfLatestToast());
        // The session id the app saved must map to this user on the server.
        User user = server.state().userBySession(MySharedPreferencesUtil.getSessionId(app));
        assertNotNull(user);
        assertEquals("13800001111", user.mobile);
    }

    @Test
    public void loginNeedsAPhoneAndTheRightPassword() throws Exception {
        server.state().createUser("13800001111").password = md5("secret1");
        LoginActivity login = openLogin();

        // With no phone typed the app toasts and sends no request at all.
        click(login, R.id.btn_login);
        assertEquals(app.getString(R.string.login_title_12), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());

        type(login, R.id.phone_et, "13800001111");
        type(login, R.id.pwd_et, "wrong");
        click(login, R.id.btn_login);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login leaves no session: null or empty.
        assertTrue(MySharedPreferencesUtil.getSessionId(app) == null || MySharedPreferencesUtil.getSessionId(app).isEmpty());
    }

    @Test
    public void registerWithTheCodeTheBackendSent() throws Exception {
        LoginActivity login = openLogin();
        click(login, R.id.tv_register);
        RegisterActivity register = Host.next(app, RegisterActivity.class);

        type(register, R.id.et_phone_num, "13900002222");
        click(register, R.id.btn_code);
        assertEquals(app.getString(R.string.login_title_2_3), ShadowToast.getTextOfLatestToast());

        // The code the server recorded for this number, typed as the user would.
        type(register, R.id.et_code, codeSentTo("13900002222"));
        type(register, R.id.et_password, "pass22");
        click(register, R.id.btn_register);

        assertEquals(app.getString(R.string.lib_common_main_toregist_success), ShadowToast.getTextOfLatestToast());
        User user = server.state().user("13900002222");
        // The password is stored as its MD5 hex, and the saved session is the new user's.
        assertEquals(md5("pass22"), user.password);
        assertEquals(user, server.state().userBySession(MySharedPreferencesUtil.getSessionId(app)));
    }

    @Test
    public void registerWaitsForTheAgreement() throws Exception {
        // Built directly, without going through the login page.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phone_num, "13900002222");
        click(register, R.id.btn_code);
        type(register, R.id.et_code, codeSentTo("13900002222"));
        type(register, R.id.et_password, "pass22");

        // The agreement box starts ticked: one tap unticks it and registering then creates no
        // user, and a second tap ticks it again.
        click(register, R.id.iv_agreement);
        click(register, R.id.btn_register);
        assertNull(server.state().user("13900002222"));

        click(register, R.id.iv_agreement);
        click(register, R.id.btn_register);
        assertEquals(app.getString(R.string.lib_common_main_toregist_success), ShadowToast.getTextOfLatestToast());
        assertNotNull(server.state().user("13900002222"));
    }

    @Test
    public void registerRefusesAWrongCode() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phone_num, "13900002222");
        // Registering before asking for a code only toasts.
        click(register, R.id.btn_register);
        assertEquals(app.getString(R.string.login_title_15), ShadowToast.getTextOfLatestToast());

        click(register, R.id.btn_code);
        // Picks a code sure to differ from the one sent.
        String wrong = codeSentTo("13900002222").equals("1234") ? "4321" : "1234";
        type(register, R.id.et_code, wrong);
        type(register, R.id.et_password, "pass22");
        click(register, R.id.btn_register);
        // The server refuses the wrong code and no user is created.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(server.state().user("13900002222"));
    }

    @Test
    public void forgottenPasswordInThreeSteps() throws Exception {
        server.state().createUser("13800003333").password = md5("old");
        LoginActivity login = openLogin();
        click(login, R.id.tv_forget_pwd);
        FindPasswordByPhoneActivity step1 = Host.next(app, FindPasswordByPhoneActivity.class);

        type(step1, R.id.et_phone_num, "13800003333");
        click(step1, R.id.btn_code);
        type(step1, R.id.et_code, codeSentTo("13800003333"));
        // Step one checks the code and opens step two.
        click(step1, R.id.tv_next);
        FindPasswordSetActivity step2 = Host.next(app, FindPasswordSetActivity.class);

        type(step2, R.id.et_password, "new");
        click(step2, R.id.tv_confirm);
        Host.next(app, FindPasswordSuccessActivity.class);
        // The new password replaces the old one, stored as MD5 hex.
        assertEquals(md5("new"), server.state().user("13800003333").password);
    }

    @Test
    public void forgottenPasswordCodeOnlyForMembers() {
        // Opened directly by its path with type 1, not from the login page.
        ARouter.getInstance().build("/module_mine/ui/activity/login/FindPasswordByPhoneActivity").withInt("type", 1).navigation();
        FindPasswordByPhoneActivity step1 = Host.next(app, FindPasswordByPhoneActivity.class);
        type(step1, R.id.et_phone_num, "13800009999");
        click(step1, R.id.btn_code);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        // An unregistered number gets a toast, and no code is recorded for it.
        assertFalse(server.state().table("smsCodes").iterator().hasNext());
    }
}
