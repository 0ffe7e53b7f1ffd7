package app.favourite;

import com.gm.lanlarel.data.model.app.SongData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

/**
 * Holds the paused state of the song-favouriting coroutine: the stored result, a step label, the
 * repository and the song items. On resume it calls
 * FavouriteRepository.DefaultImpls.addSongFavourites again and passes itself as the continuation.
 * Only the constructor that takes a completion can be used.
 */
@DebugMetadata(c = "com.gm.lanlarel.data.storage.db.app.dao.AppDatabaseDao$DefaultImpls", f = "AppDatabaseDao.kt", l = {24, 25}, m = "favouriteSong")
public final class FavouriteSongContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FavouriteRepository dao;
    public List<? extends SongData> items;

    // Always throws; not meant to be called.
    public FavouriteSongContinuation() {
        super(null);
        throw new NullPointerException();
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set and the lower bits are kept, so for example label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return FavouriteRepository.DefaultImpls.addSongFavourites(null, false, null, this);
    }

    public FavouriteSongContinuation(Continuation completion) {
        super(completion);
    }
}
