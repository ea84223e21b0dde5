/*
 * Pairs comment text with the numeric id of the problem it refers to; getContent returns an empty
 * string when the text is null, while problemId is 0 if never set.
 */
package com.selrolin.chuopin.module_service.entity;

public class AskCommentPost {
    public String content;
    public long problemId;

    public AskCommentPost(String content, long problemId) {
        this.content = content;
        this.problemId = problemId;
    }

    public String getContent() {
        if (content==null) return "";
        return content;
    }

    public long getProblemId() {
        return problemId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setProblemId(long problemId) {
        this.problemId = problemId;
    }
}
