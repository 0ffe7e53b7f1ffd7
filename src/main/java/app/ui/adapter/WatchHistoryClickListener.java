/*
 * Handles two kinds of taps. Kind 0 clears the error states of the MainActivity behind a
 * CategoryAdapter. Any other kind comes from a VideoOptionsSheet and records the sheet's content
 * in a way that depends on which activity hosts it, then dismisses the sheet in every case.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.video.NewVideoViewModel;
import com.gm.lanlarel.ui.video.VideoActivity;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;
import app.dialog.VideoOptionsSheet;
import app.video.listeners.ToggleWatchLaterCoroutine;

public final class WatchHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public WatchHistoryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MainActivity) ((CategoryAdapter) target).context).resetErrorStates();
                return;
            default: {
                VideoOptionsSheet sheet = (VideoOptionsSheet) target;
                Activity activity = sheet.activity;
                // With a null activity, or an activity of another type, nothing is recorded but
                // the sheet is still dismissed.
                if (activity != null) {
                    if (activity instanceof VideoPlayerActivity) {
                        VideoPlayerActivity player = (VideoPlayerActivity) activity;
                        CategoryContents.Data content = sheet.content;
                        // The player and main activity branches both call updateWatchHistory with
                        // 1 and show the same confirmation message.
                        player.watchViewModel.updateWatchHistory(1, content);
                        player.showMessage(player.getString(R.string.success_added_to_watch_history));
                    } else if (activity instanceof VideoActivity) {
                        NewVideoViewModel viewModel = sheet.videoViewModel;
                        CategoryContents.Data content = sheet.content;
                        // In VideoActivity the work runs as a coroutine on the IO dispatcher in
                        // the view model's scope, so it is cancelled with the view model; no
                        // message is shown on this path.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleWatchLaterCoroutine(viewModel, content, null));
                    } else if (activity instanceof MainActivity) {
                        MainActivity main = (MainActivity) activity;
                        CategoryContents.Data content = sheet.content;
                        main.watchViewModel.updateWatchHistory(1, content);
                        main.showMessage(main.getString(R.string.success_added_to_watch_history));
                    }
                }
                sheet.dismiss();
                return;
            }
        }
    }
}
