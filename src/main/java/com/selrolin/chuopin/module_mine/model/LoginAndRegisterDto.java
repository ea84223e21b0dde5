/*
 * Groups request and response shapes for logging in and registering by mobile and password, for
 * third-party login by code or by profile, and for the returned token pair. Each nested class
 * pairs Lombok accessors with hand-written getters that turn a null string into an empty one.
 */
package com.selrolin.chuopin.module_mine.model;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

public class LoginAndRegisterDto {


    /**
     * 执行登录model
     */
    @Getter
    @Setter
    @AllArgsConstructor
    public static class ExecuteLogin {
        public String mobile;
        public String password;

        public String getMobile() {
            return mobile == null ? "":mobile;
        }

        public String getPassword() {
            return password == null ? "":password;
        }
    }


    /**
     * 执行注册model
     */
    @Getter
    @Setter
    @AllArgsConstructor
    public static class ExcuteRegister {

        /**
         * The generated constructor order is (mobile, password, mobileCode); only getMobile is
         * written by hand, so the Lombok getters for password and mobileCode can return null.
         */
        public String mobile;
        public String password;
        public String mobileCode;

        public String getMobile() {
            return mobile == null ? "":mobile;
        }
    }


    /**
     * 返回结果
     */
    @Setter
    @Getter
    public static class Result {

        public String refreshToken;
        public String token;

        public String getRefreshToken() {
            return refreshToken == null ? "" : refreshToken;
        }

        public String getToken() {
            return token == null ? "" : token;
        }
    }


    @Getter
    @Setter
    public static class WXQQLogin {
        /**
         * code : string
         * headerImg : string
         * nickname : string
         * openId : string
         */

        //openId
        public String openId;
        //nickname
        public String nickname;
        //headerImg
        public String headerImg;
        //code
        public String code;


        /**
         * Builds a request holding only the code; the other three fields stay null, though their
         * getters report them as empty strings.
         */
        public WXQQLogin(String code) {
            this.code = code;
        }

        public WXQQLogin(String openId, String nickname, String headerImg) {
            this.openId = openId;
            this.nickname = nickname;
            this.headerImg = headerImg;
        }


        public String getOpenId() {
            return openId == null ? "":openId;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public String getHeaderImg() {
            return headerImg == null ? "" :headerImg;
        }

        public String getCode() {
            return code == null ? "" :code;
        }
    }


}
