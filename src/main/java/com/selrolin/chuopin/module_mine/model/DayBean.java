/*
 * Pairs a day number with a selected flag; both fields are public and mutable, and the constructor
 * takes the flag before the day.
 */
package com.selrolin.chuopin.module_mine.model;

public class DayBean {

    public int day;
    public boolean selected;

    public DayBean(boolean selected, int day) {
        this.selected = selected;
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
