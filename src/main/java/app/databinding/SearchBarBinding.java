/*
 * Binds the custom search bar. inflate builds the view tree from custom_search_view and wraps it
 * in Impl, which looks up the close button, the search button and the text input by id and passes
 * them to the constructor. Impl has no variables, so it never has pending bindings and every
 * binding call does nothing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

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

        btnClearDrawableId = 0;
    }

    /**
     * Inflates the search bar (custom_search_view): its text input, the search button (cusSerButton) and the button
     * that closes the bar (closeButton, the back button here).
     */
    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater.inflate returns parent rather than the new
        // view.
        View root = inflater.inflate(com.gm.lanlarel.R.layout.custom_search_view, parent, attachToParent);
        if (attachToParent) {
            // So the bar is taken as parent's last child, the one just added. parent must be
            // non-null in this case.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new Impl(root);
    }

    /** The search bar has no variables to bind; its views are found by id. */
    static final class Impl extends SearchBarBinding {
        Impl(View root) {
            // findViewById returns null when an id is absent from the layout, so a missing view
            // becomes a null field rather than an error here.
            super(null, root,
                    (ImageButton) root.findViewById(com.gm.lanlarel.R.id.closeButton),
                    (ImageButton) root.findViewById(com.gm.lanlarel.R.id.cusSerButton),
                    (EditText) root.findViewById(com.gm.lanlarel.R.id.searchInput));
        }

        @Override
        public void executeBindings() {
        }

        @Override
        public boolean hasPendingBindings() {
            // Always false, so the framework never has work to run through executeBindings for
            // this bar.
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }
    }
}
