/*
 * Overrides only show, so the base class still sends the toolbar back to finish. The title is
 * fixed text, and the page address comes from the "faqAddress" extra instead of "url".
 */
package com.almedex.gezginfest.ui.detail;

import android.webkit.WebView;

import com.almedex.gezginfest.ui.WebViewActivity;
import com.almedex.gezginfest.widget.MainToolbar;

/**
 * The branch's help page, from the "faqAddress" extra.
 */
public class HelpActivity extends WebViewActivity {

    @Override
    protected void show(MainToolbar toolbar, WebView webView) {
        toolbar.setTitle("Yardım");
        webView.loadUrl(getIntent().getStringExtra("faqAddress"));
    }
}
