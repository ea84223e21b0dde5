package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.Setter;

/**
 * Reply of sell/calculate for a price: the deposit the seller pays and the income he can expect,
 * both in yuan.
 */
@Getter
@Setter
public class SellCalulateDto {
    public double securityDeposit;
    public double estimatedIncome;
}
