/*
 * Binds one offline download row to an OfflineDownload. setOfflineDownload, also reached through
 * setVariable with id 6, stores the item and sets dirty bit 1. executeBindings passes the item to
 * ViewBindings and ViewBindings2 helpers, one call per view. Slots 0 to 7 are the root and tagged
 * views, and slots 8 to 13 come from viewIdMap. coverImage and trackTable belong to this class;
 * the other bound views come from the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lanlarel.support.ViewBindings;
import app.lanlarel.support.ViewBindings2;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

public final class OfflineDownloadBinding2 extends OfflineDownloadItemBinding3 {

    /**
     * Slots 8 to 13 are found by id. Slot 13 becomes the superclass's ImageButton.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageCard, 8);
        viewIdMap.put(R.id.image1, 9);
        viewIdMap.put(R.id.image2, 10);
        viewIdMap.put(R.id.image3, 11);
        viewIdMap.put(R.id.image4, 12);
        viewIdMap.put(R.id.threeDotButton, 13);
    }

    /**
     * Filled from slot 2. It is passed to ViewBindings.bindOfflinePlaylistCovers on each pass.
     */
    @NonNull
    public final TableLayout trackTable;

    /**
     * Filled from slot 1 and handed to ViewBindings2.loadDownloadImage.
     */
    @NonNull
    public final ImageView coverImage;

    public long mDirtyFlags = -1L;

    public OfflineDownloadBinding2(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 14, null, viewIdMap));
    }

    private OfflineDownloadBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The superclass gets slots 7, 6, 5 and 3, the ConstraintLayout root from slot 0, slot 4
        // and the button from slot 13, in that order.
        super(component, view, (TextView) bindings[7], (ImageView) bindings[6], (ProgressBar) bindings[5], (TextView) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[4], (ImageButton) bindings[13]);
        TextView subtitleView = (TextView) bindings[7];
        ImageView statusIcon = (ImageView) bindings[6];
        ProgressBar downloadProgress = (ProgressBar) bindings[5];
        TextView durationView = (TextView) bindings[3];
        ImageView image1 = (ImageView) bindings[9];
        ImageView image2 = (ImageView) bindings[10];
        ImageView image3 = (ImageView) bindings[11];
        ImageView image4 = (ImageView) bindings[12];
        CardView imageCard = (CardView) bindings[8];
        titleText.setTag(null);
        thumbImage.setTag(null);
        progressBar.setTag(null);
        sizeText.setTag(null);
        rootLayout.setTag(null);
        // These two final fields belong to this class, so they must be assigned before the
        // constructor ends.
        coverImage = (ImageView) bindings[1];
        coverImage.setTag(null);
        trackTable = (TableLayout) bindings[2];
        trackTable.setTag(null);
        statusText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l = 0;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OfflineDownload item2 = this.mOfflineDownload;
        // There is no null check before the helper calls. After invalidateAll with no download
        // set, every helper receives null.
        if ((l & 3) != 0L) {
            ViewBindings2.setDownloadSubtitle(titleText, item2);
            ViewBindings2.setDownloadStatusIcon(thumbImage, item2);
            ViewBindings2.setDownloadProgress(progressBar, item2);
            ViewBindings2.setDownloadDuration(sizeText, item2);
            ViewBindings2.loadDownloadImage(coverImage, item2);
            ViewBindings.bindOfflinePlaylistCovers(trackTable, item2);
            ViewBindings2.setDownloadTitle(statusText, item2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 1 under the lock, notifies property listeners, then requests a rebind.
     */
    @Override
    public final void setOfflineDownload(OfflineDownload offlineDownload) {
        this.mOfflineDownload = offlineDownload;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 6 routes to setOfflineDownload and returns true. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (variableId == 6) {
            setOfflineDownload((OfflineDownload) variable);
            return true;
        }
        return false;
    }
}
