/*
 * Binds a ranked item row: a circular image, a rank label inside a card, and a title and subtitle.
 * The public constructor maps the row into a six-slot array, passes the image and three text views
 * to CircularItemBinding, tags the root with this binding and schedules a first pass. There are no
 * variables, so the rebind methods only set and clear a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.mikhaellopez.circularimageview.CircularImageView;

import androidx.databinding.DataBindingComponent;

public final class RankItemBinding extends CircularItemBinding {

    public static final SparseIntArray sViewsWithIds;


    static {
        SparseIntArray sparseObjectArray = new SparseIntArray();
        sparseObjectArray.put(R.id.circularImageView, 1);
        sparseObjectArray.put(R.id.rank_card, 2);
        sparseObjectArray.put(R.id.ranks, 3);
        sparseObjectArray.put(R.id.title, 4);
        sparseObjectArray.put(R.id.subTitle, 5);
        sViewsWithIds = sparseObjectArray;
    }

    /**
     * -1 until invalidateAll in the constructor sets the value to 1.
     */
    public long mDirtyFlags = -1L;
    public RankItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 for the root CardView and 1 to 5 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are slots 1, 3, 5 and 4 (image, rank text, subtitle, title), in the base
        // parameter order.
        super(bindingComponent, root, (CircularImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        // Casting slot 1 again yields the same CircularImageView instance already passed to the
        // super constructor.
        CircularImageView circularImage = (CircularImageView) bindings[1];
        // checked cast of a view that the base binding does not keep
        CardView rankCard = (CardView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, once the root is tagged, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
