/*
 * Observer with three bodies picked by the constructor's int. The target is typed as
 * View.OnCreateContextMenuListener because both Dialog and Fragment implement that interface, so
 * one field can hold a ProgressDialog, DownloadsFragment or SubscriptionFragment. Value 0 just
 * closes a dialog. Value 1 rebuilds the downloads screen's list of podcast items not yet saved
 * offline. Any other value handles the result of cancelling a subscription.
 */
package app.callbacks2;

import android.app.ProgressDialog;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.subscription.SSLSubCancelResponse;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import app.podcast.DownloadsFragment;
import app.subscription.SubscriptionFragment;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResourceDispatchObserver implements Observer {
    // Selects which observer body runs for the target.
    public final int getMax;
    public final View.OnCreateContextMenuListener target;

    public ResourceDispatchObserver(View.OnCreateContextMenuListener obj, int i) {
        this.getMax = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.getMax) {
            case 0:
                ((ProgressDialog) this.target).dismiss();
                return;
            case 1:
                DownloadsFragment downloadsFragment = (DownloadsFragment) this.target;
                Resource resource = (Resource) obj;
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                Logger2.debug("onChanged: LOADING...");
                            }
                        } else {
                            Logger2.error("onChanged: ERROR...%s", resource.message);
                        }
                    } else {
                        ArrayList<CategoryContents.Data> list = downloadsFragment.selectedList;
                        // selectedList is cleared on every success, even when the new data is
                        // empty. In that case contentList and the empty view are left as they
                        // were.
                        list.clear();
                        Logger2.debug("onChanged: got posts...");
                        Object t = resource.data;
                        if (!(t == null || ((ArrayList) t).size() <= 0)) {
                            Logger2.debug("onChanged: got posts...%s", Integer.valueOf(((ArrayList) resource.data).size()));
                            for (CategoryContents.Data data : (ArrayList<CategoryContents.Data>) resource.data) {
                                // The content type is lower-cased before the test. For example
                                // "PD_EP" becomes "pd_ep" and is kept, while "vd" is skipped.
                                // getContentType must not be null, or this line throws.
                                if (data.getContentType().toLowerCase().startsWith("pd") || data.getContentType().toLowerCase().startsWith("@pd")) {
                                    list.add(data);
                                }
                            }
                            if (list.size() > 0) {
                                ArrayList<CategoryContents.Data> arrayList = new ArrayList<>();
                                // Each kept item is compared with every offline download, ignoring
                                // case in the content ID; the first match marks it as downloaded.
                                // This costs one comparison per pair.
                                for (CategoryContents.Data data2 : list) {
                                    Iterator it = downloadsFragment.downloadList.iterator();
                                    boolean contains = false;
                                    while (it.hasNext()) {
                                        OfflineDownload offlineDownload = (OfflineDownload) it.next();
                                        Logger2.tag("checkIds").debug(data2.getContentID() + " " + offlineDownload.getContentId());
                                        if (data2.getContentID().equalsIgnoreCase(offlineDownload.getContentId())) {
                                            contains = true;
                                            break;
                                        }
                                    }
                                    if (!contains) {
                                        arrayList.add(data2);
                                    }
                                }
                                // The episodes not downloaded yet become the list of downloads
                                // in progress.
                                downloadsFragment.contentList.clear();
                                downloadsFragment.contentList.addAll(arrayList);
                                downloadsFragment.adapterData.notifyDataSetChanged();
                                // The empty view is hidden only when at least one
                                // item matched.
                                downloadsFragment.binding.emptyView.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                return;
            default:
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.target;
                Resource resource2 = (Resource) obj;
                // The Resource must not be null, because its status is read without a check. On
                // success the no-subscription state is applied first, then subscriptions are
                // reloaded.
                if (resource2.status == Resource.Status.SUCCESS) {
                    subscriptionFragment.onNoSubscription();
                    subscriptionFragment.loadSubscriptions();
                }
                // The progress bar is hidden for every status, including loading.
                subscriptionFragment.binding.progressBar.setVisibility(View.GONE);
                // The server message is shown whenever data is present, whatever the status.
                if (resource2.data != null) {
                    subscriptionFragment.showMessage(((SSLSubCancelResponse) resource2.data).getMessage());
                }
                return;
        }
    }
}
