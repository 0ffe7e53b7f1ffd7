/*
 * Turns the service's reply to an add-playlist command into the new playlist size and forwards it
 * to an optional callback.
 */
package com.gm.lanlarel.player;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddPlaylistResultHandler extends Lambda implements Function1 {
    public final Function1<Integer, Unit> callback;

    public AddPlaylistResultHandler(Function1 callback) {
        super(1);
        MusicController.Command addPlaylist = MusicController.Command.ADD_PLAYLIST;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        BaseBundle bundle = (Bundle) value;
        Integer count;
        if (bundle != null) {
            MusicController.Command addPlaylist = MusicController.Command.ADD_PLAYLIST;
            // getInt returns 0 when the key is absent. PlayerCommandHandler puts the playlist size
            // under this key after adding tracks.
            count = bundle.getInt("add_play_list");
        } else {
            // A null reply still reaches the callback, passed on as null.
            count = null;
        }

        Function1<Integer, Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke(count);
        }

        return Unit.INSTANCE;
    }
}
