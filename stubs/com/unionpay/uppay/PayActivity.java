// Stand-in for the UnionPay payment SDK PayActivity (vendor SDK, not served): the payment screen.
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The UnionPay payment screen. No UnionPay payment can be made from this host, so it answers at
 * once as a cancelled payment: pay_result "cancel".
 */
public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("pay_result", "cancel");
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
