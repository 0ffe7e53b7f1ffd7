/*
 * Holds the template view of an inflated ad layout for data binding and exposes it under two field
 * names.
 */
package app.databinding;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class AdTemplateBinding2
        extends androidx.databinding.ViewDataBinding {
public static final int resourceId;
public final TemplateView templateView;
/** The template view under the name the song lists use. */
public final TemplateView nativeAdView;

static {
    resourceId = 0;
}

public AdTemplateBinding2(Object bindingComponent, View root, TemplateView templateView) {
    super(bindingComponent, root, 0);
    this.templateView = templateView;
    // Both names point to the same instance, so code using either name acts on one view.
    this.nativeAdView = this.templateView;
}
}
