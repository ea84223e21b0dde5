package com.syrator.garylianglib.util.data;

import lombok.Getter;
import lombok.Setter;

/**
 * One tab of a TabAdapter strip: its title and the width in pixels of the line under the
 * selected tab.
 */
@Getter
@Setter
public class Tabdto {
    public String title;
    public int lineWidth;

    public Tabdto(String title, int lineWidth) {
        this.title = title;
        this.lineWidth = lineWidth;
    }
}
