/*
 * Callback that takes one list and submits it to the fragment's followed-artists adapter, which
 * diffs it against the list it currently shows.
 */
package app.artist;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistsSubmitObserver extends Lambda implements Function1 {
    public final FollowedArtistFragment fragment;

    public ArtistsSubmitObserver(FollowedArtistFragment followedArtistFragment) {
        super(1);
        this.fragment = followedArtistFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ListAdapter artistFollowedAdapter = this.fragment.artistFollowedAdapter;
        // If the fragment has not set its adapter yet, the call ends in an exception, so it must
        // only run after the adapter is created.
        if (artistFollowedAdapter != null) {
            artistFollowedAdapter.submitList(list);
            return Unit.INSTANCE;
        }
        Intrinsics.m("artistFollowedAdapter");
        throw null;
    }
}
