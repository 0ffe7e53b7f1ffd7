package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

/**
 * Static contact layout with three rows (messenger, email, call), each with a layout, icon, text
 * and button, plus two margin views; no variables are bound.
 */
public final class ContactOptionsBinding extends ButtonPairBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        viewIdMap.put(R.id.massenger_layout, 2);
        viewIdMap.put(R.id.massenger_icon, 3);
        viewIdMap.put(R.id.massenger_tv, 4);
        viewIdMap.put(R.id.massenger_btn, 5);
        viewIdMap.put(R.id.marginOne, 6);
        viewIdMap.put(R.id.email_layout, 7);
        viewIdMap.put(R.id.email_icon, 8);
        viewIdMap.put(R.id.email_tv, 9);
        viewIdMap.put(R.id.email_btn, 10);
        viewIdMap.put(R.id.margin, 11);
        viewIdMap.put(R.id.call_layout, 12);
        viewIdMap.put(R.id.call_icon, 13);
        viewIdMap.put(R.id.call_tv, 14);
        viewIdMap.put(R.id.call_btn, 15);
    }

    public ContactOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Size 16: the root sits at 0, and ids 1 to 15 come from viewIdMap.
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIdMap);
        Button callButton = (Button) bindings[15];
        ImageView callIcon = (ImageView) bindings[13];
        RelativeLayout callLayout = (RelativeLayout) bindings[12];
        MyTextView callText = (MyTextView) bindings[14];
        Button emailButton = (Button) bindings[10];
        ImageView emailIcon = (ImageView) bindings[8];
        RelativeLayout emailLayout = (RelativeLayout) bindings[7];
        MyTextView emailText = (MyTextView) bindings[9];
        View marginView = (View) bindings[11];
        View marginOneView = (View) bindings[6];
        Button messengerButton = (Button) bindings[5];
        ImageView messengerIcon = (ImageView) bindings[3];
        RelativeLayout messengerLayout = (RelativeLayout) bindings[2];
        MyTextView messengerText = (MyTextView) bindings[4];
        MyTextViewBold titleView = (MyTextViewBold) bindings[1];
        // super receives the three buttons and the two margin views.
        super(bindingComponent, view, callButton, emailButton, marginView, marginOneView, messengerButton);
        // -1 keeps f() true until h() below replaces it with 1.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no variables, a pass only clears the pending bit.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
