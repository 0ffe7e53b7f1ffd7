/*
 * Row holder for a native ad. The ad template and the title start hidden, and a NativeAdBinder
 * registered with the bridge fills in and shows the template when it is invoked with an ad.
 */
package app.category.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NativeAdBinding2;
import app.startup.PlayerBridge;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final NativeAdBinding2 binding;
    public final Context context;

    public AdViewHolder(Context context, NativeAdBinding2 binding, PlayerBridge bridge) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        binding.nativeAdView.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        bridge.addListener(new NativeAdBinder(this));
    }
}
