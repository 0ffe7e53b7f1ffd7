/*
 * Abstract binding that only holds the layout's CardView; the 0 passed up means no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
	public final CardView cardView;
	public CardItemBinding(Object component, View rootView, CardView cardView) {
        super(component, rootView, 0);
		this.cardView = cardView;
	}


}
