package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a search bar's back button, search button and text input. Both buttons are
 * ImageButton, so swapping their arguments still compiles.
 */
public abstract class SearchBarBinding extends ViewDataBinding {

    public SearchBarBinding(Object bindingComponent,
                            View rootView,
                            ImageButton backButton,
                            ImageButton searchButton,
                            EditText searchInput) {
        super(bindingComponent, rootView, 0);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
    }

    public final ImageButton backButton;

    public final ImageButton searchButton;

    public final EditText searchInput;

    public static final int btnClearDrawableId;


    static {

        // Set once here and always 0, because the field is final.
        btnClearDrawableId = 0;
    }
}
