/*
 * Binds one artist search result to a circular image and a name label. setData or setVariable
 * stores the model, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock and, if either bit is set, writes the
 * image URL and artist name to the views. With null data both views get null values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class ArtistItemBinding5 extends ArtistSearchBinding {

    /**
     * Bit 1 means the data was replaced and bit 2 means a full refresh. The field starts at 0, so
     * nothing is pending until setData or invalidateAll runs.
     */
    public long mDirtyFlags;

    public ArtistItemBinding5(Object object, View root, ImageView imageView, MyTextView nameView, RelativeLayout layout) {
        super(object, root, imageView, nameView, layout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistSearchModel.Data data = this.mData;
        // Mask 3 covers both bits, so a refresh after invalidateAll redraws from the current mData
        // even if it was never replaced.
        long changed = dirtyFlags & 3;
        String image;
        String artistName;
        if (changed != 0 && data != null) {
            image = data.getImage();
            artistName = data.getArtistName();
        } else {
            image = null;
            artistName = null;
        }
        if (changed != 0) {
            CategoryContents.setImageUrl(this.imageView, image, "a", "circular");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, artistName);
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
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setData(ArtistSearchModel.Data data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the variable id for the data, the same id setData reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setData((ArtistSearchModel.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
