/*
 * Helpers that wrap a RecyclerView adapter in a SlidingAnimationAdapter with shared settings, and
 * that slide a single view in or out horizontally while fading it. The three wrapper methods
 * return identically configured wrappers.
 */
package app.lanlarel.support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import animation.SlidingAnimationAdapter;

public final class ViewAnimationUtils2 {

    public static SlidingAnimationAdapter createSlidingAdapter(RecyclerView.Adapter mAdapter) {
        SlidingAnimationAdapter moreSliderAd = new SlidingAnimationAdapter(mAdapter);
        // These two settings apply to every wrapper the helpers return, including the ones made
        // through withAnimation and wrapAdapter.
        moreSliderAd.firstOnly = false;
        moreSliderAd.duration = 300;
        return moreSliderAd;
    }

    /** The artist screen's name for createSlidingAdapter. */
    public static SlidingAnimationAdapter withAnimation(RecyclerView.Adapter mAdapter) {
        return createSlidingAdapter(mAdapter);
    }

    public static void animateSlide(View view, boolean isNext) {

        if (isNext) {
            // Slides back to its resting x position at full opacity, then ShowOnAnimationEnd makes
            // the view visible.
            view.animate()
                    .translationX(0)
                    .setDuration(300)
                    .alpha(1.0f)
                    .setListener(new ShowOnAnimationEnd(view))
                    .start();
        } else {
            // Slides right by the view's own width while fading out, then HideOnAnimationEnd
            // removes it from layout; a view not yet laid out has width 0, so it only fades.
            view.animate()
                    .translationX(view.getWidth())
                    .alpha(0.0f)
                    .setDuration(300)
                    .setListener(new HideOnAnimationEnd(view))
                    .start();
        }
    }

    /** The same sliding wrapper as createSlidingAdapter, under the name the search history uses. */
    public static SlidingAnimationAdapter wrapAdapter(RecyclerView.Adapter adapter) {
        return createSlidingAdapter(adapter);
    }
}
