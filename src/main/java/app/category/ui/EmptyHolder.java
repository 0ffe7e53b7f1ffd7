/*
 * Holds a plain view for a row that needs no binding or behaviour of its own.
 */
package app.category.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public EmptyHolder(View view) {
        super(view);
    }
}
