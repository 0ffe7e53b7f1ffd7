/*
 * Holds the LiveData state read by the artist, album and genre detail screens and starts the
 * requests that fill it. Each load method first posts a loading Resource to its MediatorLiveData.
 * It then builds a Flowable from an API service on the io scheduler, maps the response and turns
 * errors into a value with onErrorReturn. Finally it wraps that Flowable with
 * LiveDataReactiveStreams and adds it as a source of the mediator. Several fields alias one object
 * so that different screens can read it by their own names. The cache holder is bound to
 * viewModelScope, and onCleared disposes the shared CompositeDisposable.
 */
package com.gm.lanlarel.ui.main.fragment.details;

import app.data.mapping.ArtistSearchResultMapper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.data.MonthlyListeners;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.ArtistExtraContents;
import com.gm.lanlarel.data.model.ArtistPlayListModel;
import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.data.model.FavouriteCount;
import com.gm.lanlarel.data.model.lastfm.LastFmResult;
import com.gm.lanlarel.data.model.recommended.RecommendedSongsContents;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.OfflineCacheHolder;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;
import com.gm.lanlarel.ui.authenticationProcess.artist.FavArtistResModel;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresModel;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresResModel;

import app.callbacks.ArtistExtraObserver;
import app.callbacks.ArtistSearchObserver;
import app.callbacks.DetailsArtistObserver;
import app.callbacks.OfflineResourceObserver;

import app.data.mapping.ArtistExtraMapper;
import app.data.mapping.ContentViewModel;
import app.data.mapping.ConstantErrorMapper;
import app.data.mapping.SubscriptionArtistMapper;


import errors.SearchErrorMapper;

import app.rbt.setup.RbtRepository;

import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.Flowable;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.schedulers.Schedulers;

import com.gm.lanlarel.util.StringUtils;

import java.util.List;

public class DetailsViewModel extends ViewModel {
    public final OfflineDownloadRepository offlineRepository;
    public final OfflineCacheHolder cacheManager;
    /** The same holder, under the name the artist screen reads it by. */
    public final OfflineCacheHolder offlineCacheHolder;

    public final OfflineDownloadDaoAccess offlineDao;
    public final ContentViewModel apiService;
    public final MediatorLiveData<Resource<ArtistContents>> artistInfo = new MediatorLiveData<>();

    public final MediatorLiveData<Resource<MonthlyListeners>> monthlyListeners = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<ArtistExtraContents>> artistExtra = new MediatorLiveData<>();

    public final MediatorLiveData<Resource<AlbumContents>> albumContents = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<FavouriteCount>> favouriteCount = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<LastFmResult>> lastFmResult = new MediatorLiveData<>();


    public final MediatorLiveData<Resource<ArtistContents>> artistContents = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<RecommendedSongsContents>> recommendedSongs = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<OfflineDownload>> offlineDownload = new MediatorLiveData<>();


    public final MediatorLiveData<Resource<ArtistSearchModel>> artistSearchById = new MediatorLiveData<>();

    public final MediatorLiveData<Resource<GenresModel>> genresModel;
    public final MediatorLiveData<Resource<GenresResModel>>  genresResModel;
    /** The result of saving the user's genres (the same object as genresResModel). */
    public final MediatorLiveData<Resource<GenresResModel>> genresResponse;
    public final MediatorLiveData<Resource<FavArtistResModel>> favArtists = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<ArtistSearchModel>> artistSearch = new MediatorLiveData<>();
    /** Artist pages (loadArtistSearchById) and artist search results (searchArtists), as the artist search screen names them. */
    public final MediatorLiveData<Resource<ArtistSearchModel>> artistsResult = artistSearchById;
    public final MediatorLiveData<Resource<ArtistSearchModel>> searchResults = artistSearch;
    public final MediatorLiveData<Resource<ArtistPlayListModel>> artistPlaylists = new MediatorLiveData<>();

    public Resource<GenresModel> selectedGenres;
    /** The first genres result (an error included), reused by the genre picker instead of a new request. */
    public Resource<GenresModel> genres;
    public final MediatorLiveData<Resource<List<OfflineDownload>>> jalveTro = new MediatorLiveData<>();
    /** The album screen's downloaded tracks, fed from repository by root id. */
    public final MediatorLiveData<Resource<List<OfflineDownload>>> offlineTracks = new MediatorLiveData<>();
    /** An artist's albums shown under an album (fetchContentDetails). */
    public final MediatorLiveData<Resource<ArtistContents>> contentDetails = new MediatorLiveData<>();
    /** The download repository under the name the album screen reads it by. */
    public final OfflineDownloadRepository repository;
    /** The download repository under the name the artist screen reads it by. */
    public final OfflineDownloadRepository downloadDao;


    public final RbtRepository requestHandler;

    /**
     * Disposed in onCleared when the view model is destroyed.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * One OfflineDownloadRepository is stored in three fields and one cache holder in two, so a
     * change seen through one name is seen through all of them.
     */
    public DetailsViewModel(ContentViewModel contentService, OfflineDownloadRepository offlineRepository, CacheRepository cacheRepository, OfflineDownloadDaoAccess offlineDao, RbtRepository requestHandler) {
        super();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        this.genresModel = new MediatorLiveData<>();
        this.genresResModel = new MediatorLiveData<>();
        this.genresResponse = this.genresResModel;
        this.selectedGenres = null;
        this.apiService = contentService;
        this.offlineRepository = offlineRepository;
        this.repository = offlineRepository;
        this.downloadDao = offlineRepository;
        this.requestHandler = requestHandler;
        this.offlineDao = offlineDao;
        // Passing viewModelScope ties the holder's coroutines to this view model, and they are
        // cancelled when it is cleared.
        this.cacheManager = new OfflineCacheHolder(cacheRepository, offlineDao, ViewModelKt.getViewModelScope(this));
        this.offlineCacheHolder = this.cacheManager;
    }

    @Override
    public final void onCleared() {
        if (disposables != null) {
            // Disposing stops every subscription held in the composite, so no work outlives the
            // screen.
            disposables.dispose();
        }
    }

    /**
     * Loads the artist's albums into artistContents. The id first goes through
     * StringUtils.removeWhitespace, and the second argument is always the literal "R".
     */
    public final void loadArtist(String artId){
        // postValue may be called from any thread; the loading value is applied on the main thread
        // before or alongside the source's result.
        artistContents.postValue(Resource.loading(null));
        // subscribeOn moves the network request off the main thread; LiveData still delivers the
        // result on the main thread.
        Flowable source = apiService.apiService.getArtistAlbums(StringUtils.removeWhitespace(artId), "R")
                .subscribeOn(Schedulers.io());
        FlowableMap mapped = new FlowableMap<>(source, new SubscriptionArtistMapper(1));
        // fromPublisher rethrows an upstream error as a crash, so onErrorReturn must turn every
        // failure into a plain value before it reaches the LiveData. The subscription starts only
        // once the mediator has an active observer.
        LiveData liveData = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, new ConstantErrorMapper()));
        // Each call creates a new LiveData and adds it as a new source; whether it is removed
        // afterwards is up to the observer given here.
        artistContents.addSource(liveData, new DetailsArtistObserver(this, liveData));
    }
    /**
     * Loads the artist's extra data into artistExtra, with the same whitespace stripping and error
     * handling as loadArtist.
     */
    public final void loadArtistExtra(String artId){
        artistExtra.postValue(Resource.loading(null));
        Flowable source = apiService.apiService.getArtistData(StringUtils.removeWhitespace(artId))
                .subscribeOn(Schedulers.io());
        FlowableMap mapped = new FlowableMap<>(source, new ArtistExtraMapper());
        LiveData liveData = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, new ConstantErrorMapper()));
        artistExtra.addSource(liveData, new ArtistExtraObserver(this, liveData));
    }

    /**
     * Loads one artist page into artistSearchById, which artistsResult also exposes. The observer
     * is built with the flag 0.
     */
    public final void loadArtistSearchById(int artId){
        artistSearchById.postValue(Resource.loading(null));
        // The page number is passed as is.
        Flowable source = apiService.apiService.getArtistPage(artId)
                .subscribeOn(Schedulers.io());
        FlowableMap mapped = new FlowableMap<>(source, new ArtistSearchResultMapper());
        LiveData liveData = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, new ConstantErrorMapper()));
        artistSearchById.addSource(liveData, new OfflineResourceObserver(this, liveData, 0));
    }

    /**
     * Searches artists into artistSearch, which searchResults also exposes. The query is sent
     * unaltered, unlike the ids above, and failures go through SearchErrorMapper instead of the
     * constant mapper.
     */
    public final void searchArtists(String query){
        artistSearch.postValue(Resource.loading(null));
        Flowable source = apiService.apiService.searchArtist(query)
                .subscribeOn(Schedulers.io());
        FlowableMap mapped = new FlowableMap<>(source, new ArtistSearchResultMapper());
        LiveData liveData = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, new SearchErrorMapper()));
        artistSearch.addSource(liveData, new ArtistSearchObserver(this, liveData));
    }
    /**
     * Loads the albums of the artist with this id into contentDetails, the same request as
     * loadArtist: loading first, then one result or error value, after which the source is removed.
     */
    public final void fetchContentDetails(String id) {
        contentDetails.postValue(Resource.loading(null));
        Flowable source = apiService.apiService.getArtistAlbums(StringUtils.removeWhitespace(id), "R")
                .subscribeOn(Schedulers.io());
        FlowableMap mapped = new FlowableMap<>(source, new SubscriptionArtistMapper(1));
        LiveData liveData = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, new ConstantErrorMapper()));
        // Because the LiveData is created here, the lambda can capture it and detach exactly this
        // source.
        contentDetails.addSource(liveData, result -> {
            // A null emission is skipped, but the source is still removed, so only the first
            // emission is ever considered.
            if (result != null) {
                contentDetails.setValue((Resource<ArtistContents>) result);
            }
            // Detaching after the first value keeps repeated calls from piling up sources on
            // contentDetails.
            contentDetails.removeSource(liveData);
        });
    }

    /**
     * Requests the genre list with this bearer token into genresModel. The first result, an error
     * included, is kept in genres and the source is then detached.
     */
    public final void fetchGenres(String token) {
        genresModel.postValue(Resource.loading(null));
        // The genre request goes through the download repository's apiService, not the content
        // service used by the other loads.
        Flowable<Resource<GenresModel>> request = offlineRepository.apiService.getGenres(token)
                .subscribeOn(Schedulers.io())
                .map(Resource::success)
                .onErrorReturn(error -> Resource.error(error.getMessage(), null));
        LiveData<Resource<GenresModel>> source = LiveDataReactiveStreams.fromPublisher(request);
        genresModel.addSource(source, resource -> {
            // Stored before the mediator is updated, so an observer reacting to this value already
            // finds it in genres.
            genres = resource;
            genresModel.setValue(resource);
            genresModel.removeSource(source);
        });
    }
}
