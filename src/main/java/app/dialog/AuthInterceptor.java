package app.dialog;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.CacheRepository;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Click listener of the remove-from-history row of the audio options sheet. kind 0 takes an
 * AudioOptionsFragment: the item is taken out of the stored track history (every entry with the
 * same content id), the user is told, and the sheet closes. Other kinds take no action.
 */
public final class AuthInterceptor implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AuthInterceptor(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            return;
        }
        AudioOptionsFragment fragment = (AudioOptionsFragment) this.target;
        CategoryContents.Data data = fragment.contentData;
        CacheRepository cache = fragment.cacheRepository;
        // Without an item or an injected cache there is nothing to remove; the sheet still closes.
        if (data != null && data.getContentID() != null && cache != null) {
            ArrayList<CategoryContents.Data> history = cache.getTrackHistory();
            boolean removed = false;
            Iterator<CategoryContents.Data> it = history.iterator();
            while (it.hasNext()) {
                CategoryContents.Data item = it.next();
                if (item != null && data.getContentID().equals(item.getContentID())) {
                    it.remove();
                    removed = true;
                }
            }
            if (removed) {
                cache.preferences.putString2("trackHistoryKey", cache.gson.toJson(history));
                if (fragment.mainActivity != null) {
                    fragment.mainActivity.showToast("Removed from history");
                }
            }
        }
        fragment.dismiss();
    }
}
