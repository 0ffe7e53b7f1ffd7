package app.favourite;

import com.gm.lanlarel.data.model.app.AlbumData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

/**
 * Holds the paused state of the album-favouriting coroutine: the stored result, a step label, the
 * repository and the album items. Resuming re-enters
 * FavouriteRepository.DefaultImpls.addAlbumFavourites with this object as the continuation. The
 * constructor that takes a completion is the usable one.
 */
@DebugMetadata(c = "com.gm.lanlarel.data.storage.db.app.dao.AppDatabaseDao$DefaultImpls", f = "AppDatabaseDao.kt", l = {61, 62}, m = "favouriteAlbum")
public final class FavouriteAlbumContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FavouriteRepository dao;
    public List<? extends AlbumData> items;

    // Always throws; not meant to be called.
    public FavouriteAlbumContinuation() {
        super(null);
        throw new NullPointerException();
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the lower bits, so for example label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return FavouriteRepository.DefaultImpls.addAlbumFavourites(null, false, null, this);
    }

    public FavouriteAlbumContinuation(Continuation completion) {
        super(completion);
    }
}
