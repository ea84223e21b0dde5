package com.syrator.garylianglib.util.data;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows HTML pieces from the backend (goods descriptions, agreements, help pages) in a WebView:
 * set the view up once with initWebView, then hand each piece to loadDescription.
 */
public class HtmlUtil {

    /**
     * Wraps a body piece so that it fits the screen width: images and tables shrink to the view,
     * long words wrap.
     */
    public static String wrap(String body) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>body{margin:0;padding:8px;word-wrap:break-word;color:#333333;font-size:14px;}"
                + "img{max-width:100%;height:auto;}table{max-width:100%;}</style>"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }

    /**
     * Scripts and DOM storage on (descriptions may carry both), page fitted to the view, links
     * opened inside the view instead of a browser.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * Shows the HTML piece description (null shows an empty page).
     */
    public static void loadDescription(WebView webView, String description) {
        webView.loadDataWithBaseURL(null, wrap(description), "text/html", "utf-8", null);
    }
}
