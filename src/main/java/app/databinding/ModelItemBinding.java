/*
 * Abstract base that exposes an included ToolbarBinding2 as the field model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ModelItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ToolbarBinding2 model;

    public ModelItemBinding(Object optionalComponent, View container, ToolbarBinding2 view) {
        // The 1 declares one observable local field.
        super(optionalComponent, container, 1);
        this.model = view;
    }

}
