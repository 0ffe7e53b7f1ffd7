/*
 * Turns a Bundle reply into one call of the wrapped two-argument callback, passing a parsed sleep
 * Date and a sleep time as a long.
 */
package com.gm.lanlarel.player;

import android.os.Bundle;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SleepTimeCallback extends Lambda implements Function1 {

    public final Function2<Date, Long, Unit> callback;

    public SleepTimeCallback(Function2<? super Date, ? super Long, Unit> callback) {
        super(1);
        this.callback = (Function2<Date, Long, Unit>) callback;
    }

    @Override
    public final Object invoke(Object o) {
        Bundle bundle = (Bundle) o;
        // getLong returns 0 when the key is absent, so sleepTime is null only when the bundle
        // itself is null; a null bundle yields the call (null, -1).
        Long sleepTime = bundle == null ? null : bundle.getLong("sleep_time_get");
        final String sleepDateStr = bundle == null ? null : bundle.getString(MusicController.Command.GET_SLEEP_TIME.getKey());
        Date time = null;
        if (sleepDateStr != null) {
            try {
                // The pattern is day-month-year with 24-hour time, parsed in the device's default
                // locale; a string that doesn't match leaves time null but the callback still
                // runs.
                time = new SimpleDateFormat("dd-M-yyyy HH:mm:ss", Locale.getDefault()).parse(sleepDateStr);
            } catch (Exception e) {
                // an unparseable date leaves the time unset
            }
        }

        long realTime = sleepTime == null ? -1L : sleepTime;
        callback.invoke(time, realTime);
        return Unit.INSTANCE;
    }
}
