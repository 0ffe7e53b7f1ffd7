// The web client of WebActivity's payment pages: shows progress while a page loads and closes the page once the gateway returns to the app.
package webclient;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gm.lanlarel.ui.web.WebActivity;

public final class WebActivityClient extends WebViewClient {
    /** Where the payment gateways send the user back, with statusCode=200 for a completed payment. */
    static final String RETURN_URL = "http://music-app.example/";

    public final WebActivity activity;

    public WebActivityClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.binding.progressBar.setVisibility(View.GONE);
        if (url != null && url.startsWith(RETURN_URL) && Uri.parse(url).getQueryParameter("statusCode") != null) {
            boolean paid = "200".equals(Uri.parse(url).getQueryParameter("statusCode"));
            activity.setResult(paid ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
