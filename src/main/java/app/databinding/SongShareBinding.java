/*
 * Binding for a toolbar row with a back arrow, a song name, an artist name and a share button; it
 * declares no variables, so a rebind only clears the dirty flag and this class fills no text or
 * buttons. The Toolbar goes up to ToolbarBinding, and the other four views are cast only to check
 * their types.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class SongShareBinding extends ToolbarBinding {
    public long mDirtyFlags;
    public static final SparseIntArray idToIndex;
    
    static {
        idToIndex = new SparseIntArray();
        // Slots 1 to 5 hold the id-only views; slot 0 is the root, making 6 in all.
        SongShareBinding.idToIndex.put(R.id.toolbar_top, 1);
        SongShareBinding.idToIndex.put(R.id.arrow_left, 2);
        SongShareBinding.idToIndex.put(R.id.song_name, 3);
        SongShareBinding.idToIndex.put(R.id.artist_name, 4);
        SongShareBinding.idToIndex.put(R.id.share_btn, 5);
    }
    
    public SongShareBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View with) {
        this(bindingComponent, with, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, with, 6, null, SongShareBinding.idToIndex));
    }
    
    private SongShareBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View with, final Object[] holder) {
        super(bindingComponent, with, (Toolbar)holder[1]);
        // Start value; invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        // views bound by id only; the casts check their types
        final ImageButton arrowLeft = (ImageButton)holder[2];
        final MyTextView artistName = (MyTextView)holder[4];
        final ImageButton shareButton = (ImageButton)holder[5];
        final MyTextViewBold songName = (MyTextViewBold)holder[3];
        ((RelativeLayout)holder[0]).setTag((Object)null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
        with.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to apply; clearing the flag is all a rebind does, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables in this layout, so every id is refused with false.
        return false;
    }
}
