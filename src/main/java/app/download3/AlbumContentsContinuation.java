/*
 * Suspended-call state for DownloadHistoryHelper.albumContents, in the Kotlin coroutine form. The
 * album data and the label survive across the suspension in this object's fields. When the awaited
 * work finishes, invokeSuspend stores the result and calls albumContents again with this object,
 * so that the call picks up where it stopped.
 */
package app.download3;

import com.gm.lanlarel.data.model.CategoryContents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.ui.main.fragment.mymusic.download_new.DownloadHistoryHelper", f = "DownloadHistoryHelper.kt", l = {136}, m = "albumContents")
public final class AlbumContentsContinuation extends ContinuationImpl {
    public CategoryContents.Data albumData;
    public Object lastResult;
    public int labelIndex;
    public final DownloadHistoryHelper helper;

    public AlbumContentsContinuation(DownloadHistoryHelper downloadHistoryHelper, Continuation<? super AlbumContentsContinuation> completion) {
        super((Continuation) completion);
        helper = downloadHistoryHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // In the Kotlin continuation convention, the sign bit marks this object as a resumed
        // continuation, so the re-entered function reuses it instead of building a new one.
        labelIndex |= Integer.MIN_VALUE;
        // The null argument is not the album; under that convention the resumed call takes its
        // state from this continuation.
        return helper.albumContents(null, this);
    }
}
