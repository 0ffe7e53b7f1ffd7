/*
 * Binds a CategoryContents.Data item to a media row showing a banner, a main image, the artist,
 * the title and a clock-style duration text. A nested class binds a simpler item with one image
 * and a title. Both follow the same dirty-bit cycle: setData ORs bit 1, invalidateAll assigns bit
 * 2, and requestRebind schedules executeBindings. That pass snapshots and clears the bits under
 * the lock and writes the views when mask 3 matches. The outer pass also splits the item's
 * duration string into hours, minutes and seconds before writing it.
 */
package app.databinding;

import com.gm.lanlarel.widget.MyTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.util.DateFormatter;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

public final class CategoryItemBinding22 extends CategoryItemBinding9 {
    /**
     * Seven id-only views fill slots 6 to 12 of the thirteen-slot bindings array; slots 0 to 5 are
     * the root and the views found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * Declared here because the superclass constructor does not receive slot 3; it is assigned
     * after super returns.
     */
    public final ImageView thumbnail;

    static {
        sViewsWithIds.put(R.id.parentView, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.cardView2, 10);
        sViewsWithIds.put(R.id.textContainer, 11);
        sViewsWithIds.put(R.id.btn_play_pause, 12);
    }

    public CategoryItemBinding22(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 13 slots: the root, the five tagged views and the seven ids above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CategoryItemBinding22(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 8 and 12 are id-only views, handed to the superclass alongside tagged slots 1,
        // 2, 4 and 5.
        super(bindingComponent, root, (ImageView) bindings[2],
                (TextView) bindings[1],
                (ImageButton) bindings[12],
                (TextView) bindings[5],
                (CardView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[4]);
        // All bits are set until invalidateAll narrows them to 2.
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.subtext.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Because slot 3 is assigned only after super returns, the superclass constructor never
        // sees this field.
        this.thumbnail = (ImageView) bindings[3];
        this.thumbnail.setTag(null);
        this.infoRow.setTag(null);
        // Lets the library look this binding up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags, including the initial -1, mean a pass is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Overwrites any pending bit 1, because bit 2 alone already forces a full rewrite.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so every change id yields false.
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        this.data = data;
        synchronized (this) {
            // Bit 1 marks the item as changed; ORing keeps a pending bit 2.
            this.mDirtyFlags |= 1;
        }
        // Uses id 3 here, matching the id that setVariable accepts; the nested binding uses 4.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // thumbData is reused: first it holds the duration string from getDuration, then the
        // new-banner URL that goes to thumbImage.
        String thumbData = null;
        String durationText;
        String title, subText, image, contentType;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryContents.Data item = this.data;
        // When neither bit 1 nor bit 2 is set, the else branch nulls every value and no view is
        // written.
        if ((dirtyFlags & 3) != 0) {

            String imageData;

            // With no item, thumbData keeps its initial null and becomes "0" below, giving zero
            // minutes and seconds.
            if (item != null) {
                imageData = item.getNewBanner();
                subText = item.getArtist();
                thumbData = item.getDuration();
                image = item.getImage();
                title = item.getTitle();
                contentType = item.getContentType();
            } else {
                title = null;
                subText = null;
                imageData = null;
                contentType = null;
                image = null;
            }
            // A null or empty duration is treated as 0 seconds. Any other non-numeric text makes
            // Long.parseLong throw NumberFormatException out of executeBindings.
            if (thumbData == null || thumbData.isEmpty()) {
                thumbData = "0";
            }
            // Duration is given in seconds; shown as h:mm:ss or mm:ss
            int i2 = (int) Long.parseLong(thumbData);
            // The parsed long is narrowed to int before it is split. Example: 3725 gives hours 1
            // and leaves 125, which gives min 2 and sec 5.
            int hours = i2 / 3600;
            i2 -= hours * 3600;
            int min = i2 / 60;
            int sec = i2 - (min * 60);
            // Hours appear only when at least one full hour exists. 3725 takes this branch with
            // parts 1, 2 and 5; 125 takes the else branch with parts 2 and 5. Each part goes
            // through DateFormatter.formatTimeUnit.
            if (hours > 0) {
                durationText = DateFormatter.formatTimeUnit(hours) + ":" + DateFormatter.formatTimeUnit(min) + ":" + DateFormatter.formatTimeUnit(sec);
            } else {
                durationText = DateFormatter.formatTimeUnit(min) + ":" + DateFormatter.formatTimeUnit(sec);
            }
            // From here on thumbData carries the banner URL, not the duration.
            thumbData = imageData;
        } else {
            durationText = null;
            title = null;
            subText = null;
            contentType = null;
            image = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // The banner goes to thumbImage with "circular" and the main image goes to thumbnail
            // with "none", both with the item's content type. iconView shows the artist, subtext
            // the duration text and infoRow the title.
            CategoryContents.setImageUrl(this.thumbImage, thumbData, contentType, "circular");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconView, subText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtext, durationText);
            CategoryContents.setImageUrl(this.thumbnail, image, contentType, "none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoRow, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; a value of another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Nested binding for an item with one image and a title. It uses the same flag bits as the
     * outer class but its own mData field.
     */
    public static final class TitleImageItemBinding extends CategoryContentsBinding {

      public static final SparseIntArray VIEW_IDS;

      /**
       * Starts with all bits set; the constructor's invalidateAll then assigns 2.
       */
      public long mDirtyFlags = -1L;

      static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.parent_layout, 3);
        VIEW_IDS.put(R.id.layout_parent, 4);
      }

      public TitleImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the image, 2 the title, and 3 and 4 come from VIEW_IDS.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
      }
      private TitleImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        super(bindingComponent
            , root
            , ((ImageView) bindings[1])
            , ((MyTextView) bindings[2])
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
      }

      @Override
      public final void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: bit 2 alone makes executeBindings rewrite both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
      }

      @Override
      public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
      }

      @Override
      public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
      }

      @Override
      public final void setData(CategoryContents.Data data) {
        this.mData = data;
        synchronized(this) {
            // Bit 1 records the new item; ORing keeps a pending bit 2.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the binding id of the data variable
        notifyPropertyChanged(4);
        requestRebind();
      }

      @Override
      public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryContents.Data data = mData;
        String dataTitle = null;
        String dataContentType = null;
        String dataImage = null;

        // Both the reads and the writes sit inside this mask check, and the inner check at the
        // writes repeats the same test.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.contentType
                    dataContentType = data.getContentType();
                    // read data.title
                    dataTitle = data.getTitle();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, setImageUrl receives a null URL and a null type, and the title
                // is set to null.
                CategoryContents.setImageUrl(this.mboundView1, dataImage, dataContentType, "none");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            }
        }
      }
    

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // Every id, including 4, returns false, so data reaches this binding only through
            // setData.
            return false;
        }
    }
}
