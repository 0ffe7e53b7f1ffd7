/*
 * Base binding holding an icon image view and a label text view, with no observable fields and no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final MyTextView labelText;

    public ImageTextBinding(Object obj, View view, ImageView iconView, MyTextView labelText) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.labelText = labelText;
    }


}
