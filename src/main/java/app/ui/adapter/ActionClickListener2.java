/*
 * Routes one click to one of three actions, chosen by an integer kind fixed at construction. Kind
 * 0 reports a "favorite_video" section click to a VideoListAdapter's section listener. Kind 1
 * closes a SubscriptionConfirmDialog. Any other kind sets playback to 2.0 speed and closes a
 * SpeedControlSheet. Each branch casts target to the type its kind expects without checking, so a
 * mismatched pair fails with ClassCastException on the first click.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainViewModel;

import app.dialog.SubscriptionConfirmDialog;
import app.player.SpeedControlSheet;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Branch selector: only 0 and 1 are matched, and every other value takes the speed-sheet
     * branch.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((VideoListAdapter) this.target).sectionListener.onSectionClick("favorite_video");
                return;
            case 1:
                SubscriptionConfirmDialog subscriptionConfirmDialog = (SubscriptionConfirmDialog) this.target;
                int defaultStyle = SubscriptionConfirmDialog.DEFAULT_STYLE;
                subscriptionConfirmDialog.dismiss();
                return;
            default:
                SpeedControlSheet speedControlSheet = (SpeedControlSheet) this.target;
                int defaultValue = SpeedControlSheet.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(speedControlSheet, "this$0");
                MainViewModel mainViewModel = speedControlSheet.mainViewModel;
                // The sheet's view model is a late-set property, so reading it before it is
                // assigned throws instead of yielding null.
                if (mainViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainViewModelV2");
                    throw null;
                }
                MusicController musicController = mainViewModel.musicController;
                // The speed goes to the music controller first and is then recorded in the view
                // model, so both hold 2.0 before the sheet is dismissed.
                musicController.setPlaybackSpeed(2.0f);
                MainViewModel mainViewModel2 = speedControlSheet.mainViewModel;
                if (mainViewModel2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainViewModelV2");
                    throw null;
                }
                mainViewModel2.setPlaybackSpeed(2.0f);
                speedControlSheet.dismiss();
                return;
        }
    }
}
