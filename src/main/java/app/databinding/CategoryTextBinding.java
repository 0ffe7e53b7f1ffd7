/*
 * Abstract data binding for a category row with a title, an image and a subtitle. The constructor
 * stores the three views it is given, and subclasses supply setCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryTextBinding extends androidx.databinding.ViewDataBinding  {

    public final MyTextView titleText;
    public final ImageView imageView;
    public final MyTextView subtitleText;
    public CategoryContents.Data mCategory;

    public CategoryTextBinding(Object _bindingComponent, View _root, MyTextView titleText
        , ImageView imageView, MyTextView subtitleText
    ) {
        // The 0 passed as the local field count means this binding reserves no observable slots.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
    }
    public abstract void setCategory(com.gm.lanlarel.data.model.CategoryContents.Data category);
}
