/*
 * Base for a category card binding with a title, a thumbnail and a subtitle; a subclass supplies
 * setData, which receives the CategoryContents.Data the card shows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryCardBinding extends ViewDataBinding {

    public CategoryContents.Data data;
    public final MyTextView titleText;
    public final ImageView thumbImage;
    public final MyTextView subtitleText;
    public CategoryCardBinding(Object obj, View view, MyTextView titleText, ImageView thumbImage, MyTextView subtitleText) {
        // Zero observable fields are tracked.
        super(obj, view, 0);
        this.titleText = titleText;
        this.thumbImage = thumbImage;
        this.subtitleText = subtitleText;
    }

    public abstract void setData(CategoryContents.Data data);
}
