package app.recent.songs;

import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands each PagingData emission to recentSongAdapter, bound to this fragment's view lifecycle.
 */
public final class AdapterBindingLambda extends Lambda implements Function1 {
    public final RecentSongFragment fragment;
    public AdapterBindingLambda(RecentSongFragment recentSongFragment) {
        super(1);
        this.fragment = recentSongFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PagingData pagingData = (PagingData) obj;
        RecentSongFragment recentSongFragment = this.fragment;
        PagingDataAdapter songPagingAdapter = recentSongFragment.recentSongAdapter;
        if (songPagingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentSongAdapter");
            throw null;
        } else {
            Lifecycle lifecycle = recentSongFragment.getViewLifecycleOwner().getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
            // A null emission fails here instead of reaching submitData.
            Intrinsics.checkNotNull(pagingData);
            // With the view lifecycle passed, the adapter's collection of this data ends when the
            // fragment's view is destroyed.
            songPagingAdapter.submitData(lifecycle, pagingData);
            return Unit.INSTANCE;
        }
    }
}
