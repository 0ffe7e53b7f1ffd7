/*
 * Function taking Unit that sends one add-playlist command. It prepares artwork for the track list
 * using the controller's context, packs the list and the play-now flag into a Bundle, and calls
 * MusicController.sendCommand with an AddPlaylistResultHandler to receive the reply.
 */
package com.gm.lanlarel.player;

import android.content.Context;
import android.os.Bundle;

import app.artwork.PlaylistArtCacheKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.MusicTrackList;

public final class AddPlaylistCommand extends Lambda implements Function1 {
    public final MusicTrackList playlist;
    public final MusicController controller;
    public final boolean playNow;
    /**
     * Passed on to AddPlaylistResultHandler, which skips the call when this is null.
     */
    public final Function1<Integer, Unit> resultCallback;

    public AddPlaylistCommand(MusicTrackList playlist, MusicController controller, boolean playNow) {
        super(1);
        this.playlist = playlist;
        this.controller = controller;
        this.playNow = playNow;
        this.resultCallback = null;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to Unit, so any other type throws ClassCastException and null fails
        // the check.
        Intrinsics.checkNotNullParameter((Unit) value, "it");
        MusicController controller = this.controller;
        Context context = controller.context;
        MusicTrackList playlist = this.playlist;
        PlaylistArtCacheKt.loadPlaylistArt(playlist, context);
        MusicController.Command action = MusicController.Command.ADD_PLAYLIST;
        Bundle params = new Bundle();
        params.putSerializable("add_play_list", playlist);
        params.putBoolean(action.getKey(), this.playNow);
        controller.sendCommand(action, params, new AddPlaylistResultHandler(this.resultCallback));
        return Unit.INSTANCE;
    }
}
