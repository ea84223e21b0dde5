package com.syrator.garylianglib.util.data;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * What a share shows: title, text, the page it links to and its picture. ShareDialog hands it to
 * its listener with the channel picked.
 */
@Getter
@Setter
public class BaseShareDto implements Serializable {
    public String title;
    public String content;
    public String url;
    public String image;
}
