package com.selrolin.chuopin.module_ring.model;

import lombok.Getter;
import lombok.Setter;

/**
 * The member who wrote a post or comment.
 */
@Getter
@Setter
public class MemberDto {
    public long id;
    public String username;
    public String avatar;
}
