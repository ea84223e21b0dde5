package com.selrolin.chuopin.module_service.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * A question put to an expert, as listed: who asked and what.
 */
@Getter
@Setter
public class ProblemDto {
    public long id;
    public String avatar;
    public String username;
    public String description;
}
