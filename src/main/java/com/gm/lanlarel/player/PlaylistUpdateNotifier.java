/*
 * Pushes the service's current playlist to one ResultReceiver. It wraps the command handler's
 * playlist and the player's current item index in a MusicTrackList and sends it under
 * play_list_update with the GET_PLAYLIST code. PlayerCommandHandler creates one for each
 * play_list_update command and calls it after adding tracks and on prepare.
 */
package com.gm.lanlarel.player;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.android.exoplayer2.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.MusicTrackList;

public final class PlaylistUpdateNotifier extends Lambda implements Function1 {
    public final PlayerCommandHandler commandHandler;
    public final ResultReceiver receiver;

    public PlaylistUpdateNotifier(PlayerCommandHandler commandHandler, ResultReceiver receiver) {
        super(1);
        MusicController.Command addPlaylist = MusicController.Command.ADD_PLAYLIST;
        this.commandHandler = commandHandler;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        PlayerCommandHandler handler = this.commandHandler;
        Player player = handler.player;
        // The sent index is read from the player at send time, and is 0 when there is no player.
        int idx = player != null ? player.getCurrentMediaItemIndex() : 0;
        ResultReceiver receiver = this.receiver;
        if (receiver != null) {
            int code = MusicController.Command.GET_PLAYLIST.getCode();
            MusicTrackList trackList = new MusicTrackList(handler.playlist, idx);
            Bundle result = new Bundle();
            result.putSerializable("play_list_update", trackList);
            receiver.send(code, result);
        }
        return Unit.INSTANCE;
    }
}
