package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A reason the member can give for cancelling an order.
 */
@Getter
@Setter
public class ReasonDto {
    public long id;
    public String reason;
    /**
     * Picked in the dialog (kept on the client only).
     */
    public boolean choose;
}
