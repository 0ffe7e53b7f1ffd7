/*
 * Handles a refreshed artist search result: it hides the progress bar and, on a non-empty success,
 * replaces the adapter's items. Unlike FavouriteArtistsObserver, it ignores paging, shows nothing
 * on error and leaves fragment.artists unchanged.
 */
package app.ui.artist;

import android.view.View;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistSearchModel;

import app.databinding.SearchResultBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

public final class FavouriteArtistsRefreshObserver extends Lambda implements Function1 {
    public final FavouriteArtistFragment fragment;

    public FavouriteArtistsRefreshObserver(FavouriteArtistFragment fragment){
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        SearchResultBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            binding.progressBar.setVisibility(View.GONE);
            if (resource != null) {
                // status ordinals: 0 success, 1 error, 2 loading
                switch (resource.status.ordinal()) {
                    // Errors only hide the progress bar; no message is shown.
                    case 1:
                        break;
                    case 2:
                        Logger2.log("onChanged: LOADING...");
                        return Unit.INSTANCE;
                    case 0:
                        Logger2.log("onChanged: got posts...");
                        // A missing or empty list keeps the items already shown instead of
                        // clearing them.
                        if (resource.data == null || ((ArtistSearchModel) resource.data).getData() == null || ((ArtistSearchModel) resource.data).getData().size() <= 0) {
                            return Unit.INSTANCE;
                        }

                        FavouriteArtistAdapter adapter = fragment.adapter;
                        if (adapter != null) {
                            // No footer is added, and loadingMore keeps whatever value it had.
                            adapter.setItems(((ArtistSearchModel) resource.data).getData());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("favouriteArtistPagingAdapter");
                            throw null;
                        }

                        return Unit.INSTANCE;
                }
            }

            return Unit.INSTANCE;
        }
    }
}
