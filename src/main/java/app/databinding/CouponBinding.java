/*
 * Keeps a coupon card's enabled state and a progress bar's visibility in step with two LiveData
 * values on CouponViewModel. Setters and LiveData callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * observers and writes only the views whose bits are set. The bits are: 1 visibility changed, 2
 * button state changed, 4 model replaced, 8 full invalidate. Mask 13 (1|4|8) guards the progress
 * bar and mask 14 (2|4|8) guards the card.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.R;

import app.coupon.CouponViewModel;
import app.lanlarel.support.ViewBindings2;

public final class CouponBinding extends SearchBarBinding3 {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long dirtyFlags = -1;

  public final FrameLayout dropLayout;

  static {
    viewIndexes.put(R.id.drop, 3);
    viewIndexes.put(R.id.card, 4);
    viewIndexes.put(R.id.couponEditText, 5);
    viewIndexes.put(R.id.textView7, 6);
    viewIndexes.put(R.id.textView8, 7);
    viewIndexes.put(R.id.imageView7, 8);
  }

  public CouponBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexes));
}

private CouponBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass fields take slot 1 as the card, slot 5 as the coupon EditText and slot 2 as the
    // progress bar. Slot 0 is the root FrameLayout.
    super(bindingComponent, root, (CardView) bindings[1], (EditText) bindings[5], (ProgressBar) bindings[2]);

    this.cardView.setTag(null);

    this.dropLayout = (FrameLayout) bindings[0];

    this.dropLayout.setTag(null);

    this.progressBar.setTag(null);

    // Stores this binding on the root view so it can be looked up from that view later.
    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    LiveData buttonData;
    Boolean isButtonEnabled;
    LiveData visibilityData;
    Integer visibility;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    CouponViewModel model = this.model;
    int progressVisibility = 0;
    boolean cardEnabled = false;

    if ((dirty & 15L) != 0L) {
      if ((dirty & 13L) != 0L) {
        if (model != null) {
          visibilityData = model.visibility;
        } else {
          visibilityData = null;
        }
        // Points observer slot 0 at the current visibility LiveData. With no model it is given
        // null, so nothing is observed there.
        this.updateLiveDataRegistration(0, visibilityData);
        if (visibilityData != null) {
          visibility = (Integer) visibilityData.getValue();
        } else {
          visibility = null;
        }
        // safeUnbox turns a missing value into 0, which is View.VISIBLE, so the bar shows when
        // there is no model or no value yet.
        progressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
      }
      if ((dirty & 14L) != 0L) {
        if (model != null) {
          buttonData = model.buttonEnabled;
        } else {
          buttonData = null;
        }
        this.updateLiveDataRegistration(1, buttonData);
        if (buttonData != null) {
          isButtonEnabled = (Boolean) buttonData.getValue();
        } else {
          isButtonEnabled = null;
        }
        // A null value unboxes to false, so setCardEnabled receives false until buttonEnabled
        // holds true.
        cardEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled);
      }
    }

    if ((dirty & 14L) != 0L) {
      ViewBindings2.setCardEnabled(this.cardView, cardEnabled);
    }
    if ((dirty & 13L) != 0L) {
      this.progressBar.setVisibility(progressVisibility);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8;
    }
    requestRebind();
  }

  // Field 0 is the progress visibility, field 1 the button state.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      boolean changed = false;
      if (localFieldId != 1) {
        return false;
      }
      MutableLiveData liveData = (MutableLiveData) object;
      // Only fieldId 0 marks bit 2. Any other id changes nothing and returns false.
      if (fieldId == 0) {
        synchronized (this) {
          dirtyFlags |= 2;
          changed = true;
        }
      }
      return changed;
    }
    MutableLiveData liveData = (MutableLiveData) object;
    return onChangeVisibility(fieldId);
  }

  @Override
  public final void setModel(CouponViewModel model) {
    this.model = model;
    synchronized (this) {
      // Example: a new model sets bit 4, which lies inside both 13 and 14. The next pass therefore
      // re-reads both LiveData values and re-registers both observers.
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }

  public final boolean onChangeVisibility(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1;
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 is the same id this class reports through notifyPropertyChanged in setModel. Every
        // other id is refused.
        if (13 == variableId) {
            setModel((CouponViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
