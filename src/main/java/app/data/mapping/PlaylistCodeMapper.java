/*
 * Uses a stored argument whose meaning depends on variant. For variant 0 it is a code string that
 * is set on each incoming PlaylistContents before that object is wrapped as a success. For any
 * other variant it is an OfflineDownload, passed together with the incoming Long to
 * OfflineDownloadRepository.onFavoriteTypeFlagChanged.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

public final class PlaylistCodeMapper implements io.reactivex.functions.Function {
    public final int variant;
    public final Object argument;

    public PlaylistCodeMapper(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                String code = (String) this.argument;
                PlaylistContents contents = (PlaylistContents) obj;
                // The code is set on the incoming object before it is wrapped, so the success
                // already holds contents that carry the code.
                contents.setCode(code);
                return Resource.success(contents);
            default:
                // The cast of obj to Long throws ClassCastException for any other input type.
                return OfflineDownloadRepository.onFavoriteTypeFlagChanged((OfflineDownload) this.argument, (Long) obj);
        }
    }
}
