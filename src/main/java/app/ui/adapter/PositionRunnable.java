/*
 * Applies a deferred highlight to an ExploreItemAdapter row and records it as the selected
 * position.
 */
package app.ui.adapter;

public final class PositionRunnable implements Runnable {
    public final ExploreItemAdapter target;
    public final int position;

    public PositionRunnable(ExploreItemAdapter podcastExploreAdapter, int i) {
        this.target = podcastExploreAdapter;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExploreItemAdapter podcastExploreAdapter = this.target;
        int i = this.position;
        // highlightItem runs while selectedPosition still holds the earlier value; the field is
        // updated only afterwards.
        podcastExploreAdapter.highlightItem(i);
        podcastExploreAdapter.selectedPosition = i;
    }
}
