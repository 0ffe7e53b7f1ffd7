/*
 * Abstract base for a category item card binding. It holds the card's image, text and card views,
 * and leaves binding the item to a subclass through setCategoryData, which setData simply forwards
 * to.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryItemBinding24 extends androidx.databinding.ViewDataBinding {
    public final CardView cardView;
    public final MyTextView detailView;
    public final ImageView imageView;
    public final MyTextView subtitleView;
    /** The same views under the names the subclass bindings use. */
    public final MyTextView followerView;
    public final MyTextView titleView;
    public CategoryContents.Data mCategoryData;

    public CategoryItemBinding24(Object _bindingComponent, View _root, ImageView imageView, MyTextView titleView,
        MyTextView subtitleView, MyTextView detailView, CardView cardView) {
        // Zero observable local fields are passed to ViewDataBinding, so none of these views or
        // models is watched for changes.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.detailView = detailView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        // followerView and subtitleView are one view object, not two.
        this.followerView = this.subtitleView;
        this.titleView = titleView;
    }

    public abstract void setCategoryData(CategoryContents.Data categoryData);

    /** Binds an item; the same as setCategoryData. */
    public void setData(CategoryContents.Data data) {
        setCategoryData(data);
    }

}
