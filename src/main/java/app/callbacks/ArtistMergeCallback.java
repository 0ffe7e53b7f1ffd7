package app.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.model.ArtistContents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of the artist screen's offline merge (OfflineArtistMergeCoroutine, on the main thread):
 * the artist data, whose tracks now carry their download state, is published to the screen's
 * merged LiveData.
 */
public final class ArtistMergeCallback implements Function0<Unit> {
    public final MutableLiveData<ArtistContents> merged;
    public final ArtistContents artistContents;

    public ArtistMergeCallback(MutableLiveData<ArtistContents> merged, ArtistContents artistContents) {
        this.merged = merged;
        this.artistContents = artistContents;
    }

    @Override
    public final Unit invoke() {
        merged.setValue(artistContents);
        return Unit.INSTANCE;
    }
}
