package app.download3;

import app.adapter.DownloadMusicAdapter;

import android.widget.CompoundButton;

import app.databinding.JalveTroBinding;

import com.gm.lanlarel.R;

import vp.Intrinsics;

/**
 * Switches the download list between selection mode and normal mode. Checking the switch turns on
 * the adapter's selection mode and shows the delete icon on the more button. Unchecking restores
 * the view toggle icon, turns selection mode off and reapplies the current category filter. A
 * missing adapter or binding ends in a throw.
 */
public final class DownloadSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DownloadFragment fragment;

    public DownloadSwitchListener(DownloadFragment downloadFragment) {
        this.fragment = downloadFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        boolean z2 = DownloadFragment.downloadCancelled;
        DownloadFragment fragment = this.fragment;
        Intrinsics.g(fragment, "this$0");
        if (z) {
            DownloadMusicAdapter downloadMusicAdapter2 = fragment.downloadMusicAdapter;
            if (downloadMusicAdapter2 == null) {
                Intrinsics.m("downloadMusicAdapter");
                throw null;
            }
            // The field is assigned directly and the setter is then called with the same value;
            // both steps are kept.
            downloadMusicAdapter2.selectionMode = z;
            downloadMusicAdapter2.setSelectionMode(z);
            JalveTroBinding jalveTroBinding = fragment.binding;
            if (jalveTroBinding == null) {
                Intrinsics.m("binding");
                throw null;
            }
            jalveTroBinding.moreButton.setImageResource(R.drawable.ic_delete_down);
            // Returning here keeps the checked path from falling through to the filter refresh
            // below.
            return;
        }
        fragment.updateViewToggleIcon();
        DownloadMusicAdapter downloadMusicAdapter3 = fragment.downloadMusicAdapter;
        if (downloadMusicAdapter3 == null) {
            Intrinsics.m("downloadMusicAdapter");
            throw null;
        }
        downloadMusicAdapter3.selectionMode = z;
        downloadMusicAdapter3.setSelectionMode(z);
        // The filter is reapplied only after selection mode is off.
        fragment.applyCategoryFilter();
    }
}
