/*
 * Routes a click to one of four actions chosen by kind, casting target to the type that action
 * needs. The actions are: step a banner pager forward, toggle a concert details section, dismiss a
 * dialog, or start the settings fragment's intent with terms-of-use extras. The kind and target
 * given to the constructor must agree, or the cast throws ClassCastException.
 */
package app.category.ui;

import android.view.View;

import app.concert.ConcertDetailsFragment;
import app.databinding.ConcertDetailsBinding;
import app.databinding.PagerBinding;
import app.dialog.OperatorNumberDialog;
import settings.SettingsFragment;
import app.lanlarel.support.AppConstants;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Moves the banner pager to the next page.
                BannerHolder holder = (BannerHolder) target;
                PagerBinding binding = holder.binding;
                int currentItem = binding.viewPager.getCurrentItem();
                // Advances only while the current index is below the inner adapter's item count.
                if (currentItem < holder.adapter.getItemCount()) {
                    currentItem++;
                    binding.viewPager.setCurrentItem(currentItem);
                }
                return;
            }
            case 1: {
                // Toggles the visibility of the details section.
                ConcertDetailsFragment fragment = (ConcertDetailsFragment) target;
                ConcertDetailsBinding binding = fragment.binding;
                // 0 is View.VISIBLE and 8 is View.GONE, so each click flips the section between
                // shown and removed from layout.
                if (binding.detailsLayout.getVisibility() == 0) {
                    fragment.binding.detailsLayout.setVisibility(8);
                } else {
                    fragment.binding.detailsLayout.setVisibility(0);
                }
                return;
            }
            case 2: {
                OperatorNumberDialog dialog = (OperatorNumberDialog) target;
                dialog.dismiss();
                return;
            }
            // Any kind other than 0, 1 or 2 lands here and expects a SettingsFragment whose intent
            // field is already built.
            default: {
                SettingsFragment fragment = (SettingsFragment) target;
                fragment.intent.putExtra(AppConstants.EXTRA_TITLE, "Terms of use");
                fragment.intent.putExtra(AppConstants.EXTRA_URL, "http://app.example/terms_and_conditions_global_free.html");
                // The extras go into the fragment's stored intent, so repeated clicks overwrite
                // the same title and URL keys before each start.
                fragment.startActivity(fragment.intent);
                return;
            }
        }
    }
}
