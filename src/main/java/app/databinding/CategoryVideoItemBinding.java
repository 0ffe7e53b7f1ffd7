/*
 * Binds a CategoryContents.Data item into a video card: thumbnail, play/pause button, artist text
 * and category title. The constructor maps the inflated tree into an eight-slot array, passes four
 * views to the superclass, keeps the thumbnail and play button itself, then calls invalidateAll.
 * bindCategory stores the item and sets bit 0x1. executeBindings takes and clears the bits and,
 * when 0x1 or 0x2 is set, rewrites every bound view from mData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.lanlarel.support.ViewBindings2;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

public final class CategoryVideoItemBinding extends VideoCardItemBinding {

    /**
     * Gives id-only views slots 5, 6 and 7 in the array built by mapBindings. Slot 7, the
     * three-dot button, is the only one of them passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView5, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.threeDotButton, 7);
    }

    public final ImageView thumbnail;
    public final ImageView playButton;
    public long dirtyFlags;

    public CategoryVideoItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The array size 8 must cover every slot index used below, 0 through 7.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private CategoryVideoItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CardView) bindings[0]
                , (ImageButton) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]);
    
        // Starts with every bit set. invalidateAll at the end of the constructor replaces this
        // with 2, which still makes the first executeBindings rebind all views.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.playButton = (ImageView) bindings[2];
        this.playButton.setTag(null);
        this.cardOne.setTag(null);
        this.shortsTitle.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryContents.Data data = this.mData;

        String dataGetImage = null;
        String dataGetArtist = null;
        String dataGetContentType = null;

        if ((dirtyFlags & 0x3L) != 0) {
    
                if (data != null) {
                    // read data.image
                    dataGetImage = data.getImage();
                    // read data.contentType
                    dataGetContentType = data.getContentType();
                    // read data.artist
                    dataGetArtist = data.getArtist();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CategoryContents.setImageUrl(this.thumbnail, dataGetImage, dataGetContentType, "none");
            // The icon changes only when data is present; with a null item the button keeps its
            // previous image. isPlaystate true shows the pause icon and false shows the play icon.
            if (data != null) {
                if (data.isPlaystate()) {
                    this.playButton.setImageResource(R.drawable.ic_pause_video);
                } else {
                    this.playButton.setImageResource(R.drawable.ic_play_video);
                }
            }
            ViewBindings2.setTextOrEmpty(this.shortsTitle, dataGetArtist);
            ViewBindings2.setCategoryTitle(this.textView2, data);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void bindCategory(CategoryContents.Data category) {
        this.mData = category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
