/*
 * Binds a layout of thirteen listed views under a root RelativeLayout, using the androidx data
 * binding runtime. The constructor maps all fourteen into an array, casts each slot to its view
 * type, tags the root with this binding and requests a first rebind. No variables are accepted and
 * no fields are observed, so a rebind pass only resets dirtyFlags to 0 and no view is updated from
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DownloadsBinding extends SimpleBindingBase3 {
    /**
     * Slots 1 to 13 of the array from androidx.databinding.ViewDataBinding.j. The count 14 passed there must stay one above the
     * highest slot, and slot 0 is the root RelativeLayout, which is not listed here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings answers true from construction; invalidateAll
     * narrows it to 1 and executeBindings brings it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.home_progress, 1);
        viewIndexes.put(R.id.no_downloads, 2);
        viewIndexes.put(R.id.iv_no_favorite, 3);
        viewIndexes.put(R.id.no_favorite_title, 4);
        viewIndexes.put(R.id.download_history_layout, 5);
        viewIndexes.put(R.id.track_list_header, 6);
        viewIndexes.put(R.id.download_title, 7);
        viewIndexes.put(R.id.shuffleBtn, 8);
        viewIndexes.put(R.id.downloadAllSongsBtn, 9);
        viewIndexes.put(R.id.progress_layout, 10);
        viewIndexes.put(R.id.downloading_tv, 11);
        viewIndexes.put(R.id.download_progress, 12);
        viewIndexes.put(R.id.songs_history_rv, 13);
    }

    public DownloadsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // Each slot in viewIndexes must match the cast below; if the view at slot 12 were not a
        // ProgressBar, construction would fail with ClassCastException.
        Object[] objects = androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, viewIndexes);
        FloatingActionButton floatingActionButton = (FloatingActionButton) objects[9];
        RelativeLayout relativeLayout = (RelativeLayout) objects[5];
        ProgressBar downloadProgress = (ProgressBar) objects[12];
        MyTextViewBold downloadTitle = (MyTextViewBold) objects[7];
        MyTextView downloadingText = (MyTextView) objects[11];
        ProgressBar homeProgress = (ProgressBar) objects[1];
        ImageView noFavoriteImage = (ImageView) objects[3];
        RelativeLayout noDownloads = (RelativeLayout) objects[2];
        MyTextViewBold noFavoriteTitle = (MyTextViewBold) objects[4];
        RelativeLayout progressLayout = (RelativeLayout) objects[10];
        FloatingActionButton shuffleButton = (FloatingActionButton) objects[8];
        RecyclerView songsHistory = (RecyclerView) objects[13];
        RelativeLayout trackListHeader = (RelativeLayout) objects[6];
        ((RelativeLayout) objects[0]).setTag(null);
        // Lets the binding be found again from the root view; it runs before invalidateAll so the
        // tag is in place when a rebind is requested.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Like every dirtyFlags access here, this write holds the lock on this, so it cannot
            // interleave with executeBindings clearing the flag.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i4) {
        // No observable fields are registered, so every change id returns false and never marks
        // this binding dirty.
        switch (i) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }
}
