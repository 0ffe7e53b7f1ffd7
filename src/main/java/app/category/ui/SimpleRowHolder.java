/*
 * Stores the title-and-subtitle binding and context passed in, setting no text and attaching no
 * listeners itself.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleSubtitleBinding;

public final class SimpleRowHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final Context context;
    public final TitleSubtitleBinding binding;

    public SimpleRowHolder(Context context, TitleSubtitleBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
    }
}
