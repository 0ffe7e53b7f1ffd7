/*
 * Predicate that returns true only when a Data item's createPlaylist flag is Boolean.TRUE; null or
 * false counts as an ordinary playlist. PlaylistAdapter.submitList passes INSTANCE to removeAll so
 * that old create entries are stripped out.
 */
package app.playlist4;

import com.gm.lanlarel.data.model.playlist.Data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Matches the "Create a playlist" placeholder entry.
public final class CreatePlaylistItemFilter extends Lambda implements Function1 {
    /**
     * Arity 1, because invoke takes a single Data argument.
     */
    public static final CreatePlaylistItemFilter INSTANCE = new CreatePlaylistItemFilter(1);

    @Override
    public final Object invoke(Object o) {
        Data data = (Data) o;
        Intrinsics.checkNotNullParameter(data, "it");
        return Intrinsics.areEqual(data.getCreatePlaylist(), Boolean.TRUE);
    }

    public CreatePlaylistItemFilter(int arity) {
        super(arity);
    }
}
