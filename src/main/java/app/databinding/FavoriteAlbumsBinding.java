/*
 * Binds a favorites screen that has no bound variables. The public constructor runs mapBindings
 * over the root to fill a five-slot array, and the private constructor picks the list, the
 * empty-state layout, the icon and the title out of it. It then tags the root with this binding
 * and requests a first pass. executeBindings only clears the dirty flags, because no view value
 * comes from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class FavoriteAlbumsBinding extends app.databinding.SimpleBindingBase {

    /**
     * Slots 1 to 4 come from this id table; slot 0 holds the RelativeLayout whose tag the
     * constructor clears.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(com.gm.lanlarel.R.id.favorite_album_list_view, 1);
    viewIdIndexes.put(com.gm.lanlarel.R.id.no_favorite, 2);
    viewIdIndexes.put(com.gm.lanlarel.R.id.iv_no_favorite, 3);
    viewIdIndexes.put(com.gm.lanlarel.R.id.no_favorite_title, 4);
}

    public FavoriteAlbumsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the array size, one more than the highest slot index, 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }

    private FavoriteAlbumsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        RecyclerView favoriteAlbumList = (RecyclerView) bindings[1];
        ImageView noFavoriteIcon = (ImageView) bindings[3];
        RelativeLayout noFavoriteLayout = (RelativeLayout) bindings[2];
        MyTextViewBold noFavoriteTitle = (MyTextViewBold) bindings[4];
        ((RelativeLayout) bindings[0])
        .setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the binding be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
