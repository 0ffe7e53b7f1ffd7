/*
 * Relays a player error to a ResultReceiver by packing the four arguments into a Bundle and
 * sending it with the ERROR_CALLBACK result code. PlayerCommandHandler installs one of these for
 * each error_player command, bound to that command's receiver.
 */
package com.gm.lanlarel.player;

import android.os.Bundle;
import android.os.ResultReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.model.SongInfo;

public final class ErrorCallbackNotifier extends Lambda implements Function4 {
    public final ResultReceiver receiver;

    public ErrorCallbackNotifier(ResultReceiver receiver) {
        super(4);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object isDataSourceError, Object message, Object code, Object song) {
        // The first argument is unboxed at once, so it must be a non-null Boolean.
        boolean dataSourceError = (Boolean) isDataSourceError;
        String errorMessage = (String) message;
        Integer errorCode = (Integer) code;
        SongInfo currentMusic = (SongInfo) song;
        ResultReceiver receiver = this.receiver;
        // Without a receiver, the call does nothing.
        if (receiver != null) {
            int resultCode = MusicController.Command.ERROR_CALLBACK.getCode();
            Boolean boxedError = dataSourceError;
            Bundle result = new Bundle();
            result.putBoolean("isDataSourceError", boxedError != null ? boxedError.booleanValue() : false);
            result.putString("errorMessage", errorMessage);
            // A null error code is sent as 0, while a null message or song is stored as null.
            result.putInt("errorCode", errorCode != null ? errorCode.intValue() : 0);
            result.putSerializable("currentMusic", currentMusic);
            receiver.send(resultCode, result);
        }
        return Unit.INSTANCE;
    }
}
