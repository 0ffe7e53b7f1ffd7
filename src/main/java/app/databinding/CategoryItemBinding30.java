/*
 * Abstract holder for a category row's views: three images, a container and two text views, plus
 * the item in mData. The constructor fixes each view once, and subclasses write the views in
 * setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryItemBinding30 extends androidx.databinding.ViewDataBinding {

    public CategoryContents.Data mData;
    public final MyTextView title;
    public final ImageView image;
    public final RelativeLayout container;
    public final ImageView cover;
    public final MyTextView subtitle;
    public final ImageView badge;

    public CategoryItemBinding30(View _root, ImageView image, ImageView cover, ImageView badge, RelativeLayout container, MyTextView title, MyTextView subtitle, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.image = image;
        this.container = container;
        this.cover = cover;
        this.subtitle = subtitle;
        this.badge = badge;
        // The offline-track row reads its downloaded mark as iconView.
        this.iconView = image;
    
    }

    public abstract void setData(CategoryContents.Data data);

    /**
     * Not final: it points at the same view as image after construction, but it can be reassigned
     * later.
     */
    public ImageView iconView;
}
