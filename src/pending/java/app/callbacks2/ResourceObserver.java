/*
 * Relays a value once: the first Resource delivered is copied into the view model's
 * basicStatusLiveData, and the observed source is then detached from that mediator.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;

public final class ResourceObserver implements Observer {
  public final androidx.lifecycle.LiveData observer;
  public final MainViewModel viewModel;

  public ResourceObserver(MainViewModelV2 viewModel, androidx.lifecycle.LiveData observer) {
    this.viewModel = viewModel;
    this.observer = observer;
  }

  @Override
  public final void onChanged(Object value) {
    Resource resource = (Resource) value;
    androidx.lifecycle.MediatorLiveData<Resource<BasicStatus>> resourceLiveData = viewModel.basicStatusLiveData;

    // A null value is not copied, but the source is still removed, so the relay fires only once
    // either way.
    if (resource != null) {
      resourceLiveData.setValue(resource);
    }

    resourceLiveData.removeSource(observer);
  }
}
