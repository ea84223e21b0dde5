package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A question put to the member as an expert.
 */
@Getter
@Setter
public class TalentAnsItemDto {
    public long id;
    /**
     * true once answered (getter isStatus()).
     */
    public boolean status;
    public String image;
    public String memberUsername;
    public String description;
}
