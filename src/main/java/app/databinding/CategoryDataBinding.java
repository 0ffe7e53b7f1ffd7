/*
 * Abstract binding for a category row holding a root RelativeLayout, two images and two custom
 * text views, plus a CategoryContents.Data slot that subclasses fill through setCategoryData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryDataBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ImageView imageView;
    public final MyTextView titleView;
    public final ImageView thumbView;
    public final MyTextView subtitleView;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public CategoryContents.Data categoryData;

    public CategoryDataBinding(Object bindingComponent, View root, RelativeLayout area, ImageView image, MyTextView title, ImageView thumb, MyTextView subtitle) {
        super(bindingComponent, root, 0);
        this.rootLayout = area;
        this.imageView = image;
        this.titleView = title;
        this.thumbView = thumb;
        this.subtitleView = subtitle;
    }

    public abstract void setCategoryData(CategoryContents.Data categoryData);
}
