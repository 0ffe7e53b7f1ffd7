package app.favourite;

import com.gm.lanlarel.data.model.app.ArtistData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

/**
 * Holds the paused state of the artist-favouriting coroutine: the stored result, a step label, the
 * repository and the artist items. On resume it calls
 * FavouriteRepository.DefaultImpls.addArtistFavourites again and passes itself as the
 * continuation. Only the constructor that takes a completion can be used.
 */
@DebugMetadata(c = "com.gm.lanlarel.data.storage.db.app.dao.AppDatabaseDao$DefaultImpls", f = "AppDatabaseDao.kt", l = {73, 74}, m = "favouriteArtist")
public final class FavouriteArtistContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FavouriteRepository dao;
    public List<? extends ArtistData> items;

    // Always throws; not meant to be called.
    public FavouriteArtistContinuation() {
        super(null);
        throw new NullPointerException();
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and leaves its lower bits as they are, so for example 2
        // becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return FavouriteRepository.DefaultImpls.addArtistFavourites(null, false, null, this);
    }

    public FavouriteArtistContinuation(Continuation completion) {
        super(completion);
    }
}
