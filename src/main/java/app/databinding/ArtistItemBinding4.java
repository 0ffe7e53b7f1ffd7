/*
 * Binds an artist row, where two text views show the artist name and a title from an
 * ArtistContents.Data held by the base class. setArtistData, or setVariable with id 4, stores the
 * data and raises bit 0 of dirtyFlags, while invalidateAll raises bit 1. executeBindings copies
 * and clears the flags under the lock, then writes both texts when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ArtistItemBinding4 extends ArtistItemBinding3 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ArtistItemBinding4(DataBindingComponent dataBindingFactory, View view) {
        // Five slots are mapped, indexed 0 to 4; slot 0 is the root LinearLayout, and slots 3 and
        // 4 are found through viewIds.
        this(dataBindingFactory, view, ViewDataBinding.mapBindings(dataBindingFactory, view, 5, null, viewIds));
    }

    private ArtistItemBinding4(DataBindingComponent dataBindingFactory, View view, Object[] mapBindings) {
        super(dataBindingFactory, view,
                (RelativeLayout) mapBindings[3],
                (MyTextView) mapBindings[2],
                (ImageView) mapBindings[4],
                (MyTextView) mapBindings[1]);
        ((LinearLayout) mapBindings[0]).setTag(null);
        nameText.setTag(null);
        subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String title;
        String artistName;
        synchronized (this) {
            // Reading and clearing the flags in one locked block means a setArtistData that runs
            // during this pass raises its bit again and triggers another pass, so the change is
            // not lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ArtistContents.Data data = mArtistData;
        // A null data, or a pass with neither bit set, leaves both strings null. Example: right
        // after construction dirty is 2, and 2 & 3 = 2; data is still null, so both texts are set
        // to null.
        if ((dirty & 3L) == 0 || data == null) {
            title = null;
            artistName = null;
        } else {
            title = data.getTitle();
            artistName = data.getArtistname();
        }
        if ((dirty & 3L) != 0) {
            TextViewBindingAdapter.setText(nameText, artistName);
            TextViewBindingAdapter.setText(subtitleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setArtistData(ArtistContents.Data dataList) {
        this.mArtistData = dataList;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies listeners of property id 4, the same id setVariable accepts, before asking for
        // a rebind.
        notifyPropertyChanged(4);
        requestRebind();
    }

    static {
        viewIds.put(R.id.layout_parent, 3);
        viewIds.put(R.id.thumb, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setArtistData((ArtistContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
