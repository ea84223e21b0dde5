package com.syrator.garylianglib.util.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for times the backend sends as epoch milliseconds.
 */
public class DateUtils {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String longToDate(long time) {
        return longToDate(time, DEFAULT_PATTERN);
    }

    public static String longToDate(long time, String pattern) {
        return dateToString(new Date(time), pattern);
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Parses text in the given pattern; text that does not match throws IllegalArgumentException.
     */
    public static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date in " + pattern + ": " + text, e);
        }
    }

    /**
     * How long ago time was, measured against now (the server's clock when the reply carries it):
     * "刚刚" under a minute, then minutes, hours and days ago; from 30 days on the date itself.
     */
    public static String getDateFormat(long time, long now) {
        long diff = now - time;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return longToDate(time, "yyyy-MM-dd");
    }

    /**
     * getDateFormat against the device clock.
     */
    public static String getTimeFormatText(long time) {
        return getDateFormat(time, System.currentTimeMillis());
    }
}
