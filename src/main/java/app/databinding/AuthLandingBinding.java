/*
 * Wires the landing screen's two buttons to listeners that open SignInActivity and SignUpActivity.
 * setViewModel stores the ViewModelHolder and sets dirty bit 1. executeBindings then creates or
 * reuses the two listeners, gives them the model and attaches them to the buttons. When no model
 * is set, both buttons get a null listener.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.login.ViewModelHolder;
import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.login.SignInActivity;
import com.gm.lanlarel.ui.login.SignUpActivity;

public final class AuthLandingBinding extends ButtonsBinding {

    /**
     * Slots 3 and 4 come from these ids. Slots 0 to 2 are the root and the two tagged buttons.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.linearLayout2, 3);
        viewIdMap.put(R.id.logoIv, 4);
    }

    /**
     * Created on the first pass that has a non-null model, then reused on later passes so the
     * buttons keep the same listener instances.
     */
    public SignInClickListener signInHandler;
    public SignUpClickListener signUpHandler;

    /**
     * The model is reassigned on every bind, but onClick does not read it.
     */
    public static final class SignInClickListener implements View.OnClickListener {
        public ViewModelHolder model;

        @Override
        public final void onClick(View view) {
            // Starts the activity from the clicked view's own context.
            view.getContext().startActivity(new Intent(view.getContext(), SignInActivity.class));
        }
    }

    public static final class SignUpClickListener implements View.OnClickListener {
        public ViewModelHolder model;

        @Override
        public final void onClick(View view) {
            view.getContext().startActivity(new Intent(view.getContext(), SignUpActivity.class));
        }
    }

    /**
     * Starts at -1 (every bit set). invalidateAll uses bit 2 and setViewModel uses bit 1.
     */
    public long mDirtyFlags = -1L;

    public AuthLandingBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private AuthLandingBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 and 2 become the two buttons and slot 4 the logo image.
        super(component, view, (Button) bindings[1], (Button) bindings[2], (ImageView) bindings[4]);
        firstButton.setTag(null);
        secondButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flag = -1;
        SignInClickListener signInHelper;
        SignUpClickListener signUpHelper;
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewModelHolder appActivityModel = this.viewModel;
        // Mask 3 matches either the model-changed bit or the invalidate bit. The listeners are
        // built only when a model exists.
        if ((flag & 3) != 0 && appActivityModel != null) {
            if (this.signInHandler == null) {
                this.signInHandler = new SignInClickListener();
            }
            this.signInHandler.model = appActivityModel;
            signInHelper = this.signInHandler;
            if (this.signUpHandler == null) {
                this.signUpHandler = new SignUpClickListener();
            }
            this.signUpHandler.model = appActivityModel;
            signUpHelper = this.signUpHandler;
        } else {
            // Null listeners are attached below, which clears any earlier listeners once the model
            // becomes null.
            signUpHelper = null;
            signInHelper = null;
        }
        // Buttons are touched only when a bit is set, so a pass with nothing dirty leaves their
        // listeners as they are.
        if ((flag & 3) != 0) {
            this.firstButton.setOnClickListener(signInHelper);
            this.secondButton.setOnClickListener(signUpHelper);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(ViewModelHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

    /**
     * Returns false for every id, so the model is set only through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
