/*
 * Observer whose mode, fixed at construction, picks one of three handlers. Mode 0 handles an
 * add-to-favorites Resource for a DeepLinkHandler, mode 1 handles a shuffle mode for a
 * SongDetailsFragment, and any other mode handles a subscription-cancel Resource for a
 * SubscriptionFragment. The target is cast to the type its mode expects, so a mismatched pair
 * throws ClassCastException on the first value. A successful add posts a FavEvent, then updates
 * the view model's favorite state, then refreshes the activity's favorite view.
 */
package app.callbacks2;

import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.callbacks.SongDetailsFragment;
import app.player.FavoriteView;
import app.subscription.DelayedRefreshRunnable;
import app.subscription.SubscriptionFragment;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.FavEvent;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.GPCancelSubResponseModel;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.ui.main.MainActivity;

// Observer shared by several screens; mode selects the type of target and how the value is handled.
public final class FavoriteAddObserver implements Observer<Object> {
    public final int mode;
    public final Object target;

    public FavoriteAddObserver(Object target, int mode) {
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
                            timber.log.Timber.d("onChanged: got data...observeAddToFav");
                            // A missing type or content ID skips all further work, including the
                            // type reset at the end, so no event is posted.
                            if (res.data == null || res.data.getType() == null || res.data.getContentId() == null)
                                break;
                            timber.log.Timber.d("auto_called add_fav");
                            if (res.data.getType().equalsIgnoreCase("a")) {
                                activity.getString(R.string.success_follow_artist);
                            } else {
                                activity.getString(R.string.success_favorite);
                            }
                            if (res.data.getType() != null) {
                                // Maps the type to a content type code: "s" or "p" in any case
                                // give 1, a type whose lower-case form starts with "pd" gives 4,
                                // and anything else, "a" included, gives 2. For example, "PD7"
                                // becomes "pd7" and yields 4.
                                int contentType = 2;
                                if (res.data.getType().equalsIgnoreCase("s") || res.data.getType().equalsIgnoreCase("p")) {
                                    contentType = 1;
                                } else if (res.data.getType().toLowerCase().startsWith("pd")) {
                                    contentType = 4;
                                }
                                FavEvent favEvent = new FavEvent(res.data.getContentId(), true);

                                // The event carries the content ID with true for added, and it is
                                // posted before the view model is updated.
                                navigationHelper.permissions.eventBus.post(favEvent);
                                Object data = res.data;
                                navigationHelper.viewModel.setFavoriteState(contentType, data);
                                // The activity's favorite view may be null, in which case the
                                // refresh is skipped.
                                FavoriteView listener = activity.favoriteView;
                                if (listener != null) {
                                    listener.refreshFavorites();
                                }
                            }
                            // Clearing the type makes any later delivery of this same object stop
                            // at the guard above instead of posting a second event, as when
                            // LiveData redelivers to an observer that becomes active again.
                            res.data.setType(null);
                            break;
                        // data state is loading
                        case LOADING:
                            timber.log.Timber.d("onChanged: LOADING...");
                            break;
                        // data state is error
                        case ERROR:
                            Log.i("TTTTTEARADS", "observeAddToFav: ERROR" + res.message);
                            timber.log.Timber.e("onChanged: ERROR...%s", res.message);
                            // Shows the resource's message in a snackbar anchored to the view with
                            // id parent_layout.
                            activity.showSnackbar(activity.findViewById(R.id.parent_layout), res.message);
                            break;
                    }
                }
                return;
            }
            case 1: {
                SongDetailsFragment fragment = (SongDetailsFragment) target;
                // The value must be a non-null Integer, since unboxing null throws
                // NullPointerException. Only 1 shows the enabled blue shuffle icon on shareFab; 0
                // or any other number shows the disabled one.
                Integer shuffleMode = (Integer) value;
                if (shuffleMode.intValue() != 1) {
                    fragment.binding.shareFab.setImageResource(R.drawable.ic_shuffle_black_disable);
                } else {
                    fragment.binding.shareFab.setImageResource(R.drawable.ic_shuffle_blue_enable);
                }
                return;
            }
            // Covers every mode other than 0 and 1. A null resource does nothing, and a LOADING or
            // ERROR state only logs.
            default: {
                SubscriptionFragment fragment = (SubscriptionFragment) target;
                Resource res = (Resource) value;
                if (res != null) {
                    switch (res.status) {
                        case SUCCESS:
                            Object data = res.data;
                            // Only status code 200 triggers the refresh. It runs 3000 ms later on
                            // the calling thread's looper, which is the main thread for LiveData
                            // observers. Any other non-null result shows the response message.
                            if (data != null && ((GPCancelSubResponseModel) data).getStatusCode() == 200) {
                                new Handler().postDelayed(new DelayedRefreshRunnable(fragment, res), 3000L);
                            } else if (data != null) {
                                // A non-null response with any other status code, for example 401,
                                // shows its message; null data shows nothing.
                                fragment.showMessage(((GPCancelSubResponseModel) res.data).getMessage());
                            }
                            break;
                        // data state is loading
                        case LOADING:
                            timber.log.Timber.e(decoder.StringDecoder.decode(-31248777237438L));
                            break;
                        // data state is error
                        case ERROR:
                            timber.log.Timber.e(decoder.StringDecoder.decode(-31403396060094L), res.message);
                            break;
                    }
                }
                return;
            }
        }
    }
}
