package com.selrolin.chuopin.module_home.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The lowest price a spec is offered at now (the reference for a depot bid).
 */
@Getter
@Setter
public class LowdPriceDto implements Serializable {
    public double price;
}
