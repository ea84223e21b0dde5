/*
 * Wraps a single service-fee rate as a double; if it is never set it reads as 0.0, the Java
 * default for the field.
 */
package com.selrolin.chuopin.module_home.model;

/**
 * @function 服务费比率
 */
public class NineFiveServiceFreeRateDto {

    /**
     * 服务费费率
     */
    public double nineFiveServiceFeeRate;

    public double getNineFiveServiceFeeRate() {
        return nineFiveServiceFeeRate;
    }

    public void setNineFiveServiceFeeRate(double nineFiveServiceFeeRate) {
        this.nineFiveServiceFeeRate = nineFiveServiceFeeRate;
    }
}
