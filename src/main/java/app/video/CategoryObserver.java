/*
 * One-shot bridge from a single LiveData load into the view model's categoryContentsData mediator:
 * it forwards the first Resource and then removes its own source.
 */
package app.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;


import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.fragment.video.VideoViewModel;

public final class CategoryObserver implements Observer {
   public final VideoViewModel viewModel;
   public final LiveData owner;

   public CategoryObserver(VideoViewModel viewModel, LiveData owner) {
      this.viewModel = viewModel;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object object) {
      Resource resource = (Resource) object;
      MediatorLiveData<Resource<CategoryContents>> mediatorLiveData = viewModel.categoryContentsData;
      if (resource != null) {
         mediatorLiveData.setValue(resource);
      }
      // Detaches even when the resource was null, so each source feeds the mediator at most once;
      // a new load must add a fresh source.
      mediatorLiveData.removeSource(owner);
   }
}
