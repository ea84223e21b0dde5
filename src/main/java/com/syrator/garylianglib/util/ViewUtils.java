/*
 * Builds the content view of a confirmation toast in code rather than from a layout. The result is
 * a vertical LinearLayout with a tick image above centred white text, on a dark rounded
 * background. Sizes are converted with DensityUtil.dip2px against the given activity.
 */
package com.syrator.garylianglib.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrator.garylianglib.util.data.DensityUtil;

/**
 * Ready-made views for custom toasts.
 */
public class ViewUtils {

    /**
     * A confirmation toast's content: a tick over the message, white on a dark rounded square.
     */
    public static View getSuccessView(Activity activity, String message) {
        // 16 is converted once and used for all four sides of the padding.
        int padding = DensityUtil.dip2px(activity, 16);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        // The minimum width of 120 keeps short messages from giving a narrow box.
        layout.setMinimumWidth(DensityUtil.dip2px(activity, 120));
        GradientDrawable background = new GradientDrawable();
        // The same roughly 80% opaque black, CC of FF, as the other custom toasts.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(DensityUtil.dip2px(activity, 8));
        layout.setBackground(background);

        ImageView tick = new ImageView(activity);
        // A platform drawable serves as the tick, so the library needs no image of its own.
        tick.setImageResource(android.R.drawable.checkbox_on_background);
        // The tick is a fixed 32 by 32 square.
        int size = DensityUtil.dip2px(activity, 32);
        layout.addView(tick, new LinearLayout.LayoutParams(size, size));

        // Being added second to a vertical layout, the text sits below the tick.
        TextView text = new TextView(activity);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(14);
        text.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // An 8 gap separates the text from the tick.
        textParams.topMargin = DensityUtil.dip2px(activity, 8);
        layout.addView(text, textParams);
        // The view is returned unattached, and the caller sets it into a toast.
        return layout;
    }
}
