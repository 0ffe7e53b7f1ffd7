/*
 * Holds the artist row's views, which are a RecyclerView with a bold title and a subtitle, for one
 * CategoryTypePaging.TopData entry. A concrete subclass supplies setTopData, and inflate creates
 * the binding from row_artist.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class TopDataItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public CategoryTypePaging.TopData mTopData;
    public final RecyclerView recyclerView;
    public final MyTextViewBold titleText;
    public final MyTextView subtitleText;

    public TopDataItemBinding(Object bindingComponent, View root, RecyclerView recyclerView, MyTextViewBold titleText, MyTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setTopData(CategoryTypePaging.TopData topData);

    /** Inflates R.layout.row_artist, the home-feed row this binding is made for. */
    public static TopDataItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil returns the binding generated for row_artist, cast to this class, so
        // that layout must be bound with a subclass of it. parent supplies layout parameters, and
        // the view is added to it only when attachToParent is true.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_artist, parent, attachToParent);
    }
}
