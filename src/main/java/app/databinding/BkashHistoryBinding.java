/*
 * Binds one history row's layout to a BkashUserHistorysItem. The public constructor builds the
 * view array, and the private one stores those views, registers the binding on the root and
 * schedules a first rebind. setItem stores the item, sets bit 0 of dirtyFlags and requests a
 * rebind, while invalidateAll sets bit 1 instead. executeBindings takes and clears the flags under
 * the object's lock and, if either bit was set, copies six string fields of the item into the six
 * text views. hasPendingBindings reports whether any flag is still waiting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashUserHistorys;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BkashHistoryBinding extends BkashHistoryItemBinding  {

	/**
	 * Lists only slots 7–9. Slots 0–6 are not listed here; the constructor reads slot 0 as the
	 * root CardView and slots 1–6 as the six text views.
	 */
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.isActive, 7);
		viewIds.put(R.id.sub_info_btn, 8);
		viewIds.put(R.id.pay_info_btn, 9);
	}


	public BkashHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 10 slots because the highest slot used is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
	}


	// takes the views mapped once by the public constructor
	private BkashHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per viewIds, slot 7 is isActive, 9 is pay_info_btn and 8 is sub_info_btn, passed in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, (TextView) bindings[7], (Button) bindings[9], (Button) bindings[8]);

        ((CardView) bindings[0]).setTag(null);
		// Slots 1–6 hold the text views that executeBindings writes, and each tag is cleared once
		// its view is kept.
		this.serviceNameText = (android.widget.TextView) bindings[1];
		this.serviceNameText.setTag(null);
		this.chargeAmountText = (android.widget.TextView) bindings[2];
		this.chargeAmountText.setTag(null);
		this.transactionDateText = (android.widget.TextView) bindings[3];
		this.transactionDateText.setTag(null);
		this.subscriptionIdText = (android.widget.TextView) bindings[4];
		this.subscriptionIdText.setTag(null);
		this.subRequestIdText = (android.widget.TextView) bindings[5];
		this.subRequestIdText.setTag(null);
		this.paymentIdText = (android.widget.TextView) bindings[6];
		this.paymentIdText.setTag(null);
		// Lets DataBindingUtil.getBinding(root) return this binding.
		root.setTag(R.id.dataBinding, this);
		// Sets bit 1, so the first rebind writes every view even before any item is set.
		invalidateAll();
	}


	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
        java.lang.String itemPaymentid = null;
        BkashUserHistorys.BkashUserHistorysItem item = this.mItem;
        java.lang.String itemChargeamount = null;
        java.lang.String itemServicename = null;
        java.lang.String itemSubrequestid = null;
        java.lang.String itemTrnasctiondate = null;
        java.lang.String itemSubscriptionid = null;
        // Keeps bit 0 (item set) and bit 1 (invalidate all). For example, the constructor leaves
        // 0x2, which gives 2, so the views are written.
        long dirtyFlagsAndNotItemNull = dirtyFlags & 3L;
        // if dirty flags and item not null
        if (dirtyFlagsAndNotItemNull != 0 && item != null) {
            itemPaymentid = item.getPaymentid();

            itemChargeamount = item.getChargeamount();
            itemServicename = item.getServicename();
            itemSubrequestid = item.getSubrequestid();
            itemTrnasctiondate = item.getTrnasctiondate();
            itemSubscriptionid = item.getSubscriptionid();
        }
        // if dirty flags
        if (dirtyFlagsAndNotItemNull != 0) {
            // This also runs for a null item, and then every view gets null text, which blanks it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeAmountText, itemChargeamount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentIdText, itemPaymentid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, itemServicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subRequestIdText, itemSubrequestid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionIdText, itemSubscriptionid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDateText, itemTrnasctiondate);
        }
	}


	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}


	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces the flags instead of OR-ing them, because bit 1 alone already forces every
			// view to update.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}


	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so a field change never asks for a rebind.
		return false;
	}
	/**
	 * Starts at -1 until the constructor's invalidateAll replaces it with 0x2. It is read and
	 * written under this object's lock.
	 */
	public long dirtyFlags = -1L;
    public final android.widget.TextView serviceNameText;
    public final android.widget.TextView chargeAmountText;
    public final android.widget.TextView transactionDateText;
    public final android.widget.TextView subscriptionIdText;
    public final android.widget.TextView subRequestIdText;
    public final android.widget.TextView paymentIdText;

	@Override
	public final void setItem(BkashUserHistorys.BkashUserHistorysItem item) {
		// Stored outside the lock. executeBindings reads it only after it has taken the flags.
		this.mItem = item;
		synchronized (this) {
			// flag bit 0b1L for data changed
			this.dirtyFlags |= 0x1L;
		}
        // 5 is the same variable id that setVariable accepts.
        notifyPropertyChanged(5);
		super.requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id is reported with false and the item is left unchanged.
        if (5 == variableId) {
            setItem((BkashUserHistorys.BkashUserHistorysItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
