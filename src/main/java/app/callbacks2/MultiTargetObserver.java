/*
 * Handles three LiveData streams, and the int kind picks which one onChanged serves. Kind 0 takes
 * the Resource from adding content to a playlist, shows its status message, resets the playlist
 * sheet, notifies the content listener and closes the bottom sheet. Kind 1 feeds a playlist
 * details fragment a track list: it removes the loading placeholder, fills the title or track
 * adapter, requests featured playlists once, syncs loadedTracks and refreshes the header subtitle.
 * Any other kind handles an unsubscribe result for a subscription fragment.
 */
package app.callbacks2;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel;

import app.adapters.LoadingAdapter;
import app.adapters.PlaylistHeaderAdapter;
import app.adapters.PlaylistTracklistAdapter;
import app.callbacks.DataObserver;
import app.databinding.BottomPlayerBinding;
import logging.Logger2;
import app.playlist.FeaturedPlaylistLoader;
import app.playlist.PlaylistDetailsFragment;
import app.sheets.PlaylistSheet;
import decoder.StringDecoder;
import app.subscription.SubscriptionFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class MultiTargetObserver implements androidx.lifecycle.Observer {

    public final int kind;
    public final Object target;

    /**
     * The argument order is target then kind, the reverse of AlbumDetailsObserver's constructor.
     */
    public MultiTargetObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object os) {
        int i = this.kind;
        // textView stays null when the header has no binding yet, and the subtitle update is then
        // skipped.
        TextView textView = null;
        Object o = this.target;
        switch (i) {
            case 0: {
                DeepLinkHandler dlh = (DeepLinkHandler) o;
                Resource<BasicStatus> res = (Resource<BasicStatus>) os;
                dlh.getClass();

                switch (res.status) {
                    case SUCCESS: {
                        Logger2.debug("onChanged: added content to Playlist");
                        BasicStatus basicStatus = res.data;
                        MainActivity activity = dlh.activity;
                        // The status message is shown once and then cleared with setStatus(null).
                        // If the same Resource object is delivered again, it shows nothing.
                        if (basicStatus != null && res.data.getStatus() != null) {
                            activity.showMessage(res.data.getStatus());
                            res.data.setStatus(null);
                        }

                        // The playlist sheet's input is reset to an empty string after a
                        // successful add.
                        PlaylistSheet cl = activity.playlistSheet;
                        if (cl != null) cl.setInputText("");

                        if (dlh.contentListener != null) dlh.contentListener.onContentAdded();
                        com.google.android.material.bottomsheet.BottomSheetDialogFragment c = activity.bottomSheetDialog;
                        // The bottom sheet is dismissed and its reference set to null, so a later
                        // success does not dismiss it twice.
                        if (c != null) {
                            c.dismiss();
                            activity.bottomSheetDialog = null;
                        }
                        break;
                    }
                    // Loading and error are only logged here, and the sheet stays open.
                    case LOADING: {
                        Logger2.debug("onChanged: Loading....");
                        break;
                    }
                    case ERROR: {
                        Logger2.error("onChanged: Error.... %s", res.message);
                        break;
                    }
                }
                break;
            }
            case 1: {
                PlaylistDetailsFragment df = (PlaylistDetailsFragment) o;
                List list = (List) os;
                // The spinner is stopped for empty and non-empty lists alike.
                df.binding.swipeRefreshLayout.setRefreshing(false);
                // An empty list leaves the loading placeholder in place, submits nothing, requests
                // no featured playlists and keeps loadedTracks. Only the header count below
                // changes, to 0.
                if (!list.isEmpty()) {
                    // take the loading placeholder out of the concatenated adapter
                    androidx.recyclerview.widget.ConcatAdapter adapter = df.adapter;
                    LoadingAdapter loadingAdapter = df.spacerAdapter;
                    adapter.removeAdapter(loadingAdapter);

                    // checkFavoriteStatus decides where tracks go: false submits them to
                    // titleAdapter, true hands them to trackAdapter.
                    if (!df.checkFavoriteStatus()) {
                        df.titleAdapter.submitList(list);
                    } else {
                        PlaylistTracklistAdapter tracklistAdapter = df.trackAdapter;
                        tracklistAdapter.getClass();
                        // The expanded flag lets trackAdapter take only the first non-empty list,
                        // with itemCount 1. Later lists leave it unchanged.
                        if (!tracklistAdapter.expanded) {
                            if (!list.isEmpty()) {
                                tracklistAdapter.tracks = list;
                                tracklistAdapter.itemCount = 1;
                                tracklistAdapter.notifyDataSetChanged();
                                tracklistAdapter.expanded = true;
                            }
                        }
                    }

                    if (!df.featuredRequested) {
                        DetailsPlaylistViewModel model = df.viewModel;
                        model.getClass();
                        // The coroutine LiveData keeps its block running for 5000 ms after its
                        // last observer goes away. It is observed with the view lifecycle owner
                        // and a DataObserver of kind 1.
                        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new FeaturedPlaylistLoader(model, null)).observe(
                                df.getViewLifecycleOwner(), new DataObserver(df, 1));
                        // Featured playlists are asked for once per fragment.
                        df.featuredRequested = true;
                    }

                    // loadedTracks is replaced whenever its contents differ from the incoming
                    // list.
                    if (!df.loadedTracks.equals(list)) {
                        // clear plus addAll keeps the same list instance, so anything holding
                        // loadedTracks sees the new contents.
                        df.loadedTracks.clear();
                        df.loadedTracks.addAll(list);
                    }
                }

                // The song count is updated on every emission. The subtitle is rebuilt only when
                // the header's binding and text view exist.
                PlaylistHeaderAdapter header1Adapter = df.playButtonAdapter;
                header1Adapter.songCount = list.size();
                BottomPlayerBinding header1Binding = header1Adapter.binding;
                if (header1Binding != null) {
                    textView = header1Binding.subtitleText;
                }
                if (textView != null) {
                    textView.setText(header1Adapter.buildSubtitle());
                }

                break;
            }
            default: {
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) o;
                Resource<String> res = (Resource<String>) os;
                int i2 = SubscriptionFragment.DEFAULT_STATE;
                subscriptionFragment.getClass();
                // A null Resource is ignored.
                if (res != null) {
                    switch (res.status) {
                        case SUCCESS:
                            // The log messages come from StringDecoder.decode on fixed keys, and
                            // the error log also passes res.message.
                            Logger2.error(StringDecoder.decode(-30840755344318L));
                            String data = res.data;
                            // Non-empty data marks the user as unsubscribed, shows the data and
                            // reloads subscriptions. Empty data shows the unsubscription_failed
                            // string. Null data does nothing.
                            if (data != null) {
                                if (!data.isEmpty()) {
                                    subscriptionFragment.onNoSubscription();
                                    subscriptionFragment.showUnsubscribeResult(res.data);
                                    subscriptionFragment.refreshSubscriptions();
                                } else {
                                    subscriptionFragment.onPaymentError(subscriptionFragment.getString(R.string.unsubscription_failed));
                                }
                            }
                            break;
                        case ERROR:
                            Logger2.error(StringDecoder.decode(-31003964101566L), res.message);
                            break;
                        case LOADING:
                            Logger2.error(StringDecoder.decode(-30686136521662L));
                            break;
                    }
                }
                break;
            }
        }
    }
}
