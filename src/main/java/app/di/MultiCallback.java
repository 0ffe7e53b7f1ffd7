/*
 * One Rx consumer shape reused for two unrelated callbacks, chosen by the type number given at
 * construction; BaseActivity uses type 0 as its connectivity error handler.
 */
package app.di;


import com.gm.lanlarel.R;
import com.gm.lanlarel.data.FavEvent;

import app.callbacks.SongDetailsFragment;

/**
 * accept handles a connectivity error on BaseActivity for type 0, and a FavEvent on
 * SongDetailsFragment for other types. The target must match the type used.
 */
public final class MultiCallback implements io.reactivex.functions.Consumer {
    public final int type;
    public final Object target;

    public MultiCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // A stream error is treated as going offline: isOnline is cleared and the offline
                // hint is shown at the activity's snackbar anchor.
                BaseActivity baseActivity = (BaseActivity) this.target;
                Throwable error = (Throwable) obj;
                baseActivity.isOnline = false;
                baseActivity.showSnackbar(baseActivity.findViewById(baseActivity.getSnackbarAnchorId()), baseActivity.getString(R.string.hint_user_offline));
                return;
            default:
                SongDetailsFragment songDetailsFragment = (SongDetailsFragment) this.target;
                int index = SongDetailsFragment.DEFAULT_INDEX;
                songDetailsFragment.getClass();
                // Anything other than a FavEvent is ignored.
                if (obj instanceof FavEvent) {
                    FavEvent favEvent = (FavEvent) obj;
                    // Only events for the song this fragment shows are applied; content ids are
                    // compared with equals, so a null event id throws NullPointerException.
                    if (favEvent.getContentId().equals(songDetailsFragment.song.getContentID())) {
                        boolean isFav = favEvent.isFav();
                        // The stored flag and the icon are updated together: a favourite shows
                        // ic_favorite, otherwise ic_favorite_black_disable.
                        songDetailsFragment.isFavorite = isFav;
                        if (isFav) {
                            songDetailsFragment.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite);
                            return;
                        } else {
                            songDetailsFragment.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite_black_disable);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
