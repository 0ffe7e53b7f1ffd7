package app.actions;

import android.view.View;

import com.gm.lanlarel.ui.main.MainActivity;

import app.podcast2.PodcastExploreFragment;

/**
 * The retry text of a podcast tab's no-internet view. Action 2 (explore tab): offline, it only
 * says so; online, it shows the list again and reloads the explore sections.
 */
public final class FragmentActionListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public FragmentActionListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        PodcastExploreFragment fragment = (PodcastExploreFragment) target;
        if (!MainActivity.isNetworkAvailable(fragment.activity)) {
            fragment.activity.showMessage("Please check your network connection!!");
            return;
        }
        fragment.updateNetworkState();
        fragment.loadExploreContent();
    }
}
