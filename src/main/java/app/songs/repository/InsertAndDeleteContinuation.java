/*
 * Suspension state for syncSongList. L$0 and L$1 hold the repository and list across a suspension,
 * label records where to resume, and result holds the value delivered on resume.
 */
package app.songs.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.data.storage.db.user_playlist.UserPlaylistDao$DefaultImpls", f = "UserPlaylistDao.kt", l = {21,
        22}, m = "insertAndDelete")
public final class InsertAndDeleteContinuation extends ContinuationImpl {
    public SongListRepository L$0;
    public List L$1;
    public int label;
    public Object result;

    public InsertAndDeleteContinuation() {
        super(null);
        throw null;
    }

    public InsertAndDeleteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, which lets the suspend function recognise and reuse
        // this continuation. The null arguments are passed because the saved state lives in the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return SongListRepository.SongListSync.INSTANCE.syncSongList(null, null, this);
    }
}
