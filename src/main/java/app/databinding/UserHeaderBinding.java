/*
 * Binds a greeting header. The root and four views are mapped by id into a five-slot array. The
 * private constructor passes the header title and the two texts to the parent class, tags the root
 * with this binding and marks it dirty. No variables are bound, so executeBindings only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class UserHeaderBinding extends TitleSubtitleBinding2 {


    /**
     * Keys are layout ids and values are slot indexes 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean onFieldChange(int id, Object component, int root) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    static {
        viewIdMap.put(R.id.layout_parent, 1);
        viewIdMap.put(R.id.hi_tv, 2);
        viewIdMap.put(R.id.user_name, 3);
        viewIdMap.put(R.id.header_title, 4);
    }


    public UserHeaderBinding(DataBindingComponent components,
                             View rootView) {
        this(components, rootView, ViewDataBinding.mapBindings(components, rootView, 5, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private UserHeaderBinding(DataBindingComponent components,
                              View rootView,
                              Object[] binding) {
        // Slot 4 (header_title) is the bold title. Slots 2 (hi_tv) and 3 (user_name) are the two
        // plain texts, passed in that order.
        super(components, rootView, (MyTextViewBold) binding[4],
                (MyTextView) binding[2],
                (MyTextView) binding[3]);
        LinearLayout layoutParent = (LinearLayout) binding[1];
        // The root must be a RelativeLayout in this layout, or the cast throws ClassCastException.
        RelativeLayout root = (RelativeLayout) binding[0];
        root.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
