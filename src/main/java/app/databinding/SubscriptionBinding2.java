/*
 * Binds a SubscriptionViewModel to views showing a payment method's icon and name, plus a progress
 * bar shown while processing. setViewModel marks bit 2 and requests a rebind. executeBindings then
 * reads the model's isProcessing and paymentMethod LiveData, registers them as local fields 0 and
 * 1, and updates only the views whose bits are set. When either LiveData changes, onFieldChange
 * sets bit 0 or bit 1, so the next pass redoes only that part.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.PaymentMethod;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionBinding2 extends SubscriptionBinding {

    // bit 0: isProcessing, bit 1: paymentMethod, bit 2: viewModel, bit 3: invalidate all
    public long dirtyFlags;

    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.drop, 4);
        viewsWithIds.put(R.id.card, 5);
        viewsWithIds.put(R.id.textView11, 6);
        viewsWithIds.put(R.id.image_card, 7);
        viewsWithIds.put(R.id.divider3, 8);
        viewsWithIds.put(R.id.recycler_view, 9);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        boolean processing;
        int nameRes;
        LiveData paymentMethodData;
        LiveData processingData;
        PaymentMethod method = null;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubscriptionViewModel viewModel = this.viewModel;
        // Mask 15 is any bit. Mask 13 (bits 0, 2, 3) covers what processing depends on, and mask
        // 14 (bits 1, 2, 3) covers what the payment method depends on. Example: after setViewModel
        // dirty is 4, which passes both masks, so both values are re-read.
        if ((15 & dirty) != 0) {
            if ((dirty & 13) != 0) {
                if (viewModel != null) {
                    processingData = viewModel.isProcessing;
                } else {
                    processingData = null;
                }
                // Observes the LiveData as local field 0. A null argument drops any earlier
                // observation.
                updateLiveDataRegistration(0, processingData);
                // safeUnbox turns a null value or a missing LiveData into false, which hides the
                // progress bar below.
                processing = ViewDataBinding.safeUnbox(processingData != null ? (Boolean) processingData.getValue() : null);
            } else {
                processing = false;
            }
            if ((dirty & 14) != 0) {
                if (viewModel != null) {
                    paymentMethodData = viewModel.paymentMethod;
                } else {
                    paymentMethodData = null;
                }
                updateLiveDataRegistration(1, paymentMethodData);
                if (paymentMethodData != null) {
                    method = (PaymentMethod) paymentMethodData.getValue();
                }
                if (method != null) {
                    nameRes = method.getName();
                } else {
                    // A null method gives 0, but the block below is then skipped, so the logo and
                    // title keep their old values.
                    nameRes = 0;
                }
            } else {
                nameRes = 0;
            }
        } else {
            processing = false;
            nameRes = 0;
        }
        if ((dirty & 14) != 0 && method != null) {
            Intrinsics.checkNotNullParameter(this.logoView, "<this>");
            Intrinsics.checkNotNullParameter(method, "paymentMethod");
            this.logoView.setImageResource(method.getIcon());
            this.titleView.setText(nameRes);
        }
        if ((dirty & 13) != 0) {
            Intrinsics.checkNotNullParameter(this.progressBar, "<this>");
            // 0 is View.VISIBLE and 8 is View.GONE. Example: isProcessing posts true,
            // onFieldChange sets bit 0, and dirty 1 passes mask 13 but not 14, so only the bar
            // changes.
            this.progressBar.setVisibility(processing ? 0 : 8);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 passes masks 13, 14 and 15, so a full pass refreshes every bound view.
            this.dirtyFlags = 8;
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
        if (localFieldId == 0) {
            LiveData processingData = (LiveData) object;
            // Local field 0 is the isProcessing registration made in executeBindings.
            return onChangeProcessing(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        // Local field 1 is paymentMethod, and only field id 0 marks bit 1.
        LiveData paymentMethodData = (LiveData) object;
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // 13 is the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(13);
        requestRebind();
    }

    public final boolean onChangeProcessing(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * This constructor takes views directly and does not call invalidateAll. dirtyFlags keeps its
     * default 0, so nothing is pending until setViewModel or invalidateAll sets a bit.
     */
    public SubscriptionBinding2(Object obj, View view, View view2, AppCompatImageView appCompatImageView, ImageView imageView, FrameLayout frameLayout, ProgressBar progressBar, RecyclerView recyclerView, TextView textView) {
        super(obj, view, view2, appCompatImageView, imageView, frameLayout, progressBar, recyclerView, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 13) {
            setViewModel((SubscriptionViewModel) variable);
            return true;
        }
        return false;
    }
}
