/*
 * A RecyclerView holder with one mutable text field, whose constructor hands its base class a null
 * item view.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BaseViewHolder extends RecyclerView.ViewHolder {

    public String text;


    protected BaseViewHolder() {
        super((View) null);
    }
}
