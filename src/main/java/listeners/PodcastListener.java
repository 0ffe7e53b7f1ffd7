package listeners;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** A podcast screen that offers its floating action button (for snackbars and the mini player). */
public interface PodcastListener extends app.helper.PodcastPlaybackHelper {
    FloatingActionButton getFloatingButton();
}
