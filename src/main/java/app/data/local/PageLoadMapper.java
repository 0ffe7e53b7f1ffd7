/*
 * Ignores its input and returns the repository's videos filtered by the watch-later flag fixed at
 * construction.
 */
package app.data.local;

import io.reactivex.functions.Function;

public final class PageLoadMapper implements Function {

    public final RepositoryHolder holder;

    /**
     * Passed unchanged to the repository on every apply call.
     */
    public final int watchLater;

    public PageLoadMapper(RepositoryHolder holder, int watchLater) {
        this.holder = holder;
        this.watchLater = watchLater;
    }

    @Override
    public final Object apply(Object obj) {
        return this.holder.repository.getVideosByWatchLater(this.watchLater);
    }
}
