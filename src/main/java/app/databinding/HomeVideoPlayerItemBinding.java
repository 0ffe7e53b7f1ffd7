/*
 * Binds a layout whose only view is its root: every row view passed to the superclass is null, and
 * only setArtist stores anything. Two dirty bits exist, 0x1 for the artist and 0x2 for
 * invalidateAll, but executeBindings just clears them without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.ArtistContents;

/**
 * Binding of child_item_type_home_video_player_layout: the artist row shape of ArtistItemBinding8
 * on a layout that holds only its root, so no row view is present and only the artist is kept.
 */
public final class HomeVideoPlayerItemBinding extends ArtistItemBinding8 {

    /**
     * Starts at -1, all bits set, so hasPendingBindings is true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public HomeVideoPlayerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, null, null, null, null, null, null, null, null, null, null);
        mapBindings(bindingComponent, root, 1, null, null);
        // Clears any tag the layout put on root before storing this binding under
        // R.id.dataBinding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setArtist(ArtistContents.Data artist) {
        this.artist = artist;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable is ignored, so the artist can be set only through setArtist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
