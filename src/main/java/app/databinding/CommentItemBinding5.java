/*
 * Binds one comment Data item to a comment row, writing the user name into titleView and the
 * message into moreView. The comment is set through setComment or through setVariable with id 8.
 * setComment sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings clears the flags under the lock and, when either bit is set, reads the two
 * strings once and pushes them into the views. onFieldChange returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.videoPodcast.comment.Data;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class CommentItemBinding5 extends CommentItemBinding3 {
    /**
     * Ten views, from the user icon to the reply count, fill slots 3 to 12 of the 13-slot array;
     * slots 1 and 2 are a bold and a plain text view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 3);
        sViewsWithIds.put(R.id.user_name_layout, 4);
        sViewsWithIds.put(R.id.verified_layout, 5);
        sViewsWithIds.put(R.id.ic_verified, 6);
        sViewsWithIds.put(R.id.comment_times, 7);
        sViewsWithIds.put(R.id.reply, 8);
        sViewsWithIds.put(R.id.like, 9);
        sViewsWithIds.put(R.id.fav_btn, 10);
        sViewsWithIds.put(R.id.fav_count, 11);
        sViewsWithIds.put(R.id.reply_count, 12);
    }

    public CommentItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CommentItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This parent constructor takes the root first and the binding component last, with eleven
        // views from the array in between; slot 0 is not among them.
        super(root, (ImageView) bindings[10], (ImageView) bindings[6], (RelativeLayout) bindings[5],
                (CircleImageView) bindings[3], (MyTextView) bindings[7], (MyTextView) bindings[11],
                (MyTextView) bindings[9], (MyTextView) bindings[8], (MyTextView) bindings[12],
                (MyTextView) bindings[2], (MyTextViewBold) bindings[1], bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Here tags are cleared only on moreView, titleView and the slot-0 layout.
        this.moreView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting bit 0x2 makes the first pass write both text views, with null strings if no
        // comment is set yet.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The comment is read once into a local, so both getters see the same object even if
        // setComment replaces the field meanwhile.
        Data commentVariableVar = this.comment;
        java.lang.String commentVariableVarMessage = null;
        java.lang.String commentVariableVarUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null comment both strings stay null and both views receive null text.
                if (commentVariableVar != null) {
                    // read comment.userName
                    commentVariableVarUserName = commentVariableVar.getUserName();
                    // read comment.message
                    commentVariableVarMessage = commentVariableVar.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          // The message goes to moreView and the user name goes to titleView.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreView, commentVariableVarMessage);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, commentVariableVarUserName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setComment(Data Comment) {
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 8, the same id setVariable matches, is reported to property-change listeners.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (8 == variableId) {
            setComment((Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
