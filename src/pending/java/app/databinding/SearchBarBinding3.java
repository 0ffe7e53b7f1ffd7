package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import app.coupon.CouponViewModel;

/**
 * Base for a binding with a card, text input and progress bar, and a CouponViewModel variable.
 */
public abstract class SearchBarBinding3 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    public final EditText searchInput;
    public final ProgressBar progressBar;
    // variables
    public CouponViewModel model;

    static {
        // Assigned in a static block, so this is not a compile-time constant and other classes
        // read it at run time.
        DEFAULT_VALUE = 0;
    }

    public SearchBarBinding3(Object bindingComponent, View root, CardView cardView,
                             EditText searchInput, ProgressBar progressBar) {
        // Passes 2 as the first argument, unlike the 0 used by the item bindings.
        super(bindingComponent, root, 2);

        this.cardView = cardView;
        this.searchInput = searchInput;
        this.progressBar = progressBar;
    }

    public abstract void setModel(CouponViewModel model);
}
