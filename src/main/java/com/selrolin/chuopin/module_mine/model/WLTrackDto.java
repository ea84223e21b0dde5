package com.selrolin.chuopin.module_mine.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Logistics of one order: the courier, its tracking number, the goods picture and the traces,
 * oldest first as the courier reports them (the screen turns them round to show the newest on top).
 */
@Getter
@Setter
public class WLTrackDto {
    public String expressCompany;
    public String expressesNo;
    public String goodsImage;
    public List<TracesBean> traces;

    /**
     * One step of the parcel: what happened (context) and when (time, as the courier writes it).
     */
    @Getter
    @Setter
    public static class TracesBean {
        public String context;
        public String time;
    }
}
