/*
 * Holds the two tab labels of the publish page, posts and likes. getmEnName maps a null label to
 * an empty string.
 */
package com.selrolin.chuopin.module_mine.enums;

public enum MyPublishType {

    BUYQUESTION("动态"),
    SALEQUESTION("喜欢");

    public String mEnName;

    MyPublishType(String enName) {
        this.mEnName=enName;
    }

    public String getmEnName() {
        return mEnName==null?"":mEnName;
    }

    public void setmEnName(String mEnName) {
        this.mEnName = mEnName;
    }
}
