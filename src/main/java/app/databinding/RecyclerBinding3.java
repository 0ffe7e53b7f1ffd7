/*
 * Abstract base binding that exposes a single RecyclerView as a final field and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding3(Object obj, View view, RecyclerView recyclerView) {
        // 0 means no observable fields are registered.
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }
}
