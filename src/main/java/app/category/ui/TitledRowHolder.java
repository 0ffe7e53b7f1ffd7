/*
 * Stores a card-list binding, a click handler and a context as public fields. Construction only
 * passes the binding's root to RecyclerView.ViewHolder and sets no views or listeners. The context
 * comes last among the parameters.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ClickHandler;
import app.databinding.CardListBinding;

public final class TitledRowHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final CardListBinding binding;
    public final ClickHandler callback;
    public final Context context;

    public TitledRowHolder(CardListBinding binding, ClickHandler callback, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;
        this.context = context;
    }
}
