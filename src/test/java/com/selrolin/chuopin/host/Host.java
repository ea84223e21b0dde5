package com.selrolin.chuopin.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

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

    /** The next started activity of class cls (others started before it are passed over). */
    public static Intent nextIntent(Application app, Class<?> cls) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                return intent;
            }
        }
        throw new AssertionError("not started: " + cls.getName());
    }

    /** The activity of class cls brought up from intent, settled. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Navigates to postcard and brings up the activity of class cls it started, settled. */
    public static <T extends Activity> T open(Application app, Class<T> cls, Postcard postcard) {
        postcard.navigation();
        return open(cls, nextIntent(app, cls));
    }

    /**
     * The activity the app started last, of class cls, brought up while holding the stand-in's
     * state: the backend answers while holding it, so the screen draws its first frame (pager pages
     * included) before the first reply, as on a device.
     */
    public static <T extends Activity> T nextBeforeReplies(Application app, BackendServer server, Class<T> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        synchronized (server.state()) {
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity;
        }
    }

    /**
     * The user opens page left of the pager and is back on page back before its reply is shown.
     * Once the stand-in has the left page's request, its reply waits for the main looper, as one
     * that comes in after a later tap; page back is then opened while the stand-in holds back its
     * request, and whileBack runs after the left page's reply has come in.
     */
    public static void leaveAndComeBack(BackendServer server, ViewPager pager, int left, int back, Runnable whileBack) {
        int sent = server.requests().size();
        pager.setCurrentItem(left);
        for (int i = 0; i < 400 && server.requests().size() <= sent; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("the request never came", server.requests().size() > sent);
        synchronized (server.state()) {
            pager.setCurrentItem(back);
            settle();
            whileBack.run();
        }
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

    /** Idles the main looper until the condition holds (replies come from other threads), at most 10 s. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("waited in vain; last toast: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }

    /** The user taps a view he sees: a hidden one cannot be tapped. */
    public static void tap(View view) {
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
        settle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void click(View v) {
        v.performClick();
        settle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Confirms the latest dialog, which shows message. */
    public static void confirmDialog(String message) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(com.syrator.garylianglib.R.id.message)).getText().toString());
        dialog.findViewById(com.syrator.garylianglib.R.id.confirm).performClick();
    }

    /** The text of the latest toast (of its own text view when it has one). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** A map of the key/value pairs, in order. */
    public static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** A picture the device holds in its shared Pictures folder. */
    public static File devicePicture(String name) throws IOException {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        File picture = new File(folder, name);
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        return picture;
    }

    /** On the photo dialog screen shows, the user chooses the album and picks picture from the picker. */
    public static void pick(Application app, Activity screen, File picture) {
        ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.photo_tv).performClick();
        Intent picker = shadowOf(app).getNextStartedActivity();
        ImageGridActivity gallery = Robolectric.buildActivity(ImageGridActivity.class, picker).setup().get();
        int row = gallery.pictures.indexOf(picture);
        assertTrue("the picker lists the device's pictures", row >= 0);
        gallery.list.performItemClick(gallery.list.getAdapter().getView(row, null, gallery.list), row, row);
        shadowOf(screen).receiveResult(picker, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        settle();
    }

    /**
     * On the photo dialog screen shows, the user chooses the album; the picker started for a result
     * is handed a new picture file as the user's pick.
     */
    public static void pickNew(Activity screen) throws IOException {
        ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.photo_tv).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = photo.getAbsolutePath();
        Intent pick = new Intent(started.intent).putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(List.of(item)));
        ImageGridActivity gallery = Robolectric.buildActivity(ImageGridActivity.class, pick).setup().get();
        shadowOf(screen).receiveResult(started.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        settle();
    }

    /** Lays root out on a 1080 px wide screen. */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    /** The texts shown under view, laid out the way the screen's frame does it. */
    public static List<String> shown(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return texts(view, new ArrayList<>());
    }

    public static List<String> shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    /** The list row that shows text. */
    public static View rowWith(RecyclerView list, String text) {
        shown(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), new ArrayList<>()).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + shown(list));
    }

    /** The shown view under root whose text is text, or null. */
    public static View withText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
