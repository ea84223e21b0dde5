package com.selrolin.chuopin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import java.time.Duration;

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

    public File out = new File("target/start");
    public int shot;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        BackendServer server = BackendServer.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
            String[] permissions = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(app).grantPermissions(permissions);

            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int screens = 0; intent != null && screens < 6; screens++) {
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                settle();
                write(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    write(dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                    dialog.findViewById(R.id.confirm).performClick();
                }
                if (activity instanceof GuideActivity) {
                    GuideActivity guide = (GuideActivity) activity;
                    guide.viewPager.setCurrentItem(guide.views.size() - 1);
                    settle();
                    write("GuideActivity-last", activity.getWindow().getDecorView());
                    guide.tv_exper.performClick();
                }
                settle();
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    /** Lets timers, posted work and replies from the stand-in (they arrive on other threads) run. */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    public void write(String name, View view) throws Exception {
        String base = String.format("%02d-%s", ++shot, name);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter texts = new PrintWriter(new File(out, base + ".txt"), "UTF-8")) {
            dumpTexts(view, texts);
        }
        System.out.println("screen " + base + " written to " + out);
    }

    public void dumpTexts(View view, PrintWriter texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dumpTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
