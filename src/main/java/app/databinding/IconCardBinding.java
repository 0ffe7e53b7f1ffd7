package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a card and its label only; no data field or setter is declared.
 */
public abstract class IconCardBinding extends ViewDataBinding {

    public static final int DEFAULT_POSITION = 0;
    public final CardView mCard;
    public final TextView mLabel;

    public IconCardBinding(
        Object obj,
        View view,
        CardView cardView,
        TextView textView
    ) {
        super(obj, view, 0);
        mCard = cardView;
        mLabel = textView;
    }



}
