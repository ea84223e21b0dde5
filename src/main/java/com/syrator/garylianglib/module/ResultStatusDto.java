package com.syrator.garylianglib.module;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * State of an application (to sell, or to become an expert): 0 never applied, 1 under review,
 * 2 approved, other values refused with a note.
 */
@Getter
@Setter
public class ResultStatusDto implements Serializable {
    public int status;
    public String note;
}
