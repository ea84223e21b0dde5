/*
 * Defines two sale variants. Each carries a numeric code, an icon drawable fetched through ResUtil
 * during enum initialization, and a title. The cost field is a mutable slot on the shared
 * constant, so a value set through setCost is seen by every later reader until it is overwritten.
 */
package com.selrolin.chuopin.module_home.enums;

import android.graphics.drawable.Drawable;

import com.selrolin.chuopin.module_home.R;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * <p>Description: 商品的出售类型</p>
 */

public enum SellType {
    /**
     * 新品
     */
    NEW(1, ResUtil.getDrawable(R.drawable.icon_new_product_bg), "新品出售"),
    /**
     * 95新
     */
    OLDPRODUCT(2, ResUtil.getDrawable(R.drawable.icon_old_product_bg), "95品出售");

    /**
     * 当前的出售类型
     */
    public int status;

    /**
     * logo图标
     */
    public Drawable mLogo;

    /**
     * 标题文字
     */
    public String title;
    /**
     * 商品原价
     */
    public double cost;

    /**
     * cost is not a constructor argument, so it stays 0.0 until setCost is called.
     */
    SellType(int status, Drawable mLogo, String title) {
        this.title = title;
        this.status = status;
        this.mLogo = mLogo;
    }


    public double getCost() {
        return cost;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns "" in place of null, because setTitle can store null.
     */
    public String getTitle() {
        if (title == null) {
            return "";
        } else {
            return title;
        }
    }

    public Drawable getmLogo() {
        return mLogo;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    /**
     * Changes the code on the shared constant, so every later getStatus reader sees the new value.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setmLogo(Drawable mLogo) {
        this.mLogo = mLogo;
    }
}
