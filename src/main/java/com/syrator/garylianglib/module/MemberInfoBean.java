package com.syrator.garylianglib.module;

import lombok.Getter;
import lombok.Setter;

/**
 * The member shown beside a question, answer or comment.
 */
@Getter
@Setter
public class MemberInfoBean {
    public long id;
    public String username;
    public String avatar;
}
