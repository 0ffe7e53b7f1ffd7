/*
 * Shows one category entry. When data changes or everything is invalidated, executeBindings reads
 * the image, content type and title from the current CategoryContents.Data and pushes them to the
 * cover image and the title view. setData, reached directly or through setVariable(4), stores the
 * data and marks bit 1, and invalidateAll marks bit 2. Both bits are read and cleared together
 * under the lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class CircularCategoryItemBinding extends CategoryCardBinding5{
	public long dirtyFlags;

	@Override
	public final void executeBindings() {
		long flags;
		synchronized(this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}

		CategoryContents.Data data = mData;
		// Mask 3 covers bit 1 (new data) and bit 2 (invalidate all). With flags 2 and a null
		// mData, all three values stay null and the views are still rebound with nulls, which
		// clears the title.
		long dirty = flags & 3L;
		String image;
		String contentType;
		String titleText;
		if (dirty != 0L && data != null) {
			image = data.getImage();
			contentType = data.getContentType();
			titleText = data.getTitle();
		} else {
			image = null;
			contentType = null;
			titleText = null;
		}
		if (dirty != 0L) {
			CategoryContents.setImageUrl(cover, image, contentType, "circular");
			androidx.databinding.adapters.TextViewBindingAdapter.setText(title, titleText);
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
	public final void setData(CategoryContents.Data data) {
		mData = data;
		synchronized(this) {
			dirtyFlags |= 1L;
		}

		// Id 4 is the same id setVariable routes to setData.
		notifyPropertyChanged(4);
		requestRebind();
	}

	public CircularCategoryItemBinding(Object object, View view2, ImageView imageView, MyTextView textView, RelativeLayout mediaPlayerController) {
		super(object, view2, imageView, textView, mediaPlayerController);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
