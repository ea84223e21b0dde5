/*
 * Holds one recent-purchase entry: an attribute name, an avatar string, a price, and two long time
 * values, time and systemTime, kept side by side.
 */
package com.selrolin.chuopin.module_home.model;

public class RecentBuyDto {
    public String attributeName;
    public String avatar;
    public double price;
    public long systemTime;
    public long time;

    public String getAttributeName() {
        return attributeName;
    }

    public String getAvatar() {
        return avatar;
    }

    public double getPrice() {
        return price;
    }

    /**
     * systemTime is carried as received; the class does no arithmetic between it and time, so any
     * comparison is left to the caller.
     */
    public long getSystemTime() {
        return systemTime;
    }

    public long getTime() {
        return time;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
