package com.selrolin.chuopin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.selrolin.chuopin.host.Host;
import com.syrator.garylianglib.R;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;

import backend.BackendServer;

/**
 * Starts the program (README: "Start"): the backend stand-in comes up, the app starts from its
 * launcher with its base-URL setting pointed at the stand-in, and each screen it opens is brought
 * up in turn; a person's taps (consent, allowing permissions, the intro's last page) move it on.
 * Each screen is written to target/start as a PNG with a dump of its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    /**
     * A relative path, so the folder lands under the working directory of the test run; `start`
     * creates it before the first `write`.
     */
    public File out = new File("target/start");
    /**
     * Counts captures; `write` raises it before use, so the first file is numbered 01.
     */
    public int shot;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        BackendServer server = BackendServer.start(0);
        // The `finally` stops the server even when building or capturing a screen throws.
        try {
            Application app = RuntimeEnvironment.getApplication();
            MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
            // Every permission the package requests is granted up front, so the splash never opens
            // the system permission prompt as the next screen.
            String[] permissions = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(app).grantPermissions(permissions);

            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // `intent` becomes null once a screen starts nothing, which ends the walk before the
            // cap of six.
            for (int screens = 0; intent != null && screens < 6; screens++) {
                // `asSubclass` throws `ClassCastException` if the started component is not an
                // `Activity`.
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                // Lets replies posted from server threads reach the main looper before the screen
                // is drawn.
                Host.settle();
                write(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
                Dialog dialog = ShadowDialog.getLatestDialog();
                // `getLatestDialog` can still return a dialog from an earlier screen; the
                // `isShowing` check keeps a dismissed one from being captured again.
                if (dialog != null && dialog.isShowing()) {
                    write(dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                    dialog.findViewById(R.id.confirm).performClick();
                }
                if (activity instanceof GuideActivity) {
                    GuideActivity guide = (GuideActivity) activity;
                    // The start button only appears on the last page, so the pager is moved there
                    // before tapping it.
                    guide.viewPager.setCurrentItem(guide.views.size() - 1);
                    Host.settle();
                    write("GuideActivity-last", activity.getWindow().getDecorView());
                    guide.tv_exper.performClick();
                }
                // Settling again advances the looper clock by two seconds in all, past the
                // splash's half-second delay, so delayed starts are recorded before the next
                // intent is read.
                Host.settle();
                // Consumes the intent, so each started screen is taken once.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    public void write(String name, View view) throws Exception {
        // With `shot` at 4 and name `MainActivity`, `shot` becomes 5 and the base is
        // `05-MainActivity`.
        String base = String.format("%02d-%s", ++shot, name);
        // A view not yet laid out has width or height 0, which `createBitmap` rejects; `Math.max`
        // gives it a 1×1 bitmap instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        // UTF-8 keeps the app's Chinese texts readable in the dump.
        try (PrintWriter texts = new PrintWriter(new File(out, base + ".txt"), "UTF-8")) {
            for (String text : Host.texts(view, new ArrayList<>())) {
                texts.println(text);
            }
        }
        System.out.println("screen " + base + " written to " + out);
    }
}
