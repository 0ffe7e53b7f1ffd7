/*
 * Holds a suspend function's state across its suspension points. The fields hold the locals and
 * the resume result, and label records where execution stops. When resumed, invokeSuspend stores
 * the result, flags the label as resuming, and re-enters repository.getPaidTopData with this same
 * object, so that call can continue from the saved label.
 */
package app.playlist3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of PlaylistRepository.featuredPlaylist.
@DebugMetadata(c = "com.gm.lanlarel.data.rest.playlist.PlaylistRepository", f = "PlaylistRepository.kt", l = {41, 42, 47}, m = "featuredPlaylist")
public final class FeaturedPlaylistContinuation extends ContinuationImpl {
    // Values kept across suspension points.
    public PlaylistRepository spilledRepository;
    public boolean spilledFlag;
    public int spilledValue;
    public Object result;
    // Marks the suspension point to continue from, and its sign bit serves as the resume flag.
    public int label;
    public final PlaylistRepository repository;

    public FeaturedPlaylistContinuation(PlaylistRepository playlistRepository, Continuation<? super FeaturedPlaylistContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's convention, the set sign bit tells the re-entered function that it is
        // resuming this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPaidTopData(this);
    }
}
