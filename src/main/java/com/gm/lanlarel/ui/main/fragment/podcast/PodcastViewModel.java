/*
 * Backs the podcast screens. Each load method posts a loading Resource, builds a LiveData for the
 * request (from the content repository, from an RxJava Flowable through LiveDataReactiveStreams,
 * or from a callable), and adds it as a source of a MediatorLiveData. A relay object that gets
 * this view model and the source passes the results on. The constructor builds the comment and
 * like helpers on the view-model scope and gets the REST client by running a coroutine to
 * completion on the constructing thread. Many public fields are second names for the same
 * LiveData, so observers that use different names see the same values.
 */
package com.gm.lanlarel.ui.main.fragment.podcast;

import app.artwork.PlayerLogSender;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.FavouriteCount;
import com.gm.lanlarel.data.model.PodcastLikeResponse;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.data.model.comment.CommentResponse;
import com.gm.lanlarel.data.model.podcast.PodcastAllTrack;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.PreferenceStore;
import com.gm.lanlarel.data.storage.PodcastExploreLoader;

import app.locale.LocaleRepository;

import app.youtube.YoutubeRepository;

import app.data.mapping.CommentResponseHandler;
import app.data.mapping.ContentViewModel;
import app.data.mapping.CommentCreateErrorObserver;

import app.podcast.AppDependencies;

import app.callbacks2.ResourceForwarder;
import app.callbacks2.ViewModelStatusRelay;
import app.callbacks2.ViewModelPlaylistRelay;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.GlobalScope;

import rest.DataModuleConfig;
import app.rest.RestRepository;

import unnamed.StringBuilderUtils;

import io.reactivex.Flowable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.single.SingleFromCallable;

import app.podcast.ResourceObserver2;

public class PodcastViewModel extends ViewModel {

    public final MediatorLiveData<Resource<FavouriteCount>> commentsResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<PodcastExplore>> podcastExplore = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<CommentResponse>> commentResponse = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<CommentCreateReponse>> commentCreateResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<CommentCreateReponse>> commentUpdateResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<CommentCreateReponse>> commentDeleteResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<CommentCreateReponse>> commentReplyResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<OfflineDownload>> podcastDownloadResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<PodcastAllTrack>> podcastAllTracks = new MediatorLiveData<>();
    /**
     * Set once in the constructor from the blocking coroutine; restRepository holds the same
     * object.
     */
    public final RestRepository podcastApi;
    public final MediatorLiveData<Resource<PodcastExplore>> podcastExploreList = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<PodcastExplore>> podcastExploreFeatured = new MediatorLiveData<>();
    public final MutableLiveData<PodcastLikeResponse> podcastLikeState = new MutableLiveData<>();
    public final MediatorLiveData<Resource<PodcastShowModel>> podcastShowResult = new MediatorLiveData<>();
    public final CacheRepository cacheRepository;
    public final YoutubeRepository podcastCommentRepository;
    /**
     * Built on GlobalScope, so its coroutines are not cancelled when this view model is cleared,
     * unlike the helpers built on the view-model scope.
     */
    public final PlayerLogSender podcastTrackLoader;
    public final ContentViewModel podcastRepository;
    /** The same content repository, under the name the podcast tabs read it by. */
    public final ContentViewModel repository;
    public final AppDependencies podcastInteractor;

    /**
     * The loading value is posted first, so observers see a loading state before the repository
     * answers.
     */
    public final void fetchComments(int categoryId, String type, String correlator) {
        commentResponse.postValue(Resource.loading(null));
        // Logs the three arguments at error level on every call.
        Log.e("Para", type+"  " + correlator + "   " + categoryId);
        LiveData<Resource<CommentResponse>> result =
                podcastRepository.fetchContents(categoryId, type, correlator);
        // Each call attaches another source; the forwarder gets this view model, the source and
        // the flag 1.
        commentResponse.addSource(result, new ResourceForwarder(this, result, 1));
    }

    /**
     * Same result field as fetchComments, but the request goes straight to the API service. Note
     * the argument order there is (type, correlator, categoryId).
     */
    public final void fetchCommentsRx(int categoryId, String type, String correlator) {
        commentResponse.postValue(Resource.loading(null));
        Log.e("Para", type+"  " + correlator + "   " + categoryId);
        Flowable itemsObservable =
                podcastRepository
                        .apiService
                        .fetchComments(type, correlator, categoryId)
                        .subscribeOn(Schedulers.io());

        io.reactivex.internal.operators.flowable.FlowableMap resourceObservable =
                new io.reactivex.internal.operators.flowable.FlowableMap<>(itemsObservable, new CommentResponseHandler());

        // onErrorReturn turns a failure into an emitted item, so the publisher completes instead
        // of sending an error on to fromPublisher.
        io.reactivex.internal.operators.flowable.FlowableOnErrorReturn onLoad =
                new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(resourceObservable, new app.data.mapping.ErrorResourceMapper3(1));

        // fromPublisher subscribes only while the LiveData is active, so the request starts once
        // commentResponse has an active observer.
        LiveData resultLiveData = LiveDataReactiveStreams.fromPublisher(onLoad);
        commentResponse.addSource(resultLiveData, new ViewModelStatusRelay(this, resultLiveData, 1));
    }

    /**
     * The loader runs only when the source gets its first active observer through podcastExplore,
     * not when this method is called.
     */
    public final void loadPodcastExplore(String userCode) {

        podcastExplore.postValue(Resource.loading(null));
        LiveData<Resource<PodcastExplore>> schedulers =
                LiveDataReactiveStreams.fromPublisher(
                        new SingleFromCallable<>(
                                new PodcastExploreLoader(
                                        this.cacheRepository, userCode))
                                .toFlowable());

        // The flag 0 tells ResourceObserver2 which result this is; the same class may serve other
        // results with other flags.
        podcastExplore.addSource(schedulers, new ResourceObserver2(this, schedulers, 0));
    }

    public PodcastViewModel(
            ContentViewModel podcastRepository,
            CacheRepository cacheRepository,
            PreferenceStore preferenceStore,
            LocaleRepository localeRepository) {
        // Allocated but never stored.
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        this.podcastRepository = podcastRepository;
        // Same object as podcastRepository.
        this.repository = podcastRepository;

        this.cacheRepository = cacheRepository;

        // Both helpers use viewModelScope, so their coroutines are cancelled when the view model
        // is cleared.
        this.podcastCommentRepository = new YoutubeRepository(ViewModelKt.getViewModelScope(this), cacheRepository, localeRepository);

        this.podcastInteractor = new AppDependencies(ViewModelKt.getViewModelScope(this), cacheRepository, localeRepository);
        // The alias must be assigned here because a final field that has no initializer can only
        // be set in the constructor.
        this.dependencies = this.podcastInteractor;

        DataModuleConfig dataModuleConfig = new DataModuleConfig(cacheRepository, localeRepository, null);
        try {
            // runBlocking holds the constructing thread until the coroutine returns the REST
            // client.
            podcastApi = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, dataModuleConfig);
        } catch (Throwable thrown) {
            // Any failure, checked exceptions included, leaves the constructor unchanged, so the
            // view model is never built.
            throw rethrow(thrown);
        }
        this.podcastTrackLoader = new PlayerLogSender(GlobalScope.INSTANCE, podcastApi, preferenceStore);
        // Another name for podcastApi.
        this.restRepository = podcastApi;

    }

    /**
     * True only when the user code is non-empty and the user name is present and non-empty. For
     * example, an empty code gives false whatever the name.
     */
    public final boolean isCacheAvailable() {
        CacheRepository cacheRepository = this.cacheRepository;
        cacheRepository.getUserCode();
        return !cacheRepository.getUserCode().isEmpty()
                && cacheRepository.getUserName() != null
                && !cacheRepository.getUserName().isEmpty();
    }

    /**
     * Unlike the fromPublisher sources, this request is subscribed at once.
     * CommentCreateErrorObserver delivers the result on the main thread into a local LiveData,
     * which then feeds commentCreateResult.
     */
    public final void likePodcast(int podcastId) {
        commentCreateResult.postValue(Resource.loading(null));
        MutableLiveData result = new MutableLiveData<>();
        podcastRepository.apiService
                .likePost(podcastId)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CommentCreateErrorObserver(result));
        // commentCreateResult is also exposed as trackByIdResult and episodeDetailResult, so a
        // like result appears under those names too.
        commentCreateResult.addSource(result, new ViewModelPlaylistRelay(this, result, 1));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown. The declared
        // RuntimeException return lets callers write throw rethrow(...).
        throw (T) thrown;
    }


    // The same live data under the names the podcast observers use.
    public final MediatorLiveData<Resource<PodcastAllTrack>> podcastAllTrackResult = podcastAllTracks;
    /**
     * Field initializers run in textual order before the constructor body. An alias like this
     * works only because its target is declared above it; placed higher, it would hold null.
     */
    public final MediatorLiveData<Resource<PodcastExplore>> podcastExploreResult = podcastExplore;

    /** One page of comments on an episode (page, content id, content type); see fetchComments. */
    public final void loadComments(int page, String contentId, String contentType) {
        // Arguments map by position: loadComments(2, "abc", "podcast") calls fetchComments with
        // categoryId 2, type "abc" and correlator "podcast".
        fetchComments(page, contentId, contentType);
    }

    // The same live data under the names the podcast detail and live screens use. The result
    // forwarders (ResourceForwarder2, ViewModelSourceObserver, ViewModelCommentObserver2,
    // ViewModelForwarder, PagingObserver) write into the fields these names stand for.
    /** Pages of comments on the episode (commentResponse). */
    public final MediatorLiveData<Resource<CommentResponse>> commentList = commentResponse;
    /** Result of a comment favourite (commentCreateResult). */
    public final MediatorLiveData<Resource<CommentCreateReponse>> trackByIdResult = commentCreateResult;
    /** Result of a reply favourite (commentCreateResult). */
    public final MediatorLiveData<Resource<CommentCreateReponse>> episodeDetailResult = commentCreateResult;
    /** Result of a comment like (commentReplyResult). */
    public final MediatorLiveData<Resource<CommentCreateReponse>> suggestionsResult = commentReplyResult;
    /** The episode's favourite count (commentsResult). */
    public final MediatorLiveData<Resource<FavouriteCount>> contentState = commentsResult;
    /**
     * commentsResult, contentState and favouriteCount are one object, so a value set under any of
     * these names shows under all three.
     */
    public final MediatorLiveData<Resource<FavouriteCount>> favouriteCount = commentsResult;
    /** The show with its episodes (podcastShowResult). */
    public final MediatorLiveData<Resource<PodcastShowModel>> podcastDetailResult = podcastShowResult;
    /** The REST client built in the constructor (podcastApi). */
    public final RestRepository restRepository;
    /** Scope and repositories for the like coroutines (podcastInteractor). */
    public final AppDependencies dependencies;

    /** One page of comments (page, content id, content type), on the Rx path of fetchCommentsRx. */
    public final void fetchCommentPage(int page, String contentId, String contentType) {
        // For example, fetchCommentPage(3, "42", "podcast") reaches the API as fetchComments("42",
        // "podcast", 3).
        fetchCommentsRx(page, contentId, contentType);
    }

    /** Profile (name) updates asked for from the podcast screens; the detail screen only logs them. */
    public final MediatorLiveData<Resource<Object>> profileUpdate = new MediatorLiveData<>();

    /** Whether the user may comment under their name (see isCacheAvailable). */
    public final boolean getCommentContext() {
        // Gives the same answer as isCacheAvailable and reads the cache each time it is called.
        return isCacheAvailable();
    }
}
