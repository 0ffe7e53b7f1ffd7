/*
 * Abstract binding for a category list item: it holds the title, subtitle, thumbnail and
 * more-button views, and leaves applying a CategoryContents.Data value to the concrete setData
 * implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryItemBinding16 extends androidx.databinding.ViewDataBinding {
    /**
     * Not final and not set by the constructor; setData is the entry point for supplying it.
     */
    public CategoryContents.Data data;
    public final RelativeLayout itemLayout;
    public final ImageButton moreButton;
    public final MyTextView subtitleText;
    public final MyTextView titleText;
    public final ImageView thumbImage;
    public final RelativeLayout thumbLayout;


    /**
     * Argument order differs from field order, so callers must follow this signature: the final
     * MyTextView becomes subtitleText, not titleText.
     */
    public CategoryItemBinding16(Object obj, View view, MyTextView titleText, RelativeLayout itemLayout, ImageButton button, ImageView thumbImage, RelativeLayout thumbLayout, MyTextView textView) {
        super(obj, view, 0);
        this.titleText = titleText;
        this.itemLayout = itemLayout;
        this.moreButton = button;
        this.thumbImage = thumbImage;
        this.thumbLayout = thumbLayout;
        this.subtitleText = textView;
    }


    public abstract void setData(CategoryContents.Data data);
}
