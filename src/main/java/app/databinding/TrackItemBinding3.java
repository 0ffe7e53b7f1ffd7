/*
 * Binds one new release pager page. setData stores the item and raises a dirty bit; the framework
 * later runs executeBindings, which copies the item's image, title, artist, formatted duration and
 * play count into the five tagged views, or nulls when no item is set. Dirty bits are read and
 * cleared under the binding's lock, so a set that lands during a pass is kept for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

import app.util.DateFormatter;

/**
 * Binding of child_item_type_new_release_layout, one page of the new release pager: cover, title,
 * artist, duration and play count of a CategoryContents.Data. Bit 0x1 is set by setData, 0x2 by
 * invalidateAll.
 */
public final class TrackItemBinding3 extends CategoryItemBinding9 {

    /**
     * These views are found by id rather than by binding tag: the card goes in slot 6 and the menu
     * button in slot 7. Both are exposed but never bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.more_btn, 7);
    }

    public TrackItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 5 are the tagged bound views, and 6 and 7 are the id
        // lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TrackItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (ImageButton) bindings[7],
                (TextView) bindings[3], (CardView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        root.setTag(null);
        thumbImage.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        durationText.setTag(null);
        countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setData(CategoryContents.Data data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the data variable id, the same one that setVariable accepts.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setData((CategoryContents.Data) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it drops a pending 0x1. Nothing is lost, because
            // executeBindings treats either bit as a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Either bit rebinds all five views at once; nothing is compared field by field.
        if ((dirtyFlags & 0x3L) == 0L) {
            return;
        }
        CategoryContents.Data item = this.data;
        String image = item != null ? item.getImage() : null;
        String contentType = item != null ? item.getContentType() : null;
        CategoryContents.setImageUrl(thumbImage, image, contentType, "none");
        TextViewBindingAdapter.setText(titleText, item != null ? item.getTitle() : null);
        TextViewBindingAdapter.setText(subtitleText, item != null ? item.getArtist() : null);
        TextViewBindingAdapter.setText(durationText, item != null ? formatDuration(item.getDuration()) : null);
        TextViewBindingAdapter.setText(countText, item != null ? item.getPlayCount() : null);
    }

    /** Seconds as h:mm:ss or mm:ss; empty or unreadable text as 00:00. */
    static String formatDuration(String seconds) {
        long total;
        try {
            // Whitespace-only text passes the empty check, trims to an empty string and fails to
            // parse, so it also lands on zero.
            total = seconds == null || seconds.isEmpty() ? 0L : Long.parseLong(seconds.trim());
        } catch (NumberFormatException e) {
            total = 0L;
        }
        // For 3725: hours 1, minutes 125 / 60 = 2, seconds 5, giving three parts. For 245: hours
        // 0, minutes 4, seconds 5, giving only minutes and seconds.
        int hours = (int) (total / 3600L);
        int min = (int) (total % 3600L / 60L);
        int sec = (int) (total % 60L);
        String ms = DateFormatter.formatTimeUnit(min) + ":" + DateFormatter.formatTimeUnit(sec);
        return hours > 0 ? DateFormatter.formatTimeUnit(hours) + ":" + ms : ms;
    }
}
