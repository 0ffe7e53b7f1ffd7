/*
 * Abstract binding for the phone-login form. It keeps the title and subtitle, a country-code
 * picker, phone and code inputs, an error line, a progress bar and the form and button containers,
 * plus the AuthViewModel that a subclass applies through setViewModel. The static inflate methods
 * build it from R.layout.link_mobile_layout through DataBindingUtil, which picks the concrete
 * class bound to that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.ui.login.AuthViewModel;
import com.hbb20.CountryCodePicker;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {

    public LoginBinding(Object bindingComponent,
                        View view,
                        TextView titleText,
                        CountryCodePicker countryPicker,
                        TextView subtitleText,
                        EditText phoneInput,
                        TextView errorView,
                        ConstraintLayout formLayout,
                        EditText codeInput,
                        ProgressBar progressBar,
                        LinearLayout buttonLayout) {
        // One observable local field is tracked, so a subclass's onFieldChange only sees field id
        // 0.
        super(bindingComponent, view, 1);

        // The titleText and subtitleText parameters land in titleView and subtitleView.
        this.titleView = titleText;
        this.countryPicker = countryPicker;
        this.subtitleView = subtitleText;
        this.phoneInput = phoneInput;
        this.errorView = errorView;
        this.formLayout = formLayout;
        this.codeInput = codeInput;
        this.progressBar = progressBar;
        this.buttonLayout = buttonLayout;
    }

    public final TextView titleView;

    public final CountryCodePicker countryPicker;

    public final TextView subtitleView;

    public final EditText phoneInput;

    public final TextView errorView;

    public final ConstraintLayout formLayout;

    public final EditText codeInput;

    public final ProgressBar progressBar;

    public final LinearLayout buttonLayout;

    /**
     * Not final and not set by this constructor, so it is null until something assigns it.
     */
    public AuthViewModel viewModel;

    public static final int viewIdMap;

    public abstract void setViewModel(AuthViewModel authViewModel);

    static {

        viewIdMap = 0;
    }

    /** Inflates R.layout.link_mobile_layout, the layout this binding's class is made for. */
    public static LoginBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToParent false, the returned root is not added to any view
        // group; the caller attaches it.
        return inflate(inflater, null, false);
    }

    public static LoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate returns the binding type registered for the layout. The
        // assignment throws ClassCastException if that binding is not a LoginBinding.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.link_mobile_layout, parent, attachToParent);
    }
}
