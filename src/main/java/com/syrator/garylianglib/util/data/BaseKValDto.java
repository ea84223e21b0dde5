package com.syrator.garylianglib.util.data;

import lombok.Getter;
import lombok.Setter;

/**
 * One label/value row of a detail screen (e.g. "实付款" / "¥100.00").
 */
@Getter
@Setter
public class BaseKValDto {
    public String key;
    public String val;

    public BaseKValDto(String key, String val) {
        this.key = key;
        this.val = val;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public String getVal() {
        return val == null ? "" : val;
    }
}
