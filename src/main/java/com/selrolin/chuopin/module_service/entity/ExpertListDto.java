/*
 * Combines a list of ProblemDto entries, a paged set of ExpertDto entries in an HttpListPager and
 * a boolean flag.
 */
package com.selrolin.chuopin.module_service.entity;

import com.garyliang.retrofitnet.lib.api.HttpListPager;

import java.util.ArrayList;
import java.util.List;

public class ExpertListDto {
    public List<ProblemDto> problems;
    public boolean talentFlag;
    public HttpListPager<ExpertDto> talents;

    public List<ProblemDto> getProblems() {
        if (problems==null) return new ArrayList<>();
        return problems;
    }

    /**
     * Unlike getProblems, this has no null fallback and returns null when talents was never set,
     * so callers must check it.
     */
    public HttpListPager<ExpertDto> getTalents() {
        return talents;
    }

    public boolean isTalentFlag() {
        return talentFlag;
    }

    public void setProblems(List<ProblemDto> problems) {
        this.problems = problems;
    }

    public void setTalentFlag(boolean talentFlag) {
        this.talentFlag = talentFlag;
    }

    public void setTalents(HttpListPager<ExpertDto> talents) {
        this.talents = talents;
    }
}
