package app.download3;

import androidx.lifecycle.n0_2;

import java.util.List;

/**
 * Casts each value passed to d as a List and reads the static cancel flag, doing nothing else.
 */
public final class ListObserver implements n0_2 {
    @Override
    public final void d(Object obj) {
        List categoryContents = (List) obj;
        boolean z = DownloadFragment.downloadCancelled;
    }
}
