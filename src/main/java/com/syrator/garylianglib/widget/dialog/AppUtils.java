/*
 * Lets a dialog's window lay its content out under the status bar and paints that bar transparent;
 * a null window is left alone.
 */
package com.syrator.garylianglib.widget.dialog;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window helpers for full-screen dialogs.
 */
public class AppUtils {

    /**
     * Lets the window draw under a transparent status bar.
     */
    public static void transparencyBar(Window window) {
        if (window == null) {
            return;
        }
        // Status-bar colour only applies when the translucent flag is off and the window draws the
        // system bar backgrounds itself, so these two flags come before setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
