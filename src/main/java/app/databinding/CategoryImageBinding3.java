/*
 * Holds the image view and two text views of a category item together with the
 * CategoryContents.Data shown in them; a subclass implements setData to fill those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract  class CategoryImageBinding3 extends androidx.databinding.ViewDataBinding {
    public CategoryContents.Data mData;
    public final ImageView imageView;
    public final MyTextView titleView;
    public final MyTextView subtitleView;

    public CategoryImageBinding3(Object _bindingComponent, View _root
        , ImageView imageView, MyTextView titleView, MyTextView subtitleView) {
        // Zero observable local fields are reserved, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setData(CategoryContents.Data data);
}
