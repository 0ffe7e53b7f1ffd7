/*
 * Carries the state of the campaigns suspend call between suspensions, so that when the awaited
 * value arrives the call can continue where it stopped.
 */
package app.leaderboard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of LeaderboardCampaignRepositoryImpl.campaigns.
@DebugMetadata(
   c = "com.gm.lanlarel.data.rest.leaderboard.LeaderboardCampaignRepositoryImpl",
   f = "LeaderboardCampaignRepositoryImpl.kt",
   l = {37},
   m = "campaigns"
)
public final class CampaignsContinuation extends ContinuationImpl {
   // Keeps the repository reference alive across the suspension point.
   public LeaderboardCampaignRepositoryImpl L$0;
   // Records which suspension point to continue from.
   public int label;
   public Object result;
   public final LeaderboardCampaignRepositoryImpl this$0;

   public CampaignsContinuation(LeaderboardCampaignRepositoryImpl repository, Continuation<? super CampaignsContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks the next campaigns call as a resumption, so it reuses this
      // object instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.campaigns((Continuation)this);
   }
}
