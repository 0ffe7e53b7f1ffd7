/*
 * As a mapping function it wraps a response in a success Resource: an OTPValidateResponse for kind
 * 0 and a ContentPlaylist otherwise. As a listener-set event it tells a player listener that the
 * first frame was rendered.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.playlistcontent.ContentPlaylist;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;

import com.google.android.exoplayer2.util.ListenerSet.Event;

public final class PlaylistResourceMapper implements io.reactivex.functions.Function, Event {
    public final int kind;

    public PlaylistResourceMapper(int value) {
        this.kind = value;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                return Resource.success((OTPValidateResponse) object);
            default:
                return Resource.success((ContentPlaylist) object);
        }
    }

    @Override
    public final void invoke(Object object) {
        ((com.google.android.exoplayer2.Player.Listener) object).onRenderedFirstFrame();
    }
}
