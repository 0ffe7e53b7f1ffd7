/*
 * Switches a DetailsVideoPodcastFragment's progress bar by the status of each Resource it
 * receives. LOADING shows the bar and ERROR hides it. SUCCESS first calls
 * FavoriteIconHelper.setFavoriteIcon with the fragment's pendingId and false, then hides the bar.
 * Each branch first checks that the fragment's binding exists.
 */
package app.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver implements Observer {
    public final DetailsVideoPodcastFragment fragment;

    public ProgressObserver(DetailsVideoPodcastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // A Resource has one status, so at most one of the three branches runs for a given
        // emission.
        if (resource.status == Resource.Status.SUCCESS) {
            // The favorite icon is updated before the bar is hidden, and only on success.
            FavoriteIconHelper.setFavoriteIcon(fragment.pendingId, false);
            if (fragment.binding == null) {
                // Throws when the fragment's view has not been bound yet, so the bar is never
                // accessed through a null binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragment.binding.progressBar.setVisibility(View.GONE);
        }
        if (resource.status == Resource.Status.LOADING) {
            if (fragment.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragment.binding.progressBar.setVisibility(View.VISIBLE);
        }
        if (resource.status == Resource.Status.ERROR) {
            if (fragment.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragment.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
