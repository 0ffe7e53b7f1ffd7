/*
 * Abstract base binding for a category row that holds an image view, a name text and a type text,
 * plus the CategoryContents.Data item that subclasses apply through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding29 extends ViewDataBinding {
    /**
     * Not final; a subclass stores the item here in setData before it rebinds.
     */
    public CategoryContents.Data data;
    public final ImageView imageView;
    public final TextView nameView;
    public final MyTextView typeView;
    /**
     * The arguments come in the order text, image, type, which differs from the order of the
     * fields.
     */
    public CategoryItemBinding29(Object obj, View view, TextView textView, ImageView imageView, MyTextView myTextView) {
        super(obj, view, 0);
        this.nameView = textView;
        this.imageView = imageView;
        this.typeView = myTextView;
    }

    public abstract void setData(CategoryContents.Data obj);
}
