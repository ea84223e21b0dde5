/*
 * Pairs one accusation reason text with a selected flag. Both fields are public, so the setters
 * are not the only way to change them.
 */
package com.selrolin.chuopin.module_ring.model;

public class AccusationBean {

    public String reason;
    public boolean selected;

    public AccusationBean(String reason, boolean selected) {
        this.reason = reason;
        this.selected = selected;
    }

    /**
     * Returns an empty string in place of a null reason.
     */
    public String getReason() {
        return reason == null ? "" : reason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
