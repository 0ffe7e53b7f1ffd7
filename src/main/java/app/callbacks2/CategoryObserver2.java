/*
 * Resource observer with two handlers chosen by kind. Kind 0 uses a deep link handler to refresh
 * the activity after a successful result, or to toast the error. Any other kind refills a
 * downloads fragment's favorite list from a category contents result and toggles its progress bar
 * and two sections. Ordinal 0 is success, 1 is error and 2 is loading. Null emissions and other
 * ordinals are ignored.
 */
package app.callbacks2;

import android.view.View;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;

import app.video.DownloadsFragment;
import logging.Logger2;

public final class CategoryObserver2 implements androidx.lifecycle.Observer {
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
                    // Success without data is ignored. With data, only the activity's refresh
                    // callback is called; the data itself is never read.
                    if (resource.data != null) {
                        deepLinkHandler.activity.refreshCallback.refresh();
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
                    // The error message is logged and also shown to the user as a toast.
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
                    // The progress bar is hidden as soon as success arrives, even when the data
                    // then turns out to be null.
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    if (resource2.data == null) {
                        return;
                    }
                    // favoriteList is cleared and refilled in place, and setupAdapter receives
                    // that same list object. For example, a result of 3 items replaces an old list
                    // of 5 with exactly those 3.
                    ArrayList arrayList = fragment.favoriteList;
                    if (arrayList.size() > 0) {
                        arrayList.clear();
                    }
                    arrayList.addAll(((CategoryContents) resource2.data).getData());
                    fragment.setupAdapter(arrayList);
                    // A non-empty list shows sectionTwo and hides sectionThree. An empty list does
                    // the reverse, so sectionThree is what the user sees when there are no items.
                    if (arrayList.size() > 0) {
                        Logger2.debug("%s favorites", arrayList.size());
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        fragment.binding.sectionThree.setVisibility(View.GONE);
                        fragment.binding.sectionTwo.setVisibility(View.VISIBLE);
                        return;
                    }
                    fragment.binding.sectionTwo.setVisibility(View.GONE);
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
                    // On error the fragment switches to the same layout as an empty result,
                    // sectionTwo hidden and sectionThree shown, before showing the message.
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    fragment.binding.sectionTwo.setVisibility(View.GONE);
                    fragment.binding.sectionThree.setVisibility(View.VISIBLE);
                    Logger2.error("onChanged: ERROR...%s", resource2.message);
                    fragment.showMessage(resource2.message);
                    return;
                }
        }
    }

    public CategoryObserver2(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }
}
