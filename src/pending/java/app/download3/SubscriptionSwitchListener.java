package app.download3;

import android.widget.CompoundButton;

import app.databinding.JalveTroBinding;

import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import helpers.DownloadHelper;

import app.lanlarel.support.AppUtils;

import vp.Intrinsics;

/**
 * Reacts to the offline switch only when the change follows a touch, which is when
 * UserTouchListener has set downloadCancelled. Turning the switch on with a non-empty song list
 * starts downloading all songs and stores the history auto-download setting as true, but only for
 * a user with a subscription. Without a subscription it opens the subscription screen and turns
 * the switch back off. Turning the switch off hands off to DownloadHelper.handleSwitchOff.
 */
public final class SubscriptionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DownloadFragment fragment;

    public SubscriptionSwitchListener(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        boolean z2 = DownloadFragment.downloadCancelled;
        DownloadFragment fragment = this.fragment;
        Intrinsics.g(fragment, "this$0");
        JalveTroViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        // Only react to changes the user made by touching the switch
        if (viewModel.getCurrentSongs() != null && DownloadFragment.downloadCancelled) {
            // The flag is cleared first, so the setChecked(false) below, which calls this listener
            // again, finds it false and does nothing.
            DownloadFragment.downloadCancelled = false;
            if (z) {
                JalveTroViewModel viewModel2 = fragment.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                // With no current songs, neither branch runs and the switch keeps its new checked
                // state.
                if (AppUtils.hasItems(viewModel2.getCurrentSongs())) {
                    if (fragment.getMainActivity().hasSubscription()) {
                        fragment.downloadAllSongs();
                        MainViewModel mainViewModel = fragment.mainViewModel;
                        if (mainViewModel == null) {
                            Intrinsics.m("mainViewModel");
                            throw null;
                        }
                        // Passes the fixed string shown and true to the data repository.
                        mainViewModel.dataRepository.setHistoryAutoDownload("ASDX1234aqwd", true);
                    } else {
                        fragment.getMainActivity().openScreen("subscription");
                        JalveTroBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.m("binding");
                            throw null;
                        }
                        binding.offlineSwitch.setChecked(false);
                    }
                }
            } else {
                DownloadHelper.handleSwitchOff(fragment.getActivity(), fragment);
            }
        }
    }
}
