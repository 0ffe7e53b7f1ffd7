/*
 * Binds one playlist row to a playlist Data value. setPlaylistData, also reached through
 * setVariable with id 6, stores the value and sets dirty bit 1. executeBindings reads the song
 * count, the name and one visibility value, then writes the texts and applies that visibility to
 * several views. It also passes the value to ViewBindings helpers for the check box, the icon and
 * the covers. Slots 0 to 7 are the root and tagged views, and slots 8 to 12 come from viewIdMap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlist.Data;
import app.lanlarel.support.ViewBindings;
import app.lanlarel.support.ViewBindings2;

public final class PlaylistRowBinding extends PlaylistItemBinding5 {

    /**
     * Filled from slot 1. Its visibility follows getCreatePlaylistVisibility, and it is passed to
     * bindPlaylistCovers.
     */
    @NonNull
    public final LinearLayout actionsLayout;

    public long mDirtyFlags = -1L;

    /**
     * Slots 8 to 12 are the image card and its four images, found by id.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageCard, 8);
        viewIdMap.put(R.id.image1, 9);
        viewIdMap.put(R.id.image2, 10);
        viewIdMap.put(R.id.image3, 11);
        viewIdMap.put(R.id.image4, 12);
    }

    public PlaylistRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private PlaylistRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ConstraintLayout root is slot 0, and slots 2 to 7 go to the superclass. Slot 1 stays
        // in this class as actionsLayout.
        super(bindingComponent, root, (TextView) bindings[5], (CheckBox) bindings[7], (ImageView) bindings[6], (ImageView) bindings[4],
                (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageButton) bindings[2]);
        TextView songCountView = (TextView) bindings[5];
        CheckBox deleteCheck = (CheckBox) bindings[7];
        ImageView deleteCover = (ImageView) bindings[6];
        ImageView downloadedIcon = (ImageView) bindings[4];
        ImageView image1 = (ImageView) bindings[9];
        ImageView image2 = (ImageView) bindings[10];
        ImageView image3 = (ImageView) bindings[11];
        ImageView image4 = (ImageView) bindings[12];
        CardView imageCard = (CardView) bindings[8];
        nameText.setTag(null);
        checkBox.setTag(null);
        coverImage.setTag(null);
        lockIcon.setTag(null);
        rootLayout.setTag(null);
        // A final field of this class, so it must be assigned here in the constructor.
        actionsLayout = (LinearLayout) bindings[1];
        actionsLayout.setTag(null);
        countText.setTag(null);
        moreButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l = 0L;
        synchronized (this) {
            l = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Data album = this.mPlaylistData;
        String songCount = null;
        // Default 0 is View.VISIBLE, so the views stay visible when no data is set.
        int visibility = 0;
        String name = null;
        if((l&3)!=0) {
            if(album!=null) {
                songCount = album.getSongCount();
                visibility = album.getCreatePlaylistVisibility();
                name = album.getName();
            }
        }
        if((l&3)!=0) {
            // As written, nameText receives the song count and countText receives the name.
            ViewBindings2.setTextOrEmpty(nameText, songCount);
            // The same value is applied to nameText, lockIcon, actionsLayout and moreButton. For
            // example, a return of View.GONE hides all four.
            nameText.setVisibility(visibility);
            ViewBindings.bindDeleteCheck(checkBox, album);
            // The cover is only shown while the playlist has a delete selection state.
            ImageView cover = this.coverImage;
            if (album.getDeleteChecked() != null) {
                cover.setVisibility(View.VISIBLE);
            } else {
                cover.setVisibility(View.GONE);
            }
            lockIcon.setVisibility(visibility);
            ViewBindings.bindDownloadedIcon(lockIcon, album);
            actionsLayout.setVisibility(visibility);
            ViewBindings.bindPlaylistCovers(actionsLayout, album);
            ViewBindings2.setTextOrEmpty(countText, name);
            moreButton.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 1 under the lock, notifies property listeners, then requests a rebind.
     */
    @Override
    public final void setPlaylistData(Data data) {
        this.mPlaylistData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 6 routes to setPlaylistData and returns true. Any other id returns false.
        if (variableId == 6) {
            setPlaylistData((Data) variable);
            return true;
        }
        return false;
    }
}
