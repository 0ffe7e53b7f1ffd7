/*
 * Shows a web page whose title and URL come from intent extras, under a header with a title and a
 * button. When a URL is given, the WebView gets JavaScript, DOM storage, a cleared cache that is
 * read before the network, and WebActivityClient; with no URL nothing loads. A back press detaches
 * both clients and destroys the WebView before finishing.
 */
package com.gm.lanlarel.ui.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.gm.lanlarel.R;

import app.databinding.WebViewBinding;

import app.ui.login.NavClickListener;

import webclient.WebActivityClient;

import app.lanlarel.support.AppConstants;

import androidx.databinding.DataBindingUtil;

import logging.Logger2;

public class WebActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    /** The same constant (DEFAULT_FLAG) under the name the back click reads it by. */
    public static final int CLASS_INIT = DEFAULT_FLAG;
    public WebViewBinding binding;

    @Override
    public final void finish() {
        super.finish();
    }

    @Override
    public final void onBackPressed() {
        // The clients are detached and loading is stopped before destroy, so no page callback
        // reaches the activity during teardown. The WebView cannot be used after destroy.
        binding.webView.setWebViewClient(null);
        binding.webView.setWebChromeClient(null);
        binding.webView.stopLoading();
        binding.webView.removeAllViews();
        binding.webView.destroy();
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WebViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.progressBar.setVisibility(View.VISIBLE);
        String title = getIntent().getStringExtra(AppConstants.fifthValue);
        String url = getIntent().getStringExtra(AppConstants.sixthValue);
        Logger2.log(title);
        if (title != null) {
            binding.titleText.setText(title);
            // One specific title hides the title text while the page still loads.
            if (title.equalsIgnoreCase("Celcom Payment")){
                binding.titleText.setVisibility(View.GONE);
            }
        }

        if (url != null) {
            WebView webView = binding.webView;
            webView.setScrollContainer(false);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webView.getSettings().setLoadWithOverviewMode(false);
            webView.getSettings().setUseWideViewPort(false);
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setDisplayZoomControls(false);
            // Sends "Android" as the whole user agent string, in place of the default.
            webView.getSettings().setUserAgentString("Android");
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.getSettings().setDomStorageEnabled(true);
            // The cache is emptied just before the cache-first mode applies, so the first load
            // still goes to the network.
            webView.clearCache(true);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebActivityClient(this));
            webView.loadUrl(url);
        }
        // The click is handled by NavClickListener, built with this activity and the value 4.
        binding.button.setOnClickListener(new NavClickListener(this, 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
