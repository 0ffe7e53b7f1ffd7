package app.callbacks2;

import com.gm.lanlarel.ui.main.MainViewModel;

import java.util.List;

import collections.EmptyLists;
import collections.ListUtils;
import functions.BinaryCallback;

/**
 * Publishes a list to result, then sets tracksLoaded to true. The second argument is ignored, and
 * it always returns null.
 */
public final class ViewModelListLoader implements BinaryCallback {
    public final androidx.lifecycle.m0_2 result;
    public final MainViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        // A null list publishes EmptyLists.EMPTY, so a null input never publishes null.
        Object tracks = list != null ? ListUtils.toList((Iterable) list) : EmptyLists.EMPTY;
        this.result.i(tracks);
        // A failure to set tracksLoaded is swallowed, and by then result has already been updated.
        try {
            mainViewModel.tracksLoaded.i(Boolean.TRUE);
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public ViewModelListLoader(MainViewModel mainViewModel, androidx.lifecycle.m0_2 result) {
        this.viewModel = mainViewModel;
        this.result = result;
    }
}
