/*
 * Holds one value that is used in two ways. As an ExoPlayer ListenerSet event, it hands the value
 * to a Player.Listener as a cue list. As an RxJava Function, it ignores its input and wraps the
 * stored value as a BasicStatus success.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;

import java.util.List;

public final class BasicStatusMapper implements io.reactivex.functions.Function, com.google.android.exoplayer2.util.ListenerSet.Event {
    public final Object value;

    public BasicStatusMapper(Object value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.Player.Listener) obj).onCues((List) this.value);
    }

    @Override
    public final Object apply(Object obj) {
        // The result comes from the stored value, not from the incoming status; the cast of obj
        // only checks the input's type.
        BasicStatus basicStatus = (BasicStatus) this.value;
        BasicStatus status = (BasicStatus) obj;
        return Resource.success(basicStatus);
    }
}
