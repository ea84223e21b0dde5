/*
 * Holds the three tab labels of the authentication-service list in declaration order. getmEnName
 * turns a null label into an empty string.
 */
package com.selrolin.chuopin.module_mine.enums;

public enum JBServiceType {

    BUYQUESTION("待鉴别"),
    WAITCONFIRM("待确定"),
    SALEQUESTION("鉴别完成");

    public String mEnName;

    JBServiceType(String enName) {
        this.mEnName=enName;
    }

    public String getmEnName() {
        return mEnName==null?"":mEnName;
    }

    public void setmEnName(String mEnName) {
        this.mEnName = mEnName;
    }
}
