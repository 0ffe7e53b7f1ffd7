/*
 * Declares the app's HTTP endpoints as a Retrofit service: each method's annotations give the
 * verb, relative path, query, header, form and body parts, and a Retrofit instance turns the
 * interface into real requests against its base URL. Methods that return Call must be run with
 * execute or enqueue, and each Call runs once. The RxJava return types (Single, Observable,
 * Flowable) need an RxJava call adapter on that Retrofit instance, and they send the request when
 * subscribed. Several endpoints are declared twice, once as an Rx stream and once as a Call, and
 * the default methods only forward to other members.
 */
package app.data.mapping;

import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.ArtistExtraContents;
import com.gm.lanlarel.data.model.ArtistPlayListModel;
import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.data.model.CashBackResponse;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.core.api.model.CategoryTypes;
import com.gm.lanlarel.data.model.CommonModel;
import com.gm.lanlarel.data.model.DigitalPayBody;
import com.gm.lanlarel.data.model.DownloadHistoryDeleteBody;
import com.gm.lanlarel.data.model.FavouriteCount;
import com.gm.lanlarel.data.model.Lyrics;
import com.gm.lanlarel.data.model.NagadAds;
import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.data.model.RecentPlay;
import com.gm.lanlarel.data.model.RefreshTokenResponse;
import com.gm.lanlarel.data.model.SearchHistory;
import com.gm.lanlarel.data.model.SimpleStatus;
import com.gm.lanlarel.data.model.SingleTrackContents;
import com.gm.lanlarel.data.model.SongTrackingModel;
import com.gm.lanlarel.data.model.UserPoint;
import com.gm.lanlarel.data.model.authentication.AccessToken;
import com.gm.lanlarel.data.model.authentication.AuthBody;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.basic.ProfileData;
import com.gm.lanlarel.data.model.body.DownloadHistoryV2Body;
import com.gm.lanlarel.data.model.campaign.CampaignInfo;
import com.gm.lanlarel.data.model.campaign.PlayListShareModel;
import com.gm.lanlarel.data.model.concert.TicketInputBody;
import com.gm.lanlarel.data.model.concert.TicketResponse;
import com.gm.lanlarel.data.model.concert.Tickets;
import com.gm.lanlarel.data.model.event.EventDetails;
import com.gm.lanlarel.data.model.internal_ads.InternalAdsResponse;
import com.gm.lanlarel.data.model.playlist.Playlist;
import com.gm.lanlarel.data.model.playlistcontent.ContentPlaylist;
import com.gm.lanlarel.data.model.podcast.PodcastAllTrack;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.data.model.referral.RedeemPoint;
import com.gm.lanlarel.data.model.referral.ReferralHistory;
import com.gm.lanlarel.data.model.referral.ReferralTransaction;
import com.gm.lanlarel.data.model.searh.Search;
import com.gm.lanlarel.data.model.searh.TopTrending;
import com.gm.lanlarel.ui.authenticationProcess.artist.FavArtistReqBodyItem;
import com.gm.lanlarel.ui.authenticationProcess.artist.FavArtistResModel;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresModel;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresReqBody;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresResModel;

import app.crypto.CacheOptions;
import app.crypto.Encrypted;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.HashMap;
import java.util.List;

/**
 * Responses become model objects through the converter the Retrofit instance registers. A non-2xx
 * status reaches Rx subscribers as an HttpException in onError, while a Call yields a Response
 * whose body() is null.
 */
public interface MusicApi {

    /**
     * This returns a Call, unlike the User/Login and User/Registration methods below, which are
     * Singles, so the caller must run it with execute or enqueue.
     */
    @Encrypted
    @POST("user/flogin")
    Call<AuthResponseModel> loginFirebaseUser(@Body AuthBody body);

    @FormUrlEncoded
    @POST("auth/token")
    Call<RefreshTokenResponse> refreshToken(
            @Field("userId") String userId,
            @Field("refreshToken") String refreshToken);

    /**
     * A Single delivers one AuthResponseModel or one error, and each new subscription sends the
     * request again.
     */
    @Encrypted
    @POST("user/frogotpassword")
    io.reactivex.Single<AuthResponseModel> forgotPassword(@Body AuthBody body);

    @Encrypted
    @POST("User/Login")
    io.reactivex.Single<AuthResponseModel> loginUser(@Body AuthBody body);

    /**
     * A Retrofit Flowable emits the single decoded body and then completes; it is not a live
     * stream of count updates.
     */
    @GET("User/PlaylistShareStreamCount")
    io.reactivex.Flowable<PlayListShareModel> getPlaylistShareCount();

    @Encrypted
    @POST("User/Registration")
    io.reactivex.Single<AuthResponseModel> registerUser(@Body AuthBody body);

    /**
     * The keyword is URL-encoded into the query string, and a null keyword leaves the parameter
     * out entirely.
     */
    @GET("Search/SearchByKeywordV6")
    io.reactivex.Observable<Search> searchContent(@Query("keyword") String keyword);

    /**
     * Booleans are written into the query as true or false, e.g. isPaid=false.
     */
    @GET("Podcast/PodcastTrackV3")
    io.reactivex.Flowable<PodcastAllTrack> getPodcastTracks(@Query("contentType") String contentType,
                                             @Query("isPaid") boolean isPaid,
                                             @Query("podType") String podType);

    @GET("Track/TopTrendingV6")
    io.reactivex.Observable<TopTrending> getTopTrending(@Query("type") String type);

    /**
     * This has the same endpoint and query as getFavouriteContent below; the two differ only in
     * return type, so a change to the path or a parameter must be made in both.
     */
    @GET("Favourite/GetFavourite")
    @CacheOptions(required = true)
    io.reactivex.Flowable<CategoryContents> getFavouriteContentList(@Query("type") String type);

    @GET("Favourite/GetFavourite")
    @CacheOptions(required = true)
    Call<CategoryContents> getFavouriteContent(@Query("type") String type);


    /**
     * Each map entry becomes a body field through the registered converter, so the key names must
     * match the ones the endpoint reads.
     */
    @POST("ReferralCode/PointsRedeem")
    io.reactivex.Flowable<RedeemPoint> redeemPoints(@Body HashMap<String, String> body);

    /**
     * This is a POST with no parameters and no body, so Retrofit sends an empty request body.
     */
    @POST("ReferralCode/LoginPoints")
    @CacheOptions(required = true)
    io.reactivex.Flowable<RedeemPoint> claimLoginPoints();

    @GET("ReferralCode/GetPointsHistory")
    io.reactivex.Flowable<ReferralHistory> getReferralPointsHistory();

    @GET("ReferralCode/PointsTransactionHistory")
    io.reactivex.Flowable<ReferralTransaction> getReferralTransactions();


    @GET("Playlist/GetContentFromUserPlaylist")
    io.reactivex.Flowable<ContentPlaylist> getContentFromUserPlaylist(@Query("id") String id);

    @GET("Track/singletrack")
    io.reactivex.Flowable<SingleTrackContents> getSingleTrack(@Query("id") String id);

    /**
     * HashMap<String, Object> lets callers mix value types in one body; the converter decides how
     * each value is written.
     */
    @POST("Playlist/PostUserplayList")
    io.reactivex.Flowable<BasicStatus> createPlaylist(@Body HashMap<String, Object> body);

    @GET("Playlist/GetPlaylistContentByIdV6")
    io.reactivex.Flowable<PlaylistContents> getPlaylistContentById(@Query("id") String id);

    /**
     * getPlaylistContentsCall and getPlaylistContentByIdCall declare the same request, and
     * getPlaylistContentById above is its Flowable form.
     */
    @GET("Playlist/GetPlaylistContentByIdV6")
    Call<PlaylistContents> getPlaylistContentsCall(@Query("id") String id);

    @GET("Playlist/GetPlaylistContentByIdV6")
    Call<PlaylistContents> getPlaylistContentByIdCall(@Query("id") String id);

    /** The artists whose tracks make up playlist {@code id} (ArtistContentsLoader). */
    @GET("Playlist/GetArtistOfPlaylist")
    Call<CategoryContents> getArtistOfPlaylistCall(@Query("id") String id);

    /**
     * The Flowable and Call forms of the user playlist request share the path and the annotations,
     * so they must be changed together.
     */
    @GET("Playlist/Userplaylist")
    @CacheOptions(required = true)
    io.reactivex.Flowable<Playlist> getUserPlaylists();

    @GET("Playlist/Userplaylist")
    @CacheOptions(required = true)
    Call<Playlist> getUserPlaylistsCall();

    @DELETE("Playlist/DeleteUserplayList")
    io.reactivex.Flowable<BasicStatus> deletePlaylist(@Query("id") String id);

    @POST("Favourite")
    io.reactivex.Flowable<BasicStatus> addFavourite(@Body HashMap<String, Object> body);

    @POST("Favourite")
    Call<BasicStatus> addFavouriteResource(@Body HashMap<String, Object> body);

    @HTTP(method = "DELETE", path = "Favourite", hasBody = true)
    io.reactivex.Flowable<BasicStatus> deleteFavourite(@Body HashMap<String, Object> body);

    @POST("Playlist/PostUserplayListContent")
    io.reactivex.Flowable<BasicStatus> addPlaylistContent(@Body HashMap<String, Object> body);

    @HTTP(method = "DELETE", path = "Playlist/DeleteUserPlaylistContent", hasBody = true)
    io.reactivex.Flowable<BasicStatus> deletePlaylistContent(@Body HashMap<String, Object> body);

    /**
     * Both values go into the query string in declaration order, contentId first and contentType
     * second.
     */
    @GET("Track/TotalFav")
    io.reactivex.Flowable<FavouriteCount> getFavouriteCount(@Query("contentId") String contentId,
                                             @Query("contentType") String contentType);

    /**
     * This uses the same path as getSongLyricsCall at the end of this interface, which queries by
     * title and artist instead of by contentId and contentType.
     */
    @GET("Track/Lyrics")
    Call<Lyrics> getLyrics(@Query("contentId") String contentId,
                           @Query("contentType") String contentType);

    /**
     * This has the same endpoint as postRecentPlayData, which sends a typed RecentPlay.Data
     * through a Call instead of a string map.
     */
    @POST("RecentPlay/RecentPlayPost")
    io.reactivex.Flowable<SimpleStatus> postRecentPlay(@Body HashMap<String, String> body);

    /**
     * pageNumber is a primitive int, so every call carries it and it can't be left out.
     */
    @GET("RecentPlay/GetRecentPlayAllV2")
    Call<RecentPlay> getRecentPlays(@Query("pageNumber") int pageNumber);

    @GET("Artist/GetArtistContent")
    io.reactivex.Flowable<ArtistContents> getArtistContent(@Query("id") String id);

    @GET("Album/GetAlbumContentV6")
    io.reactivex.Flowable<AlbumContents> getAlbumContent(@Query("id") String id);

    @GET("Album/GetAlbumContentV6")
    Call<AlbumContents> getAlbumContentCall(@Query("id") String id);

    @GET("useractivity/GetUserSearchhistory")
    @CacheOptions(required = true)
    io.reactivex.Observable<SearchHistory> getSearchHistory();

    /**
     * The query name contenttype is all lower case, unlike the contentType used by the other
     * endpoints; the server receives the names exactly as written here.
     */
    @GET("HomeContent/GetdatabyContentcodeandTypeV6")
    io.reactivex.Observable<CategoryContents> getCategoryContentsByCode(@Query("code") String code,
                                                       @Query("contenttype") String contentType);

    @GET("HomeContent/GetHomeContent")
    io.reactivex.Observable<CategoryTypePaging> getHomeContent(@Query("pageNumber") int pageNumber, @Query("isPaid") boolean isPaid);

    @GET("HomeContent/videocategoryV6")
    io.reactivex.Observable<CategoryTypes> getVideoCategories();

    /**
     * This sets the Authorization header on each call; getArtistPage below uses the same path
     * without setting that header.
     */
    @GET("Artist/ArtistAllV6")
    io.reactivex.Flowable<ArtistSearchModel> getArtistPageAuthorized(
            @Header("Authorization") String token,
            @Query("pageNumber") int pageNumber);

    @GET("Artist/ArtistAllV6")
    io.reactivex.Flowable<ArtistSearchModel> getArtistPage(
            @Query("pageNumber") int pageNumber);

    @GET("Artist/ArtistSearchv6")
    io.reactivex.Flowable<ArtistSearchModel> searchArtist(@Query("artistName") String artistName);

    @GET("Artist/ArtistAlbumsbyidtypeV6")
    io.reactivex.Flowable<ArtistContents> getArtistAlbums(@Query("id") String id,
                                           @Query("type") String type);

    @GET("Artist/ArtistPlayList")
    io.reactivex.Flowable<ArtistPlayListModel> getArtistPlaylist(@Query("id") String id);

    @GET("Artist/ArtistData")
    io.reactivex.Flowable<ArtistExtraContents> getArtistData(@Query("artistId") String artistId);

    @GET("Token")
    io.reactivex.Flowable<AccessToken> getAccessToken(@Query("mobile") String mobile);

    @GET("MusicEvent/GetEventData")
    Call<EventDetails> getEventData();

    @GET("ads/campaigndata")
    Call<InternalAdsResponse> getInternalAds();

    /**
     * The caller supplies the token; a null value leaves the header off the request.
     */
    @GET("Genre/GetGenre")
    io.reactivex.Flowable<GenresModel> getGenres(@Header("Authorization") String authorization);

    /**
     * An absolute URL in the annotation overrides the Retrofit base URL, so this request always
     * goes to that host, whatever base URL the service was built with; it is the only method here
     * that does this.
     */
    @POST("https://coreapi.service.example/api/v6/Favourite/Add")
    io.reactivex.Flowable<FavArtistResModel> addFavouriteArtists(
            @Header("Authorization") String authorization,
            @Body List<FavArtistReqBodyItem> favArtistReqBody
    );

    /** The favourite-artists screen's name for addFavouriteArtists. */
    default io.reactivex.Flowable<FavArtistResModel> addFavArtists(String authorization, List<FavArtistReqBodyItem> favArtistReqBody) {
        // Retrofit doesn't turn a default method into a request; it runs it as plain Java, so the
        // request itself comes from addFavouriteArtists.
        return addFavouriteArtists(authorization, favArtistReqBody);
    }

    @POST("Genre/ManageGenre")
    io.reactivex.Flowable<GenresResModel> manageGenres(
            @Header("Authorization") String authorization,
            @Body GenresReqBody genresReqBody
    );


    @GET("RbtTune/SongRBTCheck")
    Call<CategoryContents> checkSongRbt(@Query("id") String id);

    @GET("ads/campaigngettelcostreaming")
    io.reactivex.Observable<UserPoint> getCampaignTelcoData();

    /**
     * postDownloadHistory and postDownloadHistoryV2 use the same endpoint; the first takes an
     * untyped map and the second a DownloadHistoryV2Body.
     */
    @POST("DownloadHistory/DownloadHistoryPostV2")
    io.reactivex.Single<SongTrackingModel> postDownloadHistory(@Body HashMap<String, Object> body);

    @POST("DownloadHistory/DownloadHistoryPostV2")
    io.reactivex.Single<SongTrackingModel> postDownloadHistoryV2(@Body DownloadHistoryV2Body body);

    @HTTP(method = "DELETE", path = "DownloadHistory/DeleteDownloadHistoryV2", hasBody = true)
    io.reactivex.Single<SongTrackingModel> deleteDownloadHistory(@Body DownloadHistoryDeleteBody body);

    @GET("DownloadHistory/GetDownloadHistoryV2")
    io.reactivex.Observable<CategoryContents> getDownloadHistory(@Query("contentType") String contentType);

    /**
     * The header named MediaContent-Type is set from contentType. The prebuilt RequestBody
     * bypasses the converter and is sent as it is, so it carries its own media type.
     */
    @POST("useractivity/UserSearchHistory")
    io.reactivex.Flowable<BasicStatus> postUserSearchHistory(
            @Header("MediaContent-Type") String contentType,
            @Body RequestBody body);

    /** The search screen's name for postUserSearchHistory: one searched item sent as a JSON body. */
    default io.reactivex.Flowable<BasicStatus> sendSearchRecord(String contentType, RequestBody body) {
        return postUserSearchHistory(contentType, body);
    }

    /**
     * The ResponseBody comes back raw and undecoded, and the caller must read or close it so the
     * connection is released.
     */
    @POST("Subscriber/digipay")
    Call<ResponseBody> postDigiPay(@Body DigitalPayBody body);


    @GET("MusicEvent/GetTickets")
    Call<Tickets> getTickets();

    /**
     * initiateTicketPayment and initiateBkashPayment take the same body and return type and differ
     * only in path; confirmTicketPurchase and confirmBkashPurchase below pair up the same way.
     */
    @POST("MusicEvent/InitiateTicketPayment")
    Call<TicketResponse> initiateTicketPayment(@Body TicketInputBody body);

    @POST("MusicEvent/Bkash/InitiateTicketPayment")
    Call<TicketResponse> initiateBkashPayment(@Body TicketInputBody body);

    @GET("MusicEvent/ConfirmPurchase")
    Call<TicketResponse> confirmTicketPurchase(@Query("purchaseCode") String purchaseCode);

    @GET("MusicEvent/Bkash/ConfirmPurchase")
    Call<TicketResponse> confirmBkashPurchase(@Query("purchaseCode") String purchaseCode);




    @POST("RecentPlay/RecentPlayPost")
    Call<SimpleStatus> postRecentPlayData(@Body RecentPlay.Data recentPlay);


    /**
     * getCampaignSchedule and getCampaignScheduleResource are the Flowable and Call forms of one
     * request.
     */
    @GET("Ads/CampaignSchedule")
    io.reactivex.Flowable<CampaignInfo> getCampaignSchedule();

    @GET("Ads/CampaignSchedule")
    Call<CampaignInfo> getCampaignScheduleResource();

    @GET("Ads/LanlarelAds")
    io.reactivex.Flowable<NagadAds> getAppAds();

    /**
     * This is the same DELETE as deletePlaylist above, as a Call.
     */
    @DELETE("Playlist/DeleteUserplayList")
    Call<BasicStatus> deletePlaylistResource(@Query("id") String id);

    /** The same deletion, under the name the user playlist screen's bulk removal calls it by. */
    default Call<BasicStatus> deletePlaylistV2(String id) {
        return deletePlaylistResource(id);
    }

    /**
     * This is the same DELETE-with-body as deleteFavourite, as a Call; addFavouriteResource is its
     * POST counterpart.
     */
    @HTTP(method = "DELETE", path = "Favourite", hasBody = true)
    Call<BasicStatus> removeFavouriteResource(@Body HashMap<String, Object> body);

    /**
     * The FCM id goes in the query string of a POST that has no body.
     */
    @POST("User/UpdateDeviceId")
    @CacheOptions(required = true)
    io.reactivex.Flowable<ProfileData> updateDeviceId(@Query("fcmId") String fcmId);

    /** The FCM registration token upload (updateDeviceId), under the name the start-up listener uses. */
    default io.reactivex.Flowable<ProfileData> updateFcmToken(String fcmToken) {
        return updateDeviceId(fcmToken);
    }


    @GET
    io.reactivex.Flowable<PodcastShowModel> getPodcastShowByUrl(
            @Url String url
    );

    /** A show or episode page by its relative url (the detail screen's name for getPodcastShowByUrl). */
    @GET
    io.reactivex.Flowable<PodcastShowModel> getPodcastDetail(@Url String url);

    /**
     * The account number goes in the query string of a POST that has no request body.
     */
    @POST("CashBack/SubscribeCashBack")
    io.reactivex.Flowable<CashBackResponse> subscribeCashBack(@Query("accountNumber") String phoneNumber);

    @GET("CashBack/GetSubscribeCashBack")
    io.reactivex.Flowable<CashBackResponse> getCashBackSubscription();

    @GET("Podcast/PodcastHomeDataV6")
    io.reactivex.Flowable<PodcastExplore> getPodcastHomeData(@Query("isPaid") boolean isPaid);

    /** The explore tab's name for getPodcastHomeData (same endpoint and query). */
    @GET("Podcast/PodcastHomeDataV6")
    io.reactivex.Flowable<PodcastExplore> getPodcastExplore(@Query("isPaid") boolean isPaid);

    @GET("Podcast/PodcastShowDataV6")
    io.reactivex.Flowable<PodcastExplore> getPodcastShowData();

    @GET("PodcastRecentPlay/GetAllPodcastRecentPlayV3?pageNumber=1")
    io.reactivex.Flowable<PodcastAllTrack> getPodcastRecentPlays();

    @GET("ReferralCode/GetReferralCode")
    io.reactivex.Flowable<CommonModel> getReferralCode();



    /**
     * The signed-in user's podcast library (the episodes kept in it), first page, as the library
     * tab shows it.
     */
    @GET("PodcastLibrary/GetAllPodcastLibraryV3?pageNumber=1")
    io.reactivex.Flowable<PodcastAllTrack> getPodcastLibrary();

    /**
     * The podcast shows page, fetched straight (the shows tab uses it when the cached setting
     * "Key_podcast_show" is "1"); the same data getPodcastShowData serves.
     */
    @GET("Podcast/PodcastShowDataV6")
    io.reactivex.Flowable<PodcastExplore> getPodcastShows();

    /**
     * One page of the comments on a podcast episode: the podcast screens pass the episode id,
     * its content type and the page number, in that order.
     */
    @GET("Comment/GetListV2/{id}/{type}/{page}")
    io.reactivex.Flowable<com.gm.lanlarel.data.model.comment.CommentResponse> fetchComments(
            @retrofit2.http.Path("id") String id,
            @retrofit2.http.Path("type") String type,
            @retrofit2.http.Path("page") int page);

    /** Likes a post of the podcast discussion (a comment) by its id. */
    @POST("CommentFavorite/Create/{id}")
    io.reactivex.Observable<com.gm.lanlarel.data.model.comment.CommentCreateReponse> likePost(
            @retrofit2.http.Path("id") int id);

    /** The lyrics of a song looked up by its title and artist (the player's lyrics fetcher). */
    @GET("Track/Lyrics")
    Call<Lyrics> getSongLyricsCall(@Query("title") String title, @Query("artist") String artist);
}
