// Stand-in for the chinaums pppay SDK SetPasswordActivity (vendor SDK, not served): only its class name is read.
package com.chinaums.pppay;

/** The SDK's set-password screen. The app only compares its simple name with "pageFrom"; nothing starts it. */
public final class SetPasswordActivity {

    private SetPasswordActivity() {
    }
}
