/*
 * Checks the launcher's start path with Robolectric: the app class and its route table, the
 * consent dialog, the permission gate, the splash's half-second delay and the intro's last page.
 * Each test gets a fresh `Application` in `setUp`. `launch` builds the splash, and `nextStarted`
 * reads off, one at a time, the screens it started. Which path the splash takes is set beforehand:
 * `grantAll` grants the permissions the splash asks for, and
 * `MySharedPreferencesUtil.setFirst(app, true)` skips the consent dialog.
 */
package com.selrolin.chuopin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.config.MyApp;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.widget.dialog.AgremenDialog;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The app's start from its launcher: process start, consent, the permission gate and the intro
 * pages.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    public Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * The activity is only constructed, not created, which is enough to read its `needPermissions`
     * field without running its start logic.
     */
    public void grantAll() {
        shadowOf(app).grantPermissions(Robolectric.buildActivity(SplashActivity.class).get().needPermissions);
    }

    public SplashActivity launch() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // `idle` runs the tasks due now without moving the clock, so delayed starts such as the
        // half-second one have not fired yet.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Returns the component's class name, or the action for an intent without a component such as
     * the permission prompt, or null. Each call consumes one started intent.
     */
    public String nextStarted(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        return next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    @Test
    public void processStartCreatesTheAppAndItsRoutes() {
        assertTrue(app instanceof MyApp);
        Postcard postcard = ARouter.getInstance().build("/app/ui/MainActivity");
        // `completion` looks the path up in the route tables and fills in the destination; a
        // missing route leaves the assertion failing.
        LogisticsCenter.completion(postcard);
        assertEquals(MainActivity.class, postcard.getDestination());
    }

    @Test
    public void firstLaunchAsksForConsentAndConfirmGoesOnToTheIntro() {
        // Granted first so that after consent the splash goes straight on to the intro rather than
        // to the permission prompt.
        grantAll();
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgremenDialog);
        assertTrue(dialog.isShowing());
        // While the consent dialog shows, the splash has started nothing.
        assertNull(nextStarted(splash));

        dialog.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(GuideActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void cancellingConsentClosesTheSplash() {
        // Neither permissions nor `setFirst` are set, so the consent dialog comes first and
        // cancelling it ends the splash before any permission check.
        SplashActivity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(nextStarted(splash));
    }

    @Test
    public void aDeniedPermissionKeepsTheSplash() {
        MySharedPreferencesUtil.setFirst(app, true);
        SplashActivity splash = launch();
        // One second is past the half-second delay, so the main screen would have been started by
        // now if the gate had let it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The only screen it opens is the system's permission prompt.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted(splash));
        // The prompt was the only start; the main screen never follows while a permission is
        // denied.
        assertNull(nextStarted(splash));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aLaterLaunchOpensTheMainScreenAfterHalfASecond() {
        MySharedPreferencesUtil.setFirst(app, true);
        grantAll();
        SplashActivity splash = launch();
        // With `setFirst` set, no consent dialog is showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // At 400 ms nothing has started; a further 100 ms brings the clock to 500 ms, when the
        // main screen is started and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(nextStarted(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theIntroLastPageOpensTheMainScreenAndLaterLaunchesSkipConsentAndIntro() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View button = guide.findViewById(R.id.shadowContainer);
        // The button's container stays hidden until the pager reaches the last page.
        assertEquals(View.GONE, button.getVisibility());
        guide.viewPager.setCurrentItem(guide.views.size() - 1);
        // Runs the page-change work the pager posted, which shows the button.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, button.getVisibility());

        guide.findViewById(R.id.tv_exper).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(guide));

        grantAll();
        SplashActivity splash = launch();
        // Only `grantAll` was called, not `setFirst`, so the tap on the intro's button alone must
        // keep the consent dialog from being shown.
        assertNull(ShadowDialog.getLatestDialog());
        // Exactly 500 ms of looper time is enough for the main screen to be started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
    }
}
