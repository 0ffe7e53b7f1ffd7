package app.observers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

/**
 * Hands the first value of a one-shot source to the downloads view model's cachedDownloads
 * (kind 1) and then detaches the source. A null value is not forwarded.
 */
public final class MediatorSourceObserver implements Observer<Object> {
    public final JalveTroViewModel viewModel;
    public final LiveData<?> source;
    public final int kind;

    public MediatorSourceObserver(JalveTroViewModel viewModel, LiveData<?> source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onChanged(Object value) {
        MediatorLiveData target = viewModel.cachedDownloads;
        if (value != null) {
            target.setValue((Resource) value);
        }
        target.removeSource(source);
    }
}
