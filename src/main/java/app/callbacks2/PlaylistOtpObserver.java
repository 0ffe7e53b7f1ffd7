/*
 * The first emission from the captured source is copied into a mediator, and then the source is
 * removed. Kind 0 feeds mainViewModel.contentPlaylist. Other kinds feed
 * myMusicViewModel.otpVerification.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.OTPVerification;
import com.gm.lanlarel.data.model.playlistcontent.ContentPlaylist;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;

public final class PlaylistOtpObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;
    public final androidx.lifecycle.LiveData observer;

    public PlaylistOtpObserver(androidx.lifecycle.ViewModel viewModel, androidx.lifecycle.LiveData observer, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        androidx.lifecycle.LiveData source = this.observer;
        androidx.lifecycle.ViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                Resource playlistResource = (Resource) o;
                androidx.lifecycle.MediatorLiveData<Resource<ContentPlaylist>> contentPlaylist = mainViewModel.contentPlaylist;
                // Null emissions are dropped, so the mediator keeps its previous value. Because
                // setValue is used, this must run on the main thread.
                if (playlistResource != null) {
                    contentPlaylist.setValue(playlistResource);
                }

                // Detaching here stops any further value from the same source from reaching
                // contentPlaylist. Only the first emission is used.
                contentPlaylist.removeSource(source);
                break;
            default:
                MyMusicViewModel myMusicViewModel = (MyMusicViewModel) viewModel;
                Resource otpResource = (Resource) o;
                androidx.lifecycle.MediatorLiveData<Resource<OTPVerification>> otpVerification = myMusicViewModel.otpVerification;
                if (otpResource != null) {
                    otpVerification.setValue(otpResource);
                }

                otpVerification.removeSource(source);
        }

    }
}
