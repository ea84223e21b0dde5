package com.syrator.garylianglib.module;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The sales channels an applicant can pick from.
 */
@Getter
@Setter
public class SellerChannelDto {
    public List<ChannelsBean> channels;

    @Getter
    @Setter
    public static class ChannelsBean {
        public long id;
        public String name;
        /**
         * Picked on the form (kept on the client only).
         */
        public boolean selected;
    }
}
