/*
 * One click listener shared by several screens. The int action fixed at construction picks the
 * branch, and the target object is cast to the type that branch expects. Action 0 reports a
 * "story" content click, 1 calls resetErrorStates, 2 dismisses a lyrics dialog, 3 dismisses a
 * subscription bottom sheet, and 4 seeks playback back. Every other value opens the
 * "update_profile" screen from settings. Pairing an action with the wrong target type throws
 * ClassCastException only when the click happens.
 */
package app.category.ui;

import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;

import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;

import app.callbacks.DetailsAlbumFragment;
import app.databinding.PlayerBinding2;
import app.databinding.FragmentPlayerPageBinding;
import app.dialog.LyricsDialog;
import app.player.PlayerPageFragment;
import app.subscription3.SubscriptionPlanDialog;
import settings.SettingsFragment;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Any value outside 0 to 4 goes to the default branch.
     */
    public final int action;
    public final Object target;

    public ClickDispatcher(final Object target, final int n) {
        this.action = n;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final MusicController noController = null;
        switch (this.action) {
            // Reached for every action not matched by a case below, so the target must be a
            // SettingsFragment.
            default: {
                final SettingsFragment settingsFragment = (SettingsFragment)this.target;
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                final MainActivity mainActivity = settingsFragment.mainActivity;
                if (mainActivity != null) {
                    mainActivity.openScreen("update_profile");
                    return;
                }
                // A null mainActivity makes this call throw UninitializedPropertyAccessException,
                // so the throw null after it is never reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                throw null;
            }
            case 2: {
                LyricsDialog.dismissSelf((LyricsDialog)this.target);
                return;
            }
            case 1: {
                ((DetailsAlbumFragment)this.target).activity.resetErrorStates();
                return;
            }
            case 0: {
                final ClickableHolder clickableHolder = (ClickableHolder)this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickableHolder, "this$0");
                // Only the type string "story" carries information; the other arguments are null
                // or 0.
                clickableHolder.callback.onContentClick(null, 0, "story", null, null);
                return;
            }
            case 3: {
                final com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = (SubscriptionPlanDialog)this.target;
                final boolean showing = SubscriptionPlanDialog.isShowing;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 4: {
                final PlayerPageFragment fragment = (PlayerPageFragment)this.target;
                int defaultValue = PlayerPageFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                final FragmentPlayerPageBinding playerBinding = fragment.binding;
                // A missing binding throws UninitializedPropertyAccessException instead of
                // seeking.
                if (playerBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Rewinds playback by ten seconds
                final long n = (long) playerBinding.seekBar.getProgress() - 10000;
                final MainViewModel mainViewModel = fragment.mainViewModel;
                if (mainViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                final MusicController current = mainViewModel.musicController;
                MusicController musicController;
                // With no music controller there is nothing to seek, so the click is ignored. When
                // transportControls is null below, control also falls out of the switch with no
                // effect.
                if ((musicController = current) == null) {
                    return;
                }
                final MediaControllerCompat.TransportControls controls = musicController.transportControls;
                if (controls != null) {
                    // n is passed as computed. A progress of 25000 seeks to 15000, and a progress
                    // of 4000 gives -6000.
                    controls.seekTo(n);
                    return;
                }
            }
        }
    }
}
