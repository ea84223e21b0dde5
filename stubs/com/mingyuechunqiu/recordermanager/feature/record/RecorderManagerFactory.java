// Stand-in for RecorderManager 0.2.x RecorderManagerFactory (com.mingyuechunqiu.recordermanager, not served): only the members this app calls.
package com.mingyuechunqiu.recordermanager.feature.record;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoResultInfo;
import com.mingyuechunqiu.recordermanager.data.constants.RecorderManagerConstants;

/** Entry point of the recorder. */
public final class RecorderManagerFactory {

    private RecorderManagerFactory() {
    }

    /** Starts {@link RecordVideoActivity} for a result. */
    public static RequestRecordVideoPageable getRecordVideoRequest() {
        return new RequestRecordVideoPageable() {
            @Override
            public void startRecordVideo(Activity activity, int requestCode, RecordVideoRequestOption option) {
                activity.startActivityForResult(intent(activity, option), requestCode);
            }

            @Override
            public void startRecordVideo(Fragment fragment, int requestCode, RecordVideoRequestOption option) {
                fragment.startActivityForResult(intent(fragment.requireContext(), option), requestCode);
            }
        };
    }

    private static Intent intent(Context context, RecordVideoRequestOption option) {
        Intent intent = new Intent(context, RecordVideoActivity.class);
        intent.putExtra(RecorderManagerConstants.EXTRA_RECORD_VIDEO_REQUEST_OPTION, option);
        return intent;
    }

    /** The recording in a result Intent, or null. */
    public static RecordVideoResultInfo getRecordVideoResult(Intent data) {
        if (data == null) {
            return null;
        }
        Object info = data.getSerializableExtra(RecorderManagerConstants.EXTRA_RECORD_VIDEO_RESULT_INFO);
        return info instanceof RecordVideoResultInfo ? (RecordVideoResultInfo) info : null;
    }
}
