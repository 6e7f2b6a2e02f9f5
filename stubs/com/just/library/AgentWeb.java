package com.just.library;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Stand-in for the web view library, written from this project's calls: C(activity) starts a
 * builder, S names the parent and layout params, and a(url) puts a WebView loading url into the
 * parent. The steps between (c, a, d, b) pick library options that the stand-in does not have.
 */
public class AgentWeb {
    public final WebView webView;

    public AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder C(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        public final Activity activity;
        public ViewGroup parent;
        public ViewGroup.LayoutParams layoutParams;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder S(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder c() {
            return this;
        }

        public Builder a() {
            return this;
        }

        public Builder d() {
            return this;
        }

        public Builder b() {
            return this;
        }

        public AgentWeb a(String url) {
            WebView webView = new WebView(activity);
            parent.addView(webView, layoutParams);
            webView.loadUrl(url);
            return new AgentWeb(webView);
        }
    }
}
