/*
 * Maps a Throwable to a Resource through apply, and through b returns the one-element array built
 * by createExtractors; the constructor's type affects only apply.
 */
package app.data.mapping;

import android.net.Uri;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

import java.util.Map;

public final class  DownloadExtractorFactory implements sn.d_2, bf.n_2 {
    public final int type ;

    public DownloadExtractorFactory(int type)
    {
        this.type = type;
    }


    @Override
    public Object apply(Object o) {

        switch (this.type){
            // Types 0 and 1 drop the throwable and return an error Resource with
            // AppConstants.primaryKey; type 2 and any unknown type pass it to
            // OfflineDownloadRepository.mapFindDownloadByRootIdError instead.
            case 0:{
                Throwable it = (Throwable) o;
                return Resource.error(AppConstants.primaryKey, null);
            }
            case 1:{
                Throwable it = (Throwable) o;
                return Resource.error(AppConstants.primaryKey, null);
            }
            case 2:
            default:{
                Throwable it = (Throwable) o;
                return OfflineDownloadRepository.mapFindDownloadByRootIdError(it);
            }
        }

    }


    public bf.j_2[] createExtractors() {
        bf.j_2[] extractors = new bf.j_2[1];
        ug.o0_2 adjuster = new ug.o0_2(0L);
        com.google.common.collect.e_2.b_2 emptyListSource = com.google.common.collect.e_2.b;
        com.google.common.collect.n_2 emptyList = com.google.common.collect.n_2.e;
        lf.g_2 readerFactory = new lf.g_2(0, emptyList);
        // The single element is a new lf.c0_2 made from 1, an ug.o0_2 created with 0L, and an
        // lf.g_2 created with 0 and the shared n_2.e instance; nothing is cached between calls.
        extractors[0] = new lf.c0_2(1, adjuster, readerFactory);
        return extractors;
    }

    @Override
    public bf.j_2[] b(Uri uri, Map map) {
        return this.createExtractors();
    }
}
