/*
 * Contract for stored content. It exposes search and favourite observation as Flows, and
 * suspend-style methods, each taking a Continuation and returning Object, to clear, read, replace
 * and check favourites.
 */
package favourite.cache;

import com.gm.lanlarel.data.model.app.Content;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;


public interface ContentRepository {

    Flow<List<Content>> searchContents(String query);


    Object clearFavourites(Continuation<? super Unit> continuation);

    Object getFavourites(Continuation<? super List<? extends Content>> continuation);

    Object replaceContents(boolean cachedReadResult, List<? extends Content> cachedContents, Continuation<? super Unit> continuation);


    Object isFavourite(Content content, Continuation<? super Boolean> continuation);

    /**
     * Streams Boolean values, where isFavourite returns a single result.
     */
    Flow<Boolean> observeFavorite(Content content);
}
