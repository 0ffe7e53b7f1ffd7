/*
 * Base binding for a screen with a back button and a RecyclerView, keeping both views as passed
 * in; DEFAULT_VALUE is a static constant set to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageButtonListBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageButton backButton;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageButtonListBinding(Object object, View root, ImageButton backButton, RecyclerView recyclerView) {
        super(object, root, 0);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
