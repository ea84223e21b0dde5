// Stand-in for RecorderManager 0.2.x RecordVideoActivity (com.mingyuechunqiu.recordermanager, not served): the device video recorder.
package com.mingyuechunqiu.recordermanager.feature.record;

import android.app.Activity;
import android.os.Bundle;

/**
 * The record screen. This host has no camera, so no video can be recorded: the screen answers
 * {@link Activity#RESULT_CANCELED} with no recording at once.
 */
public class RecordVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
