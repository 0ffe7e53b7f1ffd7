package app.data.local;

/**
 * Ignores its input and swaps in the recent-albums source.
 */
public final class LoadAllMapper implements sn.d_2 {

    public final RepositoryHolder holder;

    public LoadAllMapper(RepositoryHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj) {
        return this.holder.repository.getRecentAlbums();
    }
}
