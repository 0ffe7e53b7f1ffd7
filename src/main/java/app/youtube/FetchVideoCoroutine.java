package app.youtube;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block YoutubeLiveObserver launches to resolve a bare video id: it asks the repository for
 * the player details of videoId and hands them to callback on the main thread (see
 * YoutubeRepository.fetchVideo, which runs the request in the repository's own scope and drops
 * failures).
 */
public final class FetchVideoCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final YoutubeRepository repository;
    public final String videoId;
    public final Function1 callback;

    /** The continuation argument is the launch's completion slot; it is unused here. */
    public FetchVideoCoroutine(YoutubeRepository repository, String videoId, Function1 callback, Continuation<?> completion) {
        this.repository = repository;
        this.videoId = videoId;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        repository.fetchVideo(videoId, callback);
        return Unit.INSTANCE;
    }
}
