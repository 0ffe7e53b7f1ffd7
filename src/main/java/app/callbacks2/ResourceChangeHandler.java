package app.callbacks2;

import android.view.View;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;

import app.podcast2.PodcastExploreFragment;

/**
 * A Resource observer shared by three screens; kind selects the target.
 * <ul>
 *   <li>0: the main screen's change result (target: its DeepLinkHandler). Only its state is logged.</li>
 *   <li>1: the discover screen's recent plays (target: DiscoverFragment). Only its state is logged:
 *       the screen shows recent plays through its own lists.</li>
 *   <li>any other kind: the podcast explore list fetched from the API (target: PodcastExploreFragment).
 *       A success with a non-empty list hides the progress bar and shows the list, as the cached path
 *       (FavoriteRemoveObserver) does; an empty result leaves the screen as it is.</li>
 * </ul>
 */
public final class ResourceChangeHandler implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ResourceChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        Resource res = (Resource) value;
        if (res == null) {
            return;
        }
        switch (kind) {
            case 0:
                timber.log.Timber.d("onChanged: change %s", res.status);
                return;
            case 1:
                timber.log.Timber.d("onChanged: recent play %s", res.status);
                return;
            default: {
                PodcastExploreFragment fragment = (PodcastExploreFragment) target;
                switch (res.status) {
                    case SUCCESS: {
                        timber.log.Timber.d("onChanged: SUCCESS...explore");
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        PodcastExplore explore = (PodcastExplore) res.data;
                        if (explore != null && explore.getData() != null && explore.getData().size() > 0) {
                            fragment.setupExploreList(explore.getData());
                        }
                        break;
                    }
                    case LOADING:
                        timber.log.Timber.d("onChanged: LOADING...");
                        break;
                    case ERROR:
                        timber.log.Timber.d("onChanged: ERROR...%s", res.message);
                        break;
                }
            }
        }
    }
}
