/*
 * Keeps final references to a profile header's circular avatar and three text views, all supplied
 * by a subclass at construction, so screens can fill them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class AbstractProfileHeaderBinding extends ViewDataBinding {

    public final CircularImageView avatarImage;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;

    public AbstractProfileHeaderBinding(Object bindingComponent, View root, CircularImageView avatarImage,
                                        TextView titleView, TextView subtitleView, TextView detailView) {

        // The zero tells ViewDataBinding this binding watches no observable fields of its own.
        super(bindingComponent, root, 0);

        this.avatarImage = avatarImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

}
