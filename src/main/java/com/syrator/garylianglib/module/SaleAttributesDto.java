package com.syrator.garylianglib.module;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A sale attribute of a goods item (e.g. its volume) and the values a SKU can take.
 */
@Getter
@Setter
public class SaleAttributesDto {
    public String name;
    public List<ValuesBean> values;

    /**
     * Never null; no values gives a new empty list.
     */
    public List<ValuesBean> getValues() {
        return values == null ? new ArrayList<>() : values;
    }

    @Getter
    @Setter
    public static class ValuesBean {
        public int attributeId;
        public String name;
    }
}
