package com.selrolin.chuopin.module_mine.model;

import android.graphics.drawable.Drawable;

import lombok.Getter;
import lombok.Setter;

/**
 * One summary row of the holdings screen: an icon and three key/value pairs (the first value is
 * the big one). nowProfitAndLossFlag marks a row whose first value is a day's profit (true) or
 * loss (false) and is coloured by it.
 */
@Getter
@Setter
public class GoodsStuffKeyValue {
    public Drawable mLogo;
    public String key1;
    public String value1;
    public String key2;
    public String value2;
    public String key3;
    public String value3;
    public boolean nowProfitAndLossFlag;

    public GoodsStuffKeyValue(Drawable logo, String key1, String value1, String key2, String value2,
                              String key3, String value3) {
        this.mLogo = logo;
        this.key1 = key1;
        this.value1 = value1;
        this.key2 = key2;
        this.value2 = value2;
        this.key3 = key3;
        this.value3 = value3;
    }

    public Drawable getmLogo() {
        return mLogo;
    }
}
