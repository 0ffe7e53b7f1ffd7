package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.AdsWrapper;

/**
 * A category list that shows a loaded native ad among its rows: the ad, once loaded, is kept in
 * adsWrapper (NativeAdLoadedCallback stores it there).
 */
public abstract class AdCategoryAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** The loaded native ad the ad rows show; null until one is loaded. */
    public AdsWrapper adsWrapper;
}
