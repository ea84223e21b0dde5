package com.syrator.garylianglib.module;

import lombok.Getter;
import lombok.Setter;

/**
 * One express company of the shipping picker: its name, the code sent with the waybill and its
 * kind (e.g. domestic carrier). The picker shows each entry by toString(), i.e. its name.
 */
@Getter
@Setter
public class ExpressBean {
    public boolean selected;
    public String name;
    public String code;
    public String type;

    public ExpressBean(boolean selected, String name, String code, String type) {
        this.selected = selected;
        this.name = name;
        this.code = code;
        this.type = type;
    }

    @Override
    public String toString() {
        return name == null ? "" : name;
    }
}
