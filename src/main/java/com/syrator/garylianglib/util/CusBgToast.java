/*
 * Shows a short centred toast whose view is a white TextView on a rounded, translucent dark
 * background. It is built on the application context, so callers need no activity.
 */
package com.syrator.garylianglib.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.syrator.garylianglib.config.AndroidFactory;
import com.syrator.garylianglib.util.data.DensityUtil;

/**
 * A toast on a dark rounded background in the middle of the screen, for hints about the current
 * choice (e.g. "pick a size first").
 */
public class CusBgToast {

    public static void showToast(String msg) {
        // Null or empty messages show nothing at all.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        TextView text = new TextView(AndroidFactory.getApplicationContext());
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setTextSize(14);
        text.setGravity(Gravity.CENTER);
        // The paddings, 16 wide and 10 high, go through DensityUtil.dpToPx before use.
        int padH = DensityUtil.dpToPx(16);
        int padV = DensityUtil.dpToPx(10);
        text.setPadding(padH, padV, padH, padV);
        GradientDrawable bg = new GradientDrawable();
        // The alpha byte CC is 204 of 255, so the black is about 80% opaque.
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(DensityUtil.dpToPx(6));
        text.setBackground(bg);

        Toast toast = new Toast(AndroidFactory.getApplicationContext());
        toast.setView(text);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Zero offsets keep the toast at the exact centre of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
