/*
 * A Kotlin function that passes each received list to the fragment adapter's setItems, replacing
 * the shown items; it throws UninitializedPropertyAccessException if the adapter hasn't been set.
 */
package app.ui.artist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavouriteArtistListObserver extends Lambda implements Function1 {
    public final FavouriteArtistFragment fragment;

    public FavouriteArtistListObserver(FavouriteArtistFragment fragment){
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        FavouriteArtistAdapter adapter = fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favouriteArtistPagingAdapter");
            throw null;
        }else{
            adapter.setItems(list);
            return Unit.INSTANCE;
        }
    }
}
