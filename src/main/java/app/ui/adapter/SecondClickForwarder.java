/*
 * Holds an ExploreItemAdapter as a StateHolder.StateListener and declares no methods of its own.
 */
package app.ui.adapter;

import app.lanlarel.support.StateHolder;

public final class SecondClickForwarder implements StateHolder.StateListener {
    public final ExploreItemAdapter adapter;

    public SecondClickForwarder(ExploreItemAdapter exploreItemAdapter) {
        this.adapter = exploreItemAdapter;
    }
}
