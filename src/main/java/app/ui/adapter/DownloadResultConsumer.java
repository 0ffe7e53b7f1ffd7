/*
 * An RxJava consumer whose behavior is picked by an integer kind fixed at construction. Kind 0
 * takes an error for an AlbumSongAdapter and does nothing further with it. Kind 1 turns a
 * FileDownload event into a download list for the DownloadFragment's view model and merges it into
 * the filtered list. Any other kind refreshes the podcast explore list when a podcast download has
 * a file. In every branch the target is cast to the type its kind expects.
 */
package app.ui.adapter;

import android.util.Log;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;
import com.gm.lanlarel.util.converter.ContentConverter;

import app.adapter.CategoryItem;
import app.download3.DownloadFragment;
import app.podcast2.PodcastExploreFragment;
import app.lanlarel.support.AppStrings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DownloadResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public DownloadResultConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Values other than 0 and 1 all take the podcast branch.
        switch (this.kind) {
            case 0:
                AlbumSongAdapter albumSongAdapter = (AlbumSongAdapter) this.target;
                Throwable error = (Throwable) obj;
                albumSongAdapter.getClass();
                return;
            case 1: {
                DownloadFragment downloadFragment = (DownloadFragment) this.target;
                boolean downloadCancelled = DownloadFragment.downloadCancelled;
                // Both late-set properties are checked before any work, so an uninitialized
                // fragment throws instead of touching the view model.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadFragment, "this$0");
                JalveTroViewModel jalveTroViewModel = downloadFragment.viewModel;
                if (jalveTroViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (downloadFragment.categorySelectAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("categorySelectAdapter");
                    throw null;
                }
                // Events that are not FileDownload instances are ignored entirely.
                boolean isFileDownload = obj instanceof FileDownload;
                if (isFileDownload) {
                    new ArrayList();
                    Iterable downloadQueue;
                    resolve: {
                        if (isFileDownload) {
                            FileDownload fileDownload = (FileDownload) obj;
                            fileDownload.getFile();
                            // Only non-"v" downloads that carry an object are converted; every
                            // other case falls through to the empty list below.
                            if (!fileDownload.getDownloadType().equalsIgnoreCase("v") && fileDownload.getObject() != null) {
                                Object object = fileDownload.getObject();
                                if (object != null) {
                                    CategoryContents.Data categoryDataWithLog = ContentConverter.toCategoryDataWithLog(object);
                                    // A one-item list is built only when the download has no file
                                    // yet and the content type is "s" in any case.
                                    if (fileDownload.getFile() == null) {
                                        if (categoryDataWithLog.getContentType().equalsIgnoreCase("s")) {
                                            ArrayList arrayList = new ArrayList();
                                            // A progress of 0 is stored as 1, so a queued item
                                            // never reports 0; for example 0 becomes 1, while 45
                                            // stays 45.
                                            if (fileDownload.getProgressPercent() == 0L) {
                                                categoryDataWithLog.setDownloadPercent(1L);
                                            } else {
                                                categoryDataWithLog.setDownloadPercent(fileDownload.getProgressPercent());
                                            }
                                            arrayList.add(categoryDataWithLog);
                                            downloadQueue = AppStrings.toIterable(arrayList, Boolean.TRUE, null);
                                            break resolve;
                                        }
                                    } else {
                                        Log.e("Download123", "sss-> percent" + fileDownload.getProgressPercent());
                                        if (fileDownload.getProgressPercent() != 101L) {
                                            new ArrayList();
                                        }
                                    }
                                }
                            }
                        }
                        // Reached for non-"v" failures, for items that are not "s", and whenever a
                        // file is present, so all of these publish an empty list.
                        downloadQueue = AppStrings.toIterable(new ArrayList(), Boolean.TRUE, null);
                    }
                    ((androidx.lifecycle.MutableLiveData) jalveTroViewModel.allDownloads).setValue(downloadQueue);
                    // The merge into the filtered list runs only while the view model has not been
                    // marked as loaded.
                    if (!jalveTroViewModel.isLoaded) {
                        androidx.lifecycle.LiveData selectedFilter = jalveTroViewModel.selectedFilter;
                        // A null filter or a filter whose item id is 1 counts as the unfiltered
                        // view that receives merges.
                        if (selectedFilter.getValue() == null || ((CategoryItem) selectedFilter.getValue()).itemId == 1) {
                            androidx.lifecycle.MutableLiveData filteredDownloads = jalveTroViewModel.filteredDownloads;
                            List value = (List) filteredDownloads.getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<this>");
                            // The current list is copied, so the merge never changes the list the
                            // LiveData already holds.
                            ArrayList mutableList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) value);
                            for (OfflineDownload offlineDownload : (Iterable<OfflineDownload>) downloadQueue) {
                                // Linear search for the first entry whose track content ID equals
                                // the incoming one; i ends at -1 when none matches.
                                Iterator it = mutableList.iterator();
                                int i = 0;
                                while (true) {
                                    if (!it.hasNext()) {
                                        i = -1;
                                        break;
                                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(((OfflineDownload) it.next()).getTrack().getContentID(), offlineDownload.getTrack().getContentID())) {
                                        break;
                                    } else {
                                        i++;
                                    }
                                }
                                // A match is replaced in place with a copy, and a new item is
                                // inserted at the front. For example, [A, B] with incoming B'
                                // becomes [A, B'], and with incoming C becomes [C, A, B].
                                if (i != -1) {
                                    mutableList.set(i, AppStrings.copy(offlineDownload, null, null, null, null, null, null, null, null, null, null, null, 16383));
                                } else {
                                    mutableList.add(0, offlineDownload);
                                }
                            }
                            filteredDownloads.postValue(mutableList);
                        }
                    }
                }
                return;
            }
            default:
                PodcastExploreFragment podcastExploreFragment = (PodcastExploreFragment) this.target;
                int initialIndex = PodcastExploreFragment.INITIAL_INDEX;
                podcastExploreFragment.getClass();
                if (obj instanceof FileDownload) {
                    FileDownload download = (FileDownload) obj;
                    if (download.getObject() != null) {
                        Object object2 = download.getObject();
                        // The content type is lower-cased before the "pd" prefix test, and the
                        // download must have a file, so in-progress podcast events cause no
                        // refresh.
                        if (object2 != null && ContentConverter.toCategoryDataWithLog(object2).getContentType().toLowerCase().startsWith("pd") && download.getFile() != null) {
                            // The whole list is redrawn, because the event carries no row
                            // position.
                            podcastExploreFragment.exploreAdapter.notifyDataSetChanged();
                        }
                    }
                }
                return;
        }
    }
}
