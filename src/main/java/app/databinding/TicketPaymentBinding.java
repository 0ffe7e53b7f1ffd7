/*
 * Binds the ticket booking form to a BookTicketViewModel. setViewModel stores the model and marks
 * it dirty. executeBindings then reads three LiveData values from it (the user's auth data, the
 * maximum ticket count and the ticket quantity), registers them so that later changes come back
 * through onFieldChange, and writes them to the progress bar and three text fields. Each change
 * sets one bit in mDirtyFlags, and masks make sure only the views fed by a changed source are
 * rewritten.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.ui.main.custom.view.radio.host.LinearLayoutRadioHost;
import com.gm.lanlarel.ui.main.fragment.details.concert.book_ticket.BookTicketViewModel;

import app.lanlarel.support.ViewBindings2;

public final class TicketPaymentBinding extends BookTicketFormBinding  {

    /**
     * Maps layout ids to slots 5 to 27 of the 28-slot bindings array. Slots 0 to 4 have no id
     * entry here, and the constructor reads them as the FrameLayout, two EditTexts, a TextView and
     * the ProgressBar.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.drop, 5);
        sViewIds.put(R.id.card, 6);
        sViewIds.put(R.id.myTextView, 7);
        sViewIds.put(R.id.radio_host, 8);
        sViewIds.put(R.id.item1, 9);
        sViewIds.put(R.id.item2, 10);
        sViewIds.put(R.id.item3, 11);
        sViewIds.put(R.id.about_category, 12);
        sViewIds.put(R.id.email, 13);
        sViewIds.put(R.id.dec_btn, 14);
        sViewIds.put(R.id.inc_btn, 15);
        sViewIds.put(R.id.textView36, 16);
        sViewIds.put(R.id.id_type_radio_group, 17);
        sViewIds.put(R.id.nid, 18);
        sViewIds.put(R.id.photo_id, 19);
        sViewIds.put(R.id.birth_certificate, 20);
        sViewIds.put(R.id.id_number, 21);
        sViewIds.put(R.id.id_payment_radio_group, 22);
        sViewIds.put(R.id.bkash, 23);
        sViewIds.put(R.id.bank_card, 24);
        sViewIds.put(R.id.continue_payment, 25);
        sViewIds.put(R.id.privacy_policy_check, 26);
        sViewIds.put(R.id.privacy_policy, 27);
    }
    // views
    public final ProgressBar progressBar;

    // bit 0: auth data, bit 1: max tickets, bit 2: ticket quantity, bit 3: view model, bit 4: invalidate all
    public long mDirtyFlags = -1L;

    public TicketPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 28, null, sViewIds));
    }

    private TicketPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example slot 12
        // (about_category) is the first TextView. The two RadioGroups at slots 22 and 17 would
        // still compile if swapped, so the order must match the superclass exactly.
        super(bindingComponent, view
            , (TextView) bindings[12]
            , (CardView) bindings[25]
            , (ImageView) bindings[14]
            , (EditText) bindings[13]
            , (EditText) bindings[21]
            , (RadioGroup) bindings[22]
            , (RadioGroup) bindings[17]
            , (ImageView) bindings[15]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[27]
            , (CheckBox) bindings[26]
            , (LinearLayoutRadioHost) bindings[8]
            , (TextView) bindings[3]
            , (EditText) bindings[1]
            );
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.quantityInput.setTag(null);
        this.container.setTag(null);
        this.totalView.setTag(null);
        this.noteInput.setTag(null);
        // Storing this object on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // find it from the view; invalidateAll then schedules the first full pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask checked in executeBindings, so the next pass rewrites
                // all bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for auth data, 1 for max
        // tickets and 2 for ticket quantity. Returning true tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData(fieldId);
            case 1 :
                return onChangeAmountData(fieldId);
            case 2 :
                // Only field id 0, a whole-value change, marks the quantity bit 0x4.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Handles local field 1, the max-tickets LiveData, by setting bit 0x2. Of the inner masks only
     * 0x1a contains that bit, so only the progress bar is rewritten.
     */
    public final boolean onChangeAmountData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 0, the auth-data LiveData, by setting bit 0x1. Only mask 0x19 contains
     * it, so only the two fields fed by the user data are rewritten.
     */
    public final boolean onChangeTitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(BookTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock before any value is read, so a change
            // that arrives during this pass sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works with one view model. A null model leaves every
        // LiveData null, and the views then receive 0 or null.
        BookTicketViewModel viewModel = this.mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTicketsGetValue = 0;
        java.lang.String viewModelTicketQuantityDataToString = null;
        java.lang.String titleDataGetValueUserFullName = null;
        java.lang.String titleDataGetValuePhoneNumber = null;

        // 0x1f is the union of all five bits. Example: after only the quantity LiveData changes,
        // the flags are 0x4, so only the 0x1c block runs.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                    androidx.lifecycle.LiveData viewModelAuthResultData = null;
                    if (viewModel != null) {
                        viewModelAuthResultData = viewModel.getAuthResultData();
                    }
                    updateLiveDataRegistration(0, viewModelAuthResultData);

                    AuthResponseModel.UserData titleDataGetValue1 = null;
                    if (viewModelAuthResultData != null) {
                        titleDataGetValue1 = (AuthResponseModel.UserData) viewModelAuthResultData.getValue();
                    }

                    if (titleDataGetValue1 != null) {
                        titleDataGetValuePhoneNumber = titleDataGetValue1.getPhoneNumber();
                        titleDataGetValueUserFullName = titleDataGetValue1.getUserFullName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.LiveData viewModelMaxTickets = null;
                if (viewModel != null) {
                    viewModelMaxTickets = viewModel.maxTickets;
                }
                updateLiveDataRegistration(1, viewModelMaxTickets);

                // the value is used directly as the progress bar's visibility
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTicketsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelMaxTickets != null ? (Integer) viewModelMaxTickets.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                    androidx.lifecycle.LiveData TicketQuantityData = null;
                    if (viewModel != null) {
                        TicketQuantityData = viewModel.getTicketQuantityData();
                    }
                    updateLiveDataRegistration(2, TicketQuantityData);

                    java.lang.Integer ticketQuantityDataGetValue1 = null;
                    if (TicketQuantityData != null) {
                        ticketQuantityDataGetValue1 = (Integer) TicketQuantityData.getValue();
                    }

                    if (ticketQuantityDataGetValue1 != null) {
                        viewModelTicketQuantityDataToString = ticketQuantityDataGetValue1.toString();
                    }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTicketsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The auth phone number goes to quantityInput and the full name to noteInput, whenever
            // bit 0x1, 0x8 or 0x10 is set.
            ViewBindings2.setTextOrEmpty(this.quantityInput, titleDataGetValuePhoneNumber);
            ViewBindings2.setTextOrEmpty(this.noteInput, titleDataGetValueUserFullName);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            ViewBindings2.setTextOrEmpty(this.totalView, viewModelTicketQuantityDataToString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the view-model variable id, matching the property id that setViewModel notifies;
        // the cast throws if another type is passed.
        if (variableId == 13) {
            setViewModel((BookTicketViewModel) variable);
            return true;
        }
        return false;
    }
}
