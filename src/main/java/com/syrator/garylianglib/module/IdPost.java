package com.syrator.garylianglib.module;

import lombok.Getter;
import lombok.Setter;

/**
 * Request body naming one record by id, e.g. {"id": 3} to draw coupon 3.
 */
@Getter
@Setter
public class IdPost {
    public long id;

    public IdPost(long id) {
        this.id = id;
    }
}
