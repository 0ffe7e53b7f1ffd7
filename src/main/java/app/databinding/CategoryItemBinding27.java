/*
 * Holds the views of a selectable category item (a check box, an image and two text views) and
 * leaves binding a CategoryContents.Data item to the abstract setData.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.lanlarel.data.model.CategoryContents;

public abstract class CategoryItemBinding27 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final CheckBox checkBox;

    public CategoryContents.Data data;

    public final ImageView imageView;

    public final TextView subtitleView;

    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes zero observed local fields. textView becomes titleView and textView2 becomes
     * subtitleView, so argument order decides which line shows which text.
     */
    public CategoryItemBinding27(Object obj, View view, CheckBox checkBox2, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.checkBox = checkBox2;
        this.imageView = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setData(CategoryContents.Data data);
}
