package app.data.mapping;

import java.util.List;

import app.data.local.RepositoryHolder;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * After a track is saved to the history (kind 1 of TaskHandler): a page of 25 or more items asks
 * the repository for its next step (dropping the oldest track); a shorter page emits 0.
 */
public final class TrackHistoryTrimmer implements Function {
    public final RepositoryHolder repositoryHolder;

    public TrackHistoryTrimmer(RepositoryHolder repositoryHolder) {
        this.repositoryHolder = repositoryHolder;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        if (list.size() >= 25) {
            return repositoryHolder.repository.fetchNext();
        }
        return Single.just(0);
    }
}
