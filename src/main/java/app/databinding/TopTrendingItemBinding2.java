/*
 * Binds a top-trending row to a TopTrending.Data. setItem stores it as mData, sets bit 0 and
 * requests a rebind, while invalidateAll sets bit 1. Either bit makes executeBindings load the
 * image with the data's content type and write the artist name into name and the title into
 * duration. The views arrive through the constructor rather than through mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.searh.TopTrending;
import com.gm.lanlarel.widget.MyTextView;

public final class TopTrendingItemBinding2 extends TopTrendingItemBinding  {

	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.img_layout, 4);
		viewIds.put(R.id.margin, 5);
		viewIds.put(R.id.total_stream_tv, 6);
		viewIds.put(R.id.rank_parent, 7);
		viewIds.put(R.id.serial_tv, 8);
	}

	/**
	 * Starts at 0, so nothing is pending until setItem or invalidateAll.
	 */
	public long dirtyFlags;


	public TopTrendingItemBinding2(Object component, View rootView, ImageView image, MyTextView name, CardView cardView, View margin, MyTextView serialTv, MyTextView totalStreamTv) {
		super(component, rootView, image, name, cardView, margin, serialTv, totalStreamTv);
	}


	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
        TopTrending.Data data = this.mData;
        java.lang.String dataImage = null;
        java.lang.String dataContentType = null;
        java.lang.String dataTitle = null;
        java.lang.String dataArtistname = null;
        // Keeps bits 0 and 1. For example, invalidateAll followed by setItem leaves 0x2 | 0x1 = 3,
        // so the row is refreshed in one pass.
        long dirtyFlagsAndNotDataNull = dirtyFlags & 3L;
        // if dirty flags and data not null
        if (dirtyFlagsAndNotDataNull != 0 && data != null) {
            dataImage = data.getImage();

            dataContentType = data.getContentType();
            dataTitle = data.getTitle();
            dataArtistname = data.getArtistname();
        }
        // if dirty flags
        if (dirtyFlagsAndNotDataNull != 0) {
            // With null data, setImageUrl gets a null image and content type and both views get
            // null text.
            CategoryContents.setImageUrl(this.image, dataImage, dataContentType, "null");

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataArtistname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, dataTitle);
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
	public final void setItem(TopTrending.Data item) {
		this.mData = item;
		synchronized (this) {
			// flag bit 0b1L for data changed
			this.dirtyFlags |= 0x1L;
		}
        // 4 is the id that setVariable accepts.
        notifyPropertyChanged(4);
		super.requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves mData unchanged.
        if (variableId == 4) {
            setItem((TopTrending.Data) variable);
            return true;
        }
        return false;
    }
}
