// Stand-in for RecorderManager 0.2.x RecordVideoOption (com.mingyuechunqiu.recordermanager, not served): only the members this app calls.
package com.mingyuechunqiu.recordermanager.data.bean;

import com.mingyuechunqiu.recordermanager.data.constants.RecorderManagerConstants;

import java.io.Serializable;

/** Options of the recorder itself. */
public class RecordVideoOption implements Serializable {

    private int maxDuration;
    private boolean flag;
    private RecordVideoButtonOption buttonOption;
    private RecorderManagerConstants.CameraType cameraType;

    public static class Builder {
        private final RecordVideoOption option = new RecordVideoOption();

        /** Obfuscated boolean option (the app sets it to true); its library name is not known. */
        public Builder ib(boolean flag) {
            option.flag = flag;
            return this;
        }

        /** Longest recording, in seconds. */
        public Builder setMaxDuration(int seconds) {
            option.maxDuration = seconds;
            return this;
        }

        public Builder setRecordVideoButtonOption(RecordVideoButtonOption buttonOption) {
            option.buttonOption = buttonOption;
            return this;
        }

        public Builder setCameraType(RecorderManagerConstants.CameraType cameraType) {
            option.cameraType = cameraType;
            return this;
        }

        public RecordVideoOption build() {
            return option;
        }
    }
}
