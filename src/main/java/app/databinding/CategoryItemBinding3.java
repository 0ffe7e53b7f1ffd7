/*
 * Abstract binding holding a category card's CardView and ImageView, with mCategoryData kept for
 * subclasses, which supply setCategoryData; it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.data.model.CategoryContents;

public abstract class CategoryItemBinding3 extends androidx.databinding.ViewDataBinding {
    public final CardView cardView;
    public final ImageView imageView;
    public CategoryContents.Data mCategoryData;

    public abstract void setCategoryData(CategoryContents.Data data);

    public CategoryItemBinding3(Object obj, View view, CardView cardView, ImageView imageView) {
        super(obj, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
    }
}
