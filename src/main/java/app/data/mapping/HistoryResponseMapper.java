package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.videoPodcast.history.AddToHistory;

/** Wraps the history call's answer as a successful Resource (the live screen's history log). */
public final class HistoryResponseMapper implements io.reactivex.functions.Function<AddToHistory, Resource<AddToHistory>> {
    /** The caller's variant number; the history log has only one (0). */
    public final int variant;

    public HistoryResponseMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public Resource<AddToHistory> apply(AddToHistory response) {
        return Resource.success(response);
    }
}
