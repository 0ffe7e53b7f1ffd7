package app.favourite;

import com.gm.lanlarel.data.model.app.SongData;

import java.util.List;

/**
 * insertSongs and getAllSongs2 complete through continuations; searchByName3 returns its result
 * directly.
 */
public interface SongDao2 {
    Object insertSongs(List songs, SongInsertContinuation continuation);

    qs.j0_2 searchByName3(String name);

    Object getAllSongs2(lp.d_2<? super List<SongData>> continuation);
}
