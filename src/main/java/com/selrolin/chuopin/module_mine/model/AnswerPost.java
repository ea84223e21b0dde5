/*
 * Carries an answer text paired with a numeric id. The constructor sets both, and getAnswerString
 * gives an empty string when the text is null.
 */
package com.selrolin.chuopin.module_mine.model;

public class AnswerPost {
    public long id;
    public String answerString;

    public AnswerPost(long id, String answerString) {
        this.id=id;
        this.answerString=answerString;
    }

    public String getAnswerString() {
        return answerString==null?"":answerString;
    }

    public long getId() {
        return id;
    }

    public void setAnswerString(String answerString) {
        this.answerString = answerString;
    }

    public void setId(long id) {
        this.id = id;
    }
}
