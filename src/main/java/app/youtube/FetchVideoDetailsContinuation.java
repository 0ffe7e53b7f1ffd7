/*
 * Continuation state for the suspending YoutubeRepository.fetchVideoDetails: it keeps the
 * repository, the id, the resume result and the label between suspensions.
 */
package app.youtube;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.data.rest.youtube.YoutubeRepository", f = "YoutubeRepository.kt", l = {40, 40}, m = "fetchVideoDetails")
public final class FetchVideoDetailsContinuation extends ContinuationImpl {
    public String id;
    public int label;
    public final YoutubeRepository repository;
    public Object result;

    public FetchVideoDetailsContinuation(YoutubeRepository youtubeRepository, Continuation<? super FetchVideoDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = youtubeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so fetchVideoDetails reuses
        // this continuation and its saved fields instead of the null id argument.
        this.label |= Integer.MIN_VALUE;
        return YoutubeRepository.fetchVideoDetails(this.repository, (String) null, this);
    }
}
