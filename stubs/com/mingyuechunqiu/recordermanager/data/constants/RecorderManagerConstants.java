// Stand-in for RecorderManager 0.2.x RecorderManagerConstants (com.mingyuechunqiu.recordermanager, not served): only the members this app calls.
package com.mingyuechunqiu.recordermanager.data.constants;

/** Constants of the recorder. */
public final class RecorderManagerConstants {

    /** Intent extra of the recording request (a RecordVideoRequestOption). */
    public static final String EXTRA_RECORD_VIDEO_REQUEST_OPTION = "EXTRA_RECORD_VIDEO_REQUEST_OPTION";
    /** Intent extra of the recording result (a RecordVideoResultInfo). */
    public static final String EXTRA_RECORD_VIDEO_RESULT_INFO = "EXTRA_RECORD_VIDEO_RESULT_INFO";

    /** Which camera records. */
    public enum CameraType {
        CAMERA_BACK
    }

    private RecorderManagerConstants() {
    }
}
