package com.almedex.gezginfest.ui.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.base.BaseActivity;
import com.almedex.gezginfest.widget.MainToolbar;

/**
 * The branch's help page, from the "faqAddress" extra.
 */
public class HelpActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Yardım");
        toolbar.setOnBackPressListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getIntent().getStringExtra("faqAddress"));
    }
}
