/*
 * Binds a CategoryContents.Data item to a row of two images and two texts, and in a nested class
 * to a video list row with one image and two texts. Each class keeps a dirty bit set: setData ORs
 * bit 1, invalidateAll assigns bit 2, and both call requestRebind so that executeBindings runs
 * later. That pass takes and clears the bits under the lock, reads the item's getters once and
 * writes the views when either bit is set. A new binding starts dirty, so its first pass writes
 * the views, with nulls when no item has been set.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class CategoryItemBinding21 extends CategoryItemBinding8 {
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * mapBindings fills slots 5 and 6 from it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.parent_layout, 5);
        sViewsWithIds.put(R.id.layout_parent, 6);
    }

    public CategoryItemBinding21(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's hierarchy and returns 7 slots: 0 is the root, 1 to 4 are
        // the views found by their binding tags, and 5 and 6 are the id-only views listed above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CategoryItemBinding21(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, the layout_parent view, is handed to the superclass as its RelativeLayout,
        // together with the four tagged views.
        super(bindingComponent, root,
                (RelativeLayout) bindings[6],
                (MyTextView) bindings[4],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (MyTextView) bindings[3]);
        // Starts with all bits set; the invalidateAll call below narrows this to bit 2, which
        // still matches the mask 3 that executeBindings tests.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // mapBindings finds these views through their layout tags, so clearing the tags afterwards
        // leaves each view's plain tag null for other code.
        this.artist.setTag(null);
        this.art.setTag(null);
        this.mlistImage.setTag(null);
        this.mtitle.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the library can find it again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 alone makes executeBindings rewrite every view, so a
            // pending bit 1 is not needed.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so there is nothing to react to and every id
        // returns false.
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        this.data = data;
        synchronized (this) {
            // Bit 1 marks the item as changed; ORing keeps a pending bit 2 from invalidateAll.
            this.mDirtyFlags |= 1;
        }
        // Announces a change to variable id 4, the same id that setVariable routes to setData.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String artist;
        String image;
        String contentType;
        String title;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setData that arrives while the
            // views are being written sets bits that survive for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryContents.Data item = this.data;
        // Mask 3 covers bit 1 from setData and bit 2 from invalidateAll. If neither bit is set, or
        // there is no item, every value stays null. Example: after setData alone the flags are 1,
        // and 1 & 3 = 1, so the getters are read.
        if ((dirtyFlags & 3) == 0 || item == null) {
            image = null;
            contentType = null;
            title = null;
            artist = null;
        } else {
            image = item.getImage();
            contentType = item.getContentType();
            title = item.getTitle();
            artist = item.getArtist();
        }
        // Views are written whenever a bit is set, even when the item is null, so clearing the
        // item sets both texts to null and passes a null image to setImageUrl.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artist, artist);
            // The same image goes to both image views: art gets the item's content type and
            // mlistImage gets the fixed type "PP". Both calls pass "none" as the last argument.
            CategoryContents.setImageUrl(this.art, image, contentType, "none");
            CategoryContents.setImageUrl(this.mlistImage, image, "PP", "none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtitle, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted. A value that is not CategoryContents.Data fails the cast with
        // ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Nested binding for a video list row, fed by the same Data type and following the same bit 1
     * / bit 2 scheme as the outer class.
     */
    public static final class ListVideoItemBinding extends CategoryItemBinding20 {
        public static final SparseIntArray sViewsWithIds;

        /**
         * Starts with all bits set; the constructor's invalidateAll then assigns 2.
         */
        public long mDirtyFlags = -1L;

        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.thumb_card, 4);
            sViewsWithIds.put(R.id.track_space, 5);
            sViewsWithIds.put(R.id.more_btn, 6);
        }

        public ListVideoItemBinding(DataBindingComponent component, View root) {
            // Seven slots: 0 is the root RelativeLayout, 1 to 3 are the tagged image and two
            // texts, and 4 to 6 are the id-only views from sViewsWithIds.
            this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
        }

        private ListVideoItemBinding(DataBindingComponent component, View root, Object[] views) {
            // This superclass takes the root first and the component last. Slot 5, the track_space
            // view, is passed as the second RelativeLayout.
            super(root, (ImageView) views[1]
                    , (RelativeLayout) views[0]
                    , (RelativeLayout) views[5]
                    , (MyTextView) views[3]
                    , (MyTextView) views[2]
                    , component
            );

            // These are locals only: the four tagged views are cast again from the array just to
            // clear their layout tags.
            RelativeLayout mboundView0;
            mboundView0 = (RelativeLayout) views[0];
            mboundView0.setTag(null);
            ImageView mboundView1 = (ImageView) views[1];
            mboundView1.setTag(null);
            MyTextView mboundView2 = (MyTextView) views[2];
            mboundView2.setTag(null);
            MyTextView mboundView3 = (MyTextView) views[3];
            mboundView3.setTag(null);

            root.setTag(R.id.dataBinding, this);
            invalidateAll();
        }

        @Override
        public final void executeBindings() {
            long dirtyFlags;
            synchronized (this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            }
            CategoryContents.Data data = this.mData;
            // Each local stays null unless the flags match and data exists. dataSubTitle receives
            // the content type and dataThumbImage receives the artist.
            String dataImageUrl = null;
            String dataSubTitle = null;
            String dataThumbImage = null;
            String dataTitle = null;

            // Same mask 3 rule as the outer class: bit 1 from setData or bit 2 from invalidateAll
            // triggers the reads.
            if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataImageUrl = data.getImage();
                    dataSubTitle = data.getContentType();
                    dataTitle = data.getTitle();
                    dataThumbImage = data.getArtist();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The artist goes to tvArtistName, the title to tvSongName, and the image with its
                // content type to trackImage.
                TextViewBindingAdapter.setText(this.tvArtistName, dataThumbImage);
                TextViewBindingAdapter.setText(this.tvSongName, dataTitle);
                CategoryContents.setImageUrl(this.trackImage, dataImageUrl, dataSubTitle, "none");
            }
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
        public final void invalidateAll() {
            synchronized (this) {
                mDirtyFlags = 2;
            }
            requestRebind();
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
            // The switch has no cases, so every field change returns false.
            switch (localFieldId) {
            }
            return false;
        }

        @Override
        public final void setData(@Nullable CategoryContents.Data Data) {
            this.mData = Data;
            synchronized (this) {
                // ORs bit 1 so that a pending invalidateAll bit is not lost.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
    

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // Returns false for every id, including 4, so data reaches this binding only through
            // setData.
            return false;
        }
    }
}
