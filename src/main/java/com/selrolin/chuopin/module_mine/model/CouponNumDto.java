/*
 * Holds three coupon counts, due, not used and used, each a plain int that reads 0 when unset.
 */
package com.selrolin.chuopin.module_mine.model;

public class CouponNumDto {

    /**
     * dueCouponCount : 0
     * noUseCouponCount : 1
     * useCouponCount : 0
     */

    public int dueCouponCount;
    /**
     * The counts are separate fields and no total is kept. Summing them, for example 0 + 1 + 0 = 1
     * from the sample, is left to callers.
     */
    public int noUseCouponCount;
    public int useCouponCount;


    public int getDueCouponCount() {
        return dueCouponCount;
    }

    public void setDueCouponCount(int dueCouponCount) {
        this.dueCouponCount = dueCouponCount;
    }

    public int getNoUseCouponCount() {
        return noUseCouponCount;
    }

    public void setNoUseCouponCount(int noUseCouponCount) {
        this.noUseCouponCount = noUseCouponCount;
    }

    public int getUseCouponCount() {
        return useCouponCount;
    }

    public void setUseCouponCount(int useCouponCount) {
        this.useCouponCount = useCouponCount;
    }

}
