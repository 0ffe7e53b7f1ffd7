/*
 * Abstract binding for a layout with two buttons and an icon. A concrete subclass resolves the
 * views and hands them to this constructor, which stores them in the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.login.ViewModelHolder;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ImageView icon;
    public ViewModelHolder viewModel;

    public ButtonsBinding(Object bindingComponent, View root, Button firstButton, Button secondButton, ImageView icon) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.icon = icon;
    }

    /**
     * Each subclass supplies this setter, and the holder may be null.
     */
    public abstract void setViewModel(@Nullable ViewModelHolder viewModel);
}
