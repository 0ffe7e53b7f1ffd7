/*
 * Binds one recommended-song row from a RecommendedSongsContents.RecommendedSong. setData stores
 * the song, sets dirty bit 0 and schedules a rebind; executeBindings then writes the artist name
 * into title and the content name into subtitle. Bit 1 of mDirtyFlags stands for a full
 * invalidate, and all flag changes happen under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.recommended.RecommendedSongsContents;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RecommendedSongItemBinding2 extends RecommendedSongItemBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the parent layout and the thumbnail are found by id, in slots 3 and 4. Slots 0 to 2
        // hold the root and the two text views bound by tag.
        VIEWS_WITH_IDS.put(R.id.layout_parent,3);VIEWS_WITH_IDS.put(R.id.thumb,4);
    }

    public RecommendedSongItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private RecommendedSongItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 3, 2, 4 and 1 in that order. Slots 2 and 1 are both
        // MyTextView, so swapping them would still pass the casts and only show up as text in the
        // wrong place.
        super(bindingComponent, root
                ,(android.widget.RelativeLayout) bindings[3]
                ,(com.gm.lanlarel.widget.MyTextView) bindings[2]
                ,(android.widget.ImageView) bindings[4]
                ,(com.gm.lanlarel.widget.MyTextView) bindings[1]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setData(RecommendedSongsContents.RecommendedSong Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.gm.lanlarel.data.model.recommended.RecommendedSongsContents.RecommendedSong data = this.data;
        java.lang.String dataContentName = null;
        java.lang.String dataArtistName = null;

        // Example: a fresh invalidateAll leaves 0x2 and 0x2 & 0x3 is 2, so the texts are refreshed
        // even when data was never set; in that case both names stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.contentName
                    dataContentName = data.getContentName();
                    // read data.artistName
                    dataArtistName = data.getArtistName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, dataContentName);
            // title receives the artist name and subtitle the content name; swapping these two
            // calls would show them the other way round.
            TextViewBindingAdapter.setText(this.title, dataArtistName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted. The cast throws ClassCastException for any other type,
        // while null passes the cast and is stored as the data.
        if (variableId == 4) {
            setData((RecommendedSongsContents.RecommendedSong) variable);
            return true;
        }
        return false;
    }
}
