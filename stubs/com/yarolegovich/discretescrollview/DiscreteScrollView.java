// Stands in for DiscreteScrollView (com.yarolegovich, not served): a horizontal RecyclerView.
// Keeps the library's public API that the app calls: orientation, current item, the two kinds
// of listeners, and an item transformer applied to the children as they scroll.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    private final List<ScrollStateChangeListener> scrollStateChangeListeners = new ArrayList<>();
    private final List<OnItemChangedListener> onItemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private boolean slideOnFling;
    private int offscreenItems;
    private int itemTransitionTimeMillis = 150;
    private int currentItem = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lays items out with a plain horizontal LinearLayoutManager, so items scroll freely and
        // never snap to the centre, unlike the library's own layout manager, which settles on one
        // centred item.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setOrientation(DSVOrientation orientation) {
        int o = orientation == DSVOrientation.VERTICAL ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL;
        setLayoutManager(new LinearLayoutManager(getContext(), o, false));
    }

    /**
     * Only stored, never read, so flings behave the same either way, unlike the library, where
     * this setting limits a fling to one item.
     */
    public void setSlideOnFling(boolean result) {
        this.slideOnFling = result;
    }

    public void setOffscreenItems(int items) {
        this.offscreenItems = items;
        setItemViewCacheSize(items);
    }

    /**
     * Only stored, never read, unlike the library, which uses this time when it animates to an
     * item.
     */
    public void setItemTransitionTimeMillis(int millis) {
        this.itemTransitionTimeMillis = millis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.itemTransformer = transformer;
        applyItemTransformToChildren();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        // As the layout manager ignores it, a position outside the adapter's items leaves the current item.
        if (getAdapter() != null && position >= 0 && position < getAdapter().getItemCount()) {
            setCurrentItem(position);
        }
    }

    @Override
    public void smoothScrollToPosition(int position) {
        super.smoothScrollToPosition(position);
        setCurrentItem(position);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyItemTransformToChildren();
        if (getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
            int first = lm.findFirstCompletelyVisibleItemPosition();
            if (first != NO_POSITION && getScrollState() == SCROLL_STATE_IDLE) {
                setCurrentItem(first);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        ViewHolder holder = getViewHolder(currentItem);
        for (ScrollStateChangeListener l : new ArrayList<>(scrollStateChangeListeners)) {
            if (state == SCROLL_STATE_IDLE) {
                l.onScrollEnd(holder, currentItem);
            } else if (state == SCROLL_STATE_DRAGGING) {
                l.onScrollStart(holder, currentItem);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void setCurrentItem(int position) {
        if (position == currentItem) return;
        currentItem = position;
        ViewHolder holder = getViewHolder(position);
        for (OnItemChangedListener l : new ArrayList<>(onItemChangedListeners)) {
            l.onCurrentItemChanged(holder, position);
        }
    }

    public ViewHolder getViewHolder(int position) {
        return position == NO_POSITION ? null : findViewHolderForAdapterPosition(position);
    }

    private void applyItemTransformToChildren() {
        if (itemTransformer == null) return;
        int center = getWidth() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childCenter = (child.getLeft() + child.getRight()) / 2;
            float width = Math.max(1, child.getWidth());
            float position = Math.max(-1f, Math.min(1f, (childCenter - center) / width));
            itemTransformer.transformItem(child, position);
        }
    }

    public void addScrollStateChangeListener(ScrollStateChangeListener<?> scrollStateChangeListener) {
        scrollStateChangeListeners.add(scrollStateChangeListener);
    }

    public void removeScrollStateChangeListener(ScrollStateChangeListener<?> scrollStateChangeListener) {
        scrollStateChangeListeners.remove(scrollStateChangeListener);
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> onItemChangedListener) {
        onItemChangedListeners.add(onItemChangedListener);
    }

    public void removeItemChangedListener(OnItemChangedListener<?> onItemChangedListener) {
        onItemChangedListeners.remove(onItemChangedListener);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(T currentItemHolder, int adapterPosition);

        void onScrollEnd(T currentItemHolder, int adapterPosition);

        /**
         * This stub never calls onScroll, unlike the library, which reports the progress between
         * the current and the next item while scrolling.
         */
        void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newCurrent);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }
}
