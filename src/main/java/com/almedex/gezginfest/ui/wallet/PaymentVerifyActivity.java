package com.almedex.gezginfest.ui.wallet;

import android.webkit.WebView;

import com.almedex.gezginfest.local.UserDefault;
import com.almedex.gezginfest.ui.WebViewActivity;
import com.almedex.gezginfest.widget.MainToolbar;

/**
 * The bank's 3-D Secure page from "htmlData". Back returns to the top-up screen, which then sees
 * whether the balance changed.
 */
public class PaymentVerifyActivity extends WebViewActivity {

    @Override
    protected void show(MainToolbar toolbar, WebView webView) {
        toolbar.setTitle("3D Secure");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL(UserDefault.getInstance().getApiBaseUrl(), getIntent().getStringExtra("htmlData"), "text/html", "UTF-8", null);
    }
}
