/*
 * Reacts to a SongInfo by setting the fragment adapter's playlistId to the song's content ID and
 * resubmitting the adapter's current items, so its rows are bound again against that ID. A null
 * SongInfo or a null content ID leaves everything unchanged.
 */
package app.download3;

import app.adapter.DownloadMusicAdapter;

import kotlin.Unit;

import java.util.List;

import app.model.SongInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnDownloadInfoFunction extends Lambda implements Function1 {
    public final DownloadFragment fragment;

    public OnDownloadInfoFunction(DownloadFragment downloadFragment) {
        super(1);
        this.fragment = downloadFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        SongInfo info = (SongInfo) p0;
        if (info != null) {
            String songId = info.contentId;
            if (songId != null) {
                DownloadMusicAdapter downloadMusicAdapter = this.fragment.downloadMusicAdapter;
                if (downloadMusicAdapter == null) {
                    // The adapter is a late-initialised property, so calling this before the
                    // fragment sets it throws instead of returning.
                    Intrinsics.throwUninitializedPropertyAccessException("downloadMusicAdapter");
                    throw null;
                }
                downloadMusicAdapter.playlistId = songId;
                final List items = downloadMusicAdapter.dataSource.items;
                // The same item list is submitted again, so the adapter refreshes with the new
                // playlistId and without any new data.
                downloadMusicAdapter.submitItems(items);
            }
        }
        return Unit.INSTANCE;
    }
}
