/*
 * Maps the balance-detail status codes 0 to 3 to their tab titles, and turns a code back into its
 * constant by searching values().
 */
package com.selrolin.chuopin.module_mine.enums;

public enum BalanceDtailType {
    //对应状态码
    ALL(0,"全部"),
    CZ(1,"充值记录"),
    TX(2,"提现记录"),
    XF(3,"消费记录");


    public String title;
    public int status;

    BalanceDtailType(int status,String title) {
        this.title = title;
        this.status = status;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    //按状态码获取类型
    public static BalanceDtailType getOrderBuyType(int status){
        for (BalanceDtailType type:BalanceDtailType.values()){
            if (type.getStatus()==status)
            {return type;}
        }
        // Any code outside 0 to 3 reaches this line, so callers must handle a null result.
        return null;
    }
}
