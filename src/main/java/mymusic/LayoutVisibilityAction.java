/*
 * Kotlin no-argument callback whose action code chooses which fragment it updates. Code 0 shows
 * MyMusicFragment's ad placeholder and offer layout and wires its upgrade button. Any other code
 * shows SearchFragment's results layout and no-results label and wires its search button. The
 * fragment must match the code's type, or the cast throws ClassCastException.
 */
package mymusic;

import android.view.View;

import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import app.di.BaseFragment;

import app.ui.handlers.FragmentClickHandler;
import app.ui.handlers.HomeFragmentClickHandler;

import app.search.SearchFragment;

public final class LayoutVisibilityAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final BaseFragment fragment;

    public LayoutVisibilityAction(BaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Action 0 requires a MyMusicFragment whose binding is still set.
                MyMusicFragment myMusicFragment = (MyMusicFragment) this.fragment;
                myMusicFragment.binding.adPlaceholder.setVisibility(View.VISIBLE);
                myMusicFragment.binding.offerLayout.setVisibility(View.VISIBLE);
                myMusicFragment.binding.upgradeButton.setOnClickListener(new FragmentClickHandler(myMusicFragment, 2));
                return null;
            default:
                // Every code other than 0 lands here, so it needs a SearchFragment.
                SearchFragment searchFragment = (SearchFragment) this.fragment;
                searchFragment.binding.searchResultsLayout.setVisibility(View.VISIBLE);
                searchFragment.binding.noResultsLabel.setVisibility(View.VISIBLE);
                searchFragment.binding.searchButton.setOnClickListener(new HomeFragmentClickHandler(searchFragment, 2));
                return null;
        }
    }
}
