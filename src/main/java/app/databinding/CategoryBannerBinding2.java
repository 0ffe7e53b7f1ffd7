/*
 * Declares the views of a category banner (a container with an image, title and subtitle) and
 * leaves binding a CategoryContents.Data item to a subclass's setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryBannerBinding2 extends ViewDataBinding {
    public final LinearLayout mContainer;
    public final MyTextView mTitle;
    public final ImageView mImage;
    public final MyTextView mSubtitle;
    public CategoryContents.Data mData;

    public CategoryBannerBinding2(
        Object obj,
        View view,
        LinearLayout linearLayout,
        MyTextView myTextView,
        ImageView imageView,
        MyTextView myTextView2
    ) {
        super(obj, view, 0);
        // The two MyTextViews are split by position: the first becomes mTitle and the second,
        // after the image, mSubtitle.
        mContainer = linearLayout;
        mTitle = myTextView;
        mImage = imageView;
        mSubtitle = myTextView2;
    }


    public abstract void setData(CategoryContents.Data data);

}
