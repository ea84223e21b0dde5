package com.syrator.garylianglib.module;

import lombok.Getter;
import lombok.Setter;

/**
 * A text page of the app (about us, agreements): its HTML content.
 */
@Getter
@Setter
public class AboutUsDto {
    public String content;
}
