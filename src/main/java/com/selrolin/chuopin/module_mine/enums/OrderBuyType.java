/*
 * Maps the buyer order status codes to tab titles and back. Code 0 stands for the all-orders
 * entry.
 */
package com.selrolin.chuopin.module_mine.enums;

public enum OrderBuyType {

    //对应状态码
    ALL(0,"全部"),
    NOPAY(1,"待付款"),
    NOSEND(2,"待发货"),
    NOJB(3,"待鉴别"),
    /**
     * FINSHJB is declared before NOGET although its code is 6. values() therefore yields the codes
     * 0,1,2,3,6,4,5,7, so iteration order differs from code order.
     */
    FINSHJB(6,"鉴别完成"),
    NOGET(4,"待收货"),
    FINSHED(5,"已完成"),
    BACK(7,"退款中");

    public String title;
    public int status;

    OrderBuyType(int status,String title) {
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
    public static OrderBuyType getOrderBuyType(int status){
        for (OrderBuyType type:OrderBuyType.values()){
            if (type.getStatus()==status)
            {return type;}
        }
        return null;
    }
}
