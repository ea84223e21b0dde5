/*
 * Enumerates payment channels. Each channel carries a numeric code, an icon loaded through ResUtil
 * when the enum is first initialized, and a display title. Because enum constants are single
 * shared instances, the public mutable fields (balance, isCanSelect, isSelect, and even status and
 * title) are state shared by every caller. A change made on one screen stays visible wherever the
 * same constant is read.
 */
package com.selrolin.chuopin.module_home.enums;

import android.graphics.drawable.Drawable;

import com.selrolin.chuopin.module_home.R;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * <p>Description:  订单的支付方式</p>
 */
public enum PayChannelType {

    /**
     * 支付宝
     */
    ALIPAY(0, ResUtil.getDrawable(R.drawable.icon_alipay), "支付宝支付"),
    /**
     * 微信
     */
    WECHAT(1, ResUtil.getDrawable(R.drawable.icon_wechat), "微信支付"),

    /**
     * 余额
     */
    BALANCE(2, ResUtil.getDrawable(R.drawable.icon_balance_channel), "余额支付"),

    /**
     * 云支付
     */
    CLOUD(3, ResUtil.getDrawable(R.drawable.icon_home_cloud_pay), "云支付");

    /**
     * 当前的支付类型
     */
    public int status;

    /**
     * 钱包的余额
     */
    public double balance;
    /**
     * 是否可用
     */
    public boolean isCanSelect;
    /**
     * logo图标
     */
    public Drawable mLogo;

    /**
     * 标题文字
     */
    public String title;

    /**
     * 是否被选中
     */
    public boolean isSelect;

    /**
     * balance, isCanSelect and isSelect are not set here, so they start at 0.0 and false.
     */
    PayChannelType(int status, Drawable mLogo, String title) {
        this.title = title;
        this.status = status;
        this.mLogo = mLogo;
    }


    /**
     * Linear search on the current status of each constant. For example, 2 returns BALANCE, and an
     * unmatched code such as 7 returns null, so callers must null-check the result. If setStatus
     * has changed a code, the lookup follows the new value.
     */
    public static PayChannelType getOrderBuyType(int status) {
        for (PayChannelType selectPayItem : values()) {
            if (selectPayItem.getStatus() == status) {
                return selectPayItem;
            }
        }
        return null;
    }

    public double getBalance() {
        return balance;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns "" rather than null, since setTitle accepts null.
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

    public boolean isCanSelect() {
        return isCanSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Changes the code on the shared constant, which alters what getOrderBuyType matches from then
     * on.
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
