/*
 * Binds one OfflineDownload record to a download row by handing it to static helpers in
 * ViewBindings2 and ViewBindings, one helper per view. The helpers cover the subtitle, status
 * icon, progress bar, image, cover layout and title. The record arrives through setDownload or
 * through setVariable with id 6, which sets dirty bit 0x1, and invalidateAll sets 0x2. Either bit
 * makes executeBindings call every helper once with the current record, even when that record is
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.lanlarel.support.ViewBindings;
import app.lanlarel.support.ViewBindings2;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

public final class DownloadItemBinding extends OfflineDownloadBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    /**
     * This class holds two views itself rather than through the parent: slot 1 for the image
     * helper and slot 2 for the playlist-cover helper.
     */
    public final android.widget.ImageView imageView3;
    public final android.widget.LinearLayout infoLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Six views fill slots 7 to 12, and only slot 12, the three-dot button, is passed on, as
        // an ImageButton. Slots 7 to 11 are mapped but not read here.
        sViewsWithIds.put(R.id.imageCard, 7);
        sViewsWithIds.put(R.id.image1, 8);
        sViewsWithIds.put(R.id.image2, 9);
        sViewsWithIds.put(R.id.image3, 10);
        sViewsWithIds.put(R.id.image4, 11);
        sViewsWithIds.put(R.id.threeDotButton, 12);
    }

    public DownloadItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DownloadItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the ConstraintLayout root, goes to the parent along with slots 3 to 6, the other
        // views the helpers write to.
        super(bindingComponent, root, (TextView) bindings[6], (ImageView) bindings[5], (ProgressBar) bindings[4],
                (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageButton) bindings[12]);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        // The two extra fields can be assigned only after super returns, and their tags are then
        // cleared like the rest.
        this.imageView3 = ((android.widget.ImageView) bindings[1]);
        this.imageView3.setTag(null);
        this.infoLayout = ((android.widget.LinearLayout) bindings[2]);
        this.infoLayout.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The record is read once, so all six helpers get the same record.
        OfflineDownload download = this.download;

        // No null check happens here, so a null record is passed to each helper unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
          // titleView is bound by the subtitle helper, and statusText is bound by the title helper
          // further down.
          ViewBindings2.setDownloadSubtitle(this.titleView, download);
          ViewBindings2.setDownloadStatusIcon(this.imageView, download);
          ViewBindings2.setDownloadProgress(this.progressBar, download);
          ViewBindings2.loadDownloadImage(this.imageView3, download);
          // The cover layout is the only view bound through ViewBindings rather than
          // ViewBindings2.
          ViewBindings.bindOfflinePlaylistCovers(this.infoLayout, download);
          ViewBindings2.setDownloadTitle(this.statusText, download);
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
                // Bit 0x2 means a full refresh and setDownload uses 0x1; both fall inside the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setDownload(OfflineDownload Download) {
        this.download = Download;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 6 is announced, which is the only id setVariable accepts.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of another type fails the cast with ClassCastException, while null is accepted.
        if (6 == variableId) {
            setDownload((OfflineDownload) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
