/*
 * Keeps a per-user local store of downloaded and favourite tracks in step with what the screens
 * ask for, and reports download history to the server. Most queries run a DAO Single on the io
 * scheduler, wrap the value in Resource.success, turn any error into Resource.error and hand the
 * chain to LiveDataReactiveStreams, so nothing runs until the returned LiveData is observed. The
 * change methods look a record up, rewrite its flags on a hit, and insert the record they built
 * when any step of that chain errors. Incomplete downloads are kept outside the database, as a
 * JSON list in the preference store. The public static helpers repeat single steps of these chains
 * as plain functions.
 */
package com.gm.lanlarel.data.storage.db.download;

import io.reactivex.functions.Function;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import io.reactivex.Single;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.body.DownloadHistoryV2Body;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.PreferenceStore;
import com.gm.lanlarel.util.converter.ContentConverter;

import app.data.mapping.ContentViewModel;
import app.data.mapping.SongTrackingLogger;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleMap;


import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public class OfflineDownloadRepository implements Serializable {

    /**
     * Texts handed to Resource. In the chains here only two are emitted: QUERY_FAILURE for failed
     * queries and inserts, and DELETE_FAILURE for a failed delete.
     */
    public static final String DELETE_FAILURE = "Failed to delete";
    public static final String DELETE_SUCCESS = "Delete success";
    public static final String INSERT_FAILURE = "Failed to add";
    public static final String INSERT_SUCCESS = "Create success";
    public static final String QUERY_FAILURE = "Query failure";
    public static final String QUERY_SUCCESS = "Query success";
    public static final String UPDATE_FAILURE = "Update failure";
    public static final String UPDATE_SUCCESS = "Update success";

    /**
     * Package-private so the static removeDownloadFlag can reach it through a repository instance.
     * Nearly every call on it also passes cacheRepository.getUserCode(), which scopes the rows to
     * the current user code.
     */
    OfflineDownloadDaoAccess offlineDownloadDaoAccess;
    private CacheRepository cacheRepository;
    /**
     * Supplies the REST services and the server favourite counts used by checkFavourite.
     */
    private ContentViewModel restRepository;
    /** The REST service of restRepository, for screens that reach the server through this repository. */
    public final app.data.mapping.MusicApi apiService;
    /** The Last.fm service of restRepository (artist bios), for the artist screen. */
    public final app.data.mapping.LastFmApi lastFmService;

    public OfflineDownloadRepository(
            OfflineDownloadDaoAccess offlineDownloadDaoAccess,
            ContentViewModel restRepository, CacheRepository cacheRepository) {
        this.offlineDownloadDaoAccess = offlineDownloadDaoAccess;
        this.restRepository = restRepository;
        this.cacheRepository = cacheRepository;
        // Both services are read once here, so these fields keep the instances restRepository held
        // at construction. addToDownloadHistory instead reads restRepository.apiService on each
        // call.
        this.apiService = restRepository.apiService;
        this.lastFmService = restRepository.profileRepository;
    }

    /**
     * Posts one download event to the server as a map of six named fields and returns at once. The
     * request runs on the io scheduler, its result is delivered on the Android main thread, and
     * SongTrackingLogger receives it. The caller gets neither the result nor a handle to cancel
     * it.
     */
    public void addToDownloadHistory(String contentId, String type,String albumId,String play,String rootID,String rootType){
        HashMap<String, Object> map = new HashMap<>();
        map.put("ContentId", contentId);
        map.put("ContentType", type);
        map.put("AlbumId", albumId);
        map.put("PlayListId", play);
        map.put("RootId", rootID);
        map.put("RootType", rootType);
        Single request = restRepository.apiService.postDownloadHistory(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        // Wrapping the request in SingleObserveOn is the same as request.observeOn(mainThread).
        // Subscribing here starts the request immediately.
        new io.reactivex.internal.operators.single.SingleObserveOn<>(request, mainThread).subscribe(new SongTrackingLogger());
    }

    /**
     * Same fire-and-forget post as addToDownloadHistory, except the body object is sent as it is
     * instead of a map.
     */
    public void addToDownloadHistoryV2(DownloadHistoryV2Body body){
        Single request = restRepository.apiService.postDownloadHistoryV2(body).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        new io.reactivex.internal.operators.single.SingleObserveOn<>(request, mainThread).subscribe(new SongTrackingLogger());
    }

    /**
     * Toggles the favourite flag of one track for the current user. A stored row with isFavorite 1
     * has the flag removed, and any other stored row has it added. If the lookup or the flag write
     * errors, a new row is inserted. Each subscription emits one Resource: success with the record
     * built here, or error(QUERY_FAILURE) when the insert fails too.
     */
    public LiveData<Resource<OfflineDownload>> changeFavoriteStatus(final String playUrl, Object track, final int type) {

        final OfflineDownload offlineDownload = new OfflineDownload();
        final CategoryContents.Data data = ContentConverter.toCategoryDataWithLog(track);

        // The content id of the converted track is the key for the lookup and for both flag
        // writes, and every lambda below captures it.
        final String contentID = data.getContentID();

        timber.log.Timber.e("offlineContent:"+contentID+" to be inserted or updated");

        offlineDownload.setContentId(contentID);
        offlineDownload.setType(type);
        offlineDownload.setIsFavorite(1);
        // offlineDownload is shared by all branches below. Each branch fills in its track before
        // emitting it, so on success the caller gets this object rather than the stored row.
        offlineDownload.setUserPhone(cacheRepository.getUserCode());

        // subscribeOn moves the lookup to the io scheduler. The later steps subscribe from the
        // thread the lookup emits on, which keeps the writes off the main thread unless a DAO
        // Single picks its own scheduler.
        Single search = offlineDownloadDaoAccess
                .searchOfflineContent(contentID,cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // Wraps the stored row so the next step can read it through res.data.
        SingleMap existing = new SingleMap<>(search, (Function<OfflineDownload, Resource>) download -> {
            timber.log.Timber.e("offlineContent:" + contentID + " Got existing data");
            return Resource.success(download);
        });
        SingleFlatMap updated = new SingleFlatMap(existing, (Function<Resource, SingleSource>) res -> {
            timber.log.Timber.e("offlineContent:"+contentID +" Updating existing favorite data");
            // Example: a stored row with isFavorite 1 goes to removeFavoriteFlag, so calling again
            // on the same track adds the flag back. A stored row with isFavorite 0 goes to
            // addFavoriteFlag with this type.
            if (res.data != null && ((OfflineDownload) res.data).getIsFavorite() == 1) {
                timber.log.Timber.e("offlineContent: removeFavoriteFlag");
                data.setPlayUrl(playUrl);
                offlineDownload.setTrack(data);
                Single singleUpdate = offlineDownloadDaoAccess.removeFavoriteFlag(contentID,cacheRepository.getUserCode());
                // The update count is not checked; any successful write emits offlineDownload.
                return new SingleMap<>(singleUpdate, (Function<Integer, Resource>) integer -> Resource.success(offlineDownload));
            } else {
                timber.log.Timber.e("offlineContent: addFavoriteFlag");
                data.setPlayUrl(playUrl);
                offlineDownload.setTrack(data);
                Single singleUpdate = offlineDownloadDaoAccess.addFavoriteFlag(contentID,type,cacheRepository.getUserCode());
                return new SingleMap<>(singleUpdate, (Function<Integer, Resource>) integer -> Resource.success(offlineDownload));
            }
        });
        // No stored record yet: create one
        return LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.single.SingleResumeNext(updated, (Function<Throwable, SingleSource>) e -> {
            // The insert branch is reached for any error upstream, whether it comes from the
            // lookup or from a flag write. Before the insert, the record gets its original track,
            // the track carrying playUrl, and a fresh timestamp.
            timber.log.Timber.e("offlineContent: Creating a new data "+e.getLocalizedMessage());
            offlineDownload.setOriginalTrackCloned(data);
            data.setPlayUrl(playUrl);
            offlineDownload.setTrack(data);
            offlineDownload.setTimeStamp(System.currentTimeMillis());
            Single insert = offlineDownloadDaoAccess.createOfflineContent(offlineDownload);
            // If the insert fails, this emits Resource.error(QUERY_FAILURE, null). The returned
            // row id is not used.
            return new SingleOnErrorReturn<>(new SingleMap<>(insert, (Function<Long, Resource>) rowId -> Resource.success(offlineDownload)),
                    (Function<Throwable, Resource>) error -> Resource.error(QUERY_FAILURE, null), null);
        }).toFlowable());
    }

    /**
     * Sets the favourite flag to an explicit state instead of toggling it. Traced through the
     * flatMap: a stored isFavorite 1 with isFavorite false goes to removeFavoriteFlag. isFavorite
     * true goes to addFavoriteFlag, whatever is stored. isFavorite false with a row not marked
     * favourite writes nothing and emits the record as it is. Any upstream error leads to
     * inserting the record built here.
     */
    public LiveData<Resource<OfflineDownload>> changeFavoriteStatusByType(final boolean isFavorite, final String playUrl, Object track, final int type) {
        final OfflineDownload offlineDownload = new OfflineDownload();
        final CategoryContents.Data data = ContentConverter.toCategoryDataWithLog(track);
        final String contentID = data.getContentID();

        timber.log.Timber.e("offlineContent: " + " repo" + contentID);

        offlineDownload.setContentId(contentID);
        // Unlike changeFavoriteStatus, the timestamp is set before the lookup, so the record
        // carries it in every branch, including the insert.
        offlineDownload.setTimeStamp(System.currentTimeMillis());
        offlineDownload.setType(type);
        offlineDownload.setIsFavorite(1);
        offlineDownload.setUserPhone(cacheRepository.getUserCode());

        Single search = offlineDownloadDaoAccess
                .searchOfflineContent(contentID,cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SingleMap existing = new SingleMap<>(search, (Function<OfflineDownload, Resource>) download -> {
            timber.log.Timber.e("offlineContent: " + contentID + " " + data.getTitle() + " Got existing data");
            return Resource.success(download);
        });
        SingleFlatMap updated = new SingleFlatMap(existing, (Function<Resource, SingleSource>) res -> {
            // Play URL and track are set before the branch, so all three outcomes emit a record
            // with the track attached.
            data.setPlayUrl(playUrl);
            offlineDownload.setTrack(data);
            if (res.data != null && ((OfflineDownload) res.data).getIsFavorite() == 1 && !isFavorite) {
                timber.log.Timber.e("offlineContent: " + contentID + " " + data.getTitle() + "  removeFavoriteFlag");
                Single singleUpdate = offlineDownloadDaoAccess.removeFavoriteFlag(contentID,cacheRepository.getUserCode());
                return new SingleMap<>(singleUpdate, (Function<Integer, Resource>) integer -> Resource.success(offlineDownload));
            } else if (isFavorite) {
                timber.log.Timber.e("offlineContent: " + contentID + " " + data.getTitle() + "  addFavoriteFlag");
                Single singleUpdate = offlineDownloadDaoAccess.addFavoriteFlag(contentID,type,cacheRepository.getUserCode());
                return new SingleMap<>(singleUpdate, (Function<Integer, Resource>) integer -> Resource.success(offlineDownload));
            }
            // Example: isFavorite false with a stored isFavorite 0 reaches this line. No DAO write
            // happens and success is emitted at once.
            return Single.just(Resource.success(offlineDownload));
        });
        return LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.single.SingleResumeNext(updated, (Function<Throwable, SingleSource>) e -> {
            timber.log.Timber.e("offlineContent: " + contentID + " " + data.getTitle() + "  Creating a new data" + e.getLocalizedMessage());
            offlineDownload.setOriginalTrackCloned(data);
            data.setPlayUrl(playUrl);
            offlineDownload.setTrack(data);
            // Same insert fallback as changeFavoriteStatus: a failed insert becomes
            // Resource.error(QUERY_FAILURE).
            Single insert = offlineDownloadDaoAccess.createOfflineContent(offlineDownload);
            return new SingleOnErrorReturn<>(new SingleMap<>(insert, (Function<Long, Resource>) rowId -> Resource.success(offlineDownload)),
                    (Function<Throwable, Resource>) error -> Resource.error(QUERY_FAILURE, null), null);
        }).toFlowable());
    }


    /**
     * Writes the download state of one track. The whole record is rebuilt and updated with the
     * stored row's id, or inserted when any step of the chain errors. The record starts with
     * isDownloaded 3, and an insert keeps that value. On an update the stored favourite flag is
     * kept, and the download state is chosen from isPreview, playUrl and the stored state.
     */
    public LiveData<Resource<OfflineDownload>> changeOfflineDownloadStatus(final String playUrl, Object track, final int type, final boolean isPreview) {
        final OfflineDownload offlineDownload = new OfflineDownload();
        final CategoryContents.Data data = ContentConverter.toCategoryDataWithLog(track);
        final String contentID = data.getContentID();

        offlineDownload.setContentId(contentID);
        offlineDownload.setType(type);
        offlineDownload.setIsDownloaded(3);
        offlineDownload.setUserPhone(cacheRepository.getUserCode());
        Single search = offlineDownloadDaoAccess
                .searchOfflineContent(contentID,cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SingleMap existing = new SingleMap<>(search, (Function<OfflineDownload, Resource>) download -> {
            timber.log.Timber.e("Got data existing data");
            return Resource.success(download);
        });
        SingleFlatMap updated = new SingleFlatMap(existing, (Function<Resource, SingleSource>) res -> {
            timber.log.Timber.e("Updating existing download data");
            if (res.data != null) {
                OfflineDownload stored = (OfflineDownload) res.data;
                data.setPlayUrl(playUrl);
                offlineDownload.setTrack(data);
                // The record passed to updateOfflineContent carries the stored row's id and
                // favourite flag, so the rewrite keeps both.
                offlineDownload.setId(stored.getId());
                // Any stored favourite value other than 1 is written back as 0.
                if(stored.getIsFavorite()==1){
                    offlineDownload.setIsFavorite(1);
                }else{
                    offlineDownload.setIsFavorite(0);
                }
                // Example, not a preview: stored isDownloaded 1 with playUrl "/music/a.mp3" writes
                // 0. Stored 0 or 3 with the same URL writes 1. A null or empty playUrl writes 0
                // whatever is stored. A preview always writes 3.
                if (isPreview) {
                    offlineDownload.setIsDownloaded(3);
                } else {
                    if (playUrl == null || playUrl.isEmpty()) {
                        offlineDownload.setIsDownloaded(0);
                    } else {
                        // Toggle the stored download state
                        if (stored.getIsDownloaded() == 1) {
                            offlineDownload.setIsDownloaded(0);
                        } else {
                            offlineDownload.setIsDownloaded(1);
                        }
                    }
                }
            }
            // If the record carries an original track, it replaces the track that has the play URL
            // just set, so the updated row holds the original track.
            if (offlineDownload.getOriginalTrack() != null) {
                offlineDownload.setTrack(offlineDownload.getOriginalTrack());
            }
            // The update count is not checked; success emits the rebuilt record.
            Single singleUpdate = offlineDownloadDaoAccess.updateOfflineContent(offlineDownload);
            return new SingleMap<>(singleUpdate, (Function<Integer, Resource>) integer -> Resource.success(offlineDownload));
        });
        return LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.single.SingleResumeNext(updated,
                new Function<Throwable, SingleSource<? extends Resource<OfflineDownload>>>() {
                    @Override
                    public SingleSource<? extends Resource<OfflineDownload>> apply(Throwable e) throws Exception {
                        timber.log.Timber.e("Creating a new data");
                        // On insert the record keeps isDownloaded 3 from the top. Its isFavorite
                        // is whatever a fresh OfflineDownload holds, since no stored row supplied
                        // one.
                        offlineDownload.setOriginalTrackCloned(data);
                        data.setPlayUrl(playUrl);
                        offlineDownload.setTrack(data);
                        Single insert = offlineDownloadDaoAccess.createOfflineContent(offlineDownload);
                        return new SingleOnErrorReturn<>(new SingleMap<>(insert, (Function<Long, Resource>) rowId -> {
                                    // Logs the new row id under the tag Inserted_RowId; the id is
                                    // not stored on the record.
                                    timber.log.Timber.tag("Inserted_RowId").d("%s", rowId);
                                    return Resource.success(offlineDownload);
                                }),
                                (Function<Throwable, Resource>) error -> Resource.error(QUERY_FAILURE, null), null);
                    }
                }).toFlowable());
    }

    /**
     * Deletes the downloaded file of one record, then clears its download flag, and emits the
     * requested content id on success. Any error becomes Resource.error(DELETE_FAILURE). That
     * includes a failed lookup, a record whose track is null (the map throws), or an exception
     * from the flag call.
     */
    public LiveData<Resource<String>> deleteOfflineContent(String contentId) {
        Single search = offlineDownloadDaoAccess
                .searchOfflineContentById(contentId,cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // Delete the downloaded file first, then clear the download flag
        SingleMap fileDeleted = new SingleMap<>(search, (Function<OfflineDownload, String>) download -> {
            // The play URL is used as a local file path. File.delete returns false instead of
            // throwing when the file is missing, and that result is ignored, so a missing file
            // does not stop the flag step.
            if (download.getTrack().getPlayUrl() != null) {
                new File(download.getTrack().getPlayUrl()).delete();
            }
            // The stored content id, not the argument, is passed on to the flag step. The value
            // emitted at the end is still the argument.
            return download.getContentId();
        });
        SingleMap flagRemoved = new SingleMap<>(fileDeleted, (Function<String, Resource>) id -> {
            // removeDownloadFlagTest is called here, on the thread the lookup emits on, with the
            // current user code.
            offlineDownloadDaoAccess.removeDownloadFlagTest(id, cacheRepository.getUserCode());
            return Resource.success(contentId);
        });
        return LiveDataReactiveStreams.fromPublisher(new SingleOnErrorReturn<>(flagRemoved,
                (Function<Throwable, Resource>) e -> Resource.error(DELETE_FAILURE, null), null).toFlowable());
    }

    /**
     * Synchronous DAO call on the caller's thread. Unlike the other queries, no user code is
     * passed.
     */
    public List<OfflineDownload> downloadedAllItems(){
        return offlineDownloadDaoAccess.downloadedAllItems();
    }

    /**
     * Returns the content ids of the rows that getOfflineContentsByIsDownloadedPodCastAndSongV2
     * gives for the current user, in DAO order, with duplicates kept. It runs synchronously on the
     * caller's thread. Any exception from the DAO leaves the list empty, so an error and an empty
     * result look the same to the caller.
     */
    public List<String> getDownloadedIdsFromRoom() {
        List<OfflineDownload> offlineDownloadList = new ArrayList<>();
        try {
            offlineDownloadList = offlineDownloadDaoAccess.getOfflineContentsByIsDownloadedPodCastAndSongV2(cacheRepository.getUserCode());
        } catch (Exception ignored) {
            // falls back to an empty list
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < offlineDownloadList.size(); i++) {
            ids.add(offlineDownloadList.get(i).getContentId());

        }
       return ids;
    }
    /**
     * Synchronous lookup on the caller's thread, scoped to the current user.
     */
    public OfflineDownload getOfflineContentByIdV2(String contentId) {
        return  offlineDownloadDaoAccess.getOfflineContentByContentId(contentId,cacheRepository.getUserCode());
    }

    /**
     * Gives the current user's rows under one album or playlist root as LiveData. An error with no
     * message becomes the text "error".
     */
    public LiveData<Resource<List<OfflineDownload>>> findDownloadByRootIdV3(String rootId) {
        Single source = offlineDownloadDaoAccess
                .findDownloadByRootIdV3(rootId,cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SingleMap mapped = new SingleMap<>(source, (Function<List<OfflineDownload>, Resource>) Resource::success);
        return LiveDataReactiveStreams.fromPublisher(new SingleOnErrorReturn<>(mapped,
                (Function<Throwable, Resource>) e -> Resource.error(e.getMessage() != null ? e.getMessage() : "error", null), null).toFlowable());
    }

    /**
     * Same wrapping as the other list queries, except Resource.error here carries a null text when
     * the exception has no message.
     */
    public LiveData<Resource<List<OfflineDownload>>> getAllDownloadedContent() {

        Single source = offlineDownloadDaoAccess
                .getAllDownloadedContentNew(cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SingleMap mapped = new SingleMap<>(source, (Function<List<OfflineDownload>, Resource>) Resource::success);
        return LiveDataReactiveStreams.fromPublisher(new SingleOnErrorReturn<>(mapped,
                (Function<Throwable, Resource>) e -> Resource.error(e.getMessage(), null), null).toFlowable());
    }


    /**
     * Exposes the DAO so callers can run queries this class does not wrap.
     */
    public OfflineDownloadDaoAccess getOfflineDownloadDaoAccess() {
        return offlineDownloadDaoAccess;
    }

    /** Removes the user's download rows of these albums / playlists (by root id); the count removed. */
    public int removeDownloadPlaylistAlbumV3(java.util.List<String> rootIds, String userId) {
        // Synchronous. The user id is the caller's argument, not cacheRepository.getUserCode().
        return offlineDownloadDaoAccess.removeDownloadPlaylistAlbumV3(rootIds, userId);
    }

    /**
     * Synchronous counterpart of getOfflineContentById, scoped to the current user.
     */
    public OfflineDownload searchOfflineContentByIdV2(String contentId) {
        return offlineDownloadDaoAccess.searchOfflineContentByIdV2(contentId,cacheRepository.getUserCode());
    }

    /**
     * Gives one record by content id. The exception message, null if it has none, becomes the
     * Resource.error text.
     */
    public LiveData<Resource<OfflineDownload>> getOfflineContentById(String contentId) {
        Single source = offlineDownloadDaoAccess
                .searchOfflineContentById(contentId,cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SingleMap mapped = new SingleMap<>(source, (Function<OfflineDownload, Resource>) Resource::success);
        return LiveDataReactiveStreams.fromPublisher(new SingleOnErrorReturn<>(mapped,
                (Function<Throwable, Resource>) e -> Resource.error(e.getMessage(), null), null).toFlowable());
    }

    /** The favourite state and count of the content (id, type "P" for a playlist) from the server. */
    public LiveData<Resource<com.gm.lanlarel.data.model.FavouriteCount>> checkFavourite(String contentId, String contentType) {
        // Straight delegation; the arguments are passed to getFavouriteCount in the order type,
        // then id.
        return restRepository.getFavouriteCount(contentType, contentId);
    }

    /**
     * Gives the rows for one root id for the current user. An error with no message becomes "not
     * found".
     */
    public LiveData<Resource<List<OfflineDownload>>> getOfflineContentByRootIdAndIsDownloadedFlag(String rootId) {
        Single source = offlineDownloadDaoAccess
                .getOfflineContentByRootId(rootId,cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SingleMap mapped = new SingleMap<>(source, (Function<List<OfflineDownload>, Resource>) Resource::success);
        return LiveDataReactiveStreams.fromPublisher(new SingleOnErrorReturn<>(mapped,
                (Function<Throwable, Resource>) e -> Resource.error(e.getMessage() != null ? e.getMessage() : "not found", null), null).toFlowable());
    }

    /**
     * Gives the rows of one type from getOfflineContentsByTypeAndIsDownloadedFlag. Error text is
     * the exception message, possibly null.
     */
    public LiveData<Resource<List<OfflineDownload>>> getOfflineContentByTypeAndIsDownloadedFlag(int type) {

        Single source = offlineDownloadDaoAccess
                .getOfflineContentsByTypeAndIsDownloadedFlag(type,cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SingleMap mapped = new SingleMap<>(source, (Function<List<OfflineDownload>, Resource>) Resource::success);
        return LiveDataReactiveStreams.fromPublisher(new SingleOnErrorReturn<>(mapped,
                (Function<Throwable, Resource>) e -> Resource.error(e.getMessage(), null), null).toFlowable());

    }

    /**
     * Same shape as the downloaded-flag query, backed by getOfflineContentsByTypeAndIsFavoriteFlag
     * for one type.
     */
    public LiveData<Resource<List<OfflineDownload>>> getOfflineContentByTypeAndIsFavoriteFlag(int type) {

        Single source = offlineDownloadDaoAccess
                .getOfflineContentsByTypeAndIsFavoriteFlag(type,cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SingleMap mapped = new SingleMap<>(source, (Function<List<OfflineDownload>, Resource>) Resource::success);
        return LiveDataReactiveStreams.fromPublisher(new SingleOnErrorReturn<>(mapped,
                (Function<Throwable, Resource>) e -> Resource.error(e.getMessage(), null), null).toFlowable());

    }

    /**
     * Passes the literal 2 with the user code to getAllDownloadedExceptVideoContent. An error with
     * no message becomes "error".
     */
    public LiveData<Resource<List<OfflineDownload>>> getOfflineContentIsDownloadedFlag() {

        Single source = offlineDownloadDaoAccess
                .getAllDownloadedExceptVideoContent(2,cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SingleMap mapped = new SingleMap<>(source, (Function<List<OfflineDownload>, Resource>) Resource::success);
        return LiveDataReactiveStreams.fromPublisher(new SingleOnErrorReturn<>(mapped,
                (Function<Throwable, Resource>) e -> Resource.error(e.getMessage() != null ? e.getMessage() : "error", null), null).toFlowable());
    }


    /**
     * Asynchronous counterpart of the query behind getDownloadedIdsFromRoom. It returns whole
     * records, and error text passes through as is.
     */
    public LiveData<Resource<List<OfflineDownload>>> getOfflineContentsByIsDownloadedPodCastAndSong() {
        Single source = offlineDownloadDaoAccess
                .getOfflineContentsByIsDownloadedPodCastAndSong(cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SingleMap mapped = new SingleMap<>(source, (Function<List<OfflineDownload>, Resource>) Resource::success);
        return LiveDataReactiveStreams.fromPublisher(new SingleOnErrorReturn<>(mapped,
                (Function<Throwable, Resource>) e -> Resource.error(e.getMessage(), null), null).toFlowable());
    }

    /**
     * Gives every row of one type for the current user, whatever its flags, as far as the
     * arguments passed show.
     */
    public LiveData<Resource<List<OfflineDownload>>> getOfflineContentsByType(int type) {
        Single source = offlineDownloadDaoAccess
                .getOfflineContentsByType(type,cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SingleMap mapped = new SingleMap<>(source, (Function<List<OfflineDownload>, Resource>) Resource::success);
        return LiveDataReactiveStreams.fromPublisher(new SingleOnErrorReturn<>(mapped,
                (Function<Throwable, Resource>) e -> Resource.error(e.getMessage(), null), null).toFlowable());

    }


    /**
     * Adds a track to the incomplete-download list in preferences unless an entry with the same
     * content id, compared ignoring case, is already there. Example: with stored ids ["A1","B2"],
     * adding "a1" leaves the list unchanged, while adding "C3" appends it. The list is written
     * back in either case. Every stored entry needs a non-null content id, or the comparison
     * throws.
     */
    public void addIncompleteDownloads(CategoryContents.Data data) {
        PreferenceStore preferenceStore = cacheRepository.preferenceStore;
        List<CategoryContents.Data> list = cacheRepository.toDataList(preferenceStore.getString("incomplete_download"));
        boolean exist = false;

        for (CategoryContents.Data data1 : list) {
            if (data1.getContentID().equalsIgnoreCase(data.getContentID())) {
                exist = true;
                break;
            }
        }
        if (!exist) {
            list.add(data);
        }
        // The whole list is serialised and stored again under the same key, replacing the previous
        // JSON.
        preferenceStore.putString("incomplete_download", cacheRepository.jsonConverter.toJson(list));
    }

    /**
     * Rewrites the list without any entry whose content id matches data's, ignoring case. If no
     * entry matches, the same entries are written back.
     */
    public void removeIncompleteDownload(CategoryContents.Data data) {
        List<CategoryContents.Data> newlist = new ArrayList<>();
        PreferenceStore preferenceStore = cacheRepository.preferenceStore;

        for (CategoryContents.Data data1 : cacheRepository.toDataList(preferenceStore.getString("incomplete_download"))) {
            if (!data1.getContentID().equalsIgnoreCase(data.getContentID())) {
                newlist.add(data1);
            }
        }

        preferenceStore.putString("incomplete_download", cacheRepository.jsonConverter.toJson(newlist));

    }
    /**
     * Saves a finished download. It builds a record with isDownloaded 1, the root fields from the
     * playlist arguments and a favourite flag read from the track. A fav of "1" in any case gives
     * 1; anything else, or null, gives 0. It then updates the stored row or inserts a new one.
     * callback runs only after a successful write, on the thread that delivered it, not on the
     * main thread. A failed write is dropped silently and callback never runs.
     */
    public void saveContentDirect(int type, String downloadPath, Object data, String playlistId, String playlistImg,String playlistType,String playlistLabel,kotlin.jvm.functions.Function0<kotlin.Unit> callback
    ) {

        final OfflineDownload offlineDownload = new OfflineDownload();
        final CategoryContents.Data mData = ContentConverter.toCategoryDataWithLog(data);
        int fav = 0;
        if(mData.getFav()!=null && mData.getFav().equalsIgnoreCase("1")){
            fav = 1;
        }
        final String contentID = mData.getContentID();

        offlineDownload.setRootId(playlistId);
        offlineDownload.setRootImg(playlistImg);
        offlineDownload.setRootType(playlistType);
        offlineDownload.setRootTitle(playlistLabel);
        offlineDownload.setContentId(contentID);
        offlineDownload.setType(type);
        offlineDownload.setIsFavorite(fav);
        offlineDownload.setIsDownloaded(1);
        offlineDownload.setTimeStamp(System.currentTimeMillis());
        offlineDownload.setUserPhone(cacheRepository.getUserCode());


        // The lookup starts immediately, and its Disposable is discarded in onSubscribe, so this
        // save cannot be cancelled.
        offlineDownloadDaoAccess.searchOfflineContent(contentID,cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.SingleObserver<OfflineDownload>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onSuccess(OfflineDownload offlineContent) {
                if (offlineContent != null) {
                    Log.e("saveContentDirect", "onSuccess: " + offlineContent.toString());
                    // On a stored row the record takes that row's id and favourite flag, which
                    // overrides the flag read from the track above. The record written carries the
                    // root fields and the path passed in.
                    offlineDownload.setId(offlineContent.getId());
                    if(offlineContent.getIsFavorite()==1){
                        offlineDownload.setIsFavorite(1);
                    }else{
                        offlineDownload.setIsFavorite(0);
                    }
                    offlineDownload.setIsDownloaded(1);
                    mData.setPlayUrl(downloadPath);
                    offlineDownload.setTrack(mData);
                    offlineDownloadDaoAccess.updateOfflineContent(offlineDownload).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.SingleObserver<Integer>() {
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) {

                        }

                        @Override
                        public void onSuccess(Integer integer) {

                            callback.invoke();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                } else {
                    // A lookup that succeeds with null takes the same insert path as a lookup
                    // error.
                    offlineDownload.setOriginalTrackCloned(mData);
                    mData.setPlayUrl(downloadPath);
                    offlineDownload.setTrack(mData);
                    offlineDownloadDaoAccess.createOfflineContent(offlineDownload).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.SingleObserver<Long>() {
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) {

                        }

                        @Override
                        public void onSuccess(Long aLong) {

                            callback.invoke();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any lookup error is treated as having no row yet. It leads to an insert of the
                // record as built, with the favourite flag taken from the track.
                Log.e("saveContentDirect", "creating  " + offlineDownload.toString());
                offlineDownload.setOriginalTrackCloned(mData);
                mData.setPlayUrl(downloadPath);
                offlineDownload.setTrack(mData);
                offlineDownloadDaoAccess.createOfflineContent(offlineDownload).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onSuccess(Long aLong) {

                        callback.invoke();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        }) ;
    }
    /**
     * Marks a track as favourite for the current user through addFavoriteFlag, run on the io
     * scheduler. The caller is not told of the result, and an error is only logged.
     */
    public void favOffLineDOwnload(Object track, final int type) {
        final OfflineDownload offlineDownload = new OfflineDownload();
        final CategoryContents.Data data = ContentConverter.toCategoryDataWithLog(track);
        data.setPlayUrl("");
        final String contentID = data.getContentID();
        offlineDownload.setContentId(contentID);
        offlineDownload.setTrack(data);
        offlineDownload.setType(type);
        offlineDownload.setIsFavorite(1);
        offlineDownloadDaoAccess.addFavoriteFlag(contentID,type,cacheRepository.getUserCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(result -> { }, error -> timber.log.Timber.e(error));
    }

    // Steps of the Rx chains above, under the names the app's Function classes call them by.

    /** A failed query ends as a QUERY_FAILURE error with no data, as in the chains above. */
    private static Resource queryFailure(Throwable error) {
        // The throwable is logged here because the returned Resource keeps only the fixed message.
        timber.log.Timber.e(error);
        return Resource.error(QUERY_FAILURE, null);
    }

    /**
     * Unlike the inline handler in getAllDownloadedContent, which passes the exception message on,
     * this yields the fixed QUERY_FAILURE text. The same holds for each map...Error helper below.
     */
    public static Resource mapAllDownloadedContentError(Throwable error) {
        return queryFailure(error);
    }

    public static Resource mapDownloadedFlagError(Throwable error) {
        return queryFailure(error);
    }

    public static Resource mapFavoriteQueryError(Throwable error) {
        return queryFailure(error);
    }

    public static Resource mapFavoriteStatusByTypeError(Throwable error) {
        return queryFailure(error);
    }

    /**
     * Unlike findDownloadByRootIdV3's inline handler, this never falls back to "error" or the
     * exception message; the text is QUERY_FAILURE.
     */
    public static Resource mapFindDownloadByRootIdError(Throwable error) {
        return queryFailure(error);
    }

    public static Resource mapGetOfflineContentByIdError(Throwable error) {
        return queryFailure(error);
    }

    public static Resource mapOfflineContentByTypeAndFavoriteError(Throwable error) {
        return queryFailure(error);
    }

    public static Resource mapOfflineContentsByTypeError(Throwable error) {
        return queryFailure(error);
    }

    public static Resource mapPodcastAndSongError(Throwable error) {
        return queryFailure(error);
    }

    public static Resource mapTypeDownloadedFlagError(Throwable error) {
        return queryFailure(error);
    }

    /** The row was written (the count or row id is not checked): the saved download is the result. */
    public static Resource onFavoriteFlagAdded(OfflineDownload download, Integer result) {
        return Resource.success(download);
    }

    /** The row was written (the count or row id is not checked): the saved download is the result. */
    public static Resource onFavoriteRowChanged(OfflineDownload download, Long result) {
        return Resource.success(download);
    }

    /** The row was written (the count or row id is not checked): the saved download is the result. */
    public static Resource onFavoriteTypeFlagChanged(OfflineDownload download, Long result) {
        return Resource.success(download);
    }

    /** The row was written (the count or row id is not checked): the saved download is the result. */
    public static Resource onOfflineDownloadUpdated(OfflineDownload download, Integer result) {
        return Resource.success(download);
    }

    /** The row was written (the count or row id is not checked): the saved download is the result. */
    public static Resource onTypeFavoriteUpdated(OfflineDownload download, Integer result) {
        return Resource.success(download);
    }

    /** An existing record was found for contentId: it is the result as it is. */
    public static Resource onFavoriteDataFound(String contentId, OfflineDownload download) {
        // Logs the same text as the lookup step inside changeFavoriteStatus, so both show up alike
        // in the log.
        timber.log.Timber.e("offlineContent:" + contentId + " Got existing data");
        return Resource.success(download);
    }

    /**
     * Clears the download flag of the record id for the current user (its file is already gone);
     * the result is the content id that was asked to be deleted.
     */
    public static Resource removeDownloadFlag(OfflineDownloadRepository repository, String contentId, String id) {
        // Reads the DAO and the cache through the given instance's fields, so repository must not
        // be null. The record id goes to the DAO, while the asked-for contentId is what is
        // emitted.
        repository.offlineDownloadDaoAccess.removeDownloadFlagTest(id, repository.cacheRepository.getUserCode());
        return Resource.success(contentId);
    }

    /**
     * General form of the map...Error helpers, for chains that have no dedicated name.
     */
    public static Resource mapQueryFailure(Throwable error) {
        return queryFailure(error);
    }
}
