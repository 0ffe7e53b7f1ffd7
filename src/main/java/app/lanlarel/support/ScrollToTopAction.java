/*
 * Kotlin no-argument function that, when invoked, jumps the recycler view straight to position 0
 * with no smooth scroll.
 */
package app.lanlarel.support;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Scrolls the recycler view back to its first item.
 */
public final class ScrollToTopAction implements Function0 {
    public final RecyclerView recyclerView;

    public ScrollToTopAction(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public Object invoke() {
        recyclerView.scrollToPosition(0);
        // Returns null as the function result, so callers get no value.
        return null;
    }
}
