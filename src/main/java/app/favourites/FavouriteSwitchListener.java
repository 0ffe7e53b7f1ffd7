/*
 * Maps a compound button's state to the view model's layout mode: checked selects Delete, and
 * unchecked goes back to List or Grid depending on how the song adapter's layout manager is
 * currently laid out.
 */
package app.favourites;

import android.widget.CompoundButton;

import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2;

import app.favourites.list.SongAdapter;

import mymusic.ArtistItem;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final FavouriteSongsFragment fragment;

    public FavouriteSwitchListener(FavouriteSongsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
       FavouriteSongsFragment fragment = this.fragment;
       Intrinsics.checkNotNullParameter(fragment,"this$0");
       // The checked branch needs only the view model; a missing one throws
       // UninitializedPropertyAccessException.
       if (isChecked) {
           FavouriteSongViewModelV2 viewModel = fragment.favouriteSongViewModel;
           if (viewModel != null) {
               viewModel.layoutModeData.setValue(ArtistItem.Delete);
           } else {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw (null);
           }
       } else {
           FavouriteSongViewModelV2 viewModel2 = fragment.favouriteSongViewModel;
           if (viewModel2 != null){
               SongAdapter songAdapter2 = fragment.favouriteSongAdapter;
               if (songAdapter2 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("favouriteSongAdapter");
                   throw (null);
               }
               // A span count of 1 means a single column and restores List; any other count, for
               // example 2 or 3, restores Grid. Both the view model and the adapter must be set,
               // or this branch throws.
               if (songAdapter2.layoutManager.getSpanCount() == 1) {
                   viewModel2.layoutModeData.setValue(ArtistItem.List);
               } else {
                   viewModel2.layoutModeData.setValue(ArtistItem.Grid);
               }
           }else {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw (null);
           }

       }

    }

}
