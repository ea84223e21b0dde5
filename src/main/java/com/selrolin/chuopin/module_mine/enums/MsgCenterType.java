/*
 * Holds the two tab labels of the message centre, order messages and system messages, with a
 * null-safe getter.
 */
package com.selrolin.chuopin.module_mine.enums;

public enum MsgCenterType {

    BUYQUESTION("订单消息"),
    SALEQUESTION("系统消息");

    public String mEnName;

    MsgCenterType(String enName) {
        this.mEnName=enName;
    }

    public String getmEnName() {
        return mEnName==null?"":mEnName;
    }

    public void setmEnName(String mEnName) {
        this.mEnName = mEnName;
    }
}
