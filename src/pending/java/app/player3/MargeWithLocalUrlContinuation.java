/*
 * Holds the suspended state of the Kotlin suspend function margeWithLocalUrl in
 * LanlarelMusicServiceConnection: the fields keep the values it needs after resuming, and
 * invokeSuspend re-enters the function with this object.
 */
package app.player3;

import app.model.MusicTrackList;

import com.gm.lanlarel.player.LanlarelMusicServiceConnection;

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
   public LanlarelMusicServiceConnection connection;
   public MusicTrackList localUrlHelper;
   public Object result;
   public int state;
   public final LanlarelMusicServiceConnection this$0;

   public MargeWithLocalUrlContinuation(LanlarelMusicServiceConnection owner, Continuation<? super MargeWithLocalUrlContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of state marks this continuation as resumed, so the function reads its
      // saved fields and the stored result instead of the null list argument.
      this.state |= Integer.MIN_VALUE;
      return LanlarelMusicServiceConnection.margeWithLocalUrl(this.this$0, (MusicTrackList)null, this);
   }
}
