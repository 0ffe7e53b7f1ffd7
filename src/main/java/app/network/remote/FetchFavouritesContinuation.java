/*
 * Continuation that carries CommonRemoteDataSource.fetchFavourites across a suspension. When
 * resumed, it stores the resumed value, marks label and calls fetchFavourites again with itself.
 */
package app.network.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.data.rest.favourite.source.remote.CommonRemoteDataSource", f = "CommonRemoteDataSource.kt", l = {61}, m = "fetchFavourites")
public final class FetchFavouritesContinuation extends ContinuationImpl {

    public int label;

    // Value delivered by the resumed call, stored before fetchFavourites is entered again.
    public Object result;
    public final CommonRemoteDataSource repository;

    public FetchFavouritesContinuation(CommonRemoteDataSource commonRemoteDataSource, Continuation<? super FetchFavouritesContinuation> continuation) {
        super((Continuation) continuation);
        this.repository=commonRemoteDataSource;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result=obj;
        // Sets the sign bit of label on each resumption before handing this continuation back to
        // fetchFavourites.
        this.label|=Integer.MIN_VALUE;
        return this.repository.fetchFavourites(null,this);
    }
}
