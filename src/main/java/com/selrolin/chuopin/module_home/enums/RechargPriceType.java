/*
 * Lists top-up amounts with a shared, mutable selection flag per constant. PRICE10 starts selected
 * and the rest do not. Because the fields are public and the constants are singletons, any
 * selection or price change persists for every user of the enum.
 */
package com.selrolin.chuopin.module_home.enums;

/**
 * <p>Description: 充值的类型</p>
 */
public enum RechargPriceType {

    PRICE10(10.00, true),

    PRICE100(100.00, false),

    PRICE1000(1000.00, false),

    /**
     * Starts at price 0.00; the value can be replaced through setPrice.
     */
    PRICE10_OTHER(0.00, false);

    /**
     * 当前的支付金额
     */
    public double price;

    /**
     * 是否选择
     */
    public boolean isSelect;

    RechargPriceType(double status, boolean isSelect) {
        this.price = status;
        this.isSelect = isSelect;
    }


    /**
     * Uses exact double equality on the current prices. For example, 100.0 returns PRICE100, while
     * 99.99 returns null.
     */
    public static RechargPriceType getOrderBuyType(double status) {
        for (RechargPriceType selectPayItem : values()) {
            if (selectPayItem.getPrice() == status) {
                return selectPayItem;
            }
        }
        return null;
    }

    public double getPrice() {
        return price;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
