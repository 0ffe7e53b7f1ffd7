/*
 * Reacts to each state of the artist's track list and drives most of the artist screen from it. On
 * success it shows the tracks, starts a background merge with the offline cache, sets the
 * downloaded and followed state, loads stats, and fills the bio from bundled string resources or
 * from a remote artist-info request. It then re-registers the artist contents observer and calls
 * loadArtistInfo. On error or loading it hides the content sections and sets the refresh spinner.
 * All state lives on the fragment and its view models; this observer only keeps the artist id and
 * name it was built with.
 */
package ui.artist;

import android.content.res.Resources;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.lastfm.Bio;
import com.gm.lanlarel.data.model.lastfm.LastFmArtistData;
import com.gm.lanlarel.data.model.lastfm.LastFmResult;
import com.gm.lanlarel.data.storage.OfflineArtistMergeCoroutine;
import com.gm.lanlarel.data.storage.OfflineCacheHolder;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;
import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2;

import app.callbacks.ArtistMergeCallback;
import app.callbacks.LastFmSourceObserver;
import app.download2.DownloadObserver;
import app.data.mapping.ResponseMapper2;
import app.data.mapping.ResponseMapper;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

public final class ArtistDetailsObserver implements Observer<Resource<ArtistContents>> {
  public final String artistId;
  public final String artistName;
  public final ArtistDetailsFragment fragment;

  public ArtistDetailsObserver(ArtistDetailsFragment fragment, String artistId, String artistName) {
    this.fragment = fragment;
    this.artistId = artistId;
    this.artistName = artistName;
  }

  @Override
  public void onChanged(Resource<ArtistContents> resource) {
        int status;
        if (resource != null) {
            // 0: success, 1: error, 2: loading
            status = resource.status.ordinal();
            if (status == 0) {
                fragment.binding.swipeRefreshLayout.setRefreshing(false);
                timber.log.Timber.d("onChanged: got data...");
                // A null payload, a null list or an empty list counts as empty: only the empty
                // view is made visible (0 is View.VISIBLE) and no merge, download or follow state
                // is touched, but the bio and artist-info steps below still run.
                if (resource.data == null || resource.data.getData() == null || resource.data.getData().size() <= 0) {
                    fragment.binding.emptyView.setVisibility(0);
                } else {
                    fragment.binding.emptyView.setVisibility(8);
                    fragment.binding.songsRecyclerView.setVisibility(0);
                    fragment.binding.songsTitle.setVisibility(0);
                    DetailsViewModel detailsViewModel = fragment.viewModel;
                    ArtistContents artistContents = resource.data;
                    // This raw LiveData is shared by the merge callback and the observer
                    // registered below. Attaching that observer after the launch is enough,
                    // because LiveData hands its latest value to an observer that becomes active
                    // later.
                    MutableLiveData mergedArtists = new MutableLiveData<>();
                    List<ArtistContents.Data> artists = artistContents.getData();
                    ArtistMergeCallback mergeCallback = new ArtistMergeCallback(mergedArtists, artistContents);
                    OfflineCacheHolder cacheHolder = detailsViewModel.offlineCacheHolder;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // Merges the artist's tracks with the offline cache in the background.
                    OfflineArtistMergeCoroutine mergeCoroutine = new OfflineArtistMergeCoroutine(artists, cacheHolder, mergeCallback, null);
                    // The merge runs on the IO dispatcher inside the cache holder's coroutine
                    // scope, so its lifetime follows that scope rather than the fragment's view.
                    kotlinx.coroutines.BuildersKt.launch(cacheHolder.coroutineScope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, mergeCoroutine.block);
                    // The observer is bound to the view lifecycle owner, so updates stop when the
                    // fragment's view is destroyed; it also receives the original resource and the
                    // artist id.
                    mergedArtists.observe(fragment.getViewLifecycleOwner(), new ArtistDetailsFragment.ArtistDataObserver(fragment, artistId, resource));
                    DownloadObserver.attachProgressBinding(fragment.binding, artistId);
                    // contentList is assigned before collectArtistIds receives it.
                    // ArtistRefreshTask later reuses it to repeat the progress-binding,
                    // id-collection and cleanup calls.
                    fragment.contentList = resource.data.getData();
                    DownloadObserver.collectArtistIds(fragment.contentList);
                    fragment.activity.cleanUpDownloadState();
                    // The button's tag records its state: the done drawable's resource id when the
                    // artist is marked downloaded, 0 otherwise. RemoveDownloadClickListener writes
                    // the same 0 tag and icon when it clears the flag.
                    if (fragment.mainViewModel.repository.isDownloaded(artistId)) {
                        fragment.binding.downloadButton.setTag(Integer.valueOf(R.drawable.ic_done_download_24dp));
                        fragment.binding.downloadButton.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_done_download_24dp));
                    } else {
                        fragment.binding.downloadButton.setTag(Integer.valueOf(0));
                        fragment.binding.downloadButton.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_download_linear));
                    }
                    // Following is true only when fav is "1", compared ignoring case; a null or
                    // any other value gives false.
                    fragment.following = resource.data.getFav() != null
                            && resource.data.getFav().equalsIgnoreCase("1");
                    fragment.viewModel.loadArtistStats(artistId);
                }
                // Nine artist names, matched ignoring case, take their bio from bundled string
                // resources and skip the remote lookup; every other name goes to the remote
                // request. Each of the nine has its own branch below, so summary is replaced
                // unless a resource lookup throws.
                if (artistName.equalsIgnoreCase("Shafin Ahmed") || artistName.equalsIgnoreCase("Habib Wahid") || artistName.equalsIgnoreCase("Miles") || artistName.equalsIgnoreCase("Popeye") || artistName.equalsIgnoreCase("The Roads") || artistName.equalsIgnoreCase("Micky") || artistName.equalsIgnoreCase("AYAN") || artistName.equalsIgnoreCase("EYECON") || artistName.equalsIgnoreCase("Feedback")) {
                    try {
                        String summary = "";
                        if (artistName.equalsIgnoreCase("Shafin Ahmed")) {
                            summary = fragment.activity.getResources().getString(R.string.shafin_ahmed_bio);
                        } else if (artistName.equalsIgnoreCase("Habib Wahid")) {
                            summary = fragment.activity.getResources().getString(R.string.habib_bio);
                        } else if (artistName.equalsIgnoreCase("Miles")) {
                            summary = fragment.activity.getResources().getString(R.string.miles_bio);
                        } else if (artistName.equalsIgnoreCase("Popeye")) {
                            summary = fragment.activity.getResources().getString(R.string.popeye_bio);
                        } else if (artistName.equalsIgnoreCase("The Roads")) {
                            summary = fragment.activity.getResources().getString(R.string.the_roads);
                        } else if (artistName.equalsIgnoreCase("Micky")) {
                            summary = fragment.activity.getResources().getString(R.string.micky);
                        } else if (artistName.equalsIgnoreCase("AYAN")) {
                            summary = fragment.activity.getResources().getString(R.string.ayan);
                        } else if (artistName.equalsIgnoreCase("EYECON")) {
                            summary = fragment.activity.getResources().getString(R.string.eyecon);
                        } else if (artistName.equalsIgnoreCase("Feedback")) {
                            summary = fragment.activity.getResources().getString(R.string.feedback_bio);
                        }
                        // The local text is wrapped in the same result shape the remote lookup
                        // produces, so showBio handles both sources alike.
                        LastFmResult result = new LastFmResult();
                        LastFmArtistData artistData = new LastFmArtistData();
                        Bio bio = new Bio();
                        bio.setSummary(summary);
                        artistData.setBio(bio);
                        result.setArtist(artistData);
                        fragment.showBio(result);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Old observers are removed first, so that each success update, for example
                    // after a pull-to-refresh, leaves one observer instead of stacking them.
                    fragment.viewModel.lastFmResult.removeObservers(fragment.getViewLifecycleOwner());
                    fragment.viewModel.lastFmResult.observe(fragment.getViewLifecycleOwner(), new FragmentResourceObserver(fragment, 0));
                    DetailsViewModelV2 detailsViewModelV2 = fragment.viewModel;
                    MediatorLiveData lastFmResult = detailsViewModelV2.lastFmResult;
                    // The loading state is posted before the request is built. postValue is
                    // asynchronous, so the observer sees it on a later main-thread pass.
                    lastFmResult.postValue(Resource.loading(null));
                    // The request is subscribed on the IO scheduler, and ResponseMapper maps each
                    // emitted response before it reaches LiveData.
                    io.reactivex.Flowable request = detailsViewModelV2.repository.lastFmService.getArtistInfo(artistName).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    ResponseMapper resultMapper = new ResponseMapper(1);
                    io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(request, resultMapper);
                    ResponseMapper2 errorMapper = new ResponseMapper2(1);
                    // Stream errors are turned into a value by ResponseMapper2, since
                    // LiveDataReactiveStreams rethrows a stream error on the main thread instead
                    // of delivering it.
                    LiveData source = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));
                    // A MediatorLiveData only observes its sources while it has active observers,
                    // and LiveDataReactiveStreams subscribes on activation and cancels on
                    // inactivation. The request therefore starts once the observer registered
                    // above is active.
                    lastFmResult.addSource(source, new LastFmSourceObserver(detailsViewModelV2, source));
                }
                // Remove-then-observe keeps a single ArtistContentsObserver across repeated
                // success updates.
                fragment.viewModel.artistContents.removeObservers(fragment.getViewLifecycleOwner());
                fragment.viewModel.artistContents.observe(fragment.getViewLifecycleOwner(), new ArtistContentsObserver(fragment));
                fragment.viewModel.loadArtistInfo(artistId);
            } else if (status == 1) {
                fragment.binding.songsRecyclerView.setVisibility(8);
                fragment.binding.songsTitle.setVisibility(8);
                fragment.binding.bioLayout.setVisibility(8);
                fragment.binding.bioTitle.setVisibility(8);
                fragment.binding.similarArtistTitle.setVisibility(8);
                fragment.binding.similarArtistRecyclerView.setVisibility(8);
                timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
                fragment.showMessageOnUi(resource.message);
                fragment.binding.swipeRefreshLayout.setRefreshing(false);
            } else if (status == 2) {
                fragment.binding.songsRecyclerView.setVisibility(8);
                fragment.binding.songsTitle.setVisibility(8);
                fragment.binding.bioLayout.setVisibility(8);
                fragment.binding.bioTitle.setVisibility(8);
                fragment.binding.similarArtistTitle.setVisibility(8);
                fragment.binding.similarArtistRecyclerView.setVisibility(8);
                fragment.binding.swipeRefreshLayout.setRefreshing(true);
                timber.log.Timber.d("onChanged: LOADING...");
            }
        }
    }
}
