/*
 * Callback that receives a NativeAd and shows it in an AdViewHolder. It builds a template style
 * whose main background colour comes from the current theme, then gives the style and the ad to
 * the TemplateView. It then makes the template visible. The holder's constructor hid the template
 * and the title; after this runs, only the template is shown and the title stays hidden.
 */
package app.category.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import app.databinding.NativeAdBinding2;
import app.ui.artist.TaggedClickListener;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdBinder extends Lambda implements Function1 {

    public final AdViewHolder holder;

    public NativeAdBinder(final AdViewHolder holder) {
        // Arity 1: invoke takes the ad as its single argument.
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object obj) {
        NativeAd nativeAd = (NativeAd)obj;
        // A null ad throws NullPointerException before any view is touched.
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        AdViewHolder adViewHolder = this.holder;
        Context context = adViewHolder.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        TypedValue typedValue = new TypedValue();
        // Resolving with true follows references, so typedValue.data holds the final colour value
        // used as the background.
        context.getTheme().resolveAttribute(com.gm.lanlarel.R.attr.new_release, typedValue, true);
        int color = typedValue.data;
        ColorDrawable colorDrawable = new ColorDrawable(color);
        NativeTemplateStyle.Builder styleBuilder = new NativeTemplateStyle.Builder();
        NativeTemplateStyle style = styleBuilder.withMainBackgroundColor(colorDrawable).build();
        NativeAdBinding2 nativeAdBinding2 = adViewHolder.binding;
        TemplateView templateView = nativeAdBinding2.nativeAdView;
        Intrinsics.checkNotNullExpressionValue(templateView, "adsTemplate");
        // The style is applied before the ad is set.
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
        nativeAdBinding2.nativeAdView.setVisibility(View.VISIBLE);
        nativeAdBinding2.titleText.setVisibility(View.GONE);
        final View.OnClickListener onClick = new TaggedClickListener(adViewHolder, 2);
        nativeAdBinding2.titleText.setOnClickListener(onClick);

        // Returns Unit because a Function1 must return a value.
        return Unit.INSTANCE;
    }
}
