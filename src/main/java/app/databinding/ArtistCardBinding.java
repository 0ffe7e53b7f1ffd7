/*
 * Binds one artist card from a CategoryContents.Data item. setCategoryData stores the item, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later copies the image, content type, title
 * and follower values into the card's views. invalidateAll sets bit 0x2, and either bit in mask
 * 0x3 triggers the copy. Flags are read and cleared under the lock before any view is touched, so
 * a change arriving mid-pass sets a fresh bit for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class ArtistCardBinding extends CategoryItemBinding24 {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.layoutParent, 4);
        viewsWithIds.put(R.id.artistImgCardView, 5);
        viewsWithIds.put(R.id.followBtn, 6);
    }

    public ArtistCardBinding(Object bindingComponent, View root,
                             ImageView imageView, MyTextView titleView, MyTextView followerView, MyTextView detailView,
                             CardView cardView) {

        super(bindingComponent, root, imageView, titleView, followerView, detailView, cardView);


    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dataFollower = null;
        String dataImage = null;
        String dataContentType = null;
        String dataTitle = null;


        CategoryContents.Data data = this.mCategoryData;

        // Example: after setCategoryData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the item
        // is read; with flags 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all four strings null, and the views below are still written with
            // those nulls.
            if (data != null) {
                // read categoryData.image
                dataImage = data.getImage();
                // read categoryData.content_type
                dataContentType = data.getContentType();
                // read categoryData.title
                dataTitle = data.getTitle();
                // read categoryData.follower
                dataFollower = data.getFollower();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CategoryContents.setImageUrl(this.imageView, dataImage, dataContentType, "none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerView, dataFollower);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCategoryData(CategoryContents.Data categoryData) {
        this.mCategoryData = categoryData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 4 matches the id that setVariable accepts for this item.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of another type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setCategoryData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
