/*
 * One-shot bridge from a single category-contents request into
 * ListFragmentViewModel.categoryContents: it copies the first value it sees into the mediator and
 * then detaches its own source, so later emissions of that source are ignored.
 */
package ui.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.fragment.list.ListFragmentViewModel;

public final class CategoryResourceObserver implements Observer {
    public final ListFragmentViewModel viewModel;
    public final LiveData liveData;

    public CategoryResourceObserver(ListFragmentViewModel viewModel, MutableLiveData liveData) {
        this.viewModel=viewModel;
        this.liveData=liveData;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        ListFragmentViewModel viewModel= this.viewModel;
        MediatorLiveData<Resource<CategoryContents>> categoryContents = viewModel.categoryContents;
        // A null value is not forwarded, yet the source is still removed below.
        if (resource != null) {
            categoryContents.setValue(resource);
        }
        categoryContents.removeSource(this.liveData);
    }
}
