package app.player3;

import app.model.MusicTrackList;

import com.gm.lanlarel.player.MusicController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.gm.lanlarel.player.LanlarelMusicServiceConnection",
   f = "LanlarelMusicServiceConnection.kt",
   l = {139},
   m = "margeWithLocalUrl"
)
public final class MargeWithLocalUrlContinuation extends ContinuationImpl {
   public MusicController connection;
   public MusicTrackList localUrlHelper;
   public Object result;
   public int state;
   public final MusicController this$0;

   public MargeWithLocalUrlContinuation(MusicController owner, Continuation<? super MargeWithLocalUrlContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this object as a resumption, so the callee continues from the
      // stored state instead of starting again.
      this.state |= Integer.MIN_VALUE;
      // On resume the track list argument is null, and the call continues from the fields kept
      // here.
      return MusicController.margeWithLocalUrl(this.this$0, (MusicTrackList)null, this);
   }
}
