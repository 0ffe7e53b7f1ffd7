/*
 * Holds an ExploreItemAdapter as a StateHolder.StateSource and declares no methods of its own.
 */
package app.ui.adapter;

import app.lanlarel.support.StateHolder;

public final class ClickForwarder implements StateHolder.StateSource {
    public final ExploreItemAdapter adapter;

    public ClickForwarder(ExploreItemAdapter exploreItemAdapter) {
        this.adapter = exploreItemAdapter;
    }
}
