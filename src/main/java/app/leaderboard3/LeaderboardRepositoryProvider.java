/*
 * Chooses a user-stats repository by campaign ID. Each of the two repositories is built lazily
 * from the same pair of API services. Campaign "1" returns the value of dailyRepository, "3"
 * returns the value of monthlyRepository, and any other ID returns null.
 */
package app.leaderboard3;

import app.leaderboard2.LeaderboardCampaignApi;
import app.leaderboard2.LeaderboardStreamingApi;
import app.leaderboard2.UserStatsService;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardRepositoryProvider {
    public final Lazy dailyRepository;
    public final Lazy monthlyRepository;

    public LeaderboardRepositoryProvider(LeaderboardCampaignApi apiService, LeaderboardStreamingApi apiServiceCamp) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(apiServiceCamp, "apiServiceCamp");
        // Nothing is built here. Each Lazy runs its initializer on the first getValue call and
        // returns that same instance on every later call.
        this.dailyRepository = LazyKt.lazy(new DailyRepositoryInitializer(apiService, apiServiceCamp));
        this.monthlyRepository = LazyKt.lazy(new MonthlyRepositoryInitializer(apiService, apiServiceCamp));
    }

    public final UserStatsService getRepository(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        if (Intrinsics.areEqual(campaignId, "1")) {
            return (UserStatsService) this.dailyRepository.getValue();
        }
        if (Intrinsics.areEqual(campaignId, "3")) {
            return (UserStatsService) this.monthlyRepository.getValue();
        }
        // Callers must handle null for any other ID, e.g. "2" or an empty string.
        return null;
    }
}
