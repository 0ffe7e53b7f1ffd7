/*
 * Carries the state of the details suspend call across its three suspension points, including the
 * lock it works with, and feeds the resumed value back into details.
 */
package app.leaderboard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of LeaderboardCampaignRepositoryImpl.details.
@DebugMetadata(
   c = "com.gm.lanlarel.data.rest.leaderboard.LeaderboardCampaignRepositoryImpl",
   f = "LeaderboardCampaignRepositoryImpl.kt",
   l = {144, 67, 71},
   m = "details"
)
public final class DetailsContinuation extends ContinuationImpl {
   // L$0, L$1 and L$2 keep the locals that details still needs after it resumes, among them the
   // Mutex reference.
   public Object L$0;
   public kotlinx.coroutines.sync.Mutex L$1;
   public LeaderboardCampaignRepositoryImpl L$2;
   public int label;
   public Object result;
   public final LeaderboardCampaignRepositoryImpl this$0;

   public DetailsContinuation(LeaderboardCampaignRepositoryImpl repository, Continuation<? super DetailsContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit tells details that this is a resumption, so it reads label and its saved
      // locals instead of starting again.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.details((Continuation)this);
   }
}
