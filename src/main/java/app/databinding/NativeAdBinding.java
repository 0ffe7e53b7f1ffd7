package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.widget.MyTextView;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding extends ViewDataBinding {


	public final FrameLayout adContainer;

	/** The AdMob template view that shows the native ad. */
	public final TemplateView nativeAdView;

	/**
	 * adContainer holds the FrameLayout argument adsContainer, not the TemplateView argument named
	 * adContainer.
	 */
	public NativeAdBinding(Object component, View rootView, TemplateView adContainer, FrameLayout adsContainer, NativeAdLayout nativeAdContainer, MyTextView nativeAdTitle) {
        super(component, rootView, 0);
		this.adContainer = adsContainer;
		this.nativeAdView = adContainer;
	}

	/** The template layout without a Facebook ad slot. */
	public NativeAdBinding(Object component, View rootView, TemplateView adContainer, FrameLayout adsContainer, MyTextView nativeAdTitle) {
		this(component, rootView, adContainer, adsContainer, null, nativeAdTitle);
	}


}
