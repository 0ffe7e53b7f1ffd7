package favourite.cache;

import app.favourite2.ClearFavouritesLambda;

import com.gm.lanlarel.data.model.app.Content;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;


public interface ContentRepository {

    Flow<List<Content>> searchContents(String query);


    Object fetchContents(ClearFavouritesLambda continuation);

    /**
     * An Object return with a Continuation parameter is the Kotlin suspend convention: it is
     * either the result or a marker meaning the result comes later through the continuation.
     */
    Object getContents(Continuation<? super List<? extends Content>> continuation);

    Object replaceContents(boolean cachedReadResult, List<? extends Content> cachedContents, Continuation<? super Unit> continuation);


    Object setFavorite(Content content, Continuation<? super Boolean> continuation);

    Flow<Boolean> observeFavorite(Content content);
}
