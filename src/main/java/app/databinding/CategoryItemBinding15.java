/*
 * Base binding for a category item row with a cover image, a layout and two labels, leaving
 * setData to subclasses that fill mData. subtitleView is a second reference to titleType, not a
 * separate view, so anything set through one name shows through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryItemBinding15 extends androidx.databinding.ViewDataBinding {

    public com.gm.lanlarel.data.model.CategoryContents.Data mData;
    public final ImageView coverImage;
    public final RelativeLayout mainLayout;
    public final MyTextView title;
    public final MyTextView titleType;
    /** The same view under the name the search history list uses. */
    public final MyTextView subtitleView;

    public CategoryItemBinding15(Object object, View root, RelativeLayout mainLayout, MyTextView title, MyTextView titleType, ImageView coverImage) {
        // 0 means the binding watches no observable local fields.
        super(object, root, 0);
        this.mainLayout = mainLayout;
        this.title = title;
        this.titleType = titleType;
        this.subtitleView = this.titleType;
        this.coverImage = coverImage;
    }

    public abstract void setData(com.gm.lanlarel.data.model.CategoryContents.Data data);
}
