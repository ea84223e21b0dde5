package com.selrolin.chuopin.module_service.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * One photo an appraisal request asks for: its label and a sample picture.
 */
@Getter
@Setter
public class TemplateImageBean {
    public String name;
    public String icon;
}
