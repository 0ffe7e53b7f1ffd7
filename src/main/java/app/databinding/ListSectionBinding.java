/*
 * Abstract data binding for a titled list section that keeps its title, container, empty-state
 * text and RecyclerView, and reserves no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextView;

public abstract class ListSectionBinding extends androidx.databinding.ViewDataBinding  {

    public final MyTextView titleText;
    public final LinearLayout container;
    public final MyTextView emptyText;
    public final RecyclerView recyclerView;

    public ListSectionBinding(Object _bindingComponent, View _root, MyTextView titleText
        , LinearLayout container, MyTextView emptyText
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.container = container;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        // The same view under the name its screens read.
        this.contentRecycler = recyclerView;
    }

    /**
     * The field is not final, so reassigning it changes only this name and leaves recyclerView
     * pointing at the original view.
     */
    public RecyclerView contentRecycler;
}
