/*
 * Observer whose mode picks one of three handlers. Mode 0 handles a remove-from-favorites Resource
 * for a DeepLinkHandler, mode 1 loads a list of downloads into a DownloadFragment's adapter, and
 * any other mode shows podcast explore data in a PodcastExploreFragment. The target is cast to the
 * type its mode expects. A successful removal posts a FavEvent marked false, then updates the view
 * model's favorite state and refreshes the activity's favorite view.
 */
package app.callbacks2;

import android.view.View;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.FavEvent;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import app.adapter.DownloadMusicAdapter;
import app.download3.DownloadFragment;
import app.player.FavoriteView;
import app.podcast2.PodcastExploreFragment;

import java.util.List;

// Observer shared by several screens; mode selects the type of target and how the value is handled.
public final class FavoriteRemoveObserver implements Observer<Object> {
    public final int mode;
    public final Object target;

    public FavoriteRemoveObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (mode) {
            case 0: {
                DeepLinkHandler navigationHelper = (DeepLinkHandler) target;
                if (value != null) {
                    Resource<BasicStatus> res = (Resource<BasicStatus>) value;
                    MainActivity activity = navigationHelper.activity;
                    switch (res.status) {
                        case SUCCESS:
                            timber.log.Timber.d("onChanged: got data...observeDeleteFromFav");
                            // Without a type or content ID the branch stops here; no event is
                            // posted and the type is left as it is.
                            if (res.data == null || res.data.getType() == null || res.data.getContentId() == null)
                                break;
                            timber.log.Timber.d("auto_called del_fav");
                            if (res.data.getType().equalsIgnoreCase("a")) {
                                activity.getString(R.string.success_not_following_artist);
                            } else {
                                activity.getString(R.string.success_removed_from_favorite);
                            }
                            if (res.data.getType() != null) {
                                // Same mapping as for adding: "s" or "p" give 1, a lower-case "pd"
                                // prefix gives 4, and other types give 2. For example, "Pd3"
                                // yields 4 and "a" yields 2.
                                int contentType = 2;
                                if (res.data.getType().equalsIgnoreCase("s") || res.data.getType().equalsIgnoreCase("p")) {
                                    contentType = 1;
                                } else if (res.data.getType().toLowerCase().startsWith("pd")) {
                                    contentType = 4;
                                }
                                // The false flag marks a removal, where the add observer posts
                                // true for the same content ID.
                                FavEvent favEvent = new FavEvent(res.data.getContentId(), false);

                                navigationHelper.permissions.eventBus.post(favEvent);
                                Object data = res.data;
                                navigationHelper.viewModel.setFavoriteState(contentType, data);
                                // The refresh runs only when the activity currently holds a
                                // favorite view.
                                FavoriteView listener = activity.favoriteView;
                                if (listener != null) {
                                    listener.refreshFavorites();
                                }
                            }
                            // Resetting the type means a repeated delivery of the same object
                            // stops at the guard above and does not post the event again.
                            res.data.setType(null);
                            break;
                        // data state is loading
                        case LOADING:
                            timber.log.Timber.d("onChanged: LOADING...");
                            break;
                        // data state is error
                        case ERROR:
                            timber.log.Timber.e("onChanged: ERROR...%s", res.message);
                            // An error shows the resource's message in a snackbar on the
                            // parent_layout view; nothing else changes.
                            activity.showSnackbar(activity.findViewById(R.id.parent_layout), res.message);
                            break;
                    }
                }
                return;
            }
            case 1: {
                DownloadFragment fragment = (DownloadFragment) target;
                List list = (List) value;
                DownloadMusicAdapter adapter = fragment.downloadMusicAdapter;
                JalveTroViewModel viewModel = fragment.viewModel;
                // The adapter is given the view model's selection list itself, not a copy, before
                // it receives the new items, so both share one selection.
                adapter.selectedItems = viewModel.selectedItems;
                adapter.setItems(list);
                // Called only after the adapter holds the new list.
                fragment.onDownloadsLoaded();
                return;
            }
            default: {
                PodcastExploreFragment fragment = (PodcastExploreFragment) target;
                Resource res = (Resource) value;
                // A null resource does nothing. LOADING and ERROR only log, so on error the
                // explore list keeps whatever it showed before.
                if (res != null) {
                    switch (res.status) {
                        case SUCCESS:
                            timber.log.Timber.d("onChanged: SUCCESS...Cache");
                            // The loading view is hidden only on success; on error
                            // it stays as it is.
                            fragment.binding.progressBar.setVisibility(View.GONE);
                            Object data = res.data;
                            // The list is set up only when the data and its inner list exist and
                            // the list has at least one item. An empty list leaves the screen as
                            // it is, with the progress bar already hidden.
                            if (data != null && ((PodcastExplore) data).getData() != null
                                    && ((PodcastExplore) res.data).getData().size() > 0) {
                                timber.log.Timber.d("onChanged: SUCCESS...exp Cache");
                                fragment.setupExploreList(((PodcastExplore) res.data).getData());
                            }
                            break;
                        // data state is loading
                        case LOADING:
                            timber.log.Timber.d("onChanged: LOADING...");
                            break;
                        // data state is error
                        case ERROR:
                            timber.log.Timber.d("onChanged: ERROR...exp msg");
                            break;
                    }
                }
                return;
            }
        }
    }
}
