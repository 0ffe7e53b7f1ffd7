/*
 * Cast target for the generated component; HiltFragment calls it to inject.
 */
package app.leaderboard;

public interface FragmentInjector {
    void injectLeaderboardFragment();
}
