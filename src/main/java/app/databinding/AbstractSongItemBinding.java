/*
 * Base for a song list item binding: it keeps the title, thumbnail and artist views, and
 * subclasses decide how a data item reaches them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class AbstractSongItemBinding extends ViewDataBinding {

    /**
     * Not assigned anywhere in this class; setData is the declared way to supply it.
     */
    public CategoryContents.Data mData;
    public final MyTextView titleView;
    public final ImageView thumbView;
    public final MyTextView artistView;

    public AbstractSongItemBinding(Object bindingComponent, View root, MyTextView titleView, ImageView thumbView, MyTextView artistView) {

        super(bindingComponent, root, 0);

        this.titleView = titleView;
        this.thumbView = thumbView;
        this.artistView = artistView;
    }

    /**
     * Each subclass decides how the item is stored and shown.
     */
    public abstract void setData(CategoryContents.Data data);
}
