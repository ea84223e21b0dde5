/*
 * Holds the two tab labels of the service centre, buyer questions and seller questions. The getter
 * never returns null.
 */
package com.selrolin.chuopin.module_mine.enums;

public enum ServiceCenterType {

    BUYQUESTION("购买问题"),   //买家问题
    SALEQUESTION("出售问题");  //卖家问题

    public String mEnName;

    ServiceCenterType(String enName) {
        this.mEnName=enName;
    }

    public String getmEnName() {
        return mEnName==null?"":mEnName;
    }

    public void setmEnName(String mEnName) {
        this.mEnName = mEnName;
    }
}
