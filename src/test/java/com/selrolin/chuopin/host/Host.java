package com.selrolin.chuopin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What runs and tests need of the host: replies from the backend stand-in arrive on other threads
 * and are handed to the main looper, so a screen is read after the looper has been idled for a
 * while.
 */
public class Host {

    /**
     * ARouter keeps the Application of its first init for navigation() calls without a context;
     * Robolectric makes a new Application for each test, so each test hands ARouter its own.
     */
    public static void routeFrom(Application app) {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app keeps statics that a process holds once, while each test has a new Application and
     * a clock that starts again: screens of earlier tests stay subscribed to the app-wide LiveBus,
     * and the double-tap guard keeps the last tap's time. Each test starts with fresh ones.
     */
    public static void freshProcess() {
        try {
            Field bus = com.syrator.garylianglib.event.LiveBus.class.getDeclaredField("instance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field clicked = com.syrator.garylianglib.util.data.IsFastClick.class.getDeclaredField("clicked");
            clicked.setAccessible(true);
            clicked.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity the app started last, of class cls, brought up and settled. */
    public static <T extends Activity> T next(Application app, Class<T> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getName() + " to be started, was " + intent);
        }
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The texts shown on an activity's screen, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The texts shown under view, in layout order. */
    public static List<String> texts(View view) {
        return texts(view, new ArrayList<>());
    }

    /** The texts of the shown TextViews under view, in layout order. */
    public static List<String> texts(View view, List<String> into) {
        if (!view.isShown()) {
            return into;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
