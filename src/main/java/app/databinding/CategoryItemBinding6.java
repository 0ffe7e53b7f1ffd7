package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a category cover image and its FrameLayout. data starts null, and setData takes the same
 * type.
 */
public abstract class CategoryItemBinding6 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public CategoryContents.Data data;

    public final ImageView coverImage;
    public final FrameLayout container;

    static {
        // Assigned only here; always 0.
        DEFAULT_VALUE = 0;
    }

    public CategoryItemBinding6(Object bindingComponent, View root, 
ImageView coverImage,
FrameLayout container
    ) {
        super(bindingComponent, root, 0);

        this.coverImage=coverImage;
        this.container=container;
    }

    public abstract void setData(CategoryContents.Data item);}
