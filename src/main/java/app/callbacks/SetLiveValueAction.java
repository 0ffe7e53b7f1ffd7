/*
 * Kotlin Function0 that, when invoked, sets the captured ArtistContents on the captured
 * MutableLiveData and returns null; setValue requires the call to happen on the main thread.
 */
package app.callbacks;

import com.gm.lanlarel.data.model.ArtistContents;

public final class SetLiveValueAction implements kotlin.jvm.functions.Function0 {
    public final androidx.lifecycle.MutableLiveData liveData;
    public final ArtistContents artistContents;

    public SetLiveValueAction(androidx.lifecycle.MutableLiveData liveData, ArtistContents artistContents) {
        this.liveData = liveData;
        this.artistContents = artistContents;
    }

    @Override
    public final Object invoke() {
        liveData.setValue(artistContents);
        return null;
    }
}
