/*
 * Coroutine body that loads the offline downloads saved for one playlist id and the current user,
 * then converts each stored track into a playlist song. create builds a fresh instance that
 * carries the same repository and playlist id. invoke calls create and runs invokeSuspend with
 * Unit. invokeSuspend finishes without suspending: it rethrows a failed resume value, runs the DAO
 * query directly, and returns the mapped list.
 */
package app.playlist3;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Maps the offline downloads of a playlist to playlist songs.
@DebugMetadata(c = "com.gm.lanlarel.data.rest.playlist.PlaylistRepository$downloadedPlaylistContents$2", f = "PlaylistRepository.kt", l = {}, m = "invokeSuspend")
public final class DownloadedPlaylistContents extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies both the offline download DAO and the cache repository that gives the current user
    // id.
    public final PlaylistRepository repository;
    public final String playlistId;

    public DownloadedPlaylistContents(PlaylistRepository playlistRepository, String str, Continuation<? super DownloadedPlaylistContents> continuation) {
        // Arity 2 matches the two arguments that invoke takes: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.repository = playlistRepository;
        this.playlistId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance, so its label and result state are never shared with
        // another run.
        return (Continuation<Unit>) (Continuation) new DownloadedPlaylistContents(this.repository, this.playlistId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not otherwise used, because the query needs only the
        // captured fields.
        return ((DownloadedPlaylistContents) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, that exception is thrown here before
        // any database work starts.
        ResultKt.throwOnFailure(obj);
        OfflineDownloadDaoAccess offlineDownloadDao = this.repository.offlineDownloadDao;
        String userId = this.repository.cacheRepository.getUserId();
        // The lookup is keyed by both playlist id and user id, so downloads of the same playlist
        // by another user are not returned.
        List<OfflineDownload> offlineContentByRootIdWithoutRx = offlineDownloadDao.getOfflineContentByRootIdWithoutRx(this.playlistId, userId);
        // A null list from the DAO throws here. An empty list passes and yields an empty result.
        Intrinsics.checkNotNull(offlineContentByRootIdWithoutRx);
        Iterable<OfflineDownload> iterable = offlineContentByRootIdWithoutRx;
        // Uses the collection's size as the initial capacity, or 10 when the size cannot be known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (OfflineDownload offlineDownload : iterable) {
            CategoryContents.Data track = offlineDownload.getTrack();
            PlaylistContents.PlaylistSong playlistSong = new PlaylistContents.PlaylistSong();
            track.getContentID();
            playlistSong.setArtist(track.getArtist());
            playlistSong.setContentId(track.getContentID());
            playlistSong.setContentType(track.getContentType());
            playlistSong.setCopyright(track.getCopyright());
            playlistSong.setDuration(track.getDuration());
            playlistSong.setImage2(track.getImage());
            playlistSong.setLabelName(track.getCopyright());
            playlistSong.setPlayUrl(track.getPlayUrl());
            playlistSong.setTitle2(track.getTitle());
            playlistSong.setFav(track.getFav());
            playlistSong.setAlbumId(track.getAlbumId());
            playlistSong.setArtistId(track.getArtistId());
            playlistSong.haveRbt = track.getHaveRBT();
            playlistSong.rootType = track.getRootType();
            playlistSong.rootId = track.getRootId();
            playlistSong.rootImage = track.getRootImage();
            playlistSong.rootTitle = track.getRootTitle();
            arrayList.add(playlistSong);
        }
        // Holds one song per download, in the order the DAO returned them.
        return arrayList;
    }
}
