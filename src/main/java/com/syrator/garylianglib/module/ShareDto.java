package com.syrator.garylianglib.module;

import com.syrator.garylianglib.util.data.BaseShareDto;

import lombok.Getter;
import lombok.Setter;

/**
 * The share content of one goods (its id besides the common share fields).
 */
@Getter
@Setter
public class ShareDto extends BaseShareDto {
    public long id;
}
