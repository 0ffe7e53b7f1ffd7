package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.events.RxEventBus;

/**
 * Base of the song and playlist details screens. After attach it holds the activity's
 * MainViewModelV2, the shared view over it, and the download event bus (injected into BaseFragment).
 * The download dialogs' answers (OfflineView, ConnectivityView) are routed to the download hooks.
 */
public abstract class BaseDetailsFragment extends BaseFragment {
    /** Id of the content shown (song screens). */
    public String contentId;
    /** Id of the playlist shown (playlist screens). */
    public String playlistId;
    public MainViewModelV2 mainViewModel;
    public DetailsSharedViewModel sharedViewModel;
    /** Download progress and completion events. */
    public RxEventBus downloadTracker;
    public RxEventBus eventBus;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        downloadTracker = preferences;
        eventBus = preferences;
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);
        sharedViewModel = new DetailsSharedViewModel(mainViewModel);
    }

    /** The user asked to download this screen's content. */
    public void onDownloadRequested() {
    }

    /** The download dialog's answer: true removes the download, false keeps it as downloaded. */
    public void onDownloadToggled(boolean remove) {
    }

    /** The connection or a finished download changed what the screen shows. */
    public void onRefreshRequested() {
    }

    public FloatingActionButton getFloatingActionButton() {
        return null;
    }

    // offline.OfflineView
    public void onConnectivityChanged(boolean remove) {
        onDownloadToggled(remove);
    }

    // offline.OfflineView
    public void onRetry() {
        onDownloadRequested();
    }

    // app.state.ConnectivityView
    public void onConnectivityChanged() {
        onRefreshRequested();
    }
}
