// Stand-in for the chinaums pppay SDK BasicActivity (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay;

import android.app.Activity;
import android.os.Bundle;

import com.chinaums.pppay.app.AppContext;
import com.chinaums.pppay.model.DefaultPayInfo;

/**
 * Base of the SDK's screens. It makes the SDK's context available ({@link AppContext}) and holds
 * the payment means chosen for the current payment; on this host none has been chosen, so every
 * field of {@link #defaultPayInfo} is empty.
 */
public class BasicActivity extends Activity {

    public DefaultPayInfo defaultPayInfo = new DefaultPayInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContext.init(getApplicationContext());
    }
}
