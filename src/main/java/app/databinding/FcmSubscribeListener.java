package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.ui.login.ViewModelHolder;

/**
 * Base of the sign-in / sign-up landing binding (activity_user_auth_home): its two buttons and
 * the bound view model.
 */
public abstract class FcmSubscribeListener extends ViewDataBinding {

    public final Button signInButton;
    public final Button signUpButton;
    protected ViewModelHolder viewModel;

    protected FcmSubscribeListener(Object bindingComponent, View root, Button signInButton, Button signUpButton) {
        super(bindingComponent, root, 0);
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
    }

    public ViewModelHolder getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ViewModelHolder viewModel);
}
