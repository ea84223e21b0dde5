// Stand-in for RecorderManager 0.2.x RecordVideoRequestOption (com.mingyuechunqiu.recordermanager, not served): only the members this app calls.
package com.mingyuechunqiu.recordermanager.data.bean;

import java.io.Serializable;

/** What a recording request asks for. */
public class RecordVideoRequestOption implements Serializable {

    private int maxDuration;
    private RecordVideoOption recordVideoOption;

    public static class Builder {
        private final RecordVideoRequestOption option = new RecordVideoRequestOption();

        /** Longest recording, in seconds. */
        public Builder setMaxDuration(int seconds) {
            option.maxDuration = seconds;
            return this;
        }

        public Builder setRecordVideoOption(RecordVideoOption recordVideoOption) {
            option.recordVideoOption = recordVideoOption;
            return this;
        }

        public RecordVideoRequestOption build() {
            return option;
        }
    }
}
