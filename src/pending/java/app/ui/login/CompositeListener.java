/*
 * Serves three unrelated callbacks through one target object, which must match the callback in
 * use. Palette generation themes the player page, a consumed value is forwarded to a Kotlin
 * function, and a deferred value hands the native crash component to a proxy. For the palette, the
 * first present swatch in the order vibrant, secondary, dominant, fallback colours the gradient
 * background, text, icons and status bar. The deferred path logs at debug level when Crashlytics
 * logging allows it, then stores the provided component in the proxy.
 */
package app.ui.login;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.player.PlayerPageFragment;
import app.lanlarel.support.AppStrings;

import crash.NativeComponent;
import crash.NativeComponentProxy;
import inject.DeferredValue;
import inject.ValueProvider;
import kotlin.jvm.functions.Function1;
import palette.ColorPalette;
import palette.ColorTarget;
import reactive.functions.ValueConsumer;

public final class CompositeListener implements ValueConsumer, ColorPalette.GenerationListener, DeferredValue.Handler {
   public final Object target;

   public CompositeListener(Object target) {
      this.target = target;
   }

   @Override
   public final void onGenerated(ColorPalette palette) {
      PlayerPageFragment fragment = (PlayerPageFragment) this.target;
      // All four swatches stay null when the palette is null, so nothing is applied.
      ColorPalette.ColorSwatch fallbackSwatch = null;
      ColorPalette.ColorSwatch vibrantSwatch;
      if (palette != null) {
         // getOrDefault returns null for a target the palette lacks, which moves the choice on to
         // the next swatch.
         vibrantSwatch = (ColorPalette.ColorSwatch) palette.swatches.getOrDefault(ColorTarget.vibrant, null);
      } else {
         vibrantSwatch = null;
      }

      ColorPalette.ColorSwatch secondarySwatch;
      if (palette != null) {
         secondarySwatch = (ColorPalette.ColorSwatch) palette.swatches.getOrDefault(ColorTarget.secondary, null);
      } else {
         secondarySwatch = null;
      }

      ColorPalette.ColorSwatch dominantSwatch;
      if (palette != null) {
         dominantSwatch = palette.dominantSwatch;
      } else {
         dominantSwatch = null;
      }

      if (palette != null) {
         fallbackSwatch = (ColorPalette.ColorSwatch) palette.swatches.getOrDefault(ColorTarget.fallback, null);
      }

      // Only one swatch is used. For example, a palette with no vibrant swatch but a secondary one
      // themes everything from the secondary swatch, and the dominant and fallback swatches are
      // ignored.
      if (vibrantSwatch != null) {
         PlayerPageFragment.applyGradientBackground(fragment, vibrantSwatch);
         // Text colours are generated before titleTextColor is read, so the same colour is used
         // for both the text and the icon tint.
         vibrantSwatch.generateTextColors();
         PlayerPageFragment.applyTextColor(fragment, vibrantSwatch.titleTextColor);
         vibrantSwatch.generateTextColors();
         PlayerPageFragment.applyIconTint(fragment, vibrantSwatch.titleTextColor);
         // requireActivity throws IllegalStateException if the fragment is no longer attached when
         // the palette arrives.
         FragmentActivity activity = fragment.requireActivity();
         AppStrings.setStatusBarColor(activity, vibrantSwatch.rgb);
      } else if (secondarySwatch != null) {
         PlayerPageFragment.applyGradientBackground(fragment, secondarySwatch);
         secondarySwatch.generateTextColors();
         PlayerPageFragment.applyTextColor(fragment, secondarySwatch.titleTextColor);
         secondarySwatch.generateTextColors();
         PlayerPageFragment.applyIconTint(fragment, secondarySwatch.titleTextColor);
         FragmentActivity activity = fragment.requireActivity();
         AppStrings.setStatusBarColor(activity, secondarySwatch.rgb);
      } else if (dominantSwatch != null) {
         PlayerPageFragment.applyGradientBackground(fragment, dominantSwatch);
         dominantSwatch.generateTextColors();
         PlayerPageFragment.applyTextColor(fragment, dominantSwatch.titleTextColor);
         dominantSwatch.generateTextColors();
         PlayerPageFragment.applyIconTint(fragment, dominantSwatch.titleTextColor);
         FragmentActivity activity = fragment.requireActivity();
         AppStrings.setStatusBarColor(activity, dominantSwatch.rgb);
      } else if (fallbackSwatch != null) {
         PlayerPageFragment.applyGradientBackground(fragment, fallbackSwatch);
         fallbackSwatch.generateTextColors();
         PlayerPageFragment.applyTextColor(fragment, fallbackSwatch.titleTextColor);
         fallbackSwatch.generateTextColors();
         PlayerPageFragment.applyIconTint(fragment, fallbackSwatch.titleTextColor);
         FragmentActivity activity = fragment.requireActivity();
         AppStrings.setStatusBarColor(activity, fallbackSwatch.rgb);
      }
   }

   @Override
   public final void accept(Object value) {
      // The target must be a Kotlin Function1, and its return value is discarded.
      Function1 callback = (Function1) this.target;
      callback.invoke(value);
   }

   @Override
   public final void onAvailable(ValueProvider provider) {
      NativeComponentProxy proxy = (NativeComponentProxy) this.target;
      // 3 is Log.DEBUG.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", (Throwable) null);
      }

      NativeComponent component = (NativeComponent) provider.get();
      proxy.component.set(component);
   }
}
