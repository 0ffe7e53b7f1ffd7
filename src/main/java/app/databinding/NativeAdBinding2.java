/*
 * Holds a native ad row: a native-ad template view, the frame containing it and a title text. It
 * has no binding variables and no observed fields. The static inflate builds the row's layout and
 * returns its binding typed as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.gm.lanlarel.widget.MyTextView;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding2 extends ViewDataBinding {
    public static final int sNoVariant = 0;

    public final FrameLayout adContainer;
    public final TemplateView nativeAdView;
    public final MyTextView titleText;

    public NativeAdBinding2(final Object o, final View view, final TemplateView nativeAdView, final FrameLayout adContainer, final MyTextView titleText) {
        super(o, view, 0);
        this.nativeAdView = nativeAdView;
        this.adContainer = adContainer;
        this.titleText = titleText;
    }

    /** Inflates R.layout.row_ads_layout, the home-feed row this binding is made for. */
    public static NativeAdBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast to this class happens at the call, so a layout bound to another class throws
        // ClassCastException. attachToParent behaves as it does in LayoutInflater.inflate.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_ads_layout, parent, attachToParent);
    }
}
