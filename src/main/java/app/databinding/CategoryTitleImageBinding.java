package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

/**
 * Base of a small category item with an image and a title, bound from a CategoryContents.Data.
 */
public abstract class CategoryTitleImageBinding extends ViewDataBinding {

    public final ImageView mboundView1;
    public final MyTextView title;
    protected CategoryContents.Data mData;

    protected CategoryTitleImageBinding(Object bindingComponent, View root, ImageView image, MyTextView title) {
        super(bindingComponent, root, 0);
        this.mboundView1 = image;
        this.title = title;
    }

    public CategoryContents.Data getData() {
        return mData;
    }

    public abstract void setData(CategoryContents.Data data);
}
