package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.widget.MyTextView;
import com.google.android.ads.nativetemplates.TemplateView;

/** The native-ad template's binding; the home feed's ad row holds it as a NativeAdBinding2, whose views it has. */
public abstract class NativeAdBinding extends NativeAdBinding2 {

	/**
	 * adContainer holds the FrameLayout argument adsContainer, not the TemplateView argument named
	 * adContainer.
	 */
	public NativeAdBinding(Object component, View rootView, TemplateView adContainer, FrameLayout adsContainer, NativeAdLayout nativeAdContainer, MyTextView nativeAdTitle) {
		super(component, rootView, adContainer, adsContainer, nativeAdTitle);
	}

	/** The template layout without a Facebook ad slot. */
	public NativeAdBinding(Object component, View rootView, TemplateView adContainer, FrameLayout adsContainer, MyTextView nativeAdTitle) {
		this(component, rootView, adContainer, adsContainer, null, nativeAdTitle);
	}


}
