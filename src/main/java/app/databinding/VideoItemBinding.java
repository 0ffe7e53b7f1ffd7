/*
 * Binds a video row to a CategoryContents.Data. The public constructor maps eight slots once. The
 * private one passes slots 1, 3 and 2 to the superclass, clears the tags of the root, artistName,
 * titleName and thumb, registers the binding and marks bit 1. setData stores the item in the
 * inherited data field, sets bit 0 and requests a rebind. executeBindings then writes the artist
 * and title text and loads the thumbnail with the item's content type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VideoItemBinding extends CategoryItemBaseBinding  {

	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// Slots 4–7. Slots 1–3 hold the bound views and slot 0 the root RelativeLayout.
		viewIds.put(R.id.parent_layout, 4);
		viewIds.put(R.id.thumb_parent_card, 5);
		viewIds.put(R.id.thumb_parent, 6);
		viewIds.put(R.id.video_play_btn, 7);
	}


	public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
	}


	// takes the views mapped once by the public constructor
	private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass constructor takes the root first and the component last.
        super(root, (ImageView) bindings[1], (MyTextView) bindings[3], (MyTextView) bindings[2], bindingComponent);

        this.artistName.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
		this.titleName.setTag(null);
		this.thumb.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}


	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
        java.lang.String dataImage = null;
        CategoryContents.Data data = this.data;
        java.lang.String dataContentType = null;
        java.lang.String dataTitle = null;
        java.lang.String dataArtist = null;
        // Keeps bits 0 and 1. For example, setData right after the constructor leaves 0x3, which
        // gives 3, and one pass updates all three views.
        long dirtyFlagsAndNotDataNull = dirtyFlags & 3L;
        // if dirty flags and data not null
        if (dirtyFlagsAndNotDataNull != 0 && data != null) {
            dataImage = data.getImage();

            dataContentType = data.getContentType();
            dataTitle = data.getTitle();
            dataArtist = data.getArtist();
        }
        // if dirty flags
        if (dirtyFlagsAndNotDataNull != 0) {
            // With null data, both texts are set to null and setImageUrl gets a null url.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, dataArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, dataTitle);

            CategoryContents.setImageUrl(this.thumb, dataImage, dataContentType, "none");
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
		return false;
	}
	/**
	 * Starts at -1 until the constructor's invalidateAll sets 0x2, and is cleared to 0 by each
	 * executeBindings.
	 */
	public long dirtyFlags = -1L;

	@Override
	public final void setData(CategoryContents.Data item) {
		this.data = item;
		synchronized (this) {
			// flag bit 0b1L for data changed
			this.dirtyFlags |= 0x1L;
		}
        // 4 is also the id that setVariable takes.
        notifyPropertyChanged(4);
		super.requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false without touching data.
        if (variableId == 4) {
            setData((CategoryContents.Data) variable);
            return true;
        }
        return false;
    }
}
