/*
 * Receives the download library's callbacks for one content item and mirrors them into the shared
 * DownloadService state. onProgress stores a percentage in the static CacheRepository. When a
 * download tracker exists, it also launches a ProgressUpdateCoroutine on the service scope.
 * onResult either cancels a failed task, or marks progress 100, saves the item through
 * OfflineDownloadRepository, schedules a delayed TaskRunnable on the main thread, records download
 * history and clears the current download. Most steps skip themselves when the static repository
 * they need is null.
 */
package app.download;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import callbacks.DownloadHost;

import com.download.library.DownloadException;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.data.model.body.DownloadHistoryV2Body;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;
import com.gm.lanlarel.service.DownloadService;
import com.gm.lanlarel.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One instance serves one download; the constructor only stores its arguments, and nothing here
 * reassigns them afterwards.
 */
public final class DownloadTaskListener extends com.download.library.DownloadListenerAdapter {
    public final CategoryContents.Data data;
    public final DownloadService service;
    /**
     * Optional override type; when null, onResult takes the id, image, type and title from data
     * instead, and the value also decides which history rule applies.
     */
    public final String type;
    /**
     * Shared mutable holders read only when type is non-null; onResult reads element when the
     * download finishes, so values the caller sets after construction are the ones saved.
     */
    public final ObjectRef<String> contentIdRef;
    public final ObjectRef<String> imageRef;
    public final ObjectRef<String> titleRef;

    public DownloadTaskListener(CategoryContents.Data data, DownloadService service, String str, ObjectRef<String> contentIdRef, ObjectRef<String> imageRef, ObjectRef<String> titleRef) {
        super();
        this.data = data;
        this.service = service;
        this.type = str;
        this.contentIdRef = contentIdRef;
        this.imageRef = imageRef;
        this.titleRef = titleRef;
    }

    // Download progress.
    @Override
    public final void onProgress(final String url, final long downloaded, final long length, long usedTime) {
        final CategoryContents.Data data = this.data;
        final DownloadService oService = this.service;
        // Percent of bytes received, 0 to 100 when the length is known; an unknown length of -1
        // leaves it at 1.0. Example: 250 of 1000 bytes gives 25000 / 1000 = 25.0.
        double progressPercent = (length != -1L) ? (double) (100L * downloaded) / length : 1.0;
        // Any exception in this block is swallowed and this update is lost.
        try {
            Log.e("TODO_DELETE", "url:" + url + ", downloaded:" + downloaded + ", length:" + length + ", usedTime:" + usedTime + ", progressPercent:" + progressPercent);
            String currentDownloadId = DownloadService.cacheRepository != null ? DownloadService.cacheRepository.getCurrentDownloadId() : null;
            Log.e("TODO_DELETE", "currentDownloadId" + currentDownloadId);
            CacheRepository cacheRepository = DownloadService.cacheRepository;
            if (cacheRepository != null) {
                // Progress is keyed by the id the cache repository holds as current, not by data's
                // download id.
                cacheRepository.setDownloadProgress(cacheRepository.getCurrentDownloadId(), progressPercent);
            }
            CacheRepository cacheRepository2 = DownloadService.cacheRepository;
            if (cacheRepository2 != null) {
                Log.e("TODO_DELETE", "cacheRepository" + cacheRepository2.getDownloadProgress(cacheRepository2.getCurrentDownloadId()));
            }
            // Casting truncates the percentage, so 99.7 reaches the tracker as 99; the file
            // argument stays null until the finished event.
            FileDownload fileDownload = new FileDownload(
                    (long) progressPercent,
                    null,
                    data,
                    data.getDownloadId(),
                    data.getContentType()
            );
            // The coroutine is launched only when a tracker exists; a null scope raises the
            // uninitialized-property exception, which the surrounding catch absorbs.
            if (DownloadService.downloadTracker != null) {
                kotlinx.coroutines.CoroutineScope coroutineScope = oService.downloadServiceScope;
                if (coroutineScope != null) {
                    ProgressUpdateCoroutine progressUpdateCoroutine = new ProgressUpdateCoroutine(
                            fileDownload
                    );
                    // The update runs asynchronously, so this callback returns without waiting for
                    // it.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> progressUpdateCoroutine.run(continuation));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadServiceScope");
                    throw null;
                }
            }

            Unit unit = Unit.INSTANCE;
        } catch (Exception unused) {
        }
    }

    // Download started.
    @Override
    public final void onStart() {
    }

    // Download finished; returns true only when it failed.
    @Override
    public final boolean onResult(Throwable downloadException, Uri uri, String url) {
        final CategoryContents.Data data = this.data;
        final DownloadService oService = this.service;
        // Save kind passed to saveContentDirect: 1 by default and 4 for content types starting
        // with pd in any case; the V branch always passes 2 instead.
        int i = 1;
        if (downloadException != null) {
            Log.e("TODO_DELETE", downloadException.toString());
            // String.valueOf turns a null url into the text null before the cancel.
            com.download.library.DownloadImpl.getInstance(oService).cancel(String.valueOf(url));
            CacheRepository cacheRepository = DownloadService.cacheRepository;
            if (cacheRepository != null) {
                // -1 marks that no download is current; the success path resets it the same way at
                // its end.
                cacheRepository.setCurrentDownloadId("-1");
            }
            return true;
        }
        try {
            CacheRepository cacheRepository2 = DownloadService.cacheRepository;
            if (cacheRepository2 != null) {
                // Success pins progress at exactly 100, even if the last onProgress reported less
                // or the length was unknown.
                cacheRepository2.setDownloadProgress(cacheRepository2.getCurrentDownloadId(), 100.0);
            }
            CacheRepository cacheRepository4 = DownloadService.cacheRepository;
            if (cacheRepository4 != null) {
                Log.e("TODO_DELETE", "onResult cacheRepository" + cacheRepository4.getDownloadProgress(cacheRepository4.getCurrentDownloadId()));
            }
            DownloadHost mainActivity = DownloadService.mainActivity;
            if (mainActivity != null) {
                ((MainActivity) mainActivity).cleanUpDownloadState();
                Unit unit_2 = Unit.INSTANCE;
            }
        } catch (Exception unused) {
        }
        final String type = this.type;
        try {
            CacheRepository cacheRepository5 = DownloadService.cacheRepository;
            if (cacheRepository5 != null) {
                // The stored download URL is cleared before the isRunning check, so it is cleared
                // even when the service has stopped.
                cacheRepository5.preferences.putString2("current_down_url", null);
            }
            // With the service not running, the item is neither saved nor announced, and onResult
            // returns false.
            if (!DownloadService.isRunning) {
                Unit unit_3 = Unit.INSTANCE;
            } else {
                final String contentType = data.getContentType();
                Intrinsics.checkNotNullExpressionValue(contentType, "getContentType(...)");
                // Example: a content type of PDF or pdx sets i to 4, while audio keeps 1.
                if (kotlin.text.StringsKt.startsWith(contentType, "pd", true)) {
                    i = 4;
                }
                final String contentType2 = data.getContentType();
                Intrinsics.checkNotNullExpressionValue(contentType2, "getContentType(...)");
                Locale locale = Locale.ROOT;
                final String upperCase = contentType2.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Only a content type equal to V in any case takes this branch. Such items are
                // saved with kind 2 and no image, type or title, whatever i holds.
                if (Intrinsics.areEqual(upperCase, "V")) {
                    final String contentType3 = data.getContentType();
                    Intrinsics.checkNotNullExpressionValue(contentType3, "getContentType(...)");
                    final String lowerCase = contentType3.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    final String contentID_2 = data.getContentID();
                    Intrinsics.checkNotNullExpressionValue(contentID_2, "<get-contentID>(...)");
                    final String lowerCase2 = contentID_2.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    final String lowerCase_2 = String.valueOf(data.getTitle()).toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase_2, "toLowerCase(...)");
                    // All event fields are lower-cased; a null title becomes the text null.
                    oService.logDownloadEvent(lowerCase, lowerCase2, lowerCase_2);
                    OfflineDownloadRepository offlineDownloadRepository = DownloadService.offlineDownloadRepository;
                    if (offlineDownloadRepository != null) {
                        final ServiceCallback1 serviceCallback1 = new ServiceCallback1(oService);
                        offlineDownloadRepository.saveContentDirect(
                                2,
                                String.valueOf(uri),
                                data,
                                data.getContentID(),
                                null,
                                null,
                                null,
                                serviceCallback1
                        );
                    }
                } else {
                    // The override type, when set, replaces the content type in the logged event.
                    final String contentType4 = (type == null) ? data.getContentType() : type;
                    Intrinsics.checkNotNull(contentType4);
                    final String lowerCase3 = contentType4.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                    final String contentID_3 = data.getContentID();
                    Intrinsics.checkNotNullExpressionValue(contentID_3, "<get-contentID>(...)");
                    final String lowerCase_4 = contentID_3.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase_4, "toLowerCase(...)");
                    final String lowerCase_5 = String.valueOf(data.getTitle()).toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase_5, "toLowerCase(...)");
                    oService.logDownloadEvent(lowerCase3, lowerCase_4, lowerCase_5);
                    // With an override type, the id, image and title come from the shared refs;
                    // otherwise they come from data itself.
                    if (type != null) {
                        OfflineDownloadRepository offlineDownloadRepository2 = DownloadService.offlineDownloadRepository;
                        if (offlineDownloadRepository2 != null) {
                            final ServiceCallback2 serviceCallback2 = new ServiceCallback2(oService);
                            offlineDownloadRepository2.saveContentDirect(
                                    i,
                                    String.valueOf(uri),
                                    data,
                                    this.contentIdRef.element,
                                    this.imageRef.element,
                                    type,
                                    this.titleRef.element,
                                    serviceCallback2
                            );
                        }
                    } else {
                        OfflineDownloadRepository offlineDownloadRepository4 = DownloadService.offlineDownloadRepository;
                        if (offlineDownloadRepository4 != null) {
                            String contentType5 = data.getContentType();
                            String image = data.image;
                            final ServiceCallback3 serviceCallback3 = new ServiceCallback3(oService);
                            offlineDownloadRepository4.saveContentDirect(
                                    i,
                                    String.valueOf(uri),
                                    data,
                                    data.getContentID(),
                                    image,
                                    contentType5,
                                    data.getTitle(),
                                    serviceCallback3
                            );
                        }
                    }
                }
                // The finished-download announcement goes to the main looper 500 ms later, after
                // the save calls above have been issued.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(0, uri, data), 500L);
                CacheRepository cacheRepository6 = DownloadService.cacheRepository;
                if (cacheRepository6 != null) {
                    String contentID = data.getContentID();
                    List<String> deletedContentIds = cacheRepository6.getDeletedContentIds();
                    // The finished id is dropped from the stored deleted-content list, which is
                    // written back as JSON under deleted_content_ids; an id not in the list leaves
                    // it unchanged.
                    deletedContentIds.remove(contentID);
                    String deletedContentIdsJson = cacheRepository6.gson.toJson(deletedContentIds);
                    cacheRepository6.preferences.putString2("deleted_content_ids", deletedContentIdsJson);
                }
                // History is recorded when there is no override type, or when the override is
                // neither R nor P. Both bodies pass contentID and contentType twice, in the same
                // order.
                if (type == null) {
                    final DownloadHistoryV2Body downloadHistoryV2Body = new DownloadHistoryV2Body(
                            data.getAlbumId(),
                            data.getContentID(),
                            data.getContentType(),
                            data.getPlayListId(),
                            data.getContentID(),
                            data.getContentType()
                    );
                    OfflineDownloadRepository offlineDownloadRepository5 = DownloadService.offlineDownloadRepository;
                    if (offlineDownloadRepository5 != null) {
                        offlineDownloadRepository5.addToDownloadHistoryV2(downloadHistoryV2Body);
                    }
                } else if (!Intrinsics.areEqual(type, "R") && !Intrinsics.areEqual(type, "P")) {
                    final DownloadHistoryV2Body downloadHistoryV2Body2 = new DownloadHistoryV2Body(
                            data.getAlbumId(),
                            data.getContentID(),
                            data.getContentType(),
                            data.getPlayListId(),
                            data.getContentID(),
                            data.getContentType()
                    );
                    OfflineDownloadRepository offlineDownloadRepository6 = DownloadService.offlineDownloadRepository;
                    if (offlineDownloadRepository6 != null) {
                        offlineDownloadRepository6.addToDownloadHistoryV2(downloadHistoryV2Body2);
                    }
                }
                CacheRepository cacheRepository7 = DownloadService.cacheRepository;
                // Unlike the other repository reads, this one throws when null; the catch then
                // returns false and leaves the current id as it was.
                Intrinsics.checkNotNull(cacheRepository7);
                // The current id is read before anything is removed, so the downloadable entry
                // dropped below is the one for this download.
                String currentDownloadId3 = cacheRepository7.getCurrentDownloadId();
                CacheRepository cacheRepository8 = DownloadService.cacheRepository;
                if (cacheRepository8 != null) {
                    final Map downloadables = cacheRepository8.getDownloadables();
                    // The removal is skipped when the downloadable map is null or empty.
                    if (downloadables != null && !downloadables.isEmpty()) {
                        CacheRepository cacheRepository9 = DownloadService.cacheRepository;
                        Intrinsics.checkNotNull(cacheRepository9);
                        cacheRepository9.removeDownloadable(currentDownloadId3);
                    }
                }
                CacheRepository cacheRepository10 = DownloadService.cacheRepository;
                if (cacheRepository10 != null) {
                    // Resetting to -1 last leaves no current download for the next one.
                    cacheRepository10.setCurrentDownloadId("-1");
                }
                Unit unit_5 = Unit.INSTANCE;
            }
        } catch (Exception exception) {
            // Any failure after the success path begins still reports false, the same as a normal
            // completion.
            return false;
        }
        return false;
    }
}
