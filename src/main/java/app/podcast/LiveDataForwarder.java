/*
 * Adapts a Kotlin one-argument function to LiveData. It sets each PlayerResponse it receives on
 * liveData with setValue, which requires the main thread, and returns null.
 */
package app.podcast;

import youtube.request.PlayerResponse;

public final class LiveDataForwarder implements kotlin.jvm.functions.Function1 {
    public final androidx.lifecycle.MutableLiveData liveData;

    public LiveDataForwarder(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        this.liveData.setValue((PlayerResponse) obj);
        return null;
    }
}
