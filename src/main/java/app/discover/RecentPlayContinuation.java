/*
 * Continuation for the suspending recentPlay routine. On resume it stores the result, flags label
 * with its sign bit and calls recentlyPlayed on the captured repository, passing itself.
 */
package app.discover;

import java.util.HashMap;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.gm.lanlarel.data.rest.discover.DiscoverRepository",
        f = "DiscoverRepository.kt",
        l = 422,
        m = "recentPlay")
public final class RecentPlayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DiscoverRepository repository;

    public RecentPlayContinuation(
            DiscoverRepository discoverRepository, kotlin.coroutines.Continuation<? super RecentPlayContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = discoverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        HashMap cache = DiscoverRepository.pageFetchTimes;
        // Whatever recentlyPlayed returns, including a suspension marker, goes straight back to
        // the caller.
        return this.repository.recentlyPlayed(this);
    }
}
