package app.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.video.VideoViewModel;

import java.util.List;

/**
 * Passes one load result into jalveTroData and then detaches its source. Each load feeds
 * the mediator at most once, and a null resource is dropped but still detaches.
 */
public final class OfflineDownloadObserver implements Observer {
   public final VideoViewModel viewModel;
   public final LiveData owner;

   public OfflineDownloadObserver(VideoViewModel viewModel, LiveData owner) {
      this.viewModel = viewModel;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object object) {
      Resource resource = (Resource) object;
      MediatorLiveData<Resource<List<OfflineDownload>>> mediatorLiveData = viewModel.jalveTroData;
      if (resource != null) {
         mediatorLiveData.setValue(resource);
      }
      mediatorLiveData.removeSource(owner);
   }
}
