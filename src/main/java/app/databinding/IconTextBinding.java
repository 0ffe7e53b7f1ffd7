/*
 * Abstract base holding an icon ImageView and a MyTextView label. It declares no variables and,
 * with 0 passed to super, observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.gm.lanlarel.widget.MyTextView;

public abstract class IconTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final MyTextView labelText;

    public IconTextBinding(Object _bindingComponent, View _root
            , ImageView iconImage, MyTextView labelText
            ) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
