/*
 * Writes a fixed position into the adapter's selectedPosition when run; as a Runnable the write
 * can be deferred, and it notifies the adapter of nothing.
 */
package app.ui.adapter;

/**
 * Sets the selected position of an {@link ExploreItemAdapter}.
 */
public final class PositionUpdater implements Runnable {

    public final ExploreItemAdapter adapter;
    public final int position;

    public PositionUpdater(ExploreItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        adapter.selectedPosition = position;
    }
}
