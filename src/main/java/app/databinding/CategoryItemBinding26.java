/*
 * Abstract holder for a category item's title, image and follower views plus its data variable,
 * which a concrete subclass fills through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryItemBinding26 extends androidx.databinding.ViewDataBinding {

    public final MyTextView followerView;
    public final ImageView imageView;

    public final MyTextView titleView;
    // variables
    public CategoryContents.Data data;

    public CategoryItemBinding26(Object bindingComponent, View root, MyTextView titleView,
                                 ImageView imageView, MyTextView followerView) {
        // Zero local fields means no observable fields are tracked at this level.
        super(bindingComponent, root, 0);

        this.titleView = titleView;
        this.imageView = imageView;
        this.followerView = followerView;
    }

    public abstract void setData(CategoryContents.Data data);
}
