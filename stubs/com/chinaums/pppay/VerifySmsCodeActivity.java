// Stand-in for the chinaums pppay SDK VerifySmsCodeActivity (vendor SDK, not served): only its class name is read.
package com.chinaums.pppay;

/** The SDK's SMS-code screen. The app only compares its simple name with "pageFrom"; nothing starts it. */
public final class VerifySmsCodeActivity {

    private VerifySmsCodeActivity() {
    }
}
