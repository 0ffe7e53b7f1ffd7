/*
 * Recycler holder keeping the ad template binding for view access.
 */
package app.startup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdTemplateBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final AdTemplateBinding2 binding;
    public BindingViewHolder(AdTemplateBinding2 adTemplateBinding2) {
        // getRoot runs before the null check, so a null binding fails there with
        // NullPointerException.
        super(adTemplateBinding2.getRoot());
        Intrinsics.checkNotNullParameter(adTemplateBinding2, "binding");
        this.binding = adTemplateBinding2;
    }
}
