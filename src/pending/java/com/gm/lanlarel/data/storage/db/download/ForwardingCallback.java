/*
 * Wraps one source object and casts it differently in each interface method. apply forwards it as
 * an OfflineDownload, with an Integer, to onFavoriteFlagAdded. c returns the result of the
 * source's e(). invoke hands the source to each ExoPlayer listener's Z. onSuccess runs the source
 * as a Kotlin Function1 on the task result.
 */
package com.gm.lanlarel.data.storage.db.download;

import io.reactivex.functions.Function;

import com.google.android.exoplayer2.w_2;
import com.google.android.gms.tasks.OnSuccessListener;

import oe.c_2;


import com.google.android.exoplayer2.util.ListenerSet;

import vg.u_2;

public final class ForwardingCallback
    implements Function,
    OnSuccessListener,
    pe.a_2.a_3,
    ListenerSet.Event {
    public final Object source;

    public ForwardingCallback(Object source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object object) {
        return OfflineDownloadRepository.onFavoriteFlagAdded((OfflineDownload) this.source, (Integer) object);
    }

    @Override
    public final Object c() {
        return ((c_2) this.source).e();
    }

    @Override
    public final void invoke(Object object) {
        // The source is the argument, while the listener arriving as the event argument is the
        // receiver.
        u_2 callback = (u_2) this.source;
        ((w_2.c_2) object).Z(callback);
    }

    @Override
    public final void onSuccess(Object object) {
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.source;
        function.invoke(object);
    }
}
