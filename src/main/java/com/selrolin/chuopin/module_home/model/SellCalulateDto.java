/*
 * Holds the result of a sell calculation: estimated income, inspection, packaging, technical
 * service and transfer fees, and a security deposit. Each value is a double set from outside; the
 * class computes none of them.
 */
package com.selrolin.chuopin.module_home.model;

public class SellCalulateDto {
    /**
     * These are binary doubles, so decimal amounts are not exact (0.1 + 0.2 gives
     * 0.30000000000000004), and sums built from these fields need rounding before display.
     */
    public double estimatedIncome;
    public double inspectionFee;
    public double packagingServiceFee;
    public double securityDeposit;
    public double technicalServiceFee;
    public double transferFee;

    public double getEstimatedIncome() {
        return estimatedIncome;
    }

    public double getInspectionFee() {
        return inspectionFee;
    }

    public double getPackagingServiceFee() {
        return packagingServiceFee;
    }

    public double getSecurityDeposit() {
        return securityDeposit;
    }

    public double getTechnicalServiceFee() {
        return technicalServiceFee;
    }

    public double getTransferFee() {
        return transferFee;
    }

    public void setEstimatedIncome(double estimatedIncome) {
        this.estimatedIncome = estimatedIncome;
    }

    public void setInspectionFee(double inspectionFee) {
        this.inspectionFee = inspectionFee;
    }

    public void setPackagingServiceFee(double packagingServiceFee) {
        this.packagingServiceFee = packagingServiceFee;
    }

    public void setSecurityDeposit(double securityDeposit) {
        this.securityDeposit = securityDeposit;
    }

    public void setTechnicalServiceFee(double technicalServiceFee) {
        this.technicalServiceFee = technicalServiceFee;
    }

    public void setTransferFee(double transferFee) {
        this.transferFee = transferFee;
    }
}
