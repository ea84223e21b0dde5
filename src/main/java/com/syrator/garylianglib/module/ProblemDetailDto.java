package com.syrator.garylianglib.module;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A question put to an expert, with its answer and the comments on it.
 */
@Getter
@Setter
public class ProblemDetailDto {
    public long id;
    public String description;
    public List<ImagesBean> images;
    /**
     * Who asked.
     */
    public MemberInfoBean memberInfo;
    /**
     * The expert who answers.
     */
    public MemberInfoBean answerInfo;
    public String answerString;
    public List<CommentsBean> comments;
}
