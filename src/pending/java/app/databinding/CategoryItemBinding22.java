package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import datetime.DateFormatter;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

public final class CategoryItemBinding22 extends CategoryItemBinding9 {
    /**
     * Slots 0 to 5 are the root and the bound views, and slots 6 to 12 come from this map. The
     * array size of 13 covers slots 0 to 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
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
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CategoryItemBinding22(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four of the arguments are TextViews (slots 1, 5, 8, 4), so their order must match the
        // superclass parameters. A swap compiles silently.
        super(bindingComponent, root, (ImageView) bindings[2],
                (TextView) bindings[1],
                (ImageButton) bindings[12],
                (TextView) bindings[5],
                (CardView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.subtext.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.thumbnail = (ImageView) bindings[3];
        this.thumbnail.setTag(null);
        this.infoRow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        this.data = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // thumbData is reused: first as the duration string, then replaced by the banner image
        // before the views are set.
        String thumbData = null;
        String durationText;
        String title, subText, image, contentType;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryContents.Data item = this.data;
        if ((dirtyFlags & 3) != 0) {

            String imageData;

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
            // A null item or a missing or empty duration is treated as 0 seconds. A non-numeric
            // duration still makes parseLong throw NumberFormatException.
            if (thumbData == null || thumbData.isEmpty()) {
                thumbData = "0";
            }
            // Duration is given in seconds; shown as h:mm:ss or mm:ss
            int i2 = (int) Long.parseLong(thumbData);
            // The cast to int keeps only the low 32 bits. Example: 3725 gives 1 hour, then 125
            // seconds left, so min 2 and sec 5.
            int hours = i2 / 3600;
            i2 -= hours * 3600;
            int min = i2 / 60;
            int sec = i2 - (min * 60);
            // Hours appear only when at least 3600 seconds are present. For example, 125 shows as
            // minutes 2 and seconds 5 with no hour part.
            if (hours > 0) {
                durationText = DateFormatter.formatTimeUnit(hours) + ":" + DateFormatter.formatTimeUnit(min) + ":" + DateFormatter.formatTimeUnit(sec);
            } else {
                durationText = DateFormatter.formatTimeUnit(min) + ":" + DateFormatter.formatTimeUnit(sec);
            }
            // From here on, thumbData holds the banner image that feeds cardView, not the
            // duration.
            thumbData = imageData;
        } else {
            durationText = null;
            title = null;
            subText = null;
            contentType = null;
            image = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // cardView gets the banner with "circular", and thumbnail gets the regular image with
            // "none". Both use the item's content type.
            CategoryContents.setImageUrl(this.cardView, thumbData, contentType, "circular");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconView, subText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtext, durationText);
            CategoryContents.setImageUrl(this.thumbnail, image, contentType, "none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoRow, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
