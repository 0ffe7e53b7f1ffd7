/*
 * Reacts to each Resource emitted for an artist search, hiding the progress bar first. Errors show
 * a message, loading only logs, and a success with data fills the adapter: the first page replaces
 * the list, a later page removes the old footer, and while more pages remain a blank item is added
 * as the footer. fragment.pageSize serves as the current page number and fragment.page is set to
 * the response total, which decides whether a footer is added. Each non-empty success also stores
 * the page in fragment.artists, which SearchQueryListener filters.
 */
package app.ui.artist;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistSearchModel;

import app.databinding.SearchResultBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import app.lanlarel.support.AppStrings;

public final class FavouriteArtistsObserver extends Lambda implements Function1 {
    public final FavouriteArtistFragment fragment;

    public FavouriteArtistsObserver(FavouriteArtistFragment fragment){
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource)value;
        SearchResultBinding binding = fragment.binding;
        if (binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }else {
            binding.progressBar.setVisibility(View.GONE);
            // A null resource skips every branch and just returns Unit.
            String data = null;
            if (resource != null) {
                // status ordinals: 0 success, 1 error, 2 loading
                switch (resource.status.ordinal()) {
                    case 1: {
                        FragmentActivity context = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                        // The message falls back in steps: resource.message, then the model's own
                        // message, then the fixed "Error!!"; e.g. a null resource message with a
                        // model message of "Not found" shows "Not found".
                        data = resource.message;
                        if (data == null) {
                            ArtistSearchModel model = (ArtistSearchModel) resource.data;
                            String message = null;
                            if (model != null) {
                                message = model.getMessage();
                            }

                            String errorMessage = message;
                            if (message == null) {
                                errorMessage = "Error!!";
                            }

                            data = errorMessage;
                        }

                        AppStrings.showMessage(context, data);
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        Logger2.log("onChanged: LOADING...");
                        return Unit.INSTANCE;
                    }
                    case 0: {
                        Logger2.log("onChanged: got posts...");
                        // Null data or an empty list ends the branch without touching the adapter
                        // or fragment.artists.
                        if (resource.data == null) {
                            break;
                        }

                        ArtistSearchModel model = (ArtistSearchModel) resource.data;
                        if (model.getData() == null || ((ArtistSearchModel) resource.data).getData().size() <= 0) {
                            break;
                        }

                        ArtistSearchModel result = (ArtistSearchModel) resource.data;
                        if (result != null) {

                            // Example: pageSize 1 with a total of 5 replaces the list and adds a
                            // footer; pageSize 5 with a total of 5 adds none.
                            int currentPageNo = fragment.pageSize;
                            if (currentPageNo == 1) {
                                SearchResultBinding binding2 = fragment.binding;

                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                binding2.progressBar.setVisibility(View.GONE);
                                List data2 = result.getData();

                                FavouriteArtistAdapter adapter;
                                adapter = fragment.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("favouriteArtistPagingAdapter");
                                    throw null;
                                }
                                adapter.setItems(data2);
                                fragment.page = result.getTotal();
                                result.getData().size();
                                if (currentPageNo < fragment.page) {
                                    adapter = fragment.adapter;
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("favouriteArtistPagingAdapter");
                                        throw null;
                                    }

                                    // append an empty item that is shown as the loading footer
                                    adapter.loadingMore = true;
                                    ArtistSearchModel.Data loadingItem = new ArtistSearchModel.Data();
                                    ArrayList items = adapter.items;
                                    items.add(loadingItem);
                                    // Notifying one inserted row after the add updates only the
                                    // new footer instead of rebinding the whole list.
                                    adapter.notifyItemInserted(items.size() - 1);
                                }
                            } else {
                                List data2 = result.getData();
                                FavouriteArtistAdapter adapter;
                                adapter = fragment.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("favouriteArtistPagingAdapter");
                                    throw null;
                                }
                                // loadingMore is cleared first, so the last row stops being
                                // reported as a footer before it is removed.
                                adapter.loadingMore = false;
                                ArrayList items = adapter.items;

                                // Expects the list to end with the footer from the previous page;
                                // an empty list gives index -1, and get throws
                                // IndexOutOfBoundsException. Any non-null last element passes the
                                // check and is removed.
                                int position = items.size() - 1;
                                if ((ArtistSearchModel.Data) items.get(position) != null) {
                                    items.remove(position);
                                    adapter.notifyItemRangeRemoved(position, 1);
                                }

                                FavouriteArtistAdapter adapter3 = fragment.adapter;
                                if (adapter3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("favouriteArtistPagingAdapter");
                                    throw null;
                                }

                                // setItems clears the list, so afterwards the adapter holds only
                                // this page, not earlier pages plus this one.
                                adapter3.setItems(data2);
                                if (currentPageNo < fragment.page) {
                                    adapter3 = fragment.adapter;
                                    if (adapter3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("favouriteArtistPagingAdapter");
                                        throw null;
                                    }

                                    adapter3.loadingMore = true;
                                    ArtistSearchModel.Data loadingItem = new ArtistSearchModel.Data();
                                    ArrayList adapterItems = adapter3.items;
                                    adapterItems.add(loadingItem);
                                    adapter3.notifyItemInserted(adapterItems.size() - 1);
                                }
                            }
                        }

                        // Replaces fragment.artists with a copy of this page rather than adding to
                        // it, so search filters only the latest page.
                        fragment.artists = new ArrayList((Collection) ((ArtistSearchModel) resource.data).getData());
                    }
                }
            }

            return Unit.INSTANCE;
        }
        throw null;
    }
}
