/*
 * Row holder that only keeps its context, FrameCardBinding and ClickHandler. Unlike the list rows,
 * it builds no nested adapter and does no view setup of its own.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameCardBinding;
import app.listener.ClickHandler;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    public final ClickHandler imageLoader;
    public final FrameCardBinding binding;

    public BannerViewHolder(Context context, FrameCardBinding binding,
                                 ClickHandler action) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.imageLoader = action;
    }
}
