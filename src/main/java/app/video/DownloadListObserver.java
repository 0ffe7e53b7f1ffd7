/*
 * Forwards the first Resource from one LiveData load into the view model's playlistData mediator
 * and then unregisters that source.
 */
package app.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;


import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.video.VideoViewModel;

import java.util.List;

import app.data.local.WatchLaterItem;

public final class DownloadListObserver implements Observer {
   public final VideoViewModel viewModel;
   public final LiveData owner;

   public DownloadListObserver(VideoViewModel viewModel, LiveData owner) {
      this.viewModel = viewModel;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object object) {
      Resource resource = (Resource) object;
      MediatorLiveData<Resource<List<WatchLaterItem>>> mediatorLiveData = viewModel.playlistData;
      if (resource != null) {
         mediatorLiveData.setValue(resource);
      }
      // Removal happens even for a null resource; DownloadsFragment adds a new source with a new
      // instance for each watch-later or history load.
      mediatorLiveData.removeSource(owner);
   }
}
