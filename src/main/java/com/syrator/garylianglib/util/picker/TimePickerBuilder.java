package com.syrator.garylianglib.util.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.syrator.garylianglib.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Date/time picker sheet at the bottom of the screen. TimePickerBuilder3(type, listener) builds it
 * with one wheel for each true entry of type (year, month, day, hour, minute, second), starting at
 * now; "确定" hands the picked date to the listener and closes, "取消" closes.
 */
public class TimePickerBuilder {

    /**
     * How many years before this one the year wheel offers.
     */
    public static final int YEARS_BACK = 10;

    public Activity activity;

    public TimePickerBuilder(Activity activity) {
        this.activity = activity;
    }

    public Picker TimePickerBuilder3(boolean[] type, TimePickerCustomListener listener) {
        return new Picker(activity, type, listener);
    }

    public interface TimePickerCustomListener {
        void customLayout(Date date);
    }

    /**
     * The sheet; show() opens it.
     */
    public static class Picker extends Dialog {

        public static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
                Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

        public NumberPicker[] wheels = new NumberPicker[FIELDS.length];
        public Calendar calendar = Calendar.getInstance();
        public TimePickerCustomListener listener;

        public Picker(Activity activity, boolean[] type, TimePickerCustomListener listener) {
            super(activity, R.style.MyFullDialogStyle2);
            this.listener = listener;
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);

            LinearLayout bar = new LinearLayout(activity);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            TextView cancel = button(activity, "取消", Color.parseColor("#999999"));
            cancel.setOnClickListener(v -> dismiss());
            TextView confirm = button(activity, "确定", Color.parseColor("#333333"));
            confirm.setOnClickListener(v -> {
                if (this.listener != null) {
                    this.listener.customLayout(getDate());
                }
                dismiss();
            });
            bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            root.addView(bar);

            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            int year = calendar.get(Calendar.YEAR);
            int[] min = {year - YEARS_BACK, 1, 1, 0, 0, 0};
            int[] max = {year, 12, 31, 23, 59, 59};
            for (int i = 0; i < FIELDS.length; i++) {
                if (type == null || i >= type.length || !type[i]) {
                    continue;
                }
                NumberPicker wheel = new NumberPicker(activity);
                wheel.setMinValue(min[i]);
                wheel.setMaxValue(max[i]);
                int now = calendar.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                wheel.setValue(now);
                wheels[i] = wheel;
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            root.addView(row);
            setContentView(root);
            setCanceledOnTouchOutside(true);
            Window window = getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }

        public static TextView button(Activity activity, String text, int color) {
            TextView tv = new TextView(activity);
            tv.setText(text);
            tv.setTextColor(color);
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            return tv;
        }

        /**
         * The picked date: the fields without a wheel keep now's value (the day is kept within
         * the picked month).
         */
        public Date getDate() {
            Calendar picked = (Calendar) calendar.clone();
            picked.set(Calendar.DAY_OF_MONTH, 1);
            for (int i = 0; i < FIELDS.length; i++) {
                if (wheels[i] == null || FIELDS[i] == Calendar.DAY_OF_MONTH) {
                    continue;
                }
                int value = wheels[i].getValue();
                picked.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
            }
            int day = wheels[2] != null ? wheels[2].getValue() : calendar.get(Calendar.DAY_OF_MONTH);
            picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
            return picked.getTime();
        }
    }
}
