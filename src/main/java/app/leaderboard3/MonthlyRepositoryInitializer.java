/*
 * A zero-argument function that builds a LeaderboardCampRepository from the two captured API
 * services. LeaderboardRepositoryProvider wraps it in a lazy holder, so construction waits until
 * the first request.
 */
package app.leaderboard3;

import app.leaderboard2.LeaderboardCampaignApi;
import app.leaderboard2.LeaderboardStreamingApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthlyRepositoryInitializer extends Lambda implements Function0 {
    public final LeaderboardCampaignApi $apiService;
    public final LeaderboardStreamingApi $apiServiceCamp;

    public MonthlyRepositoryInitializer(LeaderboardCampaignApi apiService, LeaderboardStreamingApi apiServiceCamp) {
        super(0);
        this.$apiService = apiService;
        this.$apiServiceCamp = apiServiceCamp;
    }

    @Override
    public final Object invoke() {
        return new LeaderboardCampRepository(this.$apiService, this.$apiServiceCamp);
    }
}
