/*
 * Acts as the factory that the Paging library calls for fresh data. Each invoke creates a new
 * RecentPagingSource for the same query, bound to the repository. Paging needs a new source after
 * every invalidation, so one instance must not be returned twice.
 */
package app.recentsong;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RecentSongFetchLambda extends Lambda<androidx.paging.PagingSource<Integer, com.gm.lanlarel.data.model.RecentPlay.Data>> implements Function0<androidx.paging.PagingSource<Integer, com.gm.lanlarel.data.model.RecentPlay.Data>>
{
    public final RecentSongRepository repository;
    public final String query;

    public RecentSongFetchLambda(RecentSongRepository repository, String query)
    {
        super(0);
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final androidx.paging.PagingSource<Integer, com.gm.lanlarel.data.model.RecentPlay.Data> invoke()
    {
        return repository.new RecentPagingSource(query);
    }
}
