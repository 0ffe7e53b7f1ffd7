/*
 * Ignores its input and returns the repository's recent-albums load, so a stream can swap any
 * emitted value for a fresh load.
 */
package app.data.local;

import io.reactivex.functions.Function;

public final class LoadAllMapper implements Function {

    public final RepositoryHolder holder;

    public LoadAllMapper(RepositoryHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj) {
        return this.holder.repository.getRecentAlbums();
    }
}
