package app.recentsong;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Defers building a RecentSongQuery for query until it is invoked. Each invoke creates a new inner
 * instance bound to repository.
 */
public final class RecentSongFetchLambda extends Lambda implements Function0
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
    public final Object invoke()
    {
        return repository.new RecentSongQuery(query);
    }
}
