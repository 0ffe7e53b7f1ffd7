/*
 * Binds one comment row. The constructor resolves thirteen view slots from the inflated layout and
 * passes them to the superclass. After that, setComment or invalidateAll marks a dirty bit and
 * requests a rebind, and executeBindings copies the comment's user name and message into the two
 * bound text views. The dirty-bit field is shared by every method and guarded by the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CommentItemBinding8 extends CommentItemBinding7 {
    /**
     * Maps view ids to slots 3 to 12. Slots 0 to 2 are absent, so mapBindings fills them from the
     * root and from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new comment and 0x2 a full invalidation; executeBindings acts on either.
     */
    public long mDirtyFlags = -1L;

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
        sViewsWithIds.put(R.id.like_count, 11);
        sViewsWithIds.put(R.id.reply_count, 12);
    }

    public CommentItemBinding8(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private CommentItemBinding8(DataBindingComponent component, View root, Object[] views) {
        super(root, (ImageView) views[10]
                , (ImageView) views[6]
                , (RelativeLayout) views[5]
                , (CircleImageView) views[3]
                , (MyTextView) views[7]
                , (MyTextView) views[9]
                , (MyTextView) views[11]
                , (MyTextView) views[8]
                , (MyTextView) views[12]
                , (MyTextView) views[2]
                , (MyTextViewBold) views[1]
                , component
        );

        RelativeLayout mboundView0;
        mboundView0 = (RelativeLayout) views[0];
        mboundView0.setTag(null);
        reportText.setTag(null);
        titleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset under the lock, so a setComment that runs during this pass sets
        // its bit again and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommentData data = this.comment;
        String dataUserName = null;
        String dataMessage = null;

        // 0x3 covers both bits. After setComment the flags are 0x1, and 0x1 & 0x3 = 1, so both
        // texts refresh; after invalidateAll they are 0x2 and the same happens.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no comment, both strings stay null and null is passed to both text views.
            if (data != null) {
                dataUserName = data.getUserName();
                dataMessage = data.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.reportText, dataMessage);
            TextViewBindingAdapter.setText(this.titleText, dataUserName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setComment(@Nullable CommentData Comment) {
        this.comment = Comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same variable id that setVariable accepts for the comment.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setComment((CommentData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
