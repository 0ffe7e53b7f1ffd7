package app.ui.adapter;

import app.lanlarel.support.AppUtils;

/**
 * Moves the explore list's highlight after a playing-song change (StateHolder posts it, debounced).
 * An existing selection (>= 0) wins over the content id; the id is looked up only when nothing is
 * selected and it is non-empty, and the found index becomes the new selection.
 */
public final class ExploreSelectionRunnable implements Runnable {
    public final ExploreItemAdapter adapter;
    public final String contentId;

    public ExploreSelectionRunnable(ExploreItemAdapter adapter, String contentId) {
        this.adapter = adapter;
        this.contentId = contentId;
    }

    @Override
    public void run() {
        int currentSelected = adapter.selectedPosition;
        if (currentSelected >= 0) {
            adapter.highlightPosition(currentSelected);
        } else if (contentId != null && !contentId.isEmpty()) {
            int index = AppUtils.indexOfContent(contentId, adapter.contentList);
            adapter.highlightPosition(index);
            adapter.selectedPosition = index;
        }
    }
}
