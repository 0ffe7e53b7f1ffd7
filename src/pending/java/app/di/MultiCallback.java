package app.di;

import android.util.Log;
import android.view.Display;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.FavEvent;

import app.callbacks.SongDetailsFragment;

/**
 * One class serves three callback roles. a takes a display for a vg.m_2 target. accept handles a
 * connectivity error on BaseActivity for type 0, and a FavEvent on SongDetailsFragment for other
 * types. b handles a deferred subscriber. The target must match the role used.
 */
public final class MultiCallback implements sn.c_2, vg.m_2.b_2.a_2, sk.a_2.a_3 {
    public final int type;
    public final Object target;

    public MultiCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void a(Display display) {
        vg.m_2 helper = (vg.m_2) this.target;
        helper.getClass();
        if (display != null) {
            // Frame period in nanoseconds, derived from the display refresh rate.
            long framePeriod = (long) (1.0E9d / ((double) display.getRefreshRate()));
            helper.k = framePeriod;
            helper.l = (framePeriod * 80) / 100;
            return;
        }
        ug.s_2.f("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display, both values become Long.MIN_VALUE + 1.
        helper.k = -9223372036854775807L;
        helper.l = -9223372036854775807L;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) this.target;
                Throwable error = (Throwable) obj;
                // Any error from the online-status stream is treated as going offline.
                baseActivity.isOnline = false;
                baseActivity.showSnackbar(baseActivity.findViewById(baseActivity.getSnackbarAnchorId()), baseActivity.getString(R.string.hint_user_offline));
                return;
            default:
                SongDetailsFragment songDetailsFragment = (SongDetailsFragment) this.target;
                int index = SongDetailsFragment.DEFAULT_INDEX;
                songDetailsFragment.getClass();
                if (obj instanceof FavEvent) {
                    FavEvent favEvent = (FavEvent) obj;
                    // Events for other content ids are ignored. Only a matching id updates
                    // isFavorite and the icon.
                    if (favEvent.getContentId().equals(songDetailsFragment.song.getContentID())) {
                        boolean isFav = favEvent.isFav();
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

    @Override
    public final void b(sk.b_2 deferred) {
        ((rl.a_2) deferred.get()).a();
        // The deferred value's a() is called before logging. The log is written only at DEBUG
        // level (3) or more verbose.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", (Throwable) null);
        }
    }
}
