/*
 * Copies Resource emissions from a source LiveData into one of three view-model MediatorLiveData
 * fields, chosen by factoryId: 0 for MainViewModel file downloads, 1 for MyMusicViewModel album
 * history, and any other value for PodcastViewModel podcast explore. The view model is cast per
 * case, so the id must match the object passed in.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;

import java.util.List;

import app.data.local.AlbumHistory;

public final class ViewModelDownloadObserver implements androidx.lifecycle.Observer {

	public final androidx.lifecycle.ViewModel viewModel;
	public final int factoryId;
	/**
	 * This is the source LiveData registered with the mediator. Each case detaches it with
	 * removeSource once its completion rule is met.
	 */
	public final androidx.lifecycle.LiveData observer;

	public ViewModelDownloadObserver(androidx.lifecycle.ViewModel viewModel, androidx.lifecycle.LiveData source, int i) {
		this.factoryId = i;
		this.viewModel = viewModel;
		this.observer = source;
	}


	@Override
    public final void onChanged(Object t) {
		switch (this.factoryId) {
			case 0:
				MainViewModel mainViewModel = (MainViewModel) this.viewModel;
				Resource resource = (Resource) t;
				// Unlike the other cases, the download source stays attached across emissions, so
				// intermediate resources keep reaching fileDownloadResult. A null emission is
				// neither forwarded nor causes detaching.
				if (resource != null) {
					androidx.lifecycle.MediatorLiveData<Resource<FileDownload>> v2 = mainViewModel.fileDownloadResult;
					v2.setValue(resource);
					Object t2 = resource.data;
					// Detaching happens only once a resource carries a FileDownload with a
					// non-null file. An update without a file leaves the source attached for
					// further updates.
					if (t2 != null && ((FileDownload) t2).getFile() != null) {
						v2.removeSource(this.observer);
					}
				} else {
					mainViewModel.getClass();
				}
				return;
			case 1:
				MyMusicViewModel myMusicViewModel = (MyMusicViewModel) this.viewModel;
				Resource resource2 = (Resource) t;
				androidx.lifecycle.MediatorLiveData<Resource<List<AlbumHistory>>> historyResult = myMusicViewModel.albumHistory;
				if (resource2 != null) {
					historyResult.setValue(resource2);
				}
				// Album history and podcast explore both detach after their first emission, even a
				// null one, so each source feeds its mediator at most one value.
				historyResult.removeSource(this.observer);
				return;
			default:
				PodcastViewModel podcastViewModel = (PodcastViewModel) this.viewModel;
				Resource resource3 = (Resource) t;
				androidx.lifecycle.MediatorLiveData<Resource<PodcastExplore>> exploreResult = podcastViewModel.podcastExplore;
				if (resource3 != null) {
					exploreResult.setValue(resource3);
				}
				exploreResult.removeSource(this.observer);
				return;
		}
	}
}
