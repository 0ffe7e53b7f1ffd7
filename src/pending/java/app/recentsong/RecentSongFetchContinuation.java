/*
 * Holds the suspended state of RecentSongRepository.fetchRecentSong between suspension points.
 * When the coroutine resumes, this object calls that method again and passes itself as the
 * continuation, with the stored result and state available to it.
 */
package app.recentsong;

import np.ContinuationImpl;
import np.DebugMetadata;

import lp.Continuation;

@DebugMetadata(c = "com.gm.lanlarel.data.rest.recent_song.RecentSongRepository", f = "RecentSongRepository.kt", l = {83, 86}, m = "fetchRecentSong")
public final class RecentSongFetchContinuation extends ContinuationImpl
{
    public final RecentSongRepository repository;

    public int state;
    public Object result;

    public RecentSongFetchContinuation(RecentSongRepository repository, Continuation<? super RecentSongFetchContinuation> continuation)
    {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The sign bit of state is set before fetchRecentSong is re-entered. The other two
        // arguments are passed as 0 and null.
        state |= Integer.MIN_VALUE;
        return RecentSongRepository.fetchRecentSong(repository, 0, null, this);
    }
}
