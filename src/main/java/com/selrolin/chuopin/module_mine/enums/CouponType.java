/*
 * Holds the three tab labels of the coupon list. getmEnName returns the label, or an empty string
 * if it was set to null.
 */
package com.selrolin.chuopin.module_mine.enums;

public enum   CouponType {

    BUYQUESTION("未使用"),
    SALEQUESTION("已使用"),
    OUTDATE("已过期");

    public String mEnName;

    CouponType(String enName) {
        this.mEnName=enName;
    }

    public String getmEnName() {
        return mEnName==null?"":mEnName;
    }

    public void setmEnName(String mEnName) {
        this.mEnName = mEnName;
    }
}
