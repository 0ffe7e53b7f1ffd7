/*
 * Declares the thumbnail and three text views of a top-trending item, and leaves binding a
 * TopTrending.Data to a subclass's setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.searh.TopTrending;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TopTrendingItemBinding3 extends ViewDataBinding {

    public final MyTextView mBadge;
    public final MyTextView mSubtitle;
    public final MyTextView mTitle;
    public final ImageView mThumb;
    public TopTrending.Data mData;

    public TopTrendingItemBinding3(
        Object obj,
        View view,
        ImageView imageView,
        MyTextView myTextView,
        MyTextView myTextView2,
        MyTextView myTextView3
    ) {
        super(obj, view, 0);
        mThumb = imageView;
        // The three MyTextViews are assigned by position as title, subtitle and badge; passing
        // them in another order binds the wrong views.
        mTitle = myTextView;
        mSubtitle = myTextView2;
        mBadge = myTextView3;
    }


    public abstract void setData(TopTrending.Data data);

}
