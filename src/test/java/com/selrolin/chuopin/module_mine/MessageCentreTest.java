/*
 * Robolectric tests that fill a local BackendServer's messages table, open the message centre the
 * way the mine tab's button does, and check the tab titles, list rows, read markers and paging
 * against that table. Each test starts a new server, resets shared static state, and logs a user
 * in before any screen is built; tearDown stops the server.
 */
package com.selrolin.chuopin.module_mine;

import static com.selrolin.chuopin.host.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.chuopin.MainActivity;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_mine.ui.activity.msg.MsgActivity;
import com.selrolin.chuopin.module_mine.ui.activity.msg.WebActivity;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.User;

/**
 * The message centre against the stand-in: messages by type with the unread dots, a message's
 * page (which reads it), paging on.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    public BackendServer server;
    public Application app;
    public User user;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        Host.routeFrom(app);
        // Resets shared state before openFromMineTab builds MainActivity, including setting the
        // static tab index back to the first tab.
        AccountJobsTest.isolate();
        MainActivity.currentTabIndex = 0;
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800008888"));
        user = server.state().user("13800008888");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Adds a message owned by the user. The digest and content are derived from the title, as the
     * title followed by 摘要 and by 的正文, and the list row and the page are checked for those texts.
     * The reading flag is the read state the server keeps and updates.
     */
    Map<String, Object> message(int type, String title, String sendTime, boolean read) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", server.state().nextId());
        m.put("userId", user.id);
        m.put("type", type);
        m.put("title", title);
        m.put("digest", title + "摘要");
        m.put("content", title + "的正文");
        m.put("sendTime", sendTime);
        m.put("reading", read);
        server.state().table("messages").add(m);
        return m;
    }

    /**
     * Reads a tab's title straight from the tab layout's child view, where the unread marker is
     * appended after a space.
     */
    String tab(MsgActivity centre, int position) {
        return ((TextView) centre.binding.commonTabLayout.tabsContainer.getChildAt(position)).getText().toString();
    }

    /**
     * Looks up each pager fragment's list; the fragment's view must already exist, so the fragment
     * has to be created first.
     */
    RecyclerView list(MsgActivity centre, int position) {
        return centre.fragments.get(position).getView().findViewById(R.id.recyclerView);
    }

    /** The message centre, opened from the mine tab's message button as the app does. */
    ActivityController<MsgActivity> openFromMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        main.selectTab(3);
        Host.settle();
        // Clears intents started while opening and switching tabs, so the next one read comes from
        // the message button.
        shadowOf(app).clearNextStartedActivities();
        main.mineFragment.getView().findViewById(R.id.mine_message_fl).performClick();
        Host.settle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MsgActivity.class.getName(), intent.getComponent().getClassName());
        // Returns the controller rather than the activity, so a test can pause and resume the
        // centre.
        ActivityController<MsgActivity> controller = Robolectric.buildActivity(MsgActivity.class, intent).setup();
        Host.settle();
        return controller;
    }

    @Test
    public void messagesByTypeWithUnreadDotsAndAMessagePageThatReadsIt() {
        message(3, "订单已发货", "2026-12-01 10:00", true);
        Map<String, Object> paid = message(3, "订单已付款", "2026-12-02 10:00", false);
        message(5, "系统维护通知", "2026-12-03 10:00", true);
        // The fourth message is moved to another user after being added, so it must not appear;
        // the system tab keeps one item.
        message(5, "别人的消息", "2026-12-04 10:00", false).put("userId", user.id + 1);

        ActivityController<MsgActivity> controller = openFromMineTab();
        MsgActivity centre = controller.get();
        // The order tab shows the marker because it holds an unread message, while the system
        // tab's only own message is already read.
        assertEquals("订单消息 ●", tab(centre, 0));
        assertEquals("系统消息", tab(centre, 1));
        RecyclerView orders = list(centre, 0);
        assertEquals(2, orders.getAdapter().getItemCount());
        // The unread message, the one with the later sendTime, comes first, and its read marker
        // view is visible.
        View first = orders.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(first).containsAll(List.of("订单已付款", "订单已付款摘要", "2026-12-02 10:00")));
        assertEquals(View.VISIBLE, first.findViewById(R.id.view_read).getVisibility());

        first.performClick();
        Host.settle();
        Intent open = shadowOf(app).getNextStartedActivity();
        WebActivity page = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        Host.settle();
        assertTrue(texts(page.getWindow().getDecorView()).containsAll(List.of("订单已付款", "2026-12-02 10:00", "订单已付款的正文")));
        // Opening the page marks the message read on the server.
        assertEquals(true, paid.get("reading"));

        // Pausing and resuming the centre reloads the unread state, so the marker leaves the order
        // tab's title.
        controller.pause().resume();
        Host.settle();
        assertEquals("订单消息", tab(centre, 0));

        centre.binding.viewpage.setCurrentItem(1);
        Host.settle();
        assertTrue(texts(list(centre, 1)).contains("系统维护通知"));
        assertEquals(1, list(centre, 1).getAdapter().getItemCount());
    }

    @Test
    public void aLongListIsPagedOnByPullingUp() {
        // Twelve messages with rising sendTime; the first page holds ten of them.
        for (int i = 1; i <= 12; i++) {
            message(3, "订单" + i, String.format("2026-12-%02d 10:00", i), true);
        }
        MsgActivity centre = openFromMineTab().get();
        RecyclerView orders = list(centre, 0);
        assertEquals(10, orders.getAdapter().getItemCount());

        // Scrolls to the last loaded row so the pull-up reaches the end of the list.
        orders.scrollToPosition(9);
        Host.settle();
        View refresh = centre.fragments.get(0).getView().findViewById(R.id.smartRefreshLayout);
        // A drag upward from y 400 to y 100: fifteen moves of 20 pixels each, each 20 ms after the
        // one before, then a release at 100 at 400 ms.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= 100; y -= 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 400 - y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 100, 100, 0));
        Host.settle();

        // 10 + 2 = 12 once the second page has arrived, and that page must have been requested
        // with pageNo 2.
        assertEquals(12, orders.getAdapter().getItemCount());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("message/list") && "2".equals(r.param("pageNo"))));
    }
}
