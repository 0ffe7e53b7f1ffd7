/*
 * Maps podcast explore results into Resource values. classId 0 turns a throwable into an error
 * with its own message, or "Subscription not enabled" when that message is null. Any other id
 * wraps a PodcastExplore as success.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;

public final class PodcastExploreMapper implements io.reactivex.functions.Function {
    // Selects which mapping apply() performs
    public final int classId;

    public PodcastExploreMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                return Resource.error(throwable.getMessage() != null ? throwable.getMessage() : "Subscription not enabled", null);
            }
            default:
                return Resource.success((PodcastExplore) obj);
        }
    }
}
