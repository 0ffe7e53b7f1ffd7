/*
 * Abstract base binding that exposes a card view and its text view as final fields and tracks no
 * observable fields; VERSION_FLAG is always 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
    public static final int VERSION_FLAG;
    public final CardView cardView;
    public final TextView textView;

    static {
        VERSION_FLAG = 0;
    }

    public CardTextBinding(Object obj, View view, CardView cardView, TextView textView2) {
        // 0 means this binding registers no observable fields.
        super(obj, view, 0);
        this.cardView = cardView;
        this.textView = textView2;
    }
}
