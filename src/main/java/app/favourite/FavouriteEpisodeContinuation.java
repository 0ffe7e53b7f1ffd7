package app.favourite;

import com.gm.lanlarel.data.model.app.PodcastEpisodeData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

/**
 * Holds the paused state of the episode-favouriting coroutine: the stored result, a step label,
 * the repository and the episode items. Resuming re-enters
 * FavouriteRepository.DefaultImpls.addEpisodeFavourites with this object as its continuation. The
 * constructor that takes a completion is the one to use.
 */
@DebugMetadata(c = "com.gm.lanlarel.data.storage.db.app.dao.AppDatabaseDao$DefaultImpls", f = "AppDatabaseDao.kt", l = {86, 87}, m = "favouriteEpisode")
public final class FavouriteEpisodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FavouriteRepository dao;
    public List<? extends PodcastEpisodeData> items;

    // Always throws; not meant to be called.
    public FavouriteEpisodeContinuation() {
        super(null);
        throw new NullPointerException();
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set while the lower bits stay the same, so for example label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return FavouriteRepository.DefaultImpls.addEpisodeFavourites(null, false, null, this);
    }

    public FavouriteEpisodeContinuation(Continuation completion) {
        super(completion);
    }
}
