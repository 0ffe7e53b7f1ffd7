package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Base of a key/value row binding: the key and the value text views.
public abstract class KeyValueBinding extends ViewDataBinding {

    public final TextView keyTextView;
    public final TextView valueTextview;
    /** The key and value under the names the pair table uses. */
    public final TextView titleText;
    public final TextView subtitleText;

    protected KeyValueBinding(Object bindingComponent, View root, TextView keyTextView, TextView valueTextview) {
        super(bindingComponent, root, 0);
        this.keyTextView = keyTextView;
        this.titleText = this.keyTextView;
        this.valueTextview = valueTextview;
        this.subtitleText = this.valueTextview;
    }
}
