/*
 * WebView client for a payment and subscription web flow. It keeps navigation inside the same
 * WebView and shows a progress bar while pages load. On known URLs it sets static flags on the
 * subscription fragments, posts a subscribed event, or finishes the activity. Any loading error
 * marks the flow as failed and closes the activity. Results leave this class only through those
 * static flags and setResult(-1).
 */
package app.obnovex;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.ui.web.WebActivityForRobi;
import com.gm.lanlarel.ui.web.WebActivityViewModel;

import java.util.Locale;

import app.subscription.BkashSubFragment;
import app.subscription.SubscriptionFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ObnoVexViewClient extends WebViewClient {
    public final WebActivityForRobi activity;

    public ObnoVexViewClient(WebActivityForRobi webActivityForRobi) {
        this.activity = webActivityForRobi;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Log.e("WEBURL", "shouldOverrideUrlLoading" + str);
        // Loading the URL here and returning true keeps navigation in this WebView instead of
        // handing it to another app.
        webView.loadUrl(str);
        return true;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        Log.e("WEBURL", "onPageStarted" + str);
        // Visibility 0 is View.VISIBLE, and the 8 set on finish is View.GONE.
        if (this.activity.binding.progressBar.getVisibility() != 0) {
            this.activity.binding.progressBar.setVisibility(0);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.activity.binding.progressBar.setVisibility(8);
        Log.i("PlayerFragmentxx", "onPageFinished: " + str);
        // The check is a case-insensitive substring match, lower-casing with the default locale.
        // The event is posted on the IO dispatcher within the view model scope.
        if (str.toLowerCase(Locale.getDefault()).contains("api.payment-app.info/robi/views/success".toLowerCase(Locale.getDefault()))) {
            WebActivityViewModel viewModel = this.activity.viewModel;
            viewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PostSubscribedEvent(viewModel, str, null));
        }
        // These prefix checks are independent rather than else-if, so each matching URL sets its
        // flag, and only the statusCode=200 prefix also finishes the activity.
        if (str.startsWith("http://music-app.example/?statusCode=200&referenceCode=")) {
            BkashSubFragment.paymentDone = true;
            this.activity.finish();
        }
        if (str.startsWith("https://apis.techapi24.com/dpdpapi/SubsRequestSDHN.aspx?serviceid=")) {
            BkashSubFragment.subscribeDone = true;
        }
        if (str.startsWith("https://apis.techapi24.com/dpdpapi/UnSubs.aspx?serviceid")) {
            SubscriptionFragment.unsubscribed = true;
        }
        if (str.startsWith("http://music-app.example/dpdpapi/vMsisdnSDHN.aspx?serviceid=")) {
            BkashSubFragment.msisdnDone = true;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The checks run in order and the first match wins. The micropay API finishes without a
        // result. funbox and bkpayredirect finish with -1, which is Activity.RESULT_OK. The web
        // site prefix finishes without a result. Anything else loads in place.
        if (webResourceRequest.getUrl().toString().contains("http://micropay.techapi24.com/api/")) {
            this.activity.finish();
            return true;
        } else if (webResourceRequest.getUrl().toString().contains("funbox.com")) {
            this.activity.setResult(-1);
            this.activity.finish();
            return true;
        } else {
            if (webResourceRequest.getUrl().toString().contains("https://micropay.techapi24.com/api/bkpayredirect")) {
                webResourceRequest.getUrl().getQueryParameter("status");
                int i = WebActivityForRobi.DEFAULT_FLAG;
                this.activity.setResult(-1);
                this.activity.finish();
                return true;
            }
            if (webResourceRequest.getUrl().toString().startsWith("https://musicapp-web.example")) {
                this.activity.finish();
                return true;
            }
            webView.loadUrl(webResourceRequest.getUrl().toString());
            return true;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // This request-based overload also fires for subresource errors, so any failed resource on
        // the page sets failed and closes the activity.
        BkashSubFragment.failed = true;
        this.activity.finish();
    }
}
