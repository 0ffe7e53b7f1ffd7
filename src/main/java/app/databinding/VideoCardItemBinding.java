/*
 * Holds a category video card's views and the item it shows as fields for a subclass, which does
 * the binding in bindCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.data.model.CategoryContents;

/**
 * Base of a category video card: the card, its menu button, the artist line and the title.
 */
public abstract class VideoCardItemBinding extends ViewDataBinding {

    public final CardView cardOne;
    public final ImageButton threeDotButton;
    public final TextView shortsTitle;
    public final TextView textView2;
    /**
     * getData returns this field. A bindCategory that does not store its argument here leaves
     * getData returning the earlier item or null.
     */
    protected CategoryContents.Data mData;

    protected VideoCardItemBinding(Object bindingComponent, View root, CardView cardOne,
            ImageButton threeDotButton, TextView shortsTitle, TextView textView2) {
        super(bindingComponent, root, 0);
        this.cardOne = cardOne;
        this.threeDotButton = threeDotButton;
        this.shortsTitle = shortsTitle;
        this.textView2 = textView2;
    }

    public CategoryContents.Data getData() {
        return mData;
    }

    public abstract void bindCategory(CategoryContents.Data category);
}
