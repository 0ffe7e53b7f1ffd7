/*
 * Binds one comment item by writing the message and user name of a comment Data object into two
 * text views. The public constructor maps the inflated layout into a 20-slot view array; the
 * private one hands typed views to the superclass, tags the root and schedules a first bind.
 * setData stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the dirty bits under the lock and pushes the strings when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.videoPodcast.comment.Data;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CommentItemBinding2 extends CommentItemBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slots 0, 1 and 2 are not listed here,
     * so they are not located by ID.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.replies_title, 3);
        sViewsWithIds.put(R.id.user_icon, 4);
        sViewsWithIds.put(R.id.comment_des, 5);
        sViewsWithIds.put(R.id.verified_layout, 6);
        sViewsWithIds.put(R.id.ic_verified, 7);
        sViewsWithIds.put(R.id.comment_times, 8);
        sViewsWithIds.put(R.id.reply, 9);
        sViewsWithIds.put(R.id.like, 10);
        sViewsWithIds.put(R.id.fav_btn, 11);
        sViewsWithIds.put(R.id.fav_count, 12);
        sViewsWithIds.put(R.id.reply_count, 13);
        sViewsWithIds.put(R.id.edit_layout, 14);
        sViewsWithIds.put(R.id.comment_ed, 15);
        sViewsWithIds.put(R.id.btn_send, 16);
        sViewsWithIds.put(R.id.comment_rv, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.ic_close, 19);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2; bit 0x1 marks a new data object.
     */
    public long dirtyFlags = -1L;

    public CommentItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 20 is the array length, one past the highest listed slot, 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[16], (EditText) bindings[15],
                (RecyclerView) bindings[17], (MyTextView) bindings[8], (ImageView) bindings[11],
                (MyTextView) bindings[12], (ImageView) bindings[19], (MyTextView) bindings[10],
                (ProgressBar) bindings[18], (MyTextView) bindings[13], (MyTextView) bindings[2],
                (CircleImageView) bindings[4], (MyTextViewBold) bindings[1]);
        // views that are only type-checked here
        RelativeLayout commentDes = (RelativeLayout) bindings[5];
        ImageView icVerified = (ImageView) bindings[7];
        RelativeLayout editLayout = (RelativeLayout) bindings[14];
        MyTextViewBold repliesTitle = (MyTextViewBold) bindings[3];
        MyTextView reply = (MyTextView) bindings[9];
        RelativeLayout verifiedLayout = (RelativeLayout) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and reset together under the lock, so a setData that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Data data = this.data;
        java.lang.String dataMessage = null;
        java.lang.String dataUserName = null;

        // 0x3 covers both setData (0x1) and invalidateAll (0x2); after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so both text views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both strings stay null, and both text views receive null text.
            if (data != null) {
                // read data.message
                dataMessage = data.getMessage();
                // read data.userName
                dataUserName = data.getUserName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, dataMessage);
            TextViewBindingAdapter.setText(this.titleText, dataUserName);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    public final void setData(Data data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 4 is the variable id that setVariable routes back to setData.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
