/*
 * Declares the view holder for a playlist card, a cover image and a container frame, along with a
 * slot for one CategoryContents.Data item that a concrete subclass fills through setData. The
 * static inflate method builds the layout and returns the generated binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.R;

public abstract class CategoryItemBinding6 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public CategoryContents.Data data;

    public final ImageView coverImage;
    public final FrameLayout container;

    static {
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

    /** Inflates list_playlist_layout, the playlist card that this binding holds. */
    public static CategoryItemBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type comes from the generic DataBindingUtil.inflate, so if this layout
        // produced some other binding class, the cast at this return would fail with
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.list_playlist_layout, root, attachToRoot);
    }

    public abstract void setData(CategoryContents.Data item);}
