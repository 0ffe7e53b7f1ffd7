/*
 * Kotlin two-argument callback that ignores its second argument. It posts a copy of the first
 * argument, or an empty list when that is null, to the result LiveData, then posts true to the
 * view model's tracksLoaded flag.
 */
package app.callbacks2;

import com.gm.lanlarel.ui.main.MainViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ViewModelListLoader implements Function2 {
    public final androidx.lifecycle.MutableLiveData result;
    public final MainViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        // toList makes a new list, so later changes to the caller's list do not reach the posted
        // value.
        Object tracks = list != null ? CollectionsKt.toList((Iterable) list) : CollectionsKt.emptyList();
        this.result.postValue(tracks);
        try {
            mainViewModel.tracksLoaded.postValue(Boolean.TRUE);
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public ViewModelListLoader(MainViewModel mainViewModel, androidx.lifecycle.MutableLiveData result) {
        this.viewModel = mainViewModel;
        this.result = result;
    }
}
