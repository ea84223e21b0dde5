/*
 * Carries a mobile number, a mobile code and a new password; Lombok adds a no-arg constructor plus
 * getters and setters, and the two-argument constructor leaves newPassword null.
 */
package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class FindPwdPost {

    public String mobile;
    public String mobileCode;
    public String newPassword;

    public FindPwdPost(String mobile, String mobileCode) {
        this.mobile = mobile;
        this.mobileCode = mobileCode;
    }

    public FindPwdPost(String mobile, String mobileCode, String newPassword) {
        this.mobile = mobile;
        this.mobileCode = mobileCode;
        this.newPassword = newPassword;
    }
}
