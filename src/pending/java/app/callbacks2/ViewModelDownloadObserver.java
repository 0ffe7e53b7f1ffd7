package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;

import java.util.List;

import app.data.local.AlbumHistory;

/**
 * factoryId 0 feeds MainViewModel's download result, 1 feeds the album history, and any other id
 * feeds the podcast explore result.
 */
public final class ViewModelDownloadObserver implements androidx.lifecycle.n0_2 {

	public final androidx.lifecycle.m1_2 viewModel;
	public final int factoryId;
	public final androidx.lifecycle.h0_2 observer;

	public ViewModelDownloadObserver(androidx.lifecycle.m1_2 viewModel, androidx.lifecycle.h0_2 source, int i) {
		this.factoryId = i;
		this.viewModel = viewModel;
		this.observer = source;
	}


	@Override
    public final void d(Object t) {
		switch (this.factoryId) {
			case 0:
				MainViewModel mainViewModel = (MainViewModel) this.viewModel;
				Resource resource = (Resource) t;
				if (resource != null) {
					androidx.lifecycle.l0_2<Resource<FileDownload>> v2 = mainViewModel.fileDownloadResult;
					v2.l(resource);
					Object t2 = resource.data;
					// For downloads, n is called only when the emitted data holds a file. A null
					// emission or one without a file skips n, unlike the other cases, which call n
					// every time.
					if (t2 != null && ((FileDownload) t2).getFile() != null) {
						v2.n(this.observer);
					}
				} else {
					mainViewModel.getClass();
				}
				return;
			case 1:
				MyMusicViewModel myMusicViewModel = (MyMusicViewModel) this.viewModel;
				Resource resource2 = (Resource) t;
				androidx.lifecycle.l0_2<Resource<List<AlbumHistory>>> historyResult = myMusicViewModel.albumHistory;
				// A null emission is not forwarded, but n still runs.
				if (resource2 != null) {
					historyResult.l(resource2);
				}
				historyResult.n(this.observer);
				return;
			default:
				PodcastViewModel podcastViewModel = (PodcastViewModel) this.viewModel;
				Resource resource3 = (Resource) t;
				androidx.lifecycle.l0_2<Resource<PodcastExplore>> exploreResult = podcastViewModel.podcastExplore;
				if (resource3 != null) {
					exploreResult.l(resource3);
				}
				exploreResult.n(this.observer);
				return;
		}
	}
}
