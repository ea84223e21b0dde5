/*
 * Stores a year and month as strings and builds the list of such pairs for an inclusive month
 * range.
 */
package com.selrolin.chuopin.module_service.entity;

import com.syrator.garylianglib.util.data.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarBean {
    public String year;
    public String month;

    public CalendarBean() {
    }

    /**
     * Steps min a month at a time from the first day of start's month; month 11 to month 1 of the
     * next year yields 11, 12, 01, while a start after end yields an empty list.
     */
    public static List<CalendarBean> getMonthBetweenDates(String start, String end) {
        List<CalendarBean> mwdates = new ArrayList<>();
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        min.setTime(DateUtils.parse(start, "yyyy-MM"));
        min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);
        max.setTime(DateUtils.parse(end, "yyyy-MM"));
        // Day 2 keeps the first day of the end month before max, so the end month is included.
        max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);

        while (min.before(max)) {
            String[] ym = DateUtils.dateToString(min.getTime(), "yyyy-MM").split("-");
            mwdates.add(new CalendarBean(ym[0], ym[1]));
            min.add(Calendar.MONTH, 1);
        }
        return mwdates;
    }

    public String getMonth() {
        if (month == null) return "";
        return month;
    }

    public String getYear() {
        if (year == null) return "";
        return year;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public CalendarBean(String year, String month) {
        this.year = year;
        this.month = month;
    }
}
