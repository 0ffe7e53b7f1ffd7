/*
 * Abstract binding for a layout with a WebView that stores a button, a progress bar, a bold title
 * and the WebView passed in by a subclass; the 0 passed up means no observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {


	public final ImageButton button;
	public final ProgressBar progressBar;
	public final MyTextViewBold titleText;
	public final WebView webView;

	public WebViewBinding(Object component, View rootView, ImageButton button, ProgressBar progressBar, MyTextViewBold titleText, WebView webView) {
        super(component, rootView, 0);
		this.button = button;
		this.progressBar = progressBar;
		this.titleText = titleText;
		this.webView = webView;
	}


}
