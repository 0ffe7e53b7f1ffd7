/*
 * Forwards each non-null song list it receives to the fragment's adapter through submitList.
 */
package app.favourites;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SongListObserver extends Lambda implements Function1 {

    public final FavouriteSongsFragment fragment;

    public SongListObserver(FavouriteSongsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        List list = (List) obj;
        // A null list is ignored and the adapter keeps what it shows; only a non-null list needs
        // the adapter, whose absence then throws UninitializedPropertyAccessException.
        if (list != null) {
            ListAdapter songAdapter = fragment.favouriteSongAdapter;
            if(songAdapter == null){
                Intrinsics.throwUninitializedPropertyAccessException("favouriteSongAdapter");
                throw(null);
            }
            songAdapter.submitList(list);
        }
        return Unit.INSTANCE;
    }
}
