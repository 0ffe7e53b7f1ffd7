/*
 * Runnable that starts loading the home/campaign data. It publishes a loading Resource on
 * campaignLiveData, then attaches the repository's fetchHomeData LiveData to it through
 * ViewModelResultObserver.
 */
package mymusic;

import androidx.lifecycle.LiveData;

import app.callbacks2.ViewModelResultObserver;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;

public final class CashBackLoader implements Runnable {
    public final MyMusicFragment fragment;

    public CashBackLoader(MyMusicFragment myMusicFragment) {
        this.fragment = myMusicFragment;
    }

    @Override
    public final void run() {
        MyMusicFragment myMusicFragment = this.fragment;
        MyMusicViewModel myMusicViewModel = myMusicFragment.viewModel;
        // Loading is set before the source is attached, so observers see it before any result.
        // setValue means this must run on the main thread.
        myMusicViewModel.campaignLiveData.setValue(Resource.loading(null));
        LiveData liveData = myMusicViewModel.repository.fetchHomeData();
        myMusicViewModel.campaignLiveData.addSource(liveData, new ViewModelResultObserver(myMusicViewModel, liveData, 1));
    }
}
