/*
 * Decides how many grid columns each row of the recent-songs list takes, reading view types from
 * the footer-wrapping ConcatAdapter and the live column count from the song adapter's layout
 * manager. The two LinkedHashSets and the ObjectRef come from the caller and persist across calls,
 * so each call adds to what earlier calls saw.
 */
package app.recent.songs;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.recentplay.RecentPlayAdapter;

public final class RecentSongSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RecentSongFragment fragment;
    public final LinkedHashSet<Integer> distinctPositions;
    public final LinkedHashSet<Integer> distinctSpans;
    public final Ref.ObjectRef<Integer> spanCountRef;
    public RecentSongSpanSizeLookup(RecentSongFragment recentSongFragment, LinkedHashSet<Integer> linkedHashSet, LinkedHashSet<Integer> linkedHashSet2, Ref.ObjectRef<Integer> objectRef) {
        this.fragment = recentSongFragment;
        this.distinctPositions = linkedHashSet;
        this.distinctSpans = linkedHashSet2;
        this.spanCountRef = objectRef;
    }

    @Override
    public final int getSpanSize(int position) {
        RecentSongFragment recentSongFragment = fragment;
        ConcatAdapter footerAdapter = recentSongFragment.withFooterAdapter;
        if (footerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("withFooterAdapter");
            throw null;
        } else {
            int viewType = footerAdapter.getItemViewType(position);
            RecentPlayAdapter recentPlayAdapter = recentSongFragment.recentSongAdapter;
            if (recentPlayAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentSongAdapter");
                throw null;
            }
            int currentSpanCount = recentPlayAdapter.layoutManager.getSpanCount();
            distinctPositions.add(viewType);
            distinctSpans.add(currentSpanCount);
            int size = distinctPositions.size();
            int size2 = distinctSpans.size();
            Ref.ObjectRef<Integer> ref = spanCountRef;
            // While still null, the choice is retried on each call; once set it never changes.
            // Example: view types 0 then 1 seen at one column give sizes 2 and 1, so view type 1
            // is chosen; three types over two column counts choose type 2.
            if (ref.element == null) {
                // set once, from the first distinct view types and span counts seen
                ref.element = size == 2 && size2 == 1 ? Integer.valueOf(1) : (size == 3 && size2 == 2) ? Integer.valueOf(2) : null;
            }
            // Only a two-column grid widens anything: with 2 columns, an item whose view type
            // equals the chosen one spans both; every other case takes one column.
            if (!(currentSpanCount != 1 && currentSpanCount == 2)) {
                return 1;
            }
            Integer num = ref.element;
            return (num == null || viewType != num) ? 1 : 2;
        }
    }
}
