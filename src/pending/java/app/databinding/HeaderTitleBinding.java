package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

/**
 * This layout has no binding expressions, so c() only clears the flags and never touches a view.
 */
public final class HeaderTitleBinding extends BaseHeaderTitleBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long dirtyFlags = -1;

  static {
    viewIndexes.put(R.id.header_title, 1);
  }

  public HeaderTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    Object[] bindings = androidx.databinding.ViewDataBinding.j(bindingComponent, root, 2, null, viewIndexes);
    MyTextViewBold headerTitle = (MyTextViewBold) bindings[1];
    super(0, root, bindingComponent);

    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);

    this.h();
  }

  @Override
  public final void c() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void h() {
    synchronized (this) {
      // The single bit 1 is the full rebind, and c() clears it without reading it.
      dirtyFlags = 1;
    }
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // No observed fields, so field changes are always ignored.
    return false;
  }

}
