// Stand-in for RecorderManager 0.2.x RecordVideoButtonOption (com.mingyuechunqiu.recordermanager, not served): only the members this app calls.
package com.mingyuechunqiu.recordermanager.data.bean;

import java.io.Serializable;

/** Colours of the record button. */
public class RecordVideoButtonOption implements Serializable {

    private int idleCircleColor;
    private int pressedRingColor;

    public static class Builder {
        private final RecordVideoButtonOption option = new RecordVideoButtonOption();

        public Builder setIdleCircleColor(int color) {
            option.idleCircleColor = color;
            return this;
        }

        public Builder setPressedRingColor(int color) {
            option.pressedRingColor = color;
            return this;
        }

        public RecordVideoButtonOption build() {
            return option;
        }
    }
}
