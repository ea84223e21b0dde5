/*
 * Each test starts a BackendServer, points the app's debug base URL at it, resets the static tab
 * index and stops the server afterwards, so no test sees another's data or tab. Tests change the
 * server's state before opening MainActivity, because the screen reads that state while it is set
 * up. They then check what the window shows, which requests reached the server and which activity
 * was started.
 */
package com.selrolin.chuopin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_mine.ui.activity.login.LoginActivity;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Catalogue;

/**
 * The main screen against the backend stand-in: its bottom bar, the home index, the login gate of
 * the other tabs and the profile refresh of a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    public BackendServer server;
    public Application app;

    @Before
    public void setUp() throws Exception {
        // The server must be running before the base URL is written, since baseUrl() is read from
        // it two lines down.
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        // currentTabIndex is static and read through the class, so a value left by an earlier test
        // would change which tab opens; resetting it makes every test start on the home tab.
        MainActivity.currentTabIndex = 0;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * setup() drives the activity through its whole start-up, and Host.settle() is called before
     * returning because the assertions that follow read what the start-up filled in.
     */
    public MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        return main;
    }

    @Test
    public void theHomeTabShowsTheChannelsTheBackendHolds() {
        // The first channel is renamed on the server before the screen opens, so the name can only
        // appear if the home tab rendered the home/index answer.
        Catalogue.Channel channel = server.state().catalogue().channels.get(0);
        channel.name = "测试频道";

        MainActivity main = open();
        List<String> texts = Host.texts(main.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("测试频道"));
        assertTrue(texts.containsAll(List.of("首页", "戳戳圈", "服务", "我的")));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("home/index")));
    }

    @Test
    public void aGuestTappingAnotherTabIsSentToLoginAndStaysOnTheHomeTab() {
        // Only this test of the file prepares routing from the application, because only here is
        // the app expected to start another activity.
        Host.routeFrom(app);
        MainActivity main = open();
        main.selectTab(3);
        Host.settle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Both the pager and the static index must still be 0 after the refused tap on tab 3.
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertEquals(0, MainActivity.currentTabIndex);
    }

    @Test
    public void aSignedInUserGetsTheProfileRefreshedAndCanSwitchTabs() {
        // login returns the session id; storing it in preferences is all the test does to sign in,
        // and the nickname is changed first so the profile refresh must fetch it.
        String session = server.state().login("13800001234");
        server.state().user("13800001234").nickName = "小王";
        MySharedPreferencesUtil.setSessionId(app, session);

        MainActivity main = open();
        // The test stores only the session, so phone and name can only come from the profile
        // answer fetched while the screen opened.
        assertEquals("13800001234", MySharedPreferencesUtil.getPhone(app));
        assertEquals("小王", MySharedPreferencesUtil.getUserName(app));

        main.selectTab(3);
        Host.settle();
        assertEquals(3, main.binding.viewPager.getCurrentItem());
        List<String> texts = Host.texts(main.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("小王"));
    }
}
