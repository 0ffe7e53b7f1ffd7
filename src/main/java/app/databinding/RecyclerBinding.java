/*
 * Abstract binding for a list screen with a RecyclerView, progress bar, empty-state layout and
 * included toolbar. It also holds a PairTableViewModel that implementations set through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.subscription2.PairTableViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

   public static final int NONE = 0;
   /**
    * Public and mutable, and null until a model is stored.
    */
   public PairTableViewModel mData;
   public final RecyclerView recyclerView;
   public final ProgressBar progressBar;
   public final RelativeLayout emptyLayout;
   public final ToolbarBinding2 toolbar;

   public RecyclerBinding(Object bindingComponent, View view, RecyclerView recyclerView, ProgressBar progressBar, RelativeLayout emptyLayout, ToolbarBinding2 toolbar) {
      // Registers three observed local fields with ViewDataBinding.
      super(bindingComponent, view, 3);
      this.recyclerView = recyclerView;
      this.progressBar = progressBar;
      this.emptyLayout = emptyLayout;
      this.toolbar = toolbar;
   }

   /**
    * Each implementation decides how storing the model marks which bindings as dirty.
    */
   public abstract void setData(PairTableViewModel data);

   /** The bound view model (mData); with setData it makes the data property. */
   public PairTableViewModel getData() {
      return mData;
   }

   /** The included toolbar, under the name the history screen uses. */
   public final ToolbarBinding2 getIncludedBinding() {
      return toolbar;
   }
}
