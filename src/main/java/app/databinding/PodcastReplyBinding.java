/*
 * Shows a reply item from the video podcast reply Data. setVideoPodcast, or setVariable(4), stores
 * the Data and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings copies and clears
 * the flags under the lock before writing the message and the user name. The constructor maps ten
 * slots, passes seven views to the superclass, clears the tags it needs and schedules the first
 * bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.videoPodcast.reply.Data;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class PodcastReplyBinding extends VideoPodcastItemBinding{
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags = -1L;

	@Override
	public final void executeBindings() {
		long flags;
		String userNameText;
		synchronized(this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}

		Data data = mVideoPodcast;
		// Stays null unless there is data. userNameText is assigned on both branches, so a dirty
		// pass with null data clears both views.
		String message = null;
		if (((3 & flags) != 0L) && data != null) {
			message = data.getMessage();
			userNameText = data.getUserName();
		} else {
			userNameText = null;
		}
		// The message goes into the view held by likeCount and the name into userName. Both writes
		// are skipped unless bit 1 or bit 2 is set.
		if ((flags & 3) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(likeCount, message);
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
	public final void setVideoPodcast(Data data) {
		mVideoPodcast = data;
		synchronized(this) {
			dirtyFlags |= 1L;
		}

		// Id 4 is the same id setVariable accepts.
		notifyPropertyChanged(4);
		requestRebind();
	}

	public PodcastReplyBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
		this(dataBindingComponent, view, mapBindings(dataBindingComponent, view));
	}

	private PodcastReplyBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		super(dataBindingComponent, view, (MyTextView)bindings[6], (ImageView)bindings[8], (MyTextView)bindings[7], (MyTextView)bindings[9], (MyTextView)bindings[2], (CircleImageView)bindings[3], (MyTextViewBold)bindings[1]);
		ImageView verifiedIcon = (ImageView)bindings[5];
		RelativeLayout verifiedLayout = (RelativeLayout)bindings[4];
		((RelativeLayout)bindings[0]).setTag(null);
		// Only the root and the two views written by executeBindings have their tags cleared.
		likeCount.setTag(null);

		userName.setTag(null);

		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	private static Object[] mapBindings(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
		// Ten slots: 0 is the root, and 1 to 9 cover the views cast in the constructor. Slots 1
		// and 2 have no entry in viewsWithIds.
		return androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewsWithIds);
	}

	static {
		SparseIntArray object = new SparseIntArray();
		viewsWithIds = object;
		object.put(R.id.like, 7);
		object.put(R.id.like_count, 9);
		object.put(R.id.fav_btn, 8);
		object.put(R.id.user_icon, 3);
		object.put(R.id.comment_times, 6);
		object.put(R.id.verified_layout, 4);
		object.put(R.id.ic_verified, 5);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For id 4, a value of another type fails at the cast with a ClassCastException. Any other
        // id returns false.
        if (variableId == 4) {
            setVideoPodcast((Data) variable);
            return true;
        }
        return false;
    }
}
