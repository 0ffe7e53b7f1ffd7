/*
 * Continuation object for PodcastCommentLoader.fetchComments2: invokeSuspend stores the value it
 * is resumed with in result, flags stateBits and calls fetchComments2 again with this object,
 * which carries the repository and the fields it holds.
 */
package app.data.comments;

import com.gm.lanlarel.data.model.app.Content;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.data.rest.podcast.comments.PodcastCommentRepository", f = "PodcastCommentRepository.kt", l = {42}, m = "fetchComments")
public final class FetchCommentsContinuation extends ContinuationImpl {
    public PodcastCommentLoader repositoryRef;
    public Content content;
    public Object result;
    public int stateBits;
    public final PodcastCommentLoader repository;

    public FetchCommentsContinuation(PodcastCommentLoader podcastCommentLoader, Continuation<? super FetchCommentsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = podcastCommentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call to fetchComments2 as a resumption rather than a
        // fresh start.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.fetchComments2(null, 0, this);
    }
}
