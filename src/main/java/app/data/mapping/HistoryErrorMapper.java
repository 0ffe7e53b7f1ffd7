package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.videoPodcast.history.AddToHistory;

/** Turns a failed history call into an error Resource carrying the failure's message. */
public final class HistoryErrorMapper implements io.reactivex.functions.Function<Throwable, Resource<AddToHistory>> {
    /** The caller's variant number; the history log has only one (0). */
    public final int variant;

    public HistoryErrorMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public Resource<AddToHistory> apply(Throwable error) {
        return Resource.error(String.valueOf(error.getMessage()), null);
    }
}
