/*
 * Declares the card, play button and two text views of a category card, and leaves binding a
 * CategoryContents.Data item to a subclass's setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.data.model.CategoryContents;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryCardBinding7 extends ViewDataBinding {

    public static final int DEFAULT_POSITION = 0;

    public final CardView mCard;
    public final ImageButton mPlayButton;
    public final TextView mTitle;
    public final TextView mSubtitle;
    public CategoryContents.Data mData;

    public CategoryCardBinding7(
        Object obj,
        View view,
        CardView cardView,
        ImageButton imageButton,
        TextView textView,
        TextView textView2
    ) {
        super(obj, view, 0);
        mCard = cardView;
        mPlayButton = imageButton;
        // Of the two TextViews, the first becomes the title and the second the subtitle, so
        // callers must keep that order.
        mTitle = textView;
        mSubtitle = textView2;
    }


    public abstract void setData(CategoryContents.Data data);

}
