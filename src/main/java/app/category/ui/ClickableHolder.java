/*
 * Wraps a flag-style row whose whole root view is the click target. Clicks go to a ClickDispatcher
 * of kind 0 built with this holder, so the listener and callback kept here are reachable from it.
 */
package app.category.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ClickHandler;
import callbacks.ItemClickCallback;
import app.databinding.BaseFlagBinding;

public final class ClickableHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ItemClickCallback listener;
    public final ClickHandler callback;

    public ClickableHolder(BaseFlagBinding binding, ItemClickCallback listener, ClickHandler callback) {
        super(binding.getRoot());
        this.listener = listener;
        this.callback = callback;
        binding.getRoot().setOnClickListener(new ClickDispatcher(this, 0));
    }
}
