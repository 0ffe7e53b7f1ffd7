package support;

import androidx.recyclerview.widget.RecyclerView;

import pager.WrappedPagerAdapter;

/** Builds the adapters that banner pagers are given. */
public final class PagerAdapters {
    private PagerAdapters() {
    }

    /** The adapter's pages in an endless loop. */
    public static WrappedPagerAdapter wrap(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        return new WrappedPagerAdapter(adapter);
    }
}
