package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A text tag of a flow layout; status 1 shows it selected, 0 not selected (the default).
 */
@Getter
@Setter
public class BaseFlowTextBean {
    public int status;
    public String name;

    public BaseFlowTextBean(int status, String name) {
        this.status = status;
        this.name = name;
    }

    public BaseFlowTextBean(String name) {
        this(0, name);
    }
}
