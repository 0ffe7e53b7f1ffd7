/*
 * Maps a Throwable to a Resource for RxJava error handling, and as an ExoPlayer ExtractorsFactory
 * supplies one AdtsExtractor whatever Uri or headers are passed.
 */
package app.data.mapping;

import android.net.Uri;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

import java.util.Map;

public final class ResponseMapper2 implements io.reactivex.functions.Function, com.google.android.exoplayer2.extractor.ExtractorsFactory {

    public final int type;

    public ResponseMapper2(int type)
    {
        this.type= type;
    }

    @Override
    public Object apply(Object o) {
        // Types 0, 1, 3 and any unknown value discard the throwable and return an error Resource
        // holding AppConstants.primaryKey with no data; only type 2 hands the throwable to
        // OfflineDownloadRepository.mapAllDownloadedContentError and returns what that gives back.
        switch (this.type){
            case 0:{
                Throwable itError = (Throwable) o;
                return Resource.error(AppConstants.primaryKey, null);
            }
            case 1:{
                Throwable error = (Throwable) o;
                return Resource.error(AppConstants.primaryKey, null);
            }
            case 2:{
                Throwable itError = (Throwable) o;
                return OfflineDownloadRepository.mapAllDownloadedContentError(itError);
            }
            case 3:
            default:{
                Throwable throwable = (Throwable) o;
                return Resource.error(AppConstants.primaryKey, null);
            }
        }

    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        return this.createExtractors();
    }

    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors(){
        // A new AdtsExtractor is built on each call; the Uri and map overload ignores its
        // arguments.
        return  new com.google.android.exoplayer2.extractor.Extractor[]{new com.google.android.exoplayer2.extractor.ts.AdtsExtractor()};
    }
}
