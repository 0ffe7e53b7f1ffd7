package app.download3;

import android.content.Context;

import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.lanlarel.support.AppStrings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * After downloads load: drops the cached songs, reapplies the filter, then clears select-all 300
 * later.
 */
public final class OnDownloadsLoadedAction extends Lambda implements Function1 {
    public final DownloadFragment fragment;

    public OnDownloadsLoadedAction(DownloadFragment downloadFragment) {
        super(1);
        this.fragment = downloadFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The Boolean is not read, so every call does the same work.
        Boolean loaded = (Boolean) value;
        DownloadFragment downloadFragment = this.fragment;
        JalveTroViewModel jalveTroViewModel = downloadFragment.viewModel;
        if (jalveTroViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        jalveTroViewModel.cachedSongs = null;
        if (downloadFragment.mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }
        Context activity = downloadFragment.getActivity();
        if (activity != null) {
            activity.getApplicationContext();
        }
        downloadFragment.applyCategoryFilter();
        AppStrings.runDelayed(300L, new ClearSelectionAction(downloadFragment));

        return Unit.INSTANCE;
    }
}
