// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary, not served): only the members this app calls, under the names it calls them, handed on to the served com.gyf.immersionbar 3.2.2.
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;

public class ImmersionBar {

    private final com.gyf.immersionbar.ImmersionBar bar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.bar = bar;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    /**
     * setTitleBar(Activity, View...): pads the title bar view by the status bar height.
     */
    public static void a(Activity activity, View view) {
        com.gyf.immersionbar.ImmersionBar.setTitleBar(activity, view);
    }

    /**
     * titleBar(View)
     */
    public ImmersionBar fb(View view) {
        bar.titleBar(view);
        return this;
    }

    /**
     * statusBarDarkFont(boolean)
     */
    public ImmersionBar La(boolean isDarkFont) {
        bar.statusBarDarkFont(isDarkFont);
        return this;
    }

    /**
     * The boolean option next to statusBarDarkFont in 2.x: fullScreen(boolean). The app only
     * passes false, the default.
     */
    public ImmersionBar Ma(boolean isFullScreen) {
        bar.fullScreen(isFullScreen);
        return this;
    }

    /**
     * statusBarDarkFont(boolean, float): dark status bar text, or the given alpha where dark text
     * is not supported.
     */
    public ImmersionBar a(boolean isDarkFont, float statusAlpha) {
        bar.statusBarDarkFont(isDarkFont, statusAlpha);
        return this;
    }

    /**
     * addTag(String)
     */
    public ImmersionBar Eb(String tag) {
        bar.addTag(tag);
        return this;
    }

    public void init() {
        bar.init();
    }
}
