/*
 * Abstract holder for a row layout's six views: the root and body ConstraintLayouts, a card, an
 * icon, and the name and duration text views. The constructor only stores them. With zero local
 * fields nothing observable is tracked, and all binding logic is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemRowBinding extends androidx.databinding.ViewDataBinding {

    public final CardView cardView;
    public final AppCompatImageView iconView;
    public final TextView nameText;
    public final ConstraintLayout rootLayout;
    public final TextView durationText;
    public final ConstraintLayout bodyLayout;

    public ItemRowBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
                          CardView cardView, AppCompatImageView iconView,
                          TextView nameText, ConstraintLayout bodyLayout, TextView durationText) {
        super(bindingComponent, root, 0);

        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.iconView = iconView;
        this.nameText = nameText;
        this.bodyLayout = bodyLayout;
        this.durationText = durationText;

    }
}
