/*
 * Declares the base binding for a header row with a title, a "see all" text and a nested
 * RecyclerView, plus the topData variable that a subclass binds through setTopData. The static
 * inflate gets that subclass by having DataBindingUtil inflate row_artist_favorite_playlist_track.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class CategoryTopBinding3 extends androidx.databinding.ViewDataBinding {

    public static final int ZERO;

    public CategoryTypePaging.TopData topData;

    public final RecyclerView itemList;

    public final MyTextViewBold titleText;

    public final MyTextView seeAllText;

    static {
        ZERO = 0;
    }

    public CategoryTopBinding3(Object _bindingComponent, View _root, RecyclerView itemList, MyTextViewBold titleText, MyTextView seeAllText) {
        // Registers zero observable local fields.
        super(_bindingComponent, _root, 0);
        this.itemList = itemList;
        this.titleText = titleText;
        this.seeAllText = seeAllText;
    }

    public abstract void setTopData(CategoryTypePaging.TopData topData);

    /** Inflates R.layout.row_artist_favorite_playlist_track, the home-feed row this binding is made for. */
    public static CategoryTopBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent still supplies the layout params but the view is
        // not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_artist_favorite_playlist_track, parent, attachToParent);
    }
}
