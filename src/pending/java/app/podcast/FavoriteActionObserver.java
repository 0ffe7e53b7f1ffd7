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
                    cu.a_2.a("FAVUNFAVACTION: %s", favResponse.data.getContentId() + " " + favResponse.data.getIsFavorite());
                }
                break;
            case LOADING:
                // loading
                cu.a_2.a("onChanged: LOADING...");
                break;
            case ERROR:
                cu.a_2.b("onChanged: ERROR...%s", favResponse.message);
                break;
        }
    }
}
