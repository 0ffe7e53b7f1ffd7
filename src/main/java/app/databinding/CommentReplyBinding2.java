/*
 * Binds a CommentReplyResponse.Data to a comment reply row: the message goes to replyText and the
 * user name to usernameText. The other mapped views (icon, verified badge, time, like controls)
 * are passed to CommentReplyBinding without values. setData, or setVariable with id 8, stores the
 * data, sets bit 1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock and writes both texts when either bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.comment.CommentReplyResponse;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class CommentReplyBinding2 extends CommentReplyBinding {
    /**
     * Slots 3 to 9 come from these ids; slots 0 to 2 are found through binding tags, which the
     * constructor clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = (long) -1;

    static {
        sViewsWithIds.put(R.id.user_icon, 3);
        sViewsWithIds.put(R.id.verified_layout, 4);
        sViewsWithIds.put(R.id.ic_verified, 5);
        sViewsWithIds.put(R.id.comment_times, 6);
        sViewsWithIds.put(R.id.like, 7);
        sViewsWithIds.put(R.id.fav_btn, 8);
        sViewsWithIds.put(R.id.like_count, 9);
    }

    public CommentReplyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private CommentReplyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CommentReplyBinding's constructor order, not slot order; for example,
        // slot 6 comes first and slot 1 second to last.
        super(bindingComponent, root, (MyTextView) bindings[6], (ImageView) bindings[8], (MyTextView) bindings[7], (MyTextView) bindings[9], (MyTextView) bindings[2], (CircleImageView) bindings[3], (MyTextViewBold) bindings[1], (RelativeLayout) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.replyText.setTag(null);
        this.usernameText.setTag(null);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setData(CommentReplyResponse.Data _data) {
        this.data = _data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String dataMessage;
        String dataUserName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommentReplyResponse.Data data2 = this.data;
        // A null data object leaves both texts null, so a reused row is cleared instead of keeping
        // the previous reply.
        if ((dirtyFlags & 3) != 0) {
            if (data2 != null) {
                dataMessage = data2.getMessage();
                dataUserName = data2.getUserName();
            } else {
                dataMessage = null;
                dataUserName = null;
            }
        } else {
            dataMessage = null;
            dataUserName = null;
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, dataUserName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setData((CommentReplyResponse.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
