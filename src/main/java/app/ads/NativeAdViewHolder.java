package app.ads;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdTemplateBinding2;

/**
 * Row holder for a native ad placed between list items; keeps the ad template binding so the
 * adapter can hand it the loaded ad.
 */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public final AdTemplateBinding2 binding;

    public NativeAdViewHolder(AdTemplateBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
