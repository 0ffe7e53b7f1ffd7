/*
 * Pairs a PodcastExploreAdapter2 with a nested ExploreItemAdapter it created.
 */
package app.ui.adapter;

public final class NestedAdapterRef {

    public final PodcastExploreAdapter2 outer;
    public final ExploreItemAdapter adapter;

    public NestedAdapterRef(PodcastExploreAdapter2 outer, ExploreItemAdapter adapter) {
        this.outer = outer;
        this.adapter = adapter;
    }
}
