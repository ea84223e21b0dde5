/*
 * Maps order-management status codes 0 to 5 to tab titles, with 0 meaning all. Declaration order
 * matches code order.
 */
package com.selrolin.chuopin.module_mine.enums;

public enum OrderManagerType {

    ALL(0,"全部"),
    NOSEND(1,"待发货"),
    NOJB(2,"待鉴别"),
    JBFINSH(3,"鉴别完成"),
    SUCCSS(4,"交易成功"),
    FINAL(5,"交易失败");

    public String title;
    public int status;

    OrderManagerType(int status,String title) {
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

    //获取订单类型
    public static OrderManagerType getOrderBuyType(int status){
        // Searches values() linearly. A code with no constant, such as 6, matches nothing, and the
        // method returns null.
        for (OrderManagerType type:OrderManagerType.values()){
            if (type.getStatus()==status)
            {return type;}
        }
        return null;
    }
}
