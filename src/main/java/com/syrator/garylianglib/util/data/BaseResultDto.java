package com.syrator.garylianglib.util.data;

import lombok.Getter;
import lombok.Setter;

/**
 * The envelope of a reply without data, read from the raw JSON of an action that posts it as it
 * came: result 1 is success; msg is the server's message.
 */
@Getter
@Setter
public class BaseResultDto {
    public int result;
    public String msg;

    public String getMsg() {
        return msg == null ? "" : msg;
    }
}
