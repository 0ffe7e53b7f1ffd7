/*
 * Carries the state of the documents suspend call across its one suspension point, keeping a
 * String in L$0, and re-enters documents with the resumed value.
 */
package app.leaderboard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of LeaderboardCampaignRepositoryImpl.documents.
@DebugMetadata(
   c = "com.gm.lanlarel.data.rest.leaderboard.LeaderboardCampaignRepositoryImpl",
   f = "LeaderboardCampaignRepositoryImpl.kt",
   l = {80},
   m = "documents"
)
public final class DocumentsContinuation extends ContinuationImpl {
   public String L$0;
   public int label;
   public Object result;
   public final LeaderboardCampaignRepositoryImpl this$0;

   public DocumentsContinuation(LeaderboardCampaignRepositoryImpl repository, Continuation<? super DocumentsContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resumption, so documents picks up its saved state from this object
      // rather than from the arguments it is given.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.documents((String)null, (Continuation)this);
   }
}
