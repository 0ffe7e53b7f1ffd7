/*
 * Binds a payment-method picker whose root LinearLayout lists a set of method buttons, a cashback
 * text and a logo. The public constructor maps the layout into 14 slots. The private constructor
 * casts each slot to its view type, clears the root's tag, registers itself on the root and
 * schedules a first pass. With no variables, each pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PaymentMethodsBinding extends ItemBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public PaymentMethodsBinding(DataBindingComponent bindingFactory, View view) {
        // Fourteen slots are mapped: slot 0 is the root, and slots 1 to 13 come from viewIds.
        this(bindingFactory, view, ViewDataBinding.mapBindings(bindingFactory, view, 14, null, viewIds));
    }

    private PaymentMethodsBinding(DataBindingComponent bindingFactory, View view, Object[] mapBindings) {
        super(bindingFactory, view, 0);
        // Slot 1 is a RelativeLayout and slot 3 an ImageView; every other slot from 2 to 13 is a
        // MyTextView. Each cast runs during construction, so a layout view of another type throws
        // ClassCastException here.
        RelativeLayout bKashButton = (RelativeLayout) mapBindings[1];
        ImageView bKashLogo = (ImageView) mapBindings[3];
        MyTextView blinkButton = (MyTextView) mapBindings[8];
        MyTextView cardButton = (MyTextView) mapBindings[11];
        MyTextView cashbackText = (MyTextView) mapBindings[2];
        MyTextView celcomButton = (MyTextView) mapBindings[4];
        MyTextView gPayButton = (MyTextView) mapBindings[12];
        MyTextView gpButton = (MyTextView) mapBindings[6];
        MyTextView veldaTroButton = (MyTextView) mapBindings[13];
        MyTextView nagadButton = (MyTextView) mapBindings[9];
        MyTextView robiAirButton = (MyTextView) mapBindings[7];
        MyTextView uMobileButton = (MyTextView) mapBindings[5];
        MyTextView upayButton = (MyTextView) mapBindings[10];
        ((LinearLayout) mapBindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Indices must stay within the 14 slots the constructor asks for; adding a fourteenth
        // button needs the count raised to 15.
        viewIds.put(R.id.bKashBtn, 1);
        viewIds.put(R.id.cashback_text, 2);
        viewIds.put(R.id.bkash_logo, 3);
        viewIds.put(R.id.celcomBtn, 4);
        viewIds.put(R.id.uMobileBtn, 5);
        viewIds.put(R.id.gpBtn, 6);
        viewIds.put(R.id.robiAirBtn, 7);
        viewIds.put(R.id.blinkBtn, 8);
        viewIds.put(R.id.nagadBtn, 9);
        viewIds.put(R.id.upayBtn, 10);
        viewIds.put(R.id.cardBtn, 11);
        viewIds.put(R.id.gPayBtn, 12);
        viewIds.put(R.id.veldaTroBtn, 13);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
