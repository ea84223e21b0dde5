package com.selrolin.chuopin.module_mine.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of the member's appraisal requests.
 */
@Getter
@Setter
public class IdentifyServiceListDto {

    /**
     * The getter is isHasNext(), as the backend's key.
     */
    public boolean isHasNext;
    public List<ResultBean> result;

    @Getter
    @Setter
    public static class ResultBean {
        public int id;
        /**
         * 1 waiting, 2 judged genuine, 3 judged fake.
         */
        public int status;
        public String icon;
        public ChannelBean channel;
        public IdentifyTeacherBean identifyTeacher;
    }

    /**
     * The category the item was filed under.
     */
    @Getter
    @Setter
    public static class ChannelBean {
        public long id;
        public String name;
    }

    /**
     * The expert who judges the item.
     */
    @Getter
    @Setter
    public static class IdentifyTeacherBean {
        public long id;
        public String username;
        public String avatar;
    }
}
