/*
 * Reacts to LiveData values, using kind to pick the target and how to read the value. Kind 0 opens
 * a playlist-content bottom sheet from a successful result. Kind 1 syncs a playlist details
 * screen: it updates the song list and the header adapter, may schedule a delayed update, starts a
 * favourite check and an artist-content load, and stops the refresh spinner. Kind 2 turns trending
 * data into the Discover list and then loads offline content. Any other kind counts subscription
 * responses, parses a successful string result, and closes the loading dialog after the third
 * response.
 */
package app.callbacks2;

import android.os.Bundle;
import android.util.Log;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.data.model.playlistcontent.ContentPlaylist;
import com.gm.lanlarel.data.model.searh.TopTrending;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel;
import app.dialog.PlaylistContentDialog;
import app.playlist.PlaylistDetailsFragment;
import app.playlist.ArtistContentsLoader;
import app.discover2.DiscoverFragment;
import app.subscription.SubscriptionFragment;
import subscription.DiscoverHolderC;
import payment.Operators;
import app.adapters.PlaylistHeaderAdapter;
import app.callbacks.DetailsFavouriteObserver;
import logging.Logger2;
import decoder.StringDecoder;
import com.gm.lanlarel.util.converter.ContentConverter;

import java.util.ArrayList;
import java.util.Objects;

public final class DataObserver implements androidx.lifecycle.Observer {
    /**
     * Kinds 0, 1 and 2 expect a DeepLinkHandler, a PlaylistDetailsFragment and a DiscoverFragment;
     * any other value is read as a SubscriptionFragment.
     */
    public final int kind;
    public final Object target;

    public DataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0 -> {
                DeepLinkHandler handler = (DeepLinkHandler) this.target;
                // Unlike kind 2 and the default branch, this branch reads resource.status without
                // a null check, so it needs a non-null Resource.
                Resource<ContentPlaylist> resource = (Resource<ContentPlaylist>) value;
                handler.getClass();
                switch (resource.status) {
                    case SUCCESS -> {
                        Logger2.debug("onChanged: get content to from playlist");
                        ContentPlaylist data = resource.data;
                        MainActivity activity = handler.activity;
                        activity.getClass();
                        // The playlist id is read from the activity when the result arrives. The
                        // sheet gets the data under "data" and that id under "id", and is shown
                        // with the tag "playlist_content".
                        String playlistId = activity.selectedPlaylistId;
                        PlaylistContentDialog dialog = new PlaylistContentDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", data);
                        bundle.putString("id", playlistId);
                        dialog.setArguments(bundle);
                        activity.showBottomSheet(dialog, "playlist_content");
                    }
                    case ERROR -> Logger2.error("onChanged: Error.... %s", resource.message);
                    case LOADING -> Logger2.debug("onChanged: Loading.....");
                }
            }
            case 1 -> {
                PlaylistDetailsFragment fragment = (PlaylistDetailsFragment) this.target;
                PlaylistContents playlistContents = (PlaylistContents) value;
                // A null value skips only the list and adapter steps. The favourite check, the
                // content load and the spinner reset below still run.
                if (playlistContents != null) {
                    // Contents are replaced whenever they differ from the incoming items.
                    if (!fragment.contents.equals(playlistContents.getData())) {
                        // List equality compares elements in order, so identical incoming data
                        // leaves the list unchanged. Changed data is copied into the same
                        // ArrayList instance instead of replacing it.
                        fragment.contents.clear();
                        fragment.contents.addAll(playlistContents.getData());
                    }
                    PlaylistHeaderAdapter playlistHeaderAdapter = fragment.playButtonAdapter;
                    ArrayList songs = fragment.contents;
                    String rootId = fragment.playlistId;
                    Objects.requireNonNull(playlistHeaderAdapter);
                    // The adapter is updated only when the fragment has a playlistId. songs is set
                    // to the fragment's own contents list, not a copy, so later changes to that
                    // list are visible to the adapter.
                    if (rootId != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootId, "rootId");
                        playlistHeaderAdapter.songs = songs;
                        playlistHeaderAdapter.playlistId = rootId;
                        playlistHeaderAdapter.attachProgressBinding();
                    }
                    // These are two separate checks, and both also need checkFavoriteStatus() to
                    // be false. For example, with playerReady false, autoPlay true and
                    // checkFavoriteStatus false, both checks pass and scheduleDelayedUpdate runs
                    // twice.
                    if (!fragment.activity.mainViewModel.playerReady && !fragment.checkFavoriteStatus()) {
                        fragment.scheduleDelayedUpdate(fragment.contents);
                    }
                    if (fragment.autoPlay && !fragment.checkFavoriteStatus()) {
                        fragment.scheduleDelayedUpdate(fragment.contents);
                    }
                }

                DetailsPlaylistViewModel detailsPlaylistViewModel = fragment.viewModel;
                String str = fragment.playlistId;
                Objects.requireNonNull(detailsPlaylistViewModel);
                if (str != null) {
                    androidx.lifecycle.MediatorLiveData liveData = detailsPlaylistViewModel.favouriteResult;
                    // The favourite stream first gets a loading Resource. The repository's check
                    // for this id, with type "P", is then added as a source, handled by
                    // DetailsFavouriteObserver, which gets the view model and that source.
                    liveData.postValue(Resource.loading(null));
                    androidx.lifecycle.LiveData source = detailsPlaylistViewModel.repository.checkFavourite(str, "P");
                    liveData.addSource(source, new DetailsFavouriteObserver(detailsPlaylistViewModel, source));
                }

                DetailsPlaylistViewModel playlistViewModel = fragment.viewModel;
                String currentPlaylistId = fragment.playlistId;
                // String.valueOf turns a null id into the text "null", but ArtistContentsLoader
                // gets the raw value, which may be null.
                playlistViewModel.currentPlaylistId = String.valueOf(currentPlaylistId);
                // The loader runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ArtistContentsLoader(playlistViewModel, currentPlaylistId, null));
                // The spinner is stopped on every value, whether or not the contents were null.
                fragment.binding.swipeRefresh.setRefreshing(false);
            }
            case 2 -> {
                DiscoverFragment fragment = (DiscoverFragment) this.target;
                Resource<TopTrending> resource2 = (Resource<TopTrending>) value;
                Bundle bundle2 = DiscoverFragment.savedScrollState;
                fragment.getClass();
                if (resource2 != null) {
                    switch (resource2.status) {
                        case LOADING -> Logger2.error(StringDecoder.decode(-14811937395646L));
                        case SUCCESS -> {
                            // The list is replaced only when data exists, its list is non-null and
                            // it has at least one item. Otherwise topDataList keeps its earlier
                            // value, but offline content still loads.
                            if (resource2.data != null && ((TopTrending) resource2.data).getData() != null && ((TopTrending) resource2.data).getData().size() > 0) {
                                Logger2.error(StringDecoder.decode(-14906426676158L), ((TopTrending) resource2.data).getMessage());
                                if (!fragment.topDataList.isEmpty()) {
                                    // The old list is cleared in place before the field points to
                                    // the new converted list, so any holder of the old reference
                                    // now sees it empty.
                                    fragment.topDataList.clear();
                                }
                                fragment.topDataList = ContentConverter.convert(((TopTrending) resource2.data).getData());
                            }
                            fragment.loadOfflineContent();
                        }
                        case ERROR -> {
                            // Success and error both end in loadOfflineContent; a loading status
                            // is only logged.
                            fragment.loadOfflineContent();
                            Logger2.error(StringDecoder.decode(-15039570662334L), resource2.message);
                        }
                    }
                }
            }
            default -> {
                SubscriptionFragment fragment2 = (SubscriptionFragment) this.target;
                Resource<String> result = (Resource<String>) value;
                int i2 = SubscriptionFragment.defaultPosition;
                fragment2.getClass();
                if (result != null) {
                    switch (result.status) {
                        case SUCCESS -> {
                            // pendingIndex counts finished responses. Success and error each add
                            // one, loading adds nothing, and the dialog closes only when the count
                            // is exactly 3. For example, success, error, success gives 1, 2, 3 and
                            // closes on the third; a fourth response brings it to 4 and closes
                            // nothing.
                            fragment2.pendingIndex++;
                            Log.e(StringDecoder.decode(-30269524693950L), StringDecoder.decode(-30295294497726L));

                            if (result.data != null) {
                                // Once parts[0] matches, the code reads parts[1]. A result that
                                // splits into a single part would throw
                                // ArrayIndexOutOfBoundsException there.
                                String[] parts = result.data.split(StringDecoder.decode(-30394078745534L));
                                Log.e(StringDecoder.decode(-30402668680126L), StringDecoder.decode(-30458503254974L) + result.data);
                                if (parts[0].equals(StringDecoder.decode(-30522927764414L))) {
                                    DiscoverHolderC.PlanProvider planProvider3 = DiscoverHolderC.provider;
                                    String plan = StringDecoder.decode(-30540107633598L);
                                    planProvider3.getClass();
                                    DiscoverHolderC.PlanProvider.plansFor(plan);
                                    if (!parts[1].equals(StringDecoder.decode(-30552992535486L))) {
                                        parts[1].equals(StringDecoder.decode(-30570172404670L));
                                    }
                                    String currency = parts[1];
                                    // A match sets the operator to ACTIVE and clears pending, and
                                    // the same ACTIVE value is passed to updateSubscriptionList
                                    // together with true and false.
                                    Operators.Operator operation = fragment2.operator = Operators.Operator.ACTIVE;
                                    fragment2.pending = false;
                                    fragment2.updateSubscriptionList(true, false, operation);
                                }
                            }

                            Log.e(StringDecoder.decode(-30587352273854L), StringDecoder.decode(-30621712012222L) + fragment2.pendingIndex);
                            if (fragment2.pendingIndex == 3) {
                                fragment2.loadingDialog.dismiss();
                            }
                        }
                        case ERROR -> {
                            Log.e(StringDecoder.decode(-30626006979518L), StringDecoder.decode(-30651776783294L) + result.message);
                            if (++fragment2.pendingIndex == 3) {
                                fragment2.loadingDialog.dismiss();
                            }
                        }
                        case LOADING -> Log.e(StringDecoder.decode(-30149265609662L), StringDecoder.decode(-30175035413438L));
                    }
                }
            }
        }
    }
}
