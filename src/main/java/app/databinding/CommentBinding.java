/*
 * Binds a comment's user name and message into a comment row. setComment, or setVariable with id
 * 8, stores the CommentData and marks bit 1, and invalidateAll marks bit 2. executeBindings copies
 * and clears the flags under the lock before reading mComment, so a change made while binding sets
 * fresh bits for the next pass. The two TextViews are written only when one of those bits is set.
 * The constructor maps nineteen slots, hands most of them to the superclass and schedules the
 * first bind.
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
import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class CommentBinding extends CommentItemBinding6 {
	public static final SparseIntArray viewsWithIds;
	/**
	 * -1 keeps the binding dirty until the constructor's invalidateAll replaces it with 2.
	 */
	public long dirtyFlags = -1L;

	@Override
	public final void executeBindings() {
		long flags;

		synchronized(this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}

		CommentData commentDataReply = mComment;

		String userNameText;
		// Preset to null so that a dirty pass with no comment writes null to replyText, just as
		// the else branch does for userNameText.
		String message = null;
		if (((flags & 3L) != 0L) && commentDataReply != null) {
			userNameText = commentDataReply.getUserName();
			message = commentDataReply.getMessage();
		} else {
			userNameText = null;
		}

		// With flags 1 (new comment) or 2 (invalidate), both views are rewritten. With 0, neither
		// is touched.
		if ((flags & 3) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(replyText, message);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(userName, userNameText);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags == 0L) return false;
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void setComment(CommentData commentData) {
		mComment = commentData;
		synchronized(this) {
			dirtyFlags |= 1L;
		}

		// Id 8 is the same id that setVariable routes here.
		notifyPropertyChanged(8);
		requestRebind();
	}

	public CommentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
		this(dataBindingComponent, view, mapBindings(dataBindingComponent, view));
	}

	private CommentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		// The slot numbers must match viewsWithIds and the count passed to mapBindings. Index 0 is
		// the root, and the index cast for each view fixes which view the superclass receives.
		super(dataBindingComponent, view, (ImageView)bindings[15], (EditText)bindings[14], (RecyclerView)bindings[16], (MyTextView)bindings[8], (ImageView)bindings[11], (ImageView)bindings[18], (MyTextView)bindings[10], (MyTextView)bindings[12], (ProgressBar)bindings[17], (MyTextViewBold)bindings[3], (MyTextView)bindings[9], (MyTextView)bindings[2], (CircleImageView)bindings[4], (MyTextViewBold)bindings[1], (RelativeLayout)bindings[6]);
		RelativeLayout commentDes = (RelativeLayout)bindings[5];
		RelativeLayout editLayout = (RelativeLayout)bindings[13];
		ImageView verifiedIcon = (ImageView)bindings[7];
		((RelativeLayout)bindings[0]).setTag(null);
		replyText.setTag(null);
		userName.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	private static Object[] mapBindings(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
		// Nineteen slots: index 0 is the root RelativeLayout, and indices up to 18 come from
		// viewsWithIds. The count must stay above the largest index in that table.
		return androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 19, null, viewsWithIds);
	}

	static {
		SparseIntArray object = new SparseIntArray();
		viewsWithIds = object;
		object.put(R.id.replies_title, 3);
		object.put(R.id.reply, 9);
		object.put(R.id.user_icon, 4);
		object.put(R.id.comment_des, 5);
		object.put(R.id.verified_layout, 6);
		object.put(R.id.ic_verified, 7);
		object.put(R.id.comment_times, 8);
		object.put(R.id.like, 10);
		object.put(R.id.fav_btn, 11);
		object.put(R.id.like_count, 12);

		// Entries need not be in index order. Each id maps to the fixed slot the constructor
		// casts.
		object.put(R.id.progress_bar, 17);
		object.put(R.id.edit_layout, 13);
		object.put(R.id.comment_ed, 14);
		object.put(R.id.btn_send, 15);
		object.put(R.id.comment_rv, 16);
		object.put(R.id.ic_close, 18);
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
