/*
 * Gathers the network, cache, download and user services behind one object and exposes each
 * request as LiveData for the screens. Most reads take one of two shapes. In the first, a Flowable
 * starts on the io scheduler, a success mapper turns it into a Resource, an error mapper turns
 * failures into a value, and LiveDataReactiveStreams delivers the result. In the second, a
 * MutableLiveData is returned empty at once and an observer running on the main thread fills it
 * later. The methods at the end only forward to earlier ones under other names, some with their
 * arguments reordered.
 */
package app.data.mapping;

import android.content.Context;

import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;

import java.util.ArrayList;

import app.login.ui.ResultErrorHandler;
import text.TextFormatter;

public final class ContentViewModel{

    public final Context context;
    public final MusicApi apiService;
    /** The same API (apiService), under the name the favourite-artists submit uses. */
    public final MusicApi api;
    public final SubscriptionApi settingsRepository;
    public final LastFmApi profileRepository;
    public final CommentApi albumRepository;
    public final CacheRepository cacheRepository;
    public final UserRepository userRepository;
    public final OfflineDownloadDaoAccess offlineDownloadDao;

    public String lastQuery;
    public String lastLanguage;
    public String lastGenre;

    public boolean isLoading=false;

    /** The favourite-content calls wrapped as Resources (the video favourites screen reads them). */
    public final CategoryContentService service = new CategoryContentService(this);

    public ContentViewModel(MusicApi apiService, Context context, LastFmApi profileRepository, CacheRepository cacheRepository,
                            CommentApi albumRepository, OfflineDownloadDaoAccess offlineDownloadDao, UserRepository userRepository,
                            SubscriptionApi settingsRepository)
    {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        this.context = context;
        this.apiService = apiService;
        // api and apiService are the same instance, so requests through either name share one
        // client.
        this.api = apiService;
        this.albumRepository = albumRepository;
        this.profileRepository = profileRepository;
        this.cacheRepository = cacheRepository;
        this.offlineDownloadDao = offlineDownloadDao;
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;

    }


    /**
     * LiveDataReactiveStreams subscribes when the LiveData gains an active observer and rethrows
     * stream errors on the main thread, so the onErrorReturn wrapper is what turns a failed
     * request into a delivered value (whatever ConstantErrorMapper returns), after which the
     * stream ends.
     */
    public final androidx.lifecycle.LiveData fetchHomeData() {
        io.reactivex.Flowable observable = this.apiService.getCampaignSchedule().subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // Type 0 makes ExploreResourceMapper cast each campaign schedule item to CampaignInfo and
        // wrap it as a success Resource.
        ExploreResourceMapper successMapper = new ExploreResourceMapper(0);
        io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(observable, successMapper);
        ConstantErrorMapper errorMapper = new ConstantErrorMapper();
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));

    }
    /**
     * Same shape as fetchHomeData, over the user playlist content request for key.
     */
    public final androidx.lifecycle.LiveData fetchExploreByGenreId(String key) {
        io.reactivex.Flowable observable = this.apiService.getContentFromUserPlaylist(key).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        ExploreResponseMapper successMapper = new ExploreResponseMapper(1);
        io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(observable, successMapper);
        ResultErrorHandler errorMapper = new ResultErrorHandler(2);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));

    }

    /**
     * Requests the referral code; fetchReferral and fetchAllGenres both return this pipeline, and
     * each call builds a new request.
     */
    public final androidx.lifecycle.LiveData getGenre() {
        io.reactivex.Flowable observable = this.apiService.getReferralCode().subscribeOn(io.reactivex.schedulers.Schedulers.io());
        CommonModelMapper successMapper = new CommonModelMapper();
        io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(observable, successMapper);
        ReferralErrorMapper errorMapper = new ReferralErrorMapper(1);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));

    }
    /**
     * The MutableLiveData is returned before the request runs and stays empty until
     * CommentCreateObserver4 posts into it; the network call runs on io, the observer on the main
     * thread. Each call starts a new request and returns a new LiveData.
     */
    public final androidx.lifecycle.MutableLiveData fetchArtistContentById(int artistId) {
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
        albumRepository.favoriteComment(artistId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CommentCreateObserver4(liveData));
        return liveData;
    }
    /**
     * Same pattern as fetchArtistContentById, for likeComment with CommentCreateObserver3.
     */
    public final androidx.lifecycle.MutableLiveData fetchAlbumContentByCode(int albumCode) {
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
        albumRepository.likeComment(albumCode).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CommentCreateObserver3(liveData));
        return liveData;
    }

    /**
     * page and following go to favoriteReply in that order; fetchEpisodeDetail fills them with a
     * comment id and a reply id.
     */
    public final androidx.lifecycle.MutableLiveData fetchAllAlbums(int page, int following) {
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
        albumRepository.favoriteReply(page, following).subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CommentCreateObserver2(liveData));
        return liveData;
    }

    /**
     * Same pattern for likeReply; page and limit are passed through unchanged and in that order.
     */
    public final androidx.lifecycle.MutableLiveData fetchArtistAlbumBySearch(int page, int limit) {
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
        albumRepository.likeReply(page, limit).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CommentCreateObserver(liveData));
        return liveData;
    }

    public final androidx.lifecycle.MutableLiveData fetchSearchSuggestions() {
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
        // Sends the fixed argument "s" to getDownloadHistory; DownloadHistoryObserver fills the
        // returned LiveData on the main thread.
        apiService.getDownloadHistory("s").subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new DownloadHistoryObserver(liveData));
        return liveData;

    }

    /**
     * The user's song download history from the server, fetched anew (the list the downloads
     * screen reloads after a delete); the same request as fetchSearchSuggestions.
     */
    public final androidx.lifecycle.MutableLiveData playerState() {
        return fetchSearchSuggestions();
    }

    /**
     * The arguments reach getCommentListObservable reordered: fetchContents(3, "en", "hd") calls
     * it with ("en", "hd", 3), the same slots getComments fills with content id, content type and
     * page.
     */
    public final androidx.lifecycle.LiveData fetchContents(int categoryId, String language, String quality) {
        io.reactivex.Flowable observable = this.albumRepository.getCommentListObservable(language, quality, categoryId).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        StripeCheckoutMapper successMapper = new StripeCheckoutMapper(1);
        io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(observable, successMapper);
        ResourceMapper2 errorMapper = new ResourceMapper2(1);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));

    }

    /**
     * This method uses an Observable rather than a Flowable. subscribeOn sits before the map, so
     * the request and CategoryPagingMapper run on the io thread that emits. Only
     * CategoryPagingObserver, which also receives this view model, runs on the main thread.
     */
    public final androidx.lifecycle.MutableLiveData fetchFlagged(int flag, boolean id) {


        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
        io.reactivex.Observable homeContent = apiService.getHomeContent(flag, id).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        CategoryPagingMapper adsBundleAdapter = new CategoryPagingMapper();

        new io.reactivex.internal.operators.observable.ObservableMap<>(homeContent, adsBundleAdapter).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CategoryPagingObserver(this, liveData));
        return liveData;
    }

    /**
     * One page of the comments on a content (id and type), as the comment screens page through them; errors come
     * back as an error resource with the failure's message.
     */
    public final androidx.lifecycle.LiveData<com.gm.lanlarel.data.Resource<com.gm.lanlarel.data.model.comment.CommentResponse>> getComments(int page, String contentId, String contentType) {
        io.reactivex.Flowable<com.gm.lanlarel.data.model.comment.CommentResponse> request =
                this.albumRepository.getCommentListObservable(contentId, contentType, page).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // Each emission becomes a success Resource; any error ends the stream with one error
        // Resource whose message is the throwable's message, which may be null.
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(
                request.map(com.gm.lanlarel.data.Resource::success)
                        .onErrorReturn(e -> com.gm.lanlarel.data.Resource.error(e.getMessage(), null)));
    }

    /** How many users have the content among their favourites; errors come back as an error resource. */
    public final androidx.lifecycle.LiveData<com.gm.lanlarel.data.Resource<com.gm.lanlarel.data.model.FavouriteCount>> getFavouriteCount(String contentType, String contentId) {
        // The parameters are swapped on the way to the API: getFavouriteCount("song", "42")
        // requests ("42", "song"). getContent takes (contentId, contentType) and swaps them back,
        // so both methods reach the API with the content id first.
        io.reactivex.Flowable<com.gm.lanlarel.data.model.FavouriteCount> request =
                this.apiService.getFavouriteCount(contentId, contentType).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(
                request.map(com.gm.lanlarel.data.Resource::success)
                        .onErrorReturn(e -> com.gm.lanlarel.data.Resource.error(e.getMessage(), null)));
    }

    public final androidx.lifecycle.LiveData fetchByNames(String firstName, String lastName) {


        // Both names pass through TextFormatter.format and then fill the two positional arguments
        // of getFavouriteCount, first name in the first slot; results go through
        // FavouriteCountMapper and failures through PlayerResultMapper type 1.
        String formattedFirstName = TextFormatter.format(firstName);
        String formattedLastName = TextFormatter.format(lastName);
        io.reactivex.Flowable observable = apiService.getFavouriteCount(formattedFirstName, formattedLastName).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        FavouriteCountMapper successMapper = new FavouriteCountMapper();
        io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(observable, successMapper);
        PlayerResultMapper errorMapper = new PlayerResultMapper(1);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));

    }



    /** The user's referral code and count (CommonModel), as the my-music referral card loads it. */
    public final androidx.lifecycle.LiveData fetchReferral() {
        return getGenre();
    }


    // The comment actions under the names the podcast detail screen calls them by.
    /** Favourite a comment (see fetchArtistContentById). */
    public final androidx.lifecycle.MutableLiveData fetchTrackById(int commentId) {
        return fetchArtistContentById(commentId);
    }

    /** Like a comment (see fetchAlbumContentByCode). */
    public final androidx.lifecycle.MutableLiveData fetchSuggestions(int commentId) {
        return fetchAlbumContentByCode(commentId);
    }

    /** Favourite a reply: parent comment id, then reply id (see fetchAllAlbums). */
    public final androidx.lifecycle.MutableLiveData fetchEpisodeDetail(int commentId, int replyId) {
        return fetchAllAlbums(commentId, replyId);
    }

    /** Like a reply: parent comment id, then reply id (see fetchArtistAlbumBySearch). */
    public final androidx.lifecycle.MutableLiveData fetchComments(int commentId, int replyId) {
        // replyId lands in likeReply's second argument, the one fetchArtistAlbumBySearch calls
        // limit.
        return fetchArtistAlbumBySearch(commentId, replyId);
    }

    /** The favourite count of content contentId of type contentType (see getFavouriteCount). */
    public final androidx.lifecycle.LiveData<com.gm.lanlarel.data.Resource<com.gm.lanlarel.data.model.FavouriteCount>> getContent(String contentId, String contentType) {
        return getFavouriteCount(contentType, contentId);
    }
    /** The referral screen's refresh: the same referral code and count (CommonModel) as fetchReferral. */
    public final androidx.lifecycle.LiveData fetchAllGenres() {
        return getGenre();
    }

}
