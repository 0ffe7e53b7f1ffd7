/*
 * Maps the view-mode switch onto the view model's layoutMode: checked selects ArtistItem.Delete,
 * and unchecked restores List or Grid from the song adapter's current column count.
 */
package app.recent.songs;

import android.widget.CompoundButton;

import com.gm.lanlarel.ui.main.fragment.mymusic.songs.RecentSongViewModelV2;

import kotlin.jvm.internal.Intrinsics;

import mymusic.ArtistItem;

import app.recentplay.RecentPlayAdapter;

public final class ViewModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final RecentSongFragment fragment;
    public ViewModeSwitchListener(RecentSongFragment recentSongFragment) {
        this.fragment = recentSongFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int initialIndex = RecentSongFragment.INITIAL_INDEX;
        RecentSongFragment recentSongFragment = this.fragment;
        Intrinsics.checkNotNullParameter(recentSongFragment, "this$0");
        // The checked branch never reads recentSongAdapter, so it works before the adapter is set;
        // it still needs viewModel.
        if (isChecked) {
            RecentSongViewModelV2 recentSongViewModelV2 = recentSongFragment.viewModel;
            if (recentSongViewModelV2 != null) {
                recentSongViewModelV2.layoutMode.setValue(ArtistItem.Delete);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        // viewModel is checked before recentSongAdapter, so when both are unset the exception
        // names viewModel.
        RecentSongViewModelV2 recentSongViewModelV22 = recentSongFragment.viewModel;
        if (recentSongViewModelV22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            RecentPlayAdapter recentPlayAdapter = recentSongFragment.recentSongAdapter;
            if (recentPlayAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentSongAdapter");
                throw null;
            } else if (recentPlayAdapter.layoutManager.getSpanCount() == 1) {
                recentSongViewModelV22.layoutMode.setValue(ArtistItem.List);
            } else {
                recentSongViewModelV22.layoutMode.setValue(ArtistItem.Grid);
            }
        }
    }
}
