package com.selrolin.chuopin.module_mine.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The region tree the address dialog reads (ProvinceUtil.getOriginalFundData): list holds the
 * provinces, each with its cities and their areas.
 */
@Getter
@Setter
public class ProvinceJsonBena {
    public List<AddressLevelLinDto> list;
}
