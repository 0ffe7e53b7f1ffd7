package app.download3;

import com.gm.lanlarel.data.model.CategoryContents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Saved state for playlistContents while suspended; playlistData is the local kept across the
 * suspension point.
 */
@DebugMetadata(c = "com.gm.lanlarel.ui.main.fragment.mymusic.download_new.DownloadHistoryHelper", f = "DownloadHistoryHelper.kt", l = {127}, m = "playlistContents")
public final class PlaylistContentsContinuation extends ContinuationImpl {
    public CategoryContents.Data playlistData;
    public Object lastResult;
    public int labelIndex;
    public final DownloadHistoryHelper helper;

    public PlaylistContentsContinuation(DownloadHistoryHelper downloadHistoryHelper, Continuation<? super PlaylistContentsContinuation> completion) {
        super((Continuation) completion);
        helper = downloadHistoryHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // Setting the sign bit marks a resumption rather than a fresh call.
        labelIndex |= Integer.MIN_VALUE;
        return helper.playlistContents(null, this);
    }
}
