package app.favourite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

/**
 * Holds the paused state of the podcast-favouriting coroutine: the stored result, a step label,
 * the repository and an untyped list of items. Resuming re-enters
 * FavouriteRepository.DefaultImpls.addPodcastFavourites with this object as the continuation. The
 * constructor that takes a completion is the usable one.
 */
@DebugMetadata(c = "com.gm.lanlarel.data.storage.db.app.dao.AppDatabaseDao$DefaultImpls", f = "AppDatabaseDao.kt", l = {36, 37}, m = "favouritePodcast")
public final class FavouritePodcastContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FavouriteRepository dao;
    public List items;

    // Always throws; not meant to be called.
    public FavouritePodcastContinuation() {
        super(null);
        throw new NullPointerException();
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the lower bits, so for example label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return FavouriteRepository.DefaultImpls.addPodcastFavourites(null, false, null, this);
    }

    public FavouritePodcastContinuation(Continuation completion) {
        super(completion);
    }
}
