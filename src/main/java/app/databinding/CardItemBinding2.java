/*
 * Binds a card layout with a title, an icon and a subtitle, which executeBindings fills with null
 * text and a null image URL in mode "none". The constructor has mapBindings fill eight slots,
 * passes slots 3, 1 and 2 as title, icon and subtitle to TitleIconBinding, clears the layout tags,
 * tags the root and calls invalidateAll. The binding takes no variables, so setVariable and
 * onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

public final class CardItemBinding2 extends TitleIconBinding {

    /**
     * Ids for views reached by id only, placed at slots 4 to 7; slot 0 holds the CardView root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.backgroundImg, 4);
        sViewsWithIds.put(R.id.img_card_inside, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.guideline12, 7);
    }

    public CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.titleView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 2 from invalidateAll, or the initial all-ones value, passes this mask, so each
        // pass rewrites all three views together.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, null);
            CategoryContents.setImageUrl(this.iconView, null, null, "none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, null);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
