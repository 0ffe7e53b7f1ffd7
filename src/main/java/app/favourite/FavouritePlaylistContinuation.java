package app.favourite;

import com.gm.lanlarel.data.model.app.PlaylistData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

/**
 * Holds the paused state of the playlist-favouriting coroutine: the stored result, a step label,
 * the repository and the playlist items. On resume it calls
 * FavouriteRepository.DefaultImpls.addPlaylistFavourites again with itself as the continuation.
 * Only the completion-taking constructor can be used.
 */
@DebugMetadata(c = "com.gm.lanlarel.data.storage.db.app.dao.AppDatabaseDao$DefaultImpls", f = "AppDatabaseDao.kt", l = {48, 49}, m = "favouritePlaylist")
public final class FavouritePlaylistContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FavouriteRepository dao;
    public List<? extends PlaylistData> items;

    // Always throws; not meant to be called.
    public FavouritePlaylistContinuation() {
        super(null);
        throw new NullPointerException();
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the lower bits, so for example label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return FavouriteRepository.DefaultImpls.addPlaylistFavourites(null, false, null, this);
    }

    public FavouritePlaylistContinuation(Continuation completion) {
        super(completion);
    }
}
