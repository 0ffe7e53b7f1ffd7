/*
 * Binds a Tickets.Data item to a ticket layout of seven text views plus barcode, document, print
 * and download views. setData ORs bit 1 and invalidateAll assigns bit 2. After requestRebind,
 * executeBindings takes and clears the flags under the lock, reads seven strings from the item and
 * writes each through ViewBindings2.setTextOrEmpty when mask 3 matches. The four id views go to
 * the superclass, while the seven text views are kept in this class's own fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lanlarel.support.ViewBindings2;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.concert.Tickets;

public final class TicketItemBinding2 extends TicketItemBinding {
    /**
     * Slots 8 to 11 hold the doc_view, barcode, print_btn and download_btn views; slots 1 to 7 are
     * the text views found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * mboundView1 to mboundView7 hold slots 1 to 7 in order, and executeBindings gives each one a
     * fixed item field.
     */
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;


    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    static {
        sViewsWithIds.put(R.id.doc_view, 8);
        sViewsWithIds.put(R.id.barcode, 9);
        sViewsWithIds.put(R.id.print_btn, 10);
        sViewsWithIds.put(R.id.download_btn, 11);
    }

    public TicketItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root, seven texts and four id-only views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private TicketItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 9 first, then 8, 11 and 10, so the argument order differs
        // from the slot order.
        super(bindingComponent, root,
                (ImageView) bindings[9],
                (LinearLayout) bindings[8],
                (FrameLayout) bindings[11],
                (FrameLayout) bindings[10]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);

        // Each text view is taken from its slot and its layout tag cleared, in slot order.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies mask 3, so a full refresh rewrites all seven texts.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setData(Tickets.Data data) {
        this.data = data;
        synchronized (this) {
            // Bit 1 marks a new item; ORing keeps a pending full refresh.
            this.mDirtyFlags |= 1;
        }
        // Uses id 6, the one that setVariable routes to setData.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String contactNo;
        String email;
        String campaignTime;
        String campaignDate;
        String ticketsType;
        String username;
        String place;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Tickets.Data item = this.data;
        // Values are read only when a bit in mask 3 is set and an item exists; otherwise all seven
        // stay null.
        if ((dirtyFlags & 3) != 0 && item != null) {
            contactNo = item.getPhonenumber();
            ticketsType = item.getTicketType();
            username = item.getUserName();
            place = item.place();
            campaignDate = item.getCampaignDate();
            campaignTime = item.getCampaignTime();
            email = item.getUserEmail();
        } else {
            contactNo = null;
            ticketsType = null;
            username = null;
            place = null;
            email = null;
            campaignDate = null;
            campaignTime = null;
        }

        // With flags set but no item, all seven views still receive null through setTextOrEmpty.
        if ((dirtyFlags & 3) != 0) {
            // Slot order: 1 user name, 2 phone number, 3 email, 4 campaign time, 5 campaign date,
            // 6 ticket type, 7 place, so the time slot comes before the date slot.
            ViewBindings2.setTextOrEmpty(this.mboundView1, username);
            ViewBindings2.setTextOrEmpty(this.mboundView2, contactNo);
            ViewBindings2.setTextOrEmpty(this.mboundView3, email);
            ViewBindings2.setTextOrEmpty(this.mboundView4, campaignTime);
            ViewBindings2.setTextOrEmpty(this.mboundView5, campaignDate);
            ViewBindings2.setTextOrEmpty(this.mboundView6, ticketsType);
            ViewBindings2.setTextOrEmpty(this.mboundView7, place);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6) {
            // A value that is not Tickets.Data fails this cast.
            setData((Tickets.Data) variable);
            return true;
        }
        return false;
    }
}
