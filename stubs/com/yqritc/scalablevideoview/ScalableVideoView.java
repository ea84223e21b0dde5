// Stand-in for android-scalablevideoview ScalableVideoView (com.yqritc.scalablevideoview, not served): only the members this app calls.
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A video view. This host has no media decoder, so nothing is drawn, but the view keeps the
 * player's state: a data source must be a network URL or an existing file (else IOException, as
 * the platform player answers), prepare needs a data source, start plays a prepared source, stop
 * ends playing and needs a new prepare.
 */
public class ScalableVideoView extends TextureView {

    private String dataSource;
    private boolean looping;
    private boolean prepared;
    private boolean playing;

    public ScalableVideoView(Context context) {
        super(context);
    }

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDataSource(String path) throws IOException {
        dataSource = null;
        prepared = false;
        playing = false;
        boolean network = path != null && (path.startsWith("http://") || path.startsWith("https://"));
        if (!network && (path == null || !new File(path).isFile())) {
            throw new FileNotFoundException("setDataSource failed: " + path);
        }
        dataSource = path;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void prepare() throws IOException {
        if (dataSource == null) {
            throw new IllegalStateException("prepare called without a data source");
        }
        prepared = true;
    }

    public void start() {
        if (!prepared) {
            throw new IllegalStateException("start called before prepare");
        }
        playing = true;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stop() {
        playing = false;
        prepared = false;
    }
}
