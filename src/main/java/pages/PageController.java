package pages;

import com.gm.lanlarel.ui.main.MainActivity;

import app.navigation.FragmentNavigator;

/**
 * What a details page needs of the main screen to open another page: its fragment navigator and
 * the container pages go in, and recording the content opened (shown as the playback source).
 */
public final class PageController {
    public final MainActivity activity;
    public final FragmentNavigator fragmentNavigator;
    public final int containerId;

    public PageController(MainActivity activity) {
        this.activity = activity;
        this.fragmentNavigator = activity.navigator;
        this.containerId = activity.containerId;
    }

    /** Records the opened content (title, id, type, image, album / artist ids, artist, favourite). */
    public void recordContent(String title, String contentId, String contentType, String image,
            String albumId, String artistId, String artist, boolean favourite) {
        activity.logEvent(title, contentId, contentType, image, albumId, artistId, artist, favourite);
    }
}
