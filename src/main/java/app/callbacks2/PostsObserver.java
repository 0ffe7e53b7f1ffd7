/*
 * Resource observer with two handlers chosen by kind. Kind 0 uses a deep link handler to refresh
 * the activity after a successful posts result, or to toast the error. Any other kind stores a
 * video list in a downloads fragment and refills its favorite list from it. Ordinal 0 is success,
 * 1 is error and 2 is loading. Null emissions and other ordinals are ignored, and a payload that
 * does not match its kind throws on the first emission.
 */
package app.callbacks2;

import android.view.View;
import com.gm.lanlarel.data.Resource;

import java.util.ArrayList;
import java.util.List;

import app.video.DownloadsFragment;
import events.RefreshCallback;
import logging.Logger2;

public final class PostsObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object payload;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.payload;
                deepLinkHandler.getClass();
                if (obj == null) {
                    return;
                }
                Resource resource = (Resource) obj;
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    Logger2.debug("onChanged: got posts...");
                    if (resource.data != null) {
                        RefreshCallback refreshCallback = deepLinkHandler.activity.refreshCallback;
                        // The refresh callback may be unset, so it is checked before use. A
                        // success without data does nothing.
                        if (refreshCallback != null) {
                            refreshCallback.refresh();
                        }
                        return;
                    }
                    return;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                    Logger2.debug("onChanged: LOADING...");
                    return;
                } else {
                    Logger2.error("onChanged: ERROR...%s", resource.message);
                    deepLinkHandler.activity.showToast(resource.message);
                    return;
                }
            default:
                DownloadsFragment fragment = (DownloadsFragment) this.payload;
                fragment.getClass();
                if (obj == null) {
                    return;
                }
                Resource resource2 = (Resource) obj;
                int ordinal2 = resource2.status.ordinal();
                if (ordinal2 == 0) {
                    Logger2.debug("onChanged: got posts...");
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    Object data = resource2.data;
                    if (data == null) {
                        return;
                    }
                    // videoList takes the emitted list object itself; the previous list is
                    // replaced without being cleared.
                    fragment.videoList = (List) data;
                    ArrayList arrayList = fragment.favoriteList;
                    if (arrayList.size() > 0) {
                        arrayList.clear();
                    }
                    for (int i = 0; i < fragment.videoList.size(); i++) {
                        // Each entry's data field is copied into favoriteList in order, so a list
                        // of 4 videos gives 4 favorites.
                        arrayList.add(fragment.videoList.get(i).data);
                    }
                    fragment.setupAdapter(arrayList);
                    // A non-empty result only hides sectionThree and never makes sectionTwo
                    // visible. An empty result shows sectionThree.
                    if (arrayList.size() > 0) {
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        fragment.binding.sectionThree.setVisibility(View.GONE);
                        return;
                    }
                    fragment.binding.sectionThree.setVisibility(View.VISIBLE);
                    return;
                } else if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        return;
                    }
                    Logger2.debug("onChanged: LOADING...");
                    fragment.binding.progressBar.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // On error the message is shown first, then the progress bar is hidden and the
                    // empty section is shown.
                    Logger2.error("onChanged: ERROR...%s", resource2.message);
                    fragment.showMessage(resource2.message);
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    fragment.binding.sectionThree.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }

    public PostsObserver(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }
}
