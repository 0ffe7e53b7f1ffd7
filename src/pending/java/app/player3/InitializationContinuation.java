/*
 * Resumable state for LanlarelMusicPlayer.runInitialization, which can suspend. The fields hold
 * its locals and step label between suspensions, and invokeSuspend re-enters that function with
 * this object.
 */
package app.player3;

import android.support.v4.media.session.MediaSessionCompat;

import com.gm.lanlarel.player.LanlarelMusicPlayer;

import continuations.Continuation2;

import coroutineimpl.ContinuationImpl;

import coroutineimpl.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.player.LanlarelMusicPlayer", f = "LanlarelMusicPlayer.kt", l = {130, 150}, m = "initialization")
public final class InitializationContinuation extends ContinuationImpl {
    public LanlarelMusicPlayer spilledPlayer;

    public Object spilledValue;

    public MediaSessionCompat mediaSession;

    public MediaSessionCompat sessionCopy;

    public LanlarelMusicPlayer playerRef;

    public Object result;

    // Kept on this object across re-entries along with the fields above; invokeSuspend only sets
    // its top bit.
    public int label;

    public final LanlarelMusicPlayer owner;

    public InitializationContinuation(LanlarelMusicPlayer lanlarelMusicPlayer, Continuation2<? super InitializationContinuation> continuation) {
        super((Continuation2) continuation);
        this.owner = lanlarelMusicPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the low bits: a label of 1 becomes 0x80000001, so the step
        // number survives alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return LanlarelMusicPlayer.runInitialization(this.owner, this);
    }
}
