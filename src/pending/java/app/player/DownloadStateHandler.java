/*
 * Mirrors a download state onto the player page. While progress is enabled, the progress view is
 * shown with the state's percentage and the download button is hidden; otherwise the button is
 * shown and the progress view hidden. A null state leaves both views as they are.
 */
package app.player;

import android.view.View;

import app.databinding.PlayerBinding2;
import com.gm.lanlarel.data.model.DownloadLegacy;

import hp.Unit;
import up.Function1;
import vp.Intrinsics;
import vp.Lambda;

public final class DownloadStateHandler extends Lambda implements Function1 {
    public final PlayerPageFragment fragment;

    public DownloadStateHandler(PlayerPageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        DownloadLegacy state = (DownloadLegacy) value;
        if (state != null) {
            // enableProgress alone picks the branch; progressPercent is read only when it is true.
            if (state.enableProgress) {
                PlayerBinding2 binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.m("binding");
                    throw null;
                }

                View downloadProgress = binding.downloadProgress;
                Intrinsics.f(downloadProgress, "downloadProgress");
                // 0 is View.VISIBLE.
                downloadProgress.setVisibility(0);
                binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.m("binding");
                    throw null;
                }

                View downloadFile = binding.downloadFile;
                Intrinsics.f(downloadFile, "downloadFile");
                // 8 is View.GONE, so the hidden button takes no layout space.
                downloadFile.setVisibility(8);
                binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.m("binding");
                    throw null;
                }

                float progress = state.progressPercent;
                // The percentage is set on every update while the flag stays true, so the bar
                // follows each new state.
                binding.downloadProgress.setProgress(progress);
            } else {
                PlayerBinding2 binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.m("binding");
                    throw null;
                }

                View downloadProgress = binding.downloadProgress;
                Intrinsics.f(downloadProgress, "downloadProgress");
                // Hiding the progress view leaves its last value in place; it is not reset here.
                downloadProgress.setVisibility(8);
                binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.m("binding");
                    throw null;
                }

                View downloadFile = binding.downloadFile;
                Intrinsics.f(downloadFile, "downloadFile");
                // The download button is made visible again whenever progress is turned off.
                downloadFile.setVisibility(0);
            }
        }

        return Unit.INSTANCE;
    }
}
