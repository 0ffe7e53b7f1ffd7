/*
 * Handles replies to a playlist request. A bundle carries the track list, which is posted to the
 * controller's playlist LiveData, while a null bundle calls the fallback callback with true.
 */
package com.gm.lanlarel.player;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.MusicTrackList;

public final class PlaylistUpdateHandler extends Lambda implements Function1 {
    public final MusicController controller;
    public final Function1<Boolean, Unit> fallbackCallback;

    public PlaylistUpdateHandler(MusicController controller, PlaylistPlayAction playAction) {
        super(1);
        this.controller = controller;
        this.fallbackCallback = playAction;
    }

    @Override
    public final Object invoke(Object value) {
        Bundle bundle = (Bundle) value;
        if (bundle != null) {
            MusicController.Command addPlaylist = MusicController.Command.ADD_PLAYLIST;
            Serializable serializable = bundle.getSerializable("play_list_update");
            // Anything other than a MusicTrackList, a missing key included, is posted as null, so
            // observers receive null. postValue hands the value over to the main thread, so this
            // handler may run on any thread.
            MusicTrackList trackList = serializable instanceof MusicTrackList ? (MusicTrackList) serializable : null;
            ((MutableLiveData) this.controller.playlistLiveData.getValue()).postValue(trackList);
        } else {
            // fallbackCallback is the PlaylistPlayAction given to the constructor.
            this.fallbackCallback.invoke(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
