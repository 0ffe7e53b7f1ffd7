/*
 * An abstract row binding for one BkashUserHistorysItem, holding the row's title text and its two
 * buttons. Concrete subclasses implement setItem and store the item in mItem. The constructor
 * wires the views once, and it exposes the same TextView under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashUserHistorys;

public abstract class BkashHistoryItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * Subclasses store the item in mItem and fill the views from it.
     */
    public abstract void setItem(com.gm.lanlarel.data.model.subscription.bkash_recur.BkashUserHistorys.BkashUserHistorysItem Item);

    public BkashHistoryItemBinding(Object _bindingComponent, View _root
        , android.widget.TextView title, android.widget.Button primaryButton, android.widget.Button secondaryButton) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, so the row only
        // updates through setItem.
        super(_bindingComponent, _root, 0);
        this.title = title;
        // isActive and title are one TextView object, so text or visibility set through either
        // name shows on the same view.
        this.isActive = this.title;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    public final android.widget.TextView title;
    /** The status text (isActive in the layout) under its id name. */
    public final android.widget.TextView isActive;
    public BkashUserHistorys.BkashUserHistorysItem mItem;

}
