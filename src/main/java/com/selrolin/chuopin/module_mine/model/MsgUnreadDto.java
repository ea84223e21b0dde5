/*
 * Two flags for order and system messages, read and written through Lombok accessors.
 */
package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MsgUnreadDto {

    //orderMessageFlag : false
    //systemMessageFlag : false
    public boolean orderMessageFlag;
    public boolean systemMessageFlag;
}
