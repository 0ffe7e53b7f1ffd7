/*
 * Handles changes to the favorites toggle switch. It acts only while the static
 * FavoritesFragment.suppressCheck flag is true, and clears the flag first, so each time the flag
 * is set one change gets a response. Turning the switch on with a non-empty favorites list
 * downloads the favorites for premium users in a way chosen by their plan, or opens the
 * subscription screen for everyone else. Turning it off deletes the downloads.
 */
package app.podcast;

import android.widget.CompoundButton;

import com.gm.lanlarel.data.model.CategoryContents;

import helpers.DownloadHelper;
import id.PlanResolver;

import java.util.ArrayList;

public final class FavoriteCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FavoritesFragment fragment;

    public FavoriteCheckListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        FavoritesFragment fragment = this.fragment;
        Boolean bool = FavoritesFragment.suppressCheck;
        fragment.getClass();
        // Changes that arrive while the flag is false are ignored.
        if (FavoritesFragment.suppressCheck) {
            FavoritesFragment.suppressCheck = false;
            if (z) {
                ArrayList<CategoryContents.Data> arrayList = fragment.contents;
                // With no favorites loaded, switching on does nothing at all, not even the
                // subscription redirect.
                if (arrayList != null && !arrayList.isEmpty()) {
                    if (fragment.mainActivity.isPremiumUser()) {
                        int plan = PlanResolver.resolve(fragment.mainActivity);
                        // Plan 1 queues fragment.songs through downloadWithPermission, plan 2
                        // hands off to DownloadHelper.start, and any other plan value does
                        // nothing.
                        if (plan == 1) {
                            fragment.mainActivity.downloadWithPermission("fav", "110", null, null, fragment.songs);
                        } else if (plan == 2) {
                            DownloadHelper.start(fragment.mainActivity, fragment);
                        }
                    } else {
                        fragment.mainActivity.navigateTo("subscription");
                    }
                }
            } else {
                app.download2.DownloadHelper.deleteDownload(fragment.mainActivity, fragment);
            }
        }
    }
}
