/*
 * Loads a URL from an intent extra into a WebView whose inline client keeps navigation inside the
 * view and drives the progress bar: the bar is shown when a page starts and hidden when it
 * finishes. A failed main-frame load shows the error description as a short toast. Only JavaScript
 * is turned on; every other setting keeps its default.
 */
package com.gm.lanlarel.ui.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gm.lanlarel.R;

import app.databinding.WebViewBinding;

import app.ui.artist.ActionClickListener2;

import app.lanlarel.support.AppConstants;

import androidx.databinding.DataBindingUtil;

public class WebviewLoaderActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    public WebViewBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WebViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.progressBar.setVisibility(View.VISIBLE);
        String title = getIntent().getStringExtra(AppConstants.fifthValue);
        String url = getIntent().getStringExtra(AppConstants.sixthValue);
        if (title != null) {
            binding.titleText.setText(title);
            if (title.equalsIgnoreCase("Celcom Payment")){
                binding.titleText.setVisibility(View.GONE);
            }
        }

        // The header button is handled by ActionClickListener2, built with this activity and the
        // value 4.
        binding.button.setOnClickListener(new ActionClickListener2(this, 4));
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Force links and redirects to open in the WebView instead of in a browser
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Link taps and redirects start new pages after the bar was hidden, so it is shown
                // again for each one.
                if (binding.progressBar.getVisibility() != View.VISIBLE) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Older platforms call this form directly; newer ones reach it only through the
                // overload below.
                Toast.makeText(WebviewLoaderActivity.this, description, Toast.LENGTH_SHORT).show();
            }
            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                if (req.isForMainFrame()) {
                    // Only main-frame failures are forwarded, so a failed image or script raises
                    // no toast.
                    onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
                }
            }

        });

        // load the desired url
        binding.webView.loadUrl(url);
    }
}
