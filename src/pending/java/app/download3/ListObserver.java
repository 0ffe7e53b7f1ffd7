package app.download3;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observer that receives a list and reads the cancel flag, but changes nothing.
 */
public final class ListObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        List categoryContents = (List) obj;
        boolean z = DownloadFragment.downloadCancelled;
    }
}
