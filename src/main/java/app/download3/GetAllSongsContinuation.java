/*
 * Suspended-call state for the static DownloadHistoryHelper.getAllSongs, which has two suspension
 * points. The fields hold its locals while it is suspended: the helper, the delete body, the song
 * lists and the iterator partway through. invokeSuspend records the result, flags the label and
 * calls getAllSongs again with this object so that it resumes.
 */
package app.download3;

import com.gm.lanlarel.data.model.DownloadHistoryDeleteBody;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.ui.main.fragment.mymusic.download_new.DownloadHistoryHelper", f = "DownloadHistoryHelper.kt", l = {74, 80}, m = "getAllSongs")
public final class GetAllSongsContinuation extends ContinuationImpl {
    public DownloadHistoryHelper helper;
    public DownloadHistoryDeleteBody deleteBody;
    public Object lastResult;
    public int labelIndex;
    public final DownloadHistoryHelper helper2;
    public List pendingSongs;
    public List songs;
    // Keeping the iterator lets the resumed call carry on from the same song, not from the start
    // of the list.
    public Iterator songIterator;

    public GetAllSongsContinuation(DownloadHistoryHelper downloadHistoryHelper, Continuation<? super GetAllSongsContinuation> completion) {
        super((Continuation) completion);
        helper2 = downloadHistoryHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // The sign bit tells the re-entered getAllSongs that this is a resume, so it reuses this
        // object.
        labelIndex |= Integer.MIN_VALUE;
        return DownloadHistoryHelper.getAllSongs(helper2, null, this);
    }
}
