package com.selrolin.chuopin.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.MainActivity;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_home.ui.fragment.HomeContentFragment;
import com.selrolin.chuopin.module_home.ui.fragment.HomeMainNewFragment;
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
import java.util.stream.Collectors;

import backend.BackendServer;
import backend.Request;

/**
 * Browsing the home tab, its channel pages, the category browser and the goods lists of a
 * category, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBrowseTest {

    public BackendServer server;
    public Application app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        Host.routeFrom(app);
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        MainActivity.currentTabIndex = 0;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static List<String> texts(Activity activity) {
        return Host.texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    List<Request> requests(String path) {
        return server.requests().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /** The activity the app started last, brought up. */
    <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Host.settle();
        return activity;
    }

    String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    /** Taps the nearest clickable view holding the text (a list row, a tab, a button). */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.settle();
    }

    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger pulling the refresh layout down (refresh) or up (load more). */
    static void pull(View layout, boolean up) {
        if (up) {
            toEnd(layout);
        }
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

    static List<String> texts(View view) {
        return Host.texts(view, new ArrayList<>());
    }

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
        HomeMainNewFragment home = (HomeMainNewFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeMainNewFragment).findFirst().get();
        HomeContentFragment recommend = (HomeContentFragment) home.fragmentList.get(0);
        pull(recommend.binding.refreshLayout, true);
        Request more = requests("home/index").get(requests("home/index").size() - 1);
        assertEquals("2", more.param("pageNo"));
        assertTrue(texts(recommend.getView()).contains("匡威 1970s"));

        tap(home.binding.tabRecyview, "腕表");
        assertEquals(1, home.binding.viewpage.getCurrentItem());
        Request page = requests("channel/newGoodsList").get(0);
        assertEquals("1", page.param("id"));
        List<String> channel = texts(home.fragmentList.get(1).getView());
        assertTrue(channel.toString(), channel.containsAll(List.of("百达翡丽 鹦鹉螺", "劳力士 潜航者型")));
        assertTrue(channel.indexOf("百达翡丽 鹦鹉螺") < channel.indexOf("劳力士 潜航者型"));
        assertFalse(channel.contains("爱马仕 Birkin 30"));
        assertFalse(channel.contains("天梭 力洛克"));
    }
}
