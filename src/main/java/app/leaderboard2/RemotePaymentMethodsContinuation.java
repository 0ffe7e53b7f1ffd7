/*
 * Carries the state of the remotePaymentMethods suspend call across its two suspension points and
 * resumes it through the static entry point.
 */
package app.leaderboard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of LeaderboardCampaignRepositoryImpl.remotePaymentMethods.
@DebugMetadata(
   c = "com.gm.lanlarel.data.rest.leaderboard.LeaderboardCampaignRepositoryImpl",
   f = "LeaderboardCampaignRepositoryImpl.kt",
   l = {99, 101},
   m = "remotePaymentMethods"
)
public final class RemotePaymentMethodsContinuation extends ContinuationImpl {
   // Keeps the repository reference across suspensions so that the static method still has its
   // receiver.
   public LeaderboardCampaignRepositoryImpl L$0;
   public int label;
   public Object result;
   public final LeaderboardCampaignRepositoryImpl this$0;

   public RemotePaymentMethodsContinuation(LeaderboardCampaignRepositoryImpl repository, Continuation<? super RemotePaymentMethodsContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The repository is passed in explicitly because this entry point is static; the sign bit
      // set above marks the call as a resumption.
      return LeaderboardCampaignRepositoryImpl.remotePaymentMethods(this.this$0, this);
   }
}
