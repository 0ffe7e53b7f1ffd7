/*
 * Loads a page named by title and URL extras into a WebView. It first obtains the activity-scoped
 * WebActivityViewModel and shows the progress bar, which nothing in this class hides again. A null
 * URL leaves the view empty. A back press tears the WebView down and then finishes the activity.
 */
package com.gm.lanlarel.ui.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import app.signup.SignUpClickListener;

import com.gm.lanlarel.R;

import app.databinding.WebViewBinding;

import androidx.databinding.DataBindingUtil;

import app.obnovex.BaseInjectedActivity;
import app.obnovex.ObnoVexViewClient;

import app.lanlarel.support.AppConstants;

import logging.Logger2;

/**
 * Same page setup as WebActivity, but it uses ObnoVexViewClient and a sign-up click listener, and
 * it creates a WebActivityViewModel.
 */
public class WebActivityForRobi extends BaseInjectedActivity {

    public static final int DEFAULT_FLAG = 0;
    /** The same constant (DEFAULT_FLAG) under the name the back click reads it by. */
    public static final int defaultFlag = DEFAULT_FLAG;
    public WebViewBinding binding;
    public WebActivityViewModel viewModel;

    @Override
    public final void finish() {
        super.finish();
    }

    @Override
    public final void onBackPressed() {
        // Clients are detached and loading is stopped before destroy, so page callbacks cannot
        // reach the activity mid-teardown. Nothing may touch the WebView after destroy.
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
        // Requested from this activity's ViewModelProvider, so the same instance comes back after
        // a configuration change.
        viewModel = new ViewModelProvider(this).get(WebActivityViewModel.class);
        binding.progressBar.setVisibility(View.VISIBLE);
        String title = getIntent().getStringExtra(AppConstants.fifthValue);
        String url = getIntent().getStringExtra(AppConstants.sixthValue);
        Logger2.log(title);
        if (title != null) {
            binding.titleText.setText(title);
            // One specific title hides the header text while the page still loads.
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
            // The whole user agent string is replaced with "Android".
            webView.getSettings().setUserAgentString("Android");
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.getSettings().setDomStorageEnabled(true);
            // Clearing the cache first means the cache-first mode still fetches the first page
            // from the network.
            webView.clearCache(true);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new ObnoVexViewClient(this));
            webView.loadUrl(url);
        }

        // The header button is handled by SignUpClickListener, built with this activity and the
        // value 3.
        binding.button.setOnClickListener(new SignUpClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
