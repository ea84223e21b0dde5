// Stand-in for the chinaums pppay SDK GetIdVerifySmsCodeAction$Response (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.net.action;

import com.chinaums.pppay.net.base.BaseResponse;

/** Reply to a request for an SMS verification code; errCode "0000" means the code was sent. */
public class GetIdVerifySmsCodeAction$Response extends BaseResponse {

    public String errCode;
    public String errorMessage;
    public String data;

    @Override
    public String getErrorCode() {
        return errCode;
    }

    @Override
    public boolean hasError() {
        return !"0000".equals(errCode);
    }

    @Override
    public String getData() {
        return data;
    }
}
