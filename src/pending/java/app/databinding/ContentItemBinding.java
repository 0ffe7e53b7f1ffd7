/*
 * Data binding for a content card row. On each rebind it shows a CategoryContents.Data item's
 * image, shows its artist as the title, picks a play or pause icon from its play state, and has
 * ViewBindings2 build the subtitle from the whole item. Bit 1 of mDirtyFlags marks a new item from
 * setData and bit 2 marks an invalidate-all, and executeBindings consumes both under the lock. The
 * views are mapped into eight slots: the card, the menu button and two text views go to
 * CategoryCardBinding7, while the thumbnail and the play icon are kept here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

import androidx.databinding.ViewDataBinding;
import binding.BindingComponent;
import app.lanlarel.support.ViewBindings2;

public final class ContentItemBinding extends CategoryCardBinding7 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    /**
     * Slot 1; its image is loaded from the data's image URL and content type.
     */
    public final ImageView thumbnailImage;
    /**
     * Slot 2; its drawable is switched between pause and play.
     */
    public final ImageView playPauseIcon;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids but no binding expressions, in slots 5 to 7.
        sparseIntArray.put(R.id.cardView5, 5);
        sparseIntArray.put(R.id.linearLayout3, 6);
        sparseIntArray.put(R.id.threeDotButton, 7);
    }

    public ContentItemBinding(BindingComponent dataBindingComponent, View view) {
        // 8 is the number of view slots, numbered 0 to 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private ContentItemBinding(BindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, (CardView) views[0], (ImageButton) views[7], (TextView) views[4], (TextView) views[3]);
        // The inner card and the linear layout are read from their slots but not kept.
        CardView cardView = (CardView) views[5];
        LinearLayout linearLayout = (LinearLayout) views[6];
        ImageView imageView = (ImageView) views[1];
        this.thumbnailImage = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) views[2];
        this.playPauseIcon = imageView2;
        imageView2.setTag(null);
        this.mCard.setTag(null);
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String imageUrl;
        String category;
        String title;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryContents.Data data = this.mData;
        long j2 = j & 3;
        // Example: if the data bit is set but data is null, the image gets a null URL and content
        // type and the title gets null text, while the icon is left as it was because its branch
        // needs data.
        if (j2 == 0 || data == null) {
            title = null;
            category = null;
            imageUrl = null;
        } else {
            imageUrl = data.getImage();
            // The content type is passed to setImageUrl as its second argument, next to the URL.
            category = data.getContentType();
            // The title view shows the artist field.
            title = data.getArtist();
        }
        if (j2 != 0) {
            CategoryContents.setImageUrl(this.thumbnailImage, imageUrl, category, "none");
            ImageView imageView = this.playPauseIcon;
            // With null data the icon is not touched.
            if (data != null) {
                if (data.isPlaystate()) {
                    imageView.setImageResource(R.drawable.ic_pause_video);
                } else {
                    imageView.setImageResource(R.drawable.ic_play_video);
                }
            }
            ViewBindings2.setTextOrEmpty(this.mTitle, title);
            // The subtitle is built by ViewBindings2.setDataText from the whole item rather than
            // from one field.
            ViewBindings2.setDataText(this.mSubtitle, data);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never causes a rebind.
     */
    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public void setData(CategoryContents.Data data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 4 is the variable id that setVariable also accepts.
        notifyPropertyChanged(4);
        requestRebind();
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
