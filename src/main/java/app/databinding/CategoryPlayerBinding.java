/*
 * Binds a player row to a CategoryTypePaging.TopData. setItem stores the item, marks bit 0 and
 * requests a rebind, and invalidateAll marks bit 1 instead. Either bit makes executeBindings write
 * the item's description into label and the first entry of its data list into arrow (as an image)
 * and caption (as a title). The views come from the caller's constructor arguments, not from
 * mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.CategoryTypePaging;

public final class CategoryPlayerBinding extends CategoryTypePagingItemBinding  {

	/**
	 * Ids for four player controls, mapped to slots 4–7.
	 */
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.playerHolder, 4);
		viewIds.put(R.id.volumeButton, 5);
		viewIds.put(R.id.screenRotateBtn, 6);
		viewIds.put(R.id.playPauseBtn, 7);
	}

	/**
	 * Has no initializer, so it starts at 0 and hasPendingBindings stays false until setItem or
	 * invalidateAll marks a bit.
	 */
	public long dirtyFlags;


	public CategoryPlayerBinding(Object component, View rootView, android.widget.RelativeLayout arrow, android.widget.ImageView frame, android.widget.FrameLayout subscriptionButtons, android.widget.ImageView cover, android.widget.TextView item, android.widget.ImageView text, android.widget.TextView topData, android.widget.ImageButton screenRotateBtn) {
		super(component, rootView, arrow, frame, subscriptionButtons, cover, item, text, topData, screenRotateBtn);
	}


	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
        CategoryTypePaging.TopData item = this.mItem;
        java.lang.String item1Desc = null;
        java.util.List<CategoryContents.Data> item1Data = null;
        java.lang.String dataImage = null;
        CategoryContents.Data dataCount = null;
        java.lang.String dataTitle = null;
        // Keeps bits 0 and 1. For example, setItem on a fresh binding leaves 0x1, which gives 1,
        // so all three views update.
        long dirtyFlagsAndNotItemNull = dirtyFlags & 3L;
        // if dirty flags
        if (dirtyFlagsAndNotItemNull != 0) {
            if (item != null) {
                item1Data = item.getData();
                item1Desc = item.getDesc();
            }
            // first entry of the list
            if (item1Data != null) {
                // Only the first entry feeds the image and the caption; later entries are not
                // read.
                dataCount = item1Data.get(0);
            }
        }
        // if dirty flags and dataCount not null
        if (dirtyFlagsAndNotItemNull != 0) {
            if(dataCount != null){
                // read data.title()
                dataTitle = dataCount.getTitle();
                // read data.image()
                dataImage = dataCount.getImage();
            }
        }
        // if dirty flags
        if (dirtyFlagsAndNotItemNull != 0) {
            // If the item or its list is null, these values stay null, so label and caption get
            // null text and setImageUrl gets a null url.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, item1Desc);

            // The content type is fixed to "V" here rather than taken from the data.
            CategoryContents.setImageUrl(this.arrow, dataImage, "V", "none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, dataTitle);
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


	@Override
	public final void setItem(CategoryTypePaging.TopData item) {
		this.mItem = item;
		synchronized (this) {
			// flag bit 0b1L for data changed
			this.dirtyFlags |= 0x1L;
		}
        // 1 is the id that setVariable accepts.
        notifyPropertyChanged(1);
		super.requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((CategoryTypePaging.TopData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
