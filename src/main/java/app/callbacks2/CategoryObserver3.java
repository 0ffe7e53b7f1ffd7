/*
 * Dispatches LiveData emissions by a fixed kind. Kind 0 reacts to a resource for a deep-link
 * handler and, on a success that carries data, writes a preference. Any other kind fills a
 * downloads fragment's list with category contents that match no entry in the fragment's jalveTro
 * collection of offline downloads. Both branches only log ERROR and LOADING. The filter compares
 * content ids ignoring case, keeps the input order and builds a fresh adapter, so each success
 * emission replaces the whole list.
 */
package app.callbacks2;

import android.view.View;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.video.DownloadsFragment;
import app.ui.adapter.DownloadHistoryAdapter;
import app.ui.adapter.DownloadHistoryAdapter2;
import app.lanlarel.support.ViewAnimationUtils2;
import logging.Logger2;

public final class CategoryObserver3 implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public CategoryObserver3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                DeepLinkHandler handler = (DeepLinkHandler) target;
                Resource resource = (Resource) value;
                // A null resource ends the call without logging anything.
                if (resource == null) {
                    break;
                }

                switch (resource.status) {
                    case ERROR:
                        Logger2.error("onChanged: ERROR...%s", resource.message);
                        break;
                    case LOADING:
                        Logger2.debug("onChanged: LOADING...");
                        break;
                    case SUCCESS:
                        Logger2.debug("onChanged: got posts...");
                        if (resource.data != null) {
                            Logger2.debug("onChanged: token upgraded");
                            // Only a success that carries non-null data writes the "device id"
                            // preference. The stored value is always the string "1", whatever the
                            // data holds.
                            handler.viewModel.cacheRepository.preferences.putString("device id", "1");
                        }
                }
                break;
            default:
                DownloadsFragment fragment = (DownloadsFragment) target;
                Resource downloadResource = (Resource) value;
                int defaultPosition = DownloadsFragment.defaultPosition;
                // Null emissions are ignored. Return and break act the same here because nothing
                // follows the switch.
                if (downloadResource == null) {
                    return;
                }

                switch (downloadResource.status) {
                    case ERROR:
                        Logger2.error("onChanged: ERROR...%s", downloadResource.message);
                        return;
                    case LOADING:
                        Logger2.debug("onChanged: LOADING...");
                        return;
                    case SUCCESS:
                        Logger2.debug("onChanged: got data...");
                        if (downloadResource.data == null) {
                            return;
                        }

                        // A missing or empty data list returns before any view is touched, so the
                        // screen keeps whatever it showed before.
                        if (((CategoryContents) downloadResource.data).getData() == null || ((CategoryContents) downloadResource.data).getData().size() <= 0) {
                            return;
                        }

                        // The fragment's type string chooses the adapter. The video adapter also
                        // receives the favorites list and the main activity twice. The other path
                        // uses the plain download-history adapter.
                        if (fragment.type.equals("download_video")) {
                            List videos = ((CategoryContents) downloadResource.data).getData();
                            ArrayList notDownloadedVideos = new ArrayList();
                            boolean videoDownloaded;
                            // With no downloads recorded, every item is kept without any
                            // comparison. Otherwise each item is checked against every download.
                            // For example, items with ids A1, B2 and C3 and one download with id
                            // b2 give [A1, C3], because matching ignores case.
                            if (fragment.jalveTro.size() > 0) {
                                Iterator videoIterator = videos.iterator();

                                // This do/while(true) loop with an explicit hasNext check simply
                                // walks the videos. The break on exhaustion is its only exit.
                                do {
                                    if (!videoIterator.hasNext()) {
                                        break;
                                    }

                                    CategoryContents.Data video = (CategoryContents.Data) videoIterator.next();
                                    videoDownloaded = false;
                                    Iterator downloadIterator = fragment.jalveTro.iterator();

                                    while (downloadIterator.hasNext()) {
                                        OfflineDownload download = (OfflineDownload) downloadIterator.next();
                                        // A null id on either side never counts as a match, so
                                        // items without a content id always stay in the list.
                                        if (video.getContentID() != null && download.getContentId() != null && video.getContentID().equalsIgnoreCase(download.getContentId())) {
                                            videoDownloaded = true;
                                            break;
                                        }
                                    }

                                    if (!videoDownloaded) {
                                        notDownloadedVideos.add(video);
                                    }
                                } while (true);
                            } else {
                                notDownloadedVideos.addAll(videos);
                            }

                            // The video path always shows
                            // the list, even when every item was filtered out.
                            fragment.binding.listLayout.setVisibility(View.VISIBLE);
                            // The empty, error and progress placeholders are hidden only in the
                            // video path. The other path sets just the list and empty layouts.
                            fragment.binding.emptyLayout.setVisibility(View.GONE);
                            fragment.binding.errorLayout.setVisibility(View.GONE);
                            fragment.binding.progressLayout.setVisibility(View.GONE);
                            MainActivity mainActivity = fragment.mainActivity;
                            // The new adapter is passed through createSlidingAdapter, and the
                            // result replaces any adapter set by an earlier emission.
                            fragment.binding.recyclerView.setAdapter(ViewAnimationUtils2.createSlidingAdapter(new DownloadHistoryAdapter2(notDownloadedVideos, fragment.favoriteList, mainActivity, mainActivity)));
                        } else {
                            // This branch repeats the same id filtering as the video path, using
                            // its own locals.
                            List contents = ((CategoryContents) downloadResource.data).getData();
                            ArrayList notDownloaded = new ArrayList();
                            boolean downloaded;
                            if (fragment.jalveTro.size() > 0) {
                                Iterator contentIterator = contents.iterator();

                                do {
                                    if (!contentIterator.hasNext()) {
                                        break;
                                    }

                                    CategoryContents.Data content = (CategoryContents.Data) contentIterator.next();
                                    downloaded = false;
                                    Iterator downloadIterator = fragment.jalveTro.iterator();

                                    while (downloadIterator.hasNext()) {
                                        OfflineDownload download = (OfflineDownload) downloadIterator.next();
                                        if (content.getContentID() != null && download.getContentId() != null && content.getContentID().equalsIgnoreCase(download.getContentId())) {
                                            downloaded = true;
                                            break;
                                        }
                                    }

                                    if (!downloaded) {
                                        notDownloaded.add(content);
                                    }
                                } while (true);
                            } else {
                                notDownloaded.addAll(contents);
                            }

                            // Unlike the video path, an empty filtered result changes nothing
                            // here, so the layouts keep their earlier visibility.
                            if (notDownloaded.size() > 0) {
                                fragment.binding.listLayout.setVisibility(View.VISIBLE);
                                fragment.binding.emptyLayout.setVisibility(View.GONE);
                                fragment.binding.recyclerView.setAdapter(ViewAnimationUtils2.createSlidingAdapter(new DownloadHistoryAdapter(fragment.mainActivity, notDownloaded)));
                            }
                        }
                }
        }

    }
}
