// Stand-in for the UnionPay payment SDK UPPayAssistEx (vendor SDK, not served): only the members this app calls.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.unionpay.uppay.PayActivity;

/**
 * Starts the UnionPay payment screen for an order's transaction number (tn). The screen answers
 * the calling activity's onActivityResult (request code 10) with extra
 * "pay_result"; on this host it is never paid.
 */
public final class UPPayAssistEx {

    private static final int REQUEST_CODE = 10;

    private UPPayAssistEx() {
    }

    /** Returns 0 once the payment screen is started. Mode "00" is the production environment. */
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Intent intent = new Intent(context, PayActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return 0;
    }
}
