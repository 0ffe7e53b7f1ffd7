/*
 * Unpacks a playback-position reply and passes the PlaybackState it contains to the callback.
 */
package com.gm.lanlarel.player;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.PlaybackState;

public final class MusicPositionHandler extends Lambda implements Function1 {
    public final Function1<PlaybackState, Unit> callback;

    public MusicPositionHandler(Function1<? super PlaybackState, Unit> callback) {
        super(1);
        this.callback = (Function1<PlaybackState, Unit>) callback;
    }

    @Override
    public final Object invoke(Object value) {
        Bundle bundle = (Bundle) value;
        PlaybackState state = null;
        if (bundle != null) {
            MusicController.Command addPlaylist = MusicController.Command.ADD_PLAYLIST;
            Serializable serializable = bundle.getSerializable("music_position");
            // The instanceof check also covers a missing key, because getSerializable then returns
            // null. PlayerCommandHandler sends a null bundle when it has no player.
            if (serializable instanceof PlaybackState) {
                state = (PlaybackState) serializable;
            }
        }

        // The callback runs only when a real state was found. Null or unexpected replies are
        // dropped without notice.
        if (state != null) {
            this.callback.invoke(state);
        }

        return Unit.INSTANCE;
    }
}
