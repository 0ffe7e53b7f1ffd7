/*
 * Abstract base for category content bindings. It holds a root layout, two text views, an image
 * view and the content data, and exposes the three views a second time under alias names.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryContentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and mutable; concrete bindings store the value passed to setData here.
     */
    public CategoryContents.Data data;
    public final RelativeLayout rootLayout;
    public final MyTextView titleView;
    public final ImageView imageView;
    public final MyTextView subtitleView;
    /** The same views under the names the subclass bindings use. */
    public final MyTextView singerTitle;
    public final ImageView singerView;
    public final MyTextView tagTitle;

    public CategoryContentBinding(Object bindingComponent, android.view.View root_,
            RelativeLayout rootLayout, MyTextView titleView, ImageView imageView,
            MyTextView subtitleView) {
        // Zero local observable fields are registered, so changes inside data are not tracked
        // automatically.
        super(bindingComponent, root_, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        // Each alias is assigned from the field just set: tagTitle is titleView, singerView is
        // imageView and singerTitle is subtitleView, and each pair refers to one view.
        this.tagTitle = this.titleView;
        this.imageView = imageView;
        this.singerView = this.imageView;
        this.subtitleView = subtitleView;
        this.singerTitle = this.subtitleView;
    }

    public abstract void setData(CategoryContents.Data data);
}
