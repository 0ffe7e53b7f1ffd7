package app.download3;

import android.content.Context;

import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import hp.Unit;

import up.Function1;

import app.lanlarel.support.AppStrings;

import vp.Intrinsics;
import vp.Lambda;

/**
 * Runs when downloads have loaded. It drops the view model's cached songs, requires mainViewModel
 * to be set, reapplies the category filter, and then schedules ClearSelectionAction through
 * AppStrings.runDelayed so the select-all checkbox is unchecked after the delay. The Boolean value
 * is cast but not used.
 */
public final class OnDownloadsLoadedAction extends Lambda implements Function1 {
    public final DownloadFragment fragment;

    public OnDownloadsLoadedAction(DownloadFragment downloadFragment) {
        super(1);
        this.fragment = downloadFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean loaded = (Boolean) value;
        DownloadFragment downloadFragment = this.fragment;
        JalveTroViewModel jalveTroViewModel = downloadFragment.viewModel;
        if (jalveTroViewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        // cachedSongs is set to null before applyCategoryFilter runs.
        jalveTroViewModel.cachedSongs = null;
        if (downloadFragment.mainViewModel == null) {
            Intrinsics.m("mainViewModel");
            throw null;
        }
        Context activity = downloadFragment.getActivity();
        if (activity != null) {
            activity.getApplicationContext();
        }
        downloadFragment.applyCategoryFilter();
        // The checkbox is cleared through a delayed ClearSelectionAction, after the filter has
        // been applied, instead of in this call.
        AppStrings.runDelayed(300L, new ClearSelectionAction(downloadFragment));

        return Unit.a;
    }
}
