package com.selrolin.chuopin.module_ring.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A video file on the device, as the media store lists it (VideoListActivity).
 */
@Getter
@Setter
public class VideoBean {
    public int id;
    /**
     * Absolute path of the file.
     */
    public String path;
    public String title;
    /**
     * Width x height, e.g. "1280x720" (may be null).
     */
    public String resolution;
    /**
     * Size in bytes.
     */
    public long size;
    /**
     * When the file was added, in seconds since 1970.
     */
    public long dateAdded;
    /**
     * Length in milliseconds.
     */
    public long duration;

    public VideoBean(int id, String path, String title, String resolution, long size, long dateAdded, long duration) {
        this.id = id;
        this.path = path;
        this.title = title;
        this.resolution = resolution;
        this.size = size;
        this.dateAdded = dateAdded;
        this.duration = duration;
    }
}
