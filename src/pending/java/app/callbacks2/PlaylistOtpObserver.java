package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.OTPVerification;
import com.gm.lanlarel.data.model.playlistcontent.ContentPlaylist;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;

/**
 * kind 0 expects a MainViewModel and its content playlist. Any other kind expects a
 * MyMusicViewModel and its OTP verification.
 */
public final class PlaylistOtpObserver implements androidx.lifecycle.n0_2 {
    public final int kind;
    public final androidx.lifecycle.m1_2 viewModel;
    public final androidx.lifecycle.h0_2 observer;

    public PlaylistOtpObserver(androidx.lifecycle.m1_2 viewModel, androidx.lifecycle.t0_2 observer, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.observer = observer;
    }

    @Override
    public final void d(Object o) {
        int kind = this.kind;
        androidx.lifecycle.h0_2 source = this.observer;
        androidx.lifecycle.m1_2 viewModel = this.viewModel;

        switch (kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                Resource playlistResource = (Resource) o;
                androidx.lifecycle.l0_2<Resource<ContentPlaylist>> contentPlaylist = mainViewModel.contentPlaylist;
                // Null resources are not forwarded, but source is passed to n on every call.
                // Exceptions are not caught in either branch.
                if (playlistResource != null) {
                    contentPlaylist.l(playlistResource);
                }

                contentPlaylist.n(source);
                break;
            default:
                MyMusicViewModel myMusicViewModel = (MyMusicViewModel) viewModel;
                Resource otpResource = (Resource) o;
                androidx.lifecycle.l0_2<Resource<OTPVerification>> otpVerification = myMusicViewModel.otpVerification;
                if (otpResource != null) {
                    otpVerification.l(otpResource);
                }

                otpVerification.n(source);
        }

    }
}
