package com.syrator.garylianglib.module;

import lombok.Getter;
import lombok.Setter;

/**
 * An uploaded file: name is what later requests send back, src the address to show it from.
 */
@Getter
@Setter
public class UploadImageDto {
    public String name;
    public String src;
}
