// Stand-in for the chinaums UnifyPay SDK UnifyPayListener (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.unify;

/** Told the outcome of a payment: resultCode "0000" means paid. */
public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
