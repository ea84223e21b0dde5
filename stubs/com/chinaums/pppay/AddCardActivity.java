// Stand-in for the chinaums pppay SDK AddCardActivity (vendor SDK, not served): the add-card screen.
package com.chinaums.pppay;

import android.os.Bundle;

/**
 * The SDK's add-card screen, brought back with extra "isFinishCurPage" to close the card flow.
 * No bank card can be bound on this host, so it closes at once, answering RESULT_CANCELED.
 */
public class AddCardActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
