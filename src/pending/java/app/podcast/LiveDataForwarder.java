package app.podcast;

import youtube.request.PlayerResponse;

public final class LiveDataForwarder implements kotlin.jvm.functions.Function1 {
    public final androidx.lifecycle.m0_2 liveData;

    public LiveDataForwarder(androidx.lifecycle.m0_2 liveData) {
        this.liveData = liveData;
    }

    /**
     * Casts each value to PlayerResponse before handing it to liveData, and always returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        this.liveData.l((PlayerResponse) obj);
        return null;
    }
}
