/*
 * Declares the views of a paged top-list row (a recycler, image, label, title, container and a
 * "more" text), plus setData for a subclass to bind CategoryTypePaging.TopData. inflate builds the
 * binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class TopListBinding4 extends ViewDataBinding {

    public static final int DEFAULT_POSITION = 0;

    public final RecyclerView mRecycler;
    public final ImageView mImage;
    public final TextView mLabel;
    public final MyTextViewBold mTitle;
    public final RelativeLayout mContainer;
    public final MyTextView mMore;
    public CategoryTypePaging.TopData mTopData;

    public TopListBinding4(
        Object obj,
        View view,
        RecyclerView recyclerView,
        ImageView imageView,
        TextView textView,
        MyTextViewBold myTextViewBold,
        RelativeLayout relativeLayout,
        MyTextView myTextView
    ) {
        super(obj, view, 0);
        // Arguments are told apart by type and position: the TextView goes to mLabel, the
        // MyTextViewBold to mTitle and the MyTextView to mMore.
        mRecycler = recyclerView;
        mImage = imageView;
        mLabel = textView;
        mTitle = myTextViewBold;
        mContainer = relativeLayout;
        mMore = myTextView;
    }


    public abstract void setData(CategoryTypePaging.TopData topData);

    /** Inflates R.layout.row_podcast, the home-feed row this binding is made for. */
    public static TopListBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the four-argument overload, so the default binding component applies. The layout
        // must produce a TopListBinding4, or the generic return throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_podcast, parent, attachToParent);
    }
}
