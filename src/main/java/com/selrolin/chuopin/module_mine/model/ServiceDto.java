package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A help-centre question; sort (1 to 9) is the group it is listed under.
 */
@Getter
@Setter
public class ServiceDto {
    public int id;
    public int sort;
    public String title;
    /**
     * The answer (HTML), sent with the question's detail.
     */
    public String content;
}
