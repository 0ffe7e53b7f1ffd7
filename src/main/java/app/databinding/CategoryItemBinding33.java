/*
 * Abstract base for a category item binding: it keeps the row's views and a CategoryContents.Data
 * field that subclasses fill through setCategoryData, where the binding logic lives. Two pairs of
 * fields alias each other: captionView is the same object as subtitleView, and labelView is the
 * same object as countView.
 */
package app.databinding;

import android.view.View;

public abstract class CategoryItemBinding33 extends androidx.databinding.ViewDataBinding {

    public final com.gm.lanlarel.widget.MyTextView      titleView;
    public final com.gm.lanlarel.widget.MyTextView      subtitleView;
    public final android.widget.RelativeLayout         container;
    public final com.gm.lanlarel.widget.MyTextView      countView;
    /** The same views under the names the subclass bindings use. */
    public final com.gm.lanlarel.widget.MyTextView captionView;
    public final com.gm.lanlarel.widget.MyTextView labelView;
    public final android.widget.ImageView              imageView;
    public com.gm.lanlarel.data.model.CategoryContents.Data   mCategoryData;

    public CategoryItemBinding33(Object _bindingComponent, View _root
        , com.gm.lanlarel.widget.MyTextView titleView
        , com.gm.lanlarel.widget.MyTextView subtitleView
        , android.widget.RelativeLayout container
        , com.gm.lanlarel.widget.MyTextView countView
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // This line reads subtitleView, so it has to come after that field is assigned; Java
        // rejects a read of a blank final field before it is set.
        this.captionView = this.subtitleView;
        this.container = container;
        this.countView = countView;
        this.labelView = this.countView;
        this.imageView = imageView;
    }
    public abstract void setCategoryData(com.gm.lanlarel.data.model.CategoryContents.Data categoryData);
}
