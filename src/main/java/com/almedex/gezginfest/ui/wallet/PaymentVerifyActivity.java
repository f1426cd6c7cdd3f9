package com.almedex.gezginfest.ui.wallet;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.base.BaseActivity;
import com.almedex.gezginfest.local.UserDefault;
import com.almedex.gezginfest.widget.MainToolbar;

/**
 * The bank's 3-D Secure page from "htmlData". Back returns to the top-up screen, which then sees
 * whether the balance changed.
 */
public class PaymentVerifyActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("3D Secure");
        toolbar.setOnBackPressListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL(UserDefault.getInstance().getApiBaseUrl(), getIntent().getStringExtra("htmlData"), "text/html", "UTF-8", null);
    }
}
