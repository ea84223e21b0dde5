// Stand-in for RecorderManager 0.2.x RecordVideoResultInfo (com.mingyuechunqiu.recordermanager, not served): only the members this app calls.
package com.mingyuechunqiu.recordermanager.data.bean;

import java.io.Serializable;

/** A finished recording: its file and its length in seconds. */
public class RecordVideoResultInfo implements Serializable {

    private final String filePath;
    private final int duration;

    public RecordVideoResultInfo(String filePath, int duration) {
        this.filePath = filePath;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public String getFilePath() {
        return filePath;
    }
}
