package app.favourite;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.gm.lanlarel.data.model.app.SongData;

import java.util.List;

/**
 * insertSongs and getAllSongs2 complete through continuations; searchByName3 returns its result
 * directly.
 */
public interface SongDao2 {
    Object insertSongs(List songs, Continuation continuation);

    Flow searchByName3(String name);

    Object getAllSongs2(Continuation<? super List<SongData>> continuation);
}
