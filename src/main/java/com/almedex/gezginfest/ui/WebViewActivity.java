/*
 * Base screen that loads a web page with a toolbar title, both taken from the launching Intent's
 * "url" and "title" extras. onCreate sets the toolbar's back action to finish and then calls show
 * with the toolbar and WebView. Subclasses override show to take a different title or page source
 * while keeping that setup.
 */
package com.almedex.gezginfest.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.base.BaseActivity;
import com.almedex.gezginfest.widget.MainToolbar;

/**
 * Shows the page under "url" with the "title" in the toolbar; the toolbar's back icon closes it.
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setOnBackPressListener(v -> finish());
        show(toolbar, findViewById(R.id.webView));
    }

    /**
     * The hook subclasses override. It runs once from onCreate, after the back action is set.
     */
    protected void show(MainToolbar toolbar, WebView webView) {
        toolbar.setTitle(getIntent().getStringExtra("title"));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
