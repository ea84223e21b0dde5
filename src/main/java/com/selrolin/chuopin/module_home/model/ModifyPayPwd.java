/*
 * Carries a new payment password together with the SMS verification code, both given to the
 * constructor in that order. The getters return an empty string in place of null, though the
 * public fields can still hold null.
 */
package com.selrolin.chuopin.module_home.model;

/**
 * @describe 调整支付密码
 */
public class ModifyPayPwd {

    /**
     * 支付密码
     */
    public String payPassword;

    /**
     * 短信验证码
     */
    public String mobileCode;

    public ModifyPayPwd(String payPassword, String mobileCode) {
        this.payPassword = payPassword;
        this.mobileCode = mobileCode;
    }

    public String getMobileCode() {
        return mobileCode == null ? "" : mobileCode;
    }

    public String getPayPassword() {
        return payPassword == null ? "" : payPassword;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
