// Stand-in for the chinaums pppay SDK GetIdVerifySmsCodeAction$Request (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.net.action;

import com.chinaums.pppay.net.base.BaseRequest;

/** Asks the service to send an SMS verification code to the user's phone. */
public class GetIdVerifySmsCodeAction$Request extends BaseRequest {

    /**
     * The SDK's value is not in the app's code and nothing leaves this host (see NetManager), so it
     * stays empty.
     */
    public static String DEFAULT_VERIFY_TYPE = "";

    public String phoneNumber;
    public String verifyType;
    public String keyId;

    /** The endpoint is not in the app's code (RemoteQuickPayAction$Request's is emptied too): empty. */
    @Override
    public String getPath() {
        return "";
    }
}
