/*
 * Binds a category section header to a CategoryTypePaging.TopData. setTopData stores the value,
 * marks dirty bit 1 and requests a rebind. executeBindings later reads the title, description and
 * image URL and pushes them into the views. invalidateAll sets bit 2, so a full refresh also runs
 * when no new data has been set. The views arrive through the constructor, and the dirty flags
 * start at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class CategorySectionBinding2 extends CategoryTopBinding2 {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.item_header, 4);
      sViewsWithIds.put(R.id.titleContainerLayout, 5);
      sViewsWithIds.put(R.id.seeAllBtn, 6);
      sViewsWithIds.put(R.id.child_rv, 7);
   }


   public CategorySectionBinding2(Object bindingComponent, View root, RecyclerView childList, ImageView icon, TextView title, MyTextViewBold subtitle, RelativeLayout titleContainer, MyTextView seeAllButton) {
      super(bindingComponent, root, childList, icon, title, subtitle, titleContainer, seeAllButton);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      CategoryTypePaging.TopData topData = this.mTopData;
      // Mask 3 covers both bits: 1 from setTopData and 2 from invalidateAll. For example, flags of
      // 2 after invalidateAll give changed = 2, so the views are rewritten from the current
      // mTopData.
      long changed = dirtyFlags & 3L;
      String title;
      String desc;
      String imageUrl;
      // When topData is null the three values stay null and are still written out. The views are
      // cleared rather than left holding old content.
      if (changed != 0L && topData != null) {
         title = topData.getTitle();
         desc = topData.getDesc();
         imageUrl = topData.getImageUrl();
      } else {
         title = null;
         desc = null;
         imageUrl = null;
      }
      if (changed != 0L) {
         // The icon is loaded with the fixed "S" and "circular" arguments, whatever the data
         // holds.
         CategoryContents.setImageUrl(this.icon, imageUrl, "S", "circular");
         // The description text goes into the title view, and the title text goes into the
         // subtitle view.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, desc);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, title);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setTopData(CategoryTypePaging.TopData topData) {
      this.mTopData = topData;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      // Property id 1 is the same id that setVariable accepts, so observers of that variable hear
      // about the change.
      notifyPropertyChanged(1);
      requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setTopData((CategoryTypePaging.TopData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
