/*
 * Binds a playlist row: 20 view slots with no nested layouts, and one variable, a playlist `Data`.
 * `setData` or `setVariable` stores the data, marks bit 0x1 and schedules a rebind.
 * `executeBindings` then writes the data's name into `titleText` and its id into `subtitleText`. A
 * full invalidate (bit 0x2) rewrites both labels from whatever data is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.widget.MyTextView;

public final class PlaylistItemBinding4 extends PlaylistItemBinding3 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();

	// bit 0: data, bit 1: full rebind
	public long mDirtyFlags = -1L;

	static {
		VIEW_IDS.put(R.id.header, 3);
		VIEW_IDS.put(R.id.video_thumb_layout, 4);
		VIEW_IDS.put(R.id.exploreMusicImage, 5);
		VIEW_IDS.put(R.id.exploreMusicImage2, 6);
		VIEW_IDS.put(R.id.exploreMusicImage3, 7);
		VIEW_IDS.put(R.id.exploreMusicImage4, 8);
		VIEW_IDS.put(R.id.border, 9);
		VIEW_IDS.put(R.id.body, 10);
		VIEW_IDS.put(R.id.download_playlist, 11);
		VIEW_IDS.put(R.id.download_playlist_text, 12);
		VIEW_IDS.put(R.id.border6, 13);
		VIEW_IDS.put(R.id.delete_playlist, 14);
		VIEW_IDS.put(R.id.delete_playlist_tv, 15);
		VIEW_IDS.put(R.id.border_playlist, 16);
		VIEW_IDS.put(R.id.share_music, 17);
		VIEW_IDS.put(R.id.border5, 18);
		VIEW_IDS.put(R.id.share_fb, 19);
	}

	public PlaylistItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
		// The 20 slots are indices 0 to 19, and null means there are no nested layouts.
		this(bindingComponent, rootView, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, rootView, 20, null, VIEW_IDS));
	}

	private PlaylistItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 1 and 2 hold the two text views bound below; they are not in `VIEW_IDS`, so they
		// were found by tag, and their tags are cleared next.
		super(bindingComponent, root, (View) bindings[9], (View) bindings[18], (View) bindings[13], (View) bindings[16], (LinearLayout) bindings[14], (LinearLayout) bindings[11], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[17], (MyTextView) bindings[2], (MyTextView) bindings[1]);
		((RelativeLayout) bindings[0]).setTag(null);
		subtitleText.setTag(null);
		titleText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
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
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public final void setData(Data data) {
		// The value is stored before the flag is set, so the next `executeBindings` reads the new
		// data; 4 is the same id that `setVariable` accepts.
		this.data = data;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Reading and clearing the flags under one lock means a change made after the clear is
			// kept for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		java.lang.String dataName = null;
		Data data = this.data;
		java.lang.String dataId = null;

		// Either bit triggers the text update. For example, after `setData` the flags are 0x1, and
		// 0x1 & 0x3 = 1; after `invalidateAll` they are 0x2, and 0x2 & 0x3 = 2.
		long dataDirtyFlags = dirtyFlags & 0x3L;
		// With null data, both strings stay null and both labels are set to null text.
		if (dataDirtyFlags != 0 && data != null) {
					dataName = data.getName();
					dataId = data.getId();
		}
		if (dataDirtyFlags != 0) {
					androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, dataId);
					androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, dataName);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is cast to `Data` without a type check, so a value of another type throws
        // ClassCastException.
        if (variableId == 4) {
            setData((Data) variable);
            return true;
        }
        return false;
    }
}
