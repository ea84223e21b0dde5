package com.syrator.garylianglib.util.data;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The open activities, oldest first, held weakly. Used to close screens in bulk: everything
 * (exit), everything but the main screen, or every screen of one class.
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(WeakReference<Activity> reference) {
        Activity activity = reference.get();
        if (activity == null || contains(activity)) {
            return;
        }
        activities.add(reference);
    }

    /**
     * Drops activity from the stack without finishing it (it is being destroyed).
     */
    public synchronized void removeActivity(Activity activity) {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    /**
     * Finishes every open activity of the given class.
     */
    public void removeActivity(Class<?> cls) {
        for (Activity a : take(cls, true)) {
            a.finish();
        }
    }

    /**
     * Finishes every open activity except those of mainClass, so the user is back on the main
     * screen.
     */
    public void exitIsNotHaveMain(Class<?> mainClass) {
        for (Activity a : take(mainClass, false)) {
            a.finish();
        }
    }

    /**
     * Finishes every open activity.
     */
    public void removeAll() {
        for (Activity a : take(null, false)) {
            a.finish();
        }
    }

    /**
     * Removes and returns the live activities whose class is cls (match) or is not cls (!match);
     * cls null with !match takes all. Cleared references are dropped on the way.
     */
    private synchronized List<Activity> take(Class<?> cls, boolean match) {
        List<Activity> taken = new ArrayList<>();
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null) {
                it.remove();
            } else if ((a.getClass() == cls) == match) {
                taken.add(a);
                it.remove();
            }
        }
        return taken;
    }

    private boolean contains(Activity activity) {
        for (WeakReference<Activity> ref : activities) {
            if (ref.get() == activity) {
                return true;
            }
        }
        return false;
    }
}
