/*
 * Turns one Subscription into a plan row: an icon picked from the plan title, the title itself, a
 * price line built from currency, amount and duration, and the description. setSubscription sets
 * bit 1 and invalidateAll sets bit 2. A pass with either bit set and a non-null subscription
 * rewrites all four views. A null subscription writes nothing and leaves the previous row content
 * in place.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.billing.Subscription;

import app.lanlarel.support.ViewBindings2;

public final class SubscriptionItemBinding2 extends SubscriptionItemBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long dirtyFlags = -1;

  static {
    viewIndexes.put(R.id.cardView8, 5);
    viewIndexes.put(R.id.divider4, 6);
  }

  public SubscriptionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
  }

  private SubscriptionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[5], (View) bindings[6], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);

    this.iconImage.setTag(null);

    ((ConstraintLayout) bindings[0]).setTag(null);

    this.titleText.setTag(null);

    this.priceText.setTag(null);

    this.periodText.setTag(null);

    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    Subscription sub = this.subscription;
    String itemSubText = null;
    String subText = null;

    if ((dirty & 3L) != 0L) {
      String switchResult;
      if (sub != null) {
        itemSubText = sub.desc();
        switchResult = sub.getTitle();
        subText = switchResult;
      }
    }

    if ((dirty & 3L) != 0L && sub != null) {
      ImageView imageView = this.iconImage;
      int imageRes = R.drawable.ic_daily_sub;

      // The icon is picked from the plan name in the title.
      if (!kotlin.text.StringsKt.contains(sub.getTitle(), "Daily", true)) {
        // The checks are case-insensitive and run in order. A title containing Daily keeps the
        // daily icon, and Half Yearly is tested before Yearly because it also contains Yearly. A
        // title matching none of them also keeps the daily icon.
        if (kotlin.text.StringsKt.contains(sub.getTitle(), "Monthly", true)) {
          imageRes = R.drawable.ic_monthly_sub;
        } else if (kotlin.text.StringsKt.contains(sub.getTitle(), "Half Yearly", true)) {
          imageRes = R.drawable.ic_half_yearly_sub;
        } else if (kotlin.text.StringsKt.contains(sub.getTitle(), "Yearly", true)) {
          imageRes = R.drawable.ic_yearly_sub;
        }
      }
      imageView.setImageResource(imageRes);

      ViewBindings2.setTextOrEmpty(this.titleText, subText);

      Subscription priceSub = sub;

      String currency;
      // Currency codes match exactly and case-sensitively: usd gives $, RM gives RM, and any other
      // code, including USD, gets ৳.
      if (priceSub.getCurrency().equals("usd")) {
        currency = "$";
      } else if (priceSub.getCurrency().equals("RM")) {
        currency = "RM";
      } else {
        currency = "৳";
      }

      // A duration of 1 gives "1 Day" and 30 gives "30 Days". A count of 0 or below also takes the
      // singular form.
      String dayText = priceSub.getDuration() > 1
          ? priceSub.getDuration() + " Days"
          : priceSub.getDuration() + " Day";

      // Example: usd, amount 5 and duration 30 give "$5.00 / 30 Days". String.format uses the
      // default locale, so the decimal separator can be a comma on some devices.
      this.priceText.setText(currency + String.format("%.2f", (float) priceSub.getAmount()) + " / " + dayText);

      // The description goes to periodText, while the title went to titleText above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, itemSubText);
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
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setSubscription(Subscription subscription) {
    this.subscription = subscription;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    // 10 is the id setVariable also accepts for this item.
    notifyPropertyChanged(10);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 10) {
            setSubscription((Subscription) variable);
            return true;
        }
        return false;
    }
}
