// Stand-in for RecorderManager 0.2.x RequestRecordVideoPageable (com.mingyuechunqiu.recordermanager, not served): only the members this app calls.
package com.mingyuechunqiu.recordermanager.feature.record;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption;

/**
 * Opens the record screen for a result. The result comes back to onActivityResult under
 * requestCode and is read with {@link RecorderManagerFactory#getRecordVideoResult}.
 */
public interface RequestRecordVideoPageable {

    void startRecordVideo(Activity activity, int requestCode, RecordVideoRequestOption option);

    void startRecordVideo(Fragment fragment, int requestCode, RecordVideoRequestOption option);
}
