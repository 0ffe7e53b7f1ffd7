/*
 * Binding for a layout with eight listed views, whose views arrive already found through the
 * constructor and are handed on to ImageTextBinding2. The methods here only track dirtyFlags:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. No variables are
 * accepted and no fields are observed, so nothing else is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class GenreItemBinding extends ImageTextBinding2 {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Has no initializer, so it starts at 0 and hasPendingBindings reports false until
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.genresCardView, 1);
        viewIndexes.put(R.id.genreIV, 2);
        viewIndexes.put(R.id.itemCheck, 3);
        viewIndexes.put(R.id.genreName, 4);
        viewIndexes.put(R.id.followers_num, 5);
        viewIndexes.put(R.id.follow_btn, 6);
        viewIndexes.put(R.id.text_parent, 7);
        viewIndexes.put(R.id.follow, 8);
    }

    /**
     * This constructor only forwards the views; it neither tags the root nor calls invalidateAll.
     */
    public GenreItemBinding(Object bindingComponent, View root, ImageView imageView, TextView textView,
            ImageView secondImageView, ConstraintLayout layout) {
        super(bindingComponent, root, imageView, textView, secondImageView, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        return false;
    }
}
