/*
 * One-shot bridge from a cash-back request's LiveData into the view model's
 * cashBackResultLiveData. On the first emission it forwards a non-null Resource and then detaches
 * itself from the mediator by removing its source.
 */
package mymusic;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CashBackResponse;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModelV2;

public final class CashBackResultObserver implements Observer {
    public final LiveData source;
    public final MyMusicViewModel viewModel;

    public CashBackResultObserver(MyMusicViewModelV2 myMusicViewModelV2, LiveData liveData) {
        this.viewModel = myMusicViewModelV2;
        this.source = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        MediatorLiveData<Resource<CashBackResponse>> resultLiveData = this.viewModel.cashBackResultLiveData;
        // A null emission isn't forwarded, yet the source is still removed below, so only the
        // first emission is ever handled.
        if (resource != null) {
            resultLiveData.setValue(resource);
        }
        // Each new request adds a fresh source with a fresh observer, so earlier requests can't
        // deliver late results here.
        resultLiveData.removeSource(this.source);
    }
}
