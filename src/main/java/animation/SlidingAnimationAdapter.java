/*
 * Passes every adapter call through to the wrapped adapter and adds one effect: on each bind, the
 * row's view is moved off to the right and animated back into place. With firstOnly, lastPosition
 * holds the highest position animated so far. Data observers are registered on this adapter and on
 * the wrapped one, so the wrapped adapter's change notifications reach the RecyclerView.
 */
package animation;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Wraps an adapter and slides each bound row in from the right over duration ms (only on first show when firstOnly). */
public class SlidingAnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public boolean firstOnly = true;
    public int duration = 300;
    public int lastPosition = -1;

    @SuppressWarnings("unchecked")
    public SlidingAnimationAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // Stable ids are copied so that RecyclerView relies on the wrapped adapter's getItemId.
        setHasStableIds(adapter.hasStableIds());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
        animate(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        adapter.onBindViewHolder(holder, position, payloads);
        animate(holder, position);
    }

    public void animate(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        // With firstOnly, a row animates only if it lies past every row already animated; for
        // example, once rows 0 to 5 have slid in, scrolling back to row 3 only resets its offset.
        if (!firstOnly || position > lastPosition) {
            view.animate().cancel();
            // Before the first layout the width is 0, so the screen width is used as the starting
            // offset.
            int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
            view.setTranslationX(width);
            view.animate().translationX(0).setDuration(duration).start();
            lastPosition = position;
        } else {
            view.setTranslationX(0);
        }
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // A recycled view may still be animating, so the animation is cancelled and the offset
        // reset to keep the reused holder from showing up shifted.
        holder.itemView.animate().cancel();
        holder.itemView.setTranslationX(0);
        adapter.onViewRecycled(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        adapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        adapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        adapter.unregisterAdapterDataObserver(observer);
    }
}
