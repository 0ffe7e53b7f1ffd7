/*
 * Wraps a NagadResponse (type 0) or any List (every other type) in a success Resource for RxJava,
 * and as an ExoPlayer ExtractorsFactory offers a single PsExtractor.
 */
package app.data.mapping;

import android.net.Uri;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.nagad.NagadResponse;

import java.util.List;
import java.util.Map;

public final class ListResourceMapper2 implements io.reactivex.functions.Function, com.google.android.exoplayer2.extractor.ExtractorsFactory {
    public final int type ;

    public ListResourceMapper2(int  type)
    {
        this.type = type;
    }
    @Override
    public Object apply(Object o) {
        switch (this.type){
            case 0:{
                NagadResponse it = (NagadResponse) o;
                return Resource.success(it);
            }

            case 1:
            default:{
                // Any type but 0 accepts a raw List of any element type, and the list itself
                // becomes the Resource data.
                List it = (List) o;
                return Resource.success(it);
            }
        }

    }

    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors()
    {
        // Every call builds a new array and a new PsExtractor; the overload that takes a Uri and a
        // map ignores both, so every caller gets the same single-extractor setup.
        return new com.google.android.exoplayer2.extractor.Extractor[]{new com.google.android.exoplayer2.extractor.ts.PsExtractor()};

    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        return this.createExtractors();
    }

}
