/*
 * Static helpers that read the screen width and a color from the current theme.
 */
package com.pritenor.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Build;
import android.util.TypedValue;
import android.view.WindowManager;

public class Utils {

    /**
     * 获取屏幕宽度（大部分情况）
     *
     * @param context 上下文
     * @return 屏幕尺寸
     */
    public static int getScreenWidth(Context context) {
        int widthPixels;
        // API 13 and later ask the WindowManager's default display for its size; older versions
        // read the width from the resources' display metrics.
        if (Build.VERSION.SDK_INT >= 13) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Point outSize = new Point();
            wm.getDefaultDisplay().getSize(outSize);
            widthPixels = outSize.x;
        } else {
            widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        }
        return widthPixels;
    }

    /**
     * 从context上下文中获取某个 attr
     *
     * @param context 上下文
     * @param attr    attr
     * @return attr 里面对应的值
     */
    public static int getThemeColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        TypedArray arr = context.obtainStyledAttributes(typedValue.data, new int[]{attr});
        // Returns 0 when the attribute cannot be read as a color. recycle releases the TypedArray,
        // which must not be used afterwards.
        int color = arr.getColor(0, 0);
        arr.recycle();
        return color;
    }
}
