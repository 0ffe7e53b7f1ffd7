package app.podcast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

/**
 * This only logs favourite toggles. There is no null check, so a null emission throws.
 */
public final class FavoriteActionObserver implements Observer {
    @Override
    public void onChanged(Object res) {
        Resource<OfflineDownload> favResponse = (Resource<OfflineDownload>) res;
        switch (favResponse.status) {
            case SUCCESS:
                if (favResponse.data != null) {
                    timber.log.Timber.d("FAVUNFAVACTION: %s", favResponse.data.getContentId() + " " + favResponse.data.getIsFavorite());
                }
                break;
            case LOADING:
                // loading
                timber.log.Timber.d("onChanged: LOADING...");
                break;
            case ERROR:
                timber.log.Timber.e("onChanged: ERROR...%s", favResponse.message);
                break;
        }
    }
}
