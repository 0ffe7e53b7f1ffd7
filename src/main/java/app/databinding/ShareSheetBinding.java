/*
 * Binds the share sheet layout, whose views are passed straight through to CardListBinding2. The
 * binding has no variables and no expressions, so mDirtyFlags only records that a pass is pending.
 * invalidateAll sets it to 0x1 and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

public final class ShareSheetBinding extends CardListBinding2  {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at 0, and this constructor does not set it, so hasPendingBindings stays false until
     * invalidateAll runs.
     */
    public long mDirtyFlags;
    static {
        // Id-to-slot table for slots 1 to 14; slot 0 is left for the root.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.constraint_layout, 1);
        VIEWS_WITH_IDS.put(R.id.shareInfoContainer, 2);
        VIEWS_WITH_IDS.put(R.id.title, 3);
        VIEWS_WITH_IDS.put(R.id.desc, 4);
        VIEWS_WITH_IDS.put(R.id.view2, 5);
        VIEWS_WITH_IDS.put(R.id.staticText, 6);
        VIEWS_WITH_IDS.put(R.id.rvPlatforms, 7);
        VIEWS_WITH_IDS.put(R.id.view3, 8);
        VIEWS_WITH_IDS.put(R.id.moreOptionTxt, 9);
        VIEWS_WITH_IDS.put(R.id.btnMore, 10);
        VIEWS_WITH_IDS.put(R.id.invisible, 11);
        VIEWS_WITH_IDS.put(R.id.imgContainer, 12);
        VIEWS_WITH_IDS.put(R.id.img, 13);
        VIEWS_WITH_IDS.put(R.id.cancelBtn, 14);
    }
    public ShareSheetBinding(Object bindingComponent, View root,
            CardView card_list, ConstraintLayout constraint_layout,
            CardView imgContainer, TextView title, ImageView img, View view3,
            RecyclerView rvPlatforms, TextView desc, View invisible, View cardListDivider
    ){
        // The arguments are forwarded in the order given, with no mapping or tag clearing here.
        super(bindingComponent, root, card_list, constraint_layout, imgContainer, title, img, view3, rvPlatforms, desc, invisible, cardListDivider);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if ( mDirtyFlags != 0 )
                return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so no field change makes a pass pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id.
        return false;
    }
}
