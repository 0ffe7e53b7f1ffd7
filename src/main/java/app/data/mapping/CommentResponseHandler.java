/*
 * Serves two unrelated roles: as an RxJava Function it wraps each CommentResponse in a success
 * Resource, and as an ExoPlayer ExtractorsFactory it offers a FlacExtractor as its only extractor.
 */
package app.data.mapping;

import android.net.Uri;

import app.search.SearchFragment;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentResponse;

import java.util.Map;

public final class CommentResponseHandler implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, com.google.android.exoplayer2.extractor.ExtractorsFactory {
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        return new com.google.android.exoplayer2.extractor.Extractor[]{new com.google.android.exoplayer2.extractor.flac.FlacExtractor()};
    }

    @Override
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        // The Uri and the response headers are ignored, so every source using this factory gets
        // the same single FLAC extractor, whatever its format.
        return createExtractors();
    }

    @Override
    public final void accept(Object s) {
        Throwable e = (Throwable) s;
        int i = SearchFragment.INITIAL_VALUE;
    }

    @Override
    public final Object apply(Object t) {
        CommentResponse commentResponse = (CommentResponse) t;
        return Resource.success(commentResponse);
    }
}
