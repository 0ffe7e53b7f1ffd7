/*
 * Acts as an RxJava Function that wraps its input in a success Resource, with the cast chosen by
 * variant. It also acts as an ExoPlayer ExtractorsFactory that offers a single Ac4Extractor.
 */
package app.data.mapping;

import android.net.Uri;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.videoPodcast.history.AddToHistory;

import java.util.List;
import java.util.Map;

public final class ExtractorsProvider implements io.reactivex.functions.Function, com.google.android.exoplayer2.extractor.ExtractorsFactory {
    public final int variant;

    public ExtractorsProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 casts to AddToHistory and variant 2 casts to List. Variant 1 and every other
        // value cast to BasicStatus. An input of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return Resource.success((AddToHistory) obj);
            case 1:
                return Resource.success((BasicStatus) obj);
            case 2:
                return Resource.success((List) obj);
            default:
                return Resource.success((BasicStatus) obj);
        }
    }

    @Override
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and the response headers map are ignored, so every source gets the same
        // extractor list.
        return createExtractors();
    }

    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        // A new array and a new extractor are built on each call, so two callers never share an
        // extractor instance.
        return new com.google.android.exoplayer2.extractor.Extractor[]{new com.google.android.exoplayer2.extractor.ts.Ac4Extractor()};
    }
}
