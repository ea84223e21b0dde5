/*
 * Holds the two tab labels of an approval list, pending and done. They are read through
 * getmEnName, which never returns null.
 */
package com.selrolin.chuopin.module_mine.enums;

public enum DetaiilType {

    BUYQUESTION("待审核"),
    SALEQUESTION("审核完成");

    public String mEnName;

    DetaiilType(String enName) {
        this.mEnName=enName;
    }

    public String getmEnName() {
        return mEnName==null?"":mEnName;
    }

    public void setmEnName(String mEnName) {
        this.mEnName = mEnName;
    }
}
