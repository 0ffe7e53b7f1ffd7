/*
 * Hosts a paged banner of new releases in a classic ViewPager with a page indicator and a
 * fade-and-shrink transition. The NewReleaseAdapter receives the PagerCallback and the context
 * cast to MainActivity, so the context must be a MainActivity. Only the click handler and adapter
 * are kept as fields; the binding is used during construction only.
 */
package app.category.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gm.lanlarel.ui.main.MainActivity;

import app.ui.adapter.NewReleaseAdapter;
import app.listener.ClickHandler;
import app.callback.PagerCallback;
import app.databinding.BannerPagerBinding;

public final class PagerHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ClickHandler callback;
    public final NewReleaseAdapter adapter;

    public PagerHolder(Context context, BannerPagerBinding binding, PagerCallback listener, ClickHandler callback) {
        super(binding.getRoot());
        this.callback = callback;
        this.adapter = new NewReleaseAdapter(context, listener, (MainActivity) context);
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(this.adapter);
        binding.indicator.setViewPager(viewPager);
        // true reverses the drawing order, so lower-index pages draw over higher ones. The current
        // page then slides out above the next page, which ZoomPageTransformer holds in place.
        viewPager.setPageTransformer(true, new ZoomPageTransformer());
    }

    // Fades outgoing pages and shrinks them slightly.
    public static final class ZoomPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            int width = view.getWidth();
            // Pages off-screen to the left are hidden.
            if (position < -1.0f) {
                view.setAlpha(0.0f);
            }
            else if (position <= 0.0f) {
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
            }
            else if (position <= 1.0f) {
                view.setAlpha(1 - position);
                view.setTranslationX((-position) * width);
                float abs = 0.95f + ((1 - Math.abs(position)) * 0.050000012f);
                view.setScaleX(abs);
                view.setScaleY(abs);
            }
            else {
                view.setAlpha(0.0f);
            }
        }
    }
}
