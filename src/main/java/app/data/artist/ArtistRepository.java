/*
 * Keeps the MusicApi passed in at construction; both arguments must be non-null, but the
 * ArtistDatabase argument is only null-checked, not stored.
 */
package app.data.artist;

import app.data.mapping.MusicApi;

import com.gm.lanlarel.data.storage.db.artist.ArtistDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistRepository {

    public final MusicApi apiService;

    public ArtistRepository(MusicApi apiService, ArtistDatabase artistDatabase) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(artistDatabase, "artistDatabase");
        this.apiService = apiService;
    }
}
