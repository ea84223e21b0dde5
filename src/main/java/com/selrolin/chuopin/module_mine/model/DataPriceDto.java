/*
 * Holds a price, an id, a boolean status and a minimum security deposit, with plain getters and
 * setters.
 */
package com.selrolin.chuopin.module_mine.model;

public class DataPriceDto {
    public double  price;
    /**
     * status is a boolean, unlike the int codes elsewhere, so its getter is named isStatus.
     */
    public boolean status;
    public long id;
    public double securityDepositMin;

    public long getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public double getSecurityDepositMin() {
        return securityDepositMin;
    }

    public boolean isStatus() {
        return status;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSecurityDepositMin(double securityDepositMin) {
        this.securityDepositMin = securityDepositMin;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
