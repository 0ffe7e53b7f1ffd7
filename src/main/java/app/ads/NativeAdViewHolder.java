package app.ads;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NativeAdBinding;

/**
 * Row holder for a native ad placed between list items; keeps the ad template binding so the
 * adapter can hand it the loaded ad.
 */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public final NativeAdBinding binding;

    public NativeAdViewHolder(NativeAdBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
