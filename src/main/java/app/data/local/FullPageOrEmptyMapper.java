/*
 * Given the current album history list, returns the repository's delete-oldest-album call when it
 * holds 25 or more entries, else a Single emitting 0.
 */
package app.data.local;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

public final class FullPageOrEmptyMapper implements Function {

    public final RepositoryHolder holder;

    public FullPageOrEmptyMapper(RepositoryHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj) {
        RepositoryHolder repositoryHolder = this.holder;
        List list = (List) obj;
        // A full history of 25 entries drops the oldest one; otherwise emit 0.
        if (list.size() >= 25) {
            // A list of 30 still makes one call, not five, so only what that single call removes
            // is dropped.
            return repositoryHolder.repository.deleteOldestAlbumAsync();
        }
        return Single.just(Integer.valueOf(0));
    }
}
