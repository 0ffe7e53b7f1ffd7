package com.gm.lanlarel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.util.circle_progress.CircleProgressBar;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.gm.lanlarel.widget.OtpEditTextV2;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.hbb20.CountryCodePicker;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import app.databinding.AdBannerBinding;
import app.databinding.AdBinding;
import app.databinding.AdTemplateBinding;
import app.databinding.AdsBinding2;
import app.databinding.AdsBinding;
import app.databinding.AdsFragmentBinding;
import app.databinding.AdsTemplateBinding;
import app.databinding.AlbumItemBinding2;
import app.databinding.ReferImagesBinding;
import app.databinding.ContentCardBinding;
import app.databinding.CategoryPlayerBinding;
import app.databinding.SectionHeaderBinding;
import app.databinding.PlaylistItemBinding11;
import app.databinding.CategorySectionBinding2;
import app.databinding.ChildListBinding;
import app.databinding.NoHistoryBinding;
import app.databinding.ListScreenBinding;
import app.databinding.CategoryItemClickListener;
import app.databinding.LoginBinding2;
import app.databinding.ItemServiceStatusBinding;
import app.databinding.CommentSectionBinding;
import app.databinding.PodcastReplyBinding;
import app.databinding.CommentItemBinding5;
import app.databinding.ItemVideoBinding;
import app.databinding.PlayerDialogBinding;
import app.databinding.PlaybackSpeedBinding;
import app.databinding.EditProfileBinding;
import app.databinding.AppUpdateDialogBinding;
import app.databinding.EpisodeItemBinding;
import app.databinding.MovieDetailBinding;
import app.databinding.VideoItemBinding2;
import app.databinding.PlaylistDataItemBinding;
import app.databinding.TickBinding2;
import app.databinding.SongsListBinding;
import app.databinding.NativeAdBinding3;
import app.databinding.VideoItemBinding4;
import app.databinding.CategoryItemBinding18;
import app.databinding.CategoryCircleBinding;
import app.databinding.PlanItemBinding;
import app.databinding.PlaylistItemBinding9;
import app.databinding.PlaylistRowBinding;
import app.databinding.TitleBinding;
import app.databinding.TicketItemBinding2;
import app.databinding.IconButtonBinding;
import app.databinding.ItemSettingsCardBinding;
import app.databinding.RowHistoryItemBinding;
import app.databinding.AlbumListBinding;
import app.databinding.ArtistCardBinding;
import app.databinding.ArtistDetailBinding;
import app.databinding.ArtistItemBinding10;
import app.databinding.ArtistItemBinding12;
import app.databinding.ArtistItemBinding2;
import app.databinding.ArtistItemBinding4;
import app.databinding.ArtistItemBinding5;
import app.databinding.ArtistItemBinding7;
import app.databinding.ArtistItemBinding8;
import app.databinding.ArtistListBinding2;
import app.databinding.ArtistPreferenceBinding2;
import app.databinding.ArtistPreferenceBinding;
import app.databinding.ArtistSearchBinding2;
import app.databinding.ArtistTrackBinding;
import app.databinding.BannerItemBinding;
import app.databinding.HomeVideoPlayerItemBinding;
import app.databinding.AuthLandingBinding;
import app.databinding.BillboardBinding;
import app.databinding.BillboardHeaderBinding;
import app.databinding.BkashHistoryBinding;
import app.databinding.ButtonLayoutBinding;
import app.databinding.ButtonViewPagerBinding;
import app.databinding.CardItemBinding2;
import app.databinding.CardThumbBinding;
import app.databinding.CategoryBannerBinding;
import app.databinding.CategoryHeaderBinding2;
import app.databinding.CategoryHeaderBinding;
import app.databinding.CategoryImageBinding4;
import app.databinding.CategoryImageItemBinding;
import app.databinding.CategoryItemBinding11;
import app.databinding.CategoryItemBinding17;
import app.databinding.CategoryItemBinding21;
import app.databinding.CategoryItemBinding22;
import app.databinding.CategoryItemBinding25;
import app.databinding.CategoryItemBinding31;
import app.databinding.CategoryItemBinding32;
import app.databinding.CategoryItemBinding4;
import app.databinding.CategoryItemBinding5;
import app.databinding.CategoryItemBinding7;
import app.databinding.CategoryItemBinding9;
import app.databinding.CategoryListBinding;
import app.databinding.CategoryPlaylistBinding;
import app.databinding.CategoryRowBinding2;
import app.databinding.CategoryRowBinding;
import app.databinding.CategorySectionBinding3;
import app.databinding.CategorySectionBinding;
import app.databinding.ChildSectionBindingImpl;
import app.databinding.CircularCategoryItemBinding;
import app.databinding.CommentBinding;
import app.databinding.CommentSheetBinding2;
import app.databinding.CommentSheetBinding;
import app.databinding.ConcertDetailsBinding2;
import app.databinding.ConcertItemBinding;
import app.databinding.ConfirmBindingImpl;
import app.databinding.ContactOptionsBinding;
import app.databinding.ContainerBinding2;
import app.databinding.ContentListBinding;
import app.databinding.ContentMenuBinding;
import app.databinding.CouponBinding;
import app.databinding.CreatePlaylistBindingImpl;
import app.databinding.DetailsPlaylistBinding;
import app.databinding.DeviceConnectBinding;
import app.databinding.DeviceItemBinding;
import app.databinding.DialogBinding;
import app.databinding.DiscoverBannerBinding;
import app.databinding.DividerBinding;
import app.databinding.DownloadItemBinding2;
import app.databinding.DownloadItemBinding;
import app.databinding.DownloadMusicBindingImpl;
import app.databinding.DownloadPlaylistBinding;
import app.databinding.DownloadSongItemBinding;
import app.databinding.DownloadSongsBinding;
import app.databinding.DownloadsBinding2;
import app.databinding.DownloadsBinding;
import app.databinding.DropCardBindingImpl;
import app.databinding.DropItemBinding;
import app.databinding.EmojiReactionBinding;
import app.databinding.EmptyItemBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ErrorBinding;
import app.databinding.ExploreMusicBinding;
import app.databinding.FavoriteAlbumsBinding;
import app.databinding.FavoritePlaylistBindingImpl;
import app.databinding.FavoriteSongsBinding;
import app.databinding.FavouriteSongsBinding2;
import app.databinding.FollowArtistItemBinding;
import app.databinding.FollowedArtistBinding;
import app.databinding.ForgotPasswordBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.FragmentRecentSongsBinding;
import app.databinding.FrameContainerBinding2;
import app.databinding.HistoryBinding;
import app.databinding.HistoryFragmentBindingImpl;
import app.databinding.HomeBinding2;
import app.databinding.HomeConfirmBindingImpl;
import app.databinding.HomeDiscoverBinding;
import app.databinding.HorizontalSectionBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemCategoryHeaderBinding;
import app.databinding.ItemCategoryListBinding;
import app.databinding.ItemHeaderBinding3;
import app.databinding.ItemThumbnailBinding;
import app.databinding.JalveTroBinding2;
import app.databinding.KeyValueItemBinding;
import app.databinding.LibraryTabsBinding;
import app.databinding.LinearItemBinding2;
import app.databinding.LinearLoadingBinding;
import app.databinding.LiveBannerBinding;
import app.databinding.LoadMoreBinding;
import app.databinding.LyricsBinding;
import app.databinding.MenuSheetBinding;
import app.databinding.MiniPlayerBinding2;
import app.databinding.MiniPlayerBinding;
import app.databinding.MoreMenuBinding;
import app.databinding.NameItemBinding;
import app.databinding.NoWifiDialogBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationsBinding;
import app.databinding.OfflineDownloadBinding2;
import app.databinding.OfflineDownloadItemBinding2;
import app.databinding.OtpBindingImpl;
import app.databinding.OtpDialogBinding;
import app.databinding.OtpVerifyBinding2;
import app.databinding.OtpVerifyBinding3;
import app.databinding.OtpVerifyBindingImpl;
import app.databinding.PhoneVerificationBinding;
import app.databinding.PlanBinding;
import app.databinding.PlanSelectionBindingImpl;
import app.databinding.PlayCountItemBinding;
import app.databinding.PlayerBinding3;
import app.databinding.PlayerBinding4;
import app.databinding.PlayerBinding;
import app.databinding.PlayerFragmentBinding;
import app.databinding.PlayingSongItemBinding;
import app.databinding.PlaylistBinding;
import app.databinding.PlaylistDetailBinding2;
import app.databinding.PlaylistDetailBinding;
import app.databinding.PlaylistDialogBinding;
import app.databinding.PlaylistItemBinding4;
import app.databinding.PlaylistQueueBinding;
import app.databinding.PlaylistScreenBinding;
import app.databinding.PlaylistTrackItemBinding;
import app.databinding.PodExploreBinding;
import app.databinding.PodcastCardBinding2;
import app.databinding.PodcastCardBinding;
import app.databinding.PodcastCommentsBinding;
import app.databinding.PodcastDetailBinding;
import app.databinding.PodcastDetailsBinding;
import app.databinding.PodcastEpisodeBinding;
import app.databinding.PodcastExploreItemBinding3;
import app.databinding.PodcastExploreItemBinding;
import app.databinding.PodcastItemBinding2;
import app.databinding.PodcastItemBinding6;
import app.databinding.PodcastItemBinding7;
import app.databinding.PodcastSectionBinding;
import app.databinding.PodcastTrackBinding2;
import app.databinding.PremiumBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.QueueBinding;
import app.databinding.RadioPlayerBinding;
import app.databinding.RecentPlayBinding;
import app.databinding.RecentPlayItemBinding2;
import app.databinding.RecommendedSongItemBinding2;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerCardBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.ReferralBinding;
import app.databinding.RemoveAdsBinding;
import app.databinding.RemoveDownloadDialogBinding;
import app.databinding.RetryBinding;
import app.databinding.RewindPlayerBinding;
import app.databinding.RoundIconsBinding;
import app.databinding.SearchBarBinding2;
import app.databinding.SearchBindingImpl;
import app.databinding.SectionHeaderBinding2;
import app.databinding.SectionHeaderBinding3;
import app.databinding.SectionHeaderBinding4;
import app.databinding.SectionWithChildrenBinding;
import app.databinding.SeeAllSectionBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SettingsBinding3;
import app.databinding.SettingsBindingImpl;
import app.databinding.ShowItemBinding;
import app.databinding.ShowsBinding;
import app.databinding.SignInBinding;
import app.databinding.SignInUpBinding;
import app.databinding.SignUpBinding2;
import app.databinding.SignUpBinding3;
import app.databinding.SignUpBinding;
import app.databinding.SignupActivityBinding;
import app.databinding.SingleFrameBinding2;
import app.databinding.SingleFrameBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.SkipAdScreenBinding;
import app.databinding.SliderBinding2;
import app.databinding.SliderBinding;
import app.databinding.SocialLoginBinding;
import app.databinding.SongItemBinding2;
import app.databinding.SongItemBinding4;
import app.databinding.SongMenuBinding2;
import app.databinding.SongMenuBinding;
import app.databinding.SongRowBinding;
import app.databinding.SplashBinding2;
import app.databinding.SplashBinding3;
import app.databinding.SplashBinding;
import app.databinding.SubscriptionBinding2;
import app.databinding.SubscriptionItemBinding2;
import app.databinding.SubscriptionScreenBinding;
import app.databinding.TabbedBinding;
import app.databinding.TabsBinding;
import app.databinding.ThumbCardBinding;
import app.databinding.ThumbItemBinding;
import app.databinding.TicketPaymentBinding;
import app.databinding.TicketScreenBinding;
import app.databinding.TimerItemBinding2;
import app.databinding.TimerItemBinding;
import app.databinding.TimerPickerBinding;
import app.databinding.TitleTextBinding;
import app.databinding.TokenInputBindingImpl;
import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarShareBinding;
import app.databinding.ToolbarSkipBinding;
import app.databinding.TopSectionBinding;
import app.databinding.TopTitleBinding;
import app.databinding.TrackItemBinding3;
import app.databinding.TrackItemBindingImpl;
import app.databinding.TrackListBinding;
import app.databinding.UserGreetingBinding;
import app.databinding.VideoCardBinding;
import app.databinding.VideoItemBinding;
import app.databinding.VideoPlayerBinding3;
import app.databinding.VideoPlayerBinding4;
import app.databinding.VideoPlayerBinding5;
import app.databinding.VideoPlayerBinding;
import app.databinding.AbstractLinearLayoutBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.WalletBinding;
import app.databinding.WebViewBinding2;
import app.glide.Checks;
import app.databinding.TopItemBinding;
import databinding.RowTrackBindingImpl;
import databinding.RowVideoGrBindingImpl;
import databinding.RowVideoLiBindingImpl;
import app.databinding.TopSectionBinding2;
import app.databinding.AlbumItemBinding4;
import databinding.VideoPodSectionHeaderBindingImpl;
import databinding.StatusDialogFragmentBindingImpl;
import app.databinding.WithdrawItemBinding;
import app.databinding.UserPlaylistBinding;
import app.databinding.VideoOptionsBinding;
import app.databinding.TrackDetailsBinding;
import app.databinding.UserPlaylistsBinding;
import app.databinding.VideoListBinding2;
import app.databinding.TrackItemBinding2;
import databinding.ViewHorizontalBinding;
import databinding.ViewHorizontalWrapperBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Holds the static table that maps layout resource ids to numeric codes, filled in a static initializer.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for exactly the 354 puts in the static block below, so filling the table never grows its
   * backing arrays. A layout added without raising this number still works; the arrays just
   * reallocate once. The reference is final but the contents are not, so a put or delete through
   * this public field changes what every later lookup sees.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(354);

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a resource id that was never put. A
   * layout given code 0 could not be told apart from an unknown one, so 0 stays unused.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_ACTIVITYDEMOPLAYER = 2;

  private static final int LAYOUT_ACTIVITYHOMEVIDEOPLAYER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPHONEVERIFICATION = 5;

  private static final int LAYOUT_ACTIVITYSIGNIN = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYUSERAUTHHOME = 9;

  private static final int LAYOUT_ACTIVITYUSERAUTHHOMEV2 = 10;

  private static final int LAYOUT_ACTIVITYVIDEO = 11;

  private static final int LAYOUT_ACTIVITYVIDEOEND = 12;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 13;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERNEW = 14;

  private static final int LAYOUT_ACTIVITYWEB = 15;

  private static final int LAYOUT_ADSLARGEBANNERITEM = 16;

  private static final int LAYOUT_ADSSMARTBANNERITEM = 17;

  private static final int LAYOUT_ALBUMITEMLAYOUT = 18;

  private static final int LAYOUT_ALERTDIALOGINTERNALPOPUP = 19;

  private static final int LAYOUT_ARTISTSEARCHSINGLEITEM = 20;

  private static final int LAYOUT_ARTISTSEARCHSINGLEROUNDITEM = 21;

  private static final int LAYOUT_ARTISTSINGLETRACKLAYOUT = 22;

  private static final int LAYOUT_ARTWORKITEMLAYOUT = 23;

  private static final int LAYOUT_AUDIOOPTIONSMENU = 24;

  private static final int LAYOUT_AUDIOOPTIONSMENUV2 = 25;

  private static final int LAYOUT_BANNERADSITEM = 26;

  private static final int LAYOUT_BKASHPAYMENTHISTORYFRAGMENT = 27;

  private static final int LAYOUT_BODYITEMADLAYOUT = 28;

  private static final int LAYOUT_BODYITEMADLAYOUTCOPY = 29;

  private static final int LAYOUT_BODYITEMADLAYOUTMARGIN16 = 30;

  private static final int LAYOUT_BODYITEMADLAYOUTWITHOUTMARGIN = 31;

  private static final int LAYOUT_BODYITEMLISTLAYOUT = 32;

  private static final int LAYOUT_BODYITEMPAGERLAYOUT = 33;

  private static final int LAYOUT_BOOKTICKETFRAGMENT = 34;

  private static final int LAYOUT_CANCELDOWNLOADDIALOG = 35;

  private static final int LAYOUT_CHILDITEMTYPEARTISTFAVORITEPLAYLISTLAYOUT = 36;

  private static final int LAYOUT_CHILDITEMTYPEARTISTLAYOUT = 37;

  private static final int LAYOUT_CHILDITEMTYPEARTISTLAYOUTV2 = 38;

  private static final int LAYOUT_CHILDITEMTYPEDISCOVERLAYOUT = 39;

  private static final int LAYOUT_CHILDITEMTYPEDOWNLOADLAYOUT = 40;

  private static final int LAYOUT_CHILDITEMTYPEHOMEVIDEOPLAYERLAYOUT = 41;

  private static final int LAYOUT_CHILDITEMTYPELARGEVIDEOLAYOUT = 42;

  private static final int LAYOUT_CHILDITEMTYPELATESTRELEASELAYOUT = 43;

  private static final int LAYOUT_CHILDITEMTYPELISTNEWRELEASELAYOUT = 44;

  private static final int LAYOUT_CHILDITEMTYPENEWRELEASELAYOUT = 45;

  private static final int LAYOUT_CHILDITEMTYPEPLAYLISTLAYOUT = 46;

  private static final int LAYOUT_CHILDITEMTYPEPODCAST = 47;

  private static final int LAYOUT_CHILDITEMTYPEPODCASTVIDEOLAYOUT = 48;

  private static final int LAYOUT_CHILDITEMTYPEPOPULARBANDLAYOUT = 49;

  private static final int LAYOUT_CHILDITEMTYPERADIOLAYOUT = 50;

  private static final int LAYOUT_CHILDITEMTYPERECENTLYLAYOUT = 51;

  private static final int LAYOUT_CHILDITEMTYPERECOMMENDEDFORYOULAYOUT = 52;

  private static final int LAYOUT_CHILDITEMTYPERELEASELAYOUT = 53;

  private static final int LAYOUT_CHILDITEMTYPESMALLVIDEOLAYOUT = 54;

  private static final int LAYOUT_CHILDITEMTYPESPOTLIGHTLAYOUT = 55;

  private static final int LAYOUT_CHILDITEMTYPESTARGOLPO = 56;

  private static final int LAYOUT_CHILDITEMTYPETOPGENRESLAYOUT = 57;

  private static final int LAYOUT_CHILDITEMTYPETRACKLAYOUT = 58;

  private static final int LAYOUT_CHILDITEMTYPETRENDYPOPLAYOUT = 59;

  private static final int LAYOUT_CHILDITEMWEEKLYTOP = 60;

  private static final int LAYOUT_COMMENTPAGINATIONPROG = 61;

  private static final int LAYOUT_CONCERTDETAILSFRAGMENT = 62;

  private static final int LAYOUT_CONCERTPAYMENTFRAGMENT = 63;

  private static final int LAYOUT_COUPONINPUTDIALOGFRAGMENT = 64;

  private static final int LAYOUT_COUPONSTATUSDIALOGFRAGMENT = 65;

  private static final int LAYOUT_COUPONSTATUSFAILEDDIALOGFRAGMENT = 66;

  private static final int LAYOUT_CREATEPLAYLISTDIALOG = 67;

  private static final int LAYOUT_CUSTOMRATEUSDIALOG = 68;

  private static final int LAYOUT_CUSTOMSEARCHVIEW = 69;

  private static final int LAYOUT_CUSTOMTIMEDIALOGFRAGMENT = 70;

  private static final int LAYOUT_CUSTOMTOOLBAR = 71;

  private static final int LAYOUT_DETAILSALBUMMENUFRAGMENT = 72;

  private static final int LAYOUT_DIALOGBKASHNUMBER = 73;

  private static final int LAYOUT_DIALOGCASHBACKPROCEDURE = 74;

  private static final int LAYOUT_DIALOGFULLSCREENADSLOAD = 75;

  private static final int LAYOUT_DIALOGFULLSCREENADSWITHAUDIO = 76;

  private static final int LAYOUT_DIALOGFULLSCREENSTORY = 77;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONPLAN = 78;

  private static final int LAYOUT_DIALOGVIDEOSETTINGS = 79;

  private static final int LAYOUT_DOWNLOADFRAGMENT = 80;

  private static final int LAYOUT_DOWNLOADFRAGMENTBACKUP = 81;

  private static final int LAYOUT_DOWNLOADFRAGMENTEND = 82;

  /**
   * '_' sorts before lowercase letters, so download_history_single_item (83) comes before
   * downloaded_playlist_item (84). Keep that rule when placing a new name.
   */
  private static final int LAYOUT_DOWNLOADHISTORYSINGLEITEM = 83;

  private static final int LAYOUT_DOWNLOADEDPLAYLISTITEM = 84;

  private static final int LAYOUT_FAVOURITESONGFRAGMENTV2 = 85;

  private static final int LAYOUT_FBBANNERADSLAYOUT = 86;

  private static final int LAYOUT_FRAGMENTADDCOMMENTDIALOG = 87;

  private static final int LAYOUT_FRAGMENTADDCOMMENTDIALOGPLAYER = 88;

  private static final int LAYOUT_FRAGMENTADDREPLIESDIALOG = 89;

  private static final int LAYOUT_FRAGMENTADDTOPLAYLIST = 90;

  private static final int LAYOUT_FRAGMENTALBUM = 91;

  private static final int LAYOUT_FRAGMENTARTISTSEARCH = 92;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONHOME = 93;

  private static final int LAYOUT_FRAGMENTBANGLALINKNUMBERDILOG = 94;

  private static final int LAYOUT_FRAGMENTBANGLALINKOTPINPUTDIALOG = 95;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 96;

  private static final int LAYOUT_FRAGMENTDETAILSALBUM = 97;

  private static final int LAYOUT_FRAGMENTDETAILSARTIST = 98;

  private static final int LAYOUT_FRAGMENTDETAILSPLAYLIST = 99;

  private static final int LAYOUT_FRAGMENTDETAILSPLAYLIST2 = 100;

  private static final int LAYOUT_FRAGMENTDETAILSSONG = 101;

  private static final int LAYOUT_FRAGMENTDETAILSVIDEOPODCAST = 102;

  private static final int LAYOUT_FRAGMENTDISCOVER = 103;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 104;

  private static final int LAYOUT_FRAGMENTDOWNLOADHISTORY = 105;

  private static final int LAYOUT_FRAGMENTDOWNLOADVIDEO = 106;

  private static final int LAYOUT_FRAGMENTFAVORITE = 107;

  private static final int LAYOUT_FRAGMENTFAVORITEALBUM = 108;

  private static final int LAYOUT_FRAGMENTFAVORITEPLAYLIST = 109;

  private static final int LAYOUT_FRAGMENTFAVORITESONG = 110;

  private static final int LAYOUT_FRAGMENTFAVOURITEARTISTPREFERENCE = 111;

  private static final int LAYOUT_FRAGMENTFAVOURITEGENRES = 112;

  private static final int LAYOUT_FRAGMENTFOLLOWEDARTIST = 113;

  private static final int LAYOUT_FRAGMENTFOLLOWEDARTISTFRAGMENTV2 = 114;

  private static final int LAYOUT_FRAGMENTGPNUMBERDILOG = 115;

  private static final int LAYOUT_FRAGMENTGPOTPINPUTDIALOG = 116;

  private static final int LAYOUT_FRAGMENTLIST = 117;

  private static final int LAYOUT_FRAGMENTLYRICSDIALOG = 118;

  private static final int LAYOUT_FRAGMENTMYMUSIC = 119;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 120;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 121;

  private static final int LAYOUT_FRAGMENTPINCODEDIALOG = 122;

  private static final int LAYOUT_FRAGMENTPLAYER = 123;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 124;

  private static final int LAYOUT_FRAGMENTPLAYLISTCONTENTDIALOG = 125;

  private static final int LAYOUT_FRAGMENTPLAYLISTMENUDIALOG = 126;

  private static final int LAYOUT_FRAGMENTPODEXPLORE = 127;

  private static final int LAYOUT_FRAGMENTPODLIBRARY = 128;

  private static final int LAYOUT_FRAGMENTPODSHOWS = 129;

  private static final int LAYOUT_FRAGMENTPODCASTMAIN = 130;

  private static final int LAYOUT_FRAGMENTQUEUEDIALOG = 131;

  private static final int LAYOUT_FRAGMENTRADIO = 132;

  private static final int LAYOUT_FRAGMENTRECENTALBUM = 133;

  private static final int LAYOUT_FRAGMENTRECENTPLAYLIST = 134;

  private static final int LAYOUT_FRAGMENTRECENTSONGS = 135;

  private static final int LAYOUT_FRAGMENTROBINUMBERDILOG = 136;

  private static final int LAYOUT_FRAGMENTSEARCH = 137;

  private static final int LAYOUT_FRAGMENTSETTINGDIALOG = 138;

  private static final int LAYOUT_FRAGMENTSETTINGS = 139;

  private static final int LAYOUT_FRAGMENTSETTINGSDIALOG = 140;

  private static final int LAYOUT_FRAGMENTSIGNIN = 141;

  private static final int LAYOUT_FRAGMENTSIGNUP = 142;

  private static final int LAYOUT_FRAGMENTSIGNUPWITHOTHERS = 143;

  private static final int LAYOUT_FRAGMENTSUBPAYMENTOUTCOMEDIALOG = 144;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONCONFIRMDIALOG = 145;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS = 146;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDIALOGV2 = 147;

  /**
   * A constant name is its file name upper-cased with every underscore dropped, so
   * fragment_subscription_o_t_p becomes LAYOUT_FRAGMENTSUBSCRIPTIONOTP. Two file names that differ
   * only in underscores would give the same constant name and fail to compile.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONOTP = 148;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPAYMENT = 149;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSTATUS = 150;

  private static final int LAYOUT_FRAGMENTUSERPLAYLISTCONTENT = 151;

  private static final int LAYOUT_FRAGMENTUSERPLAYLISTCONTENTV2 = 152;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 153;

  private static final int LAYOUT_FRAGMENTVIDEOPODREPLYDIALOG = 154;

  private static final int LAYOUT_FRAGMENTVIDEOPODCASTOPTIONMENUDIALOG = 155;

  private static final int LAYOUT_FRAGMENTVIDEON = 156;

  private static final int LAYOUT_FRAGMENTWELCOMETUNE = 157;

  private static final int LAYOUT_FRAGMENTYOUTUBELIVE = 158;

  private static final int LAYOUT_FRGAMENTSUBSCRPTIONNEW = 159;

  private static final int LAYOUT_FRGAMENTSUBSCRPTIONNEWBACKUP = 160;

  private static final int LAYOUT_GENRESSEARCHSINGLEITEM = 161;

  private static final int LAYOUT_GPDOBDIALOG = 162;

  private static final int LAYOUT_HEADERLAYOUT = 163;

  private static final int LAYOUT_HOMEPODDETAILSLAYOUT = 164;

  private static final int LAYOUT_INTERNALADSLAYOUT = 165;

  private static final int LAYOUT_ITEMCONTENTPLAYLIST = 166;

  private static final int LAYOUT_ITEMREWINDSTORY = 167;

  private static final int LAYOUT_ITEMREWINDTOPLAYOUTLIST = 168;

  private static final int LAYOUT_LAYOUTALLPAYMENT = 169;

  private static final int LAYOUT_LAYOUTALLPAYMENTBACKUP = 170;

  private static final int LAYOUT_LAYOUTARTISTPLAYLIST = 171;

  private static final int LAYOUT_LAYOUTARTISTVIDEO = 172;

  private static final int LAYOUT_LAYOUTAUTODOWNLOADDIALOG = 173;

  private static final int LAYOUT_LAYOUTCHILDCOMMENTITEM = 174;

  private static final int LAYOUT_LAYOUTCUSTOMSHARE = 175;

  private static final int LAYOUT_LAYOUTDOWNLOADHISTORYHEADER = 176;

  private static final int LAYOUT_LAYOUTDOWNLOADEDALBUM = 177;

  private static final int LAYOUT_LAYOUTDOWNLOADINGITEM = 178;

  private static final int LAYOUT_LAYOUTFBUPDATEDIALOG = 179;

  private static final int LAYOUT_LAYOUTFBUPDATEDIALOGFRAGMENT = 180;

  private static final int LAYOUT_LAYOUTINTROWITHNAME = 181;

  private static final int LAYOUT_LAYOUTLATESTSHOWSINGLEITEM = 182;

  private static final int LAYOUT_LAYOUTMYVIDEO = 183;

  private static final int LAYOUT_LAYOUTPARENTCOMMENTITEM = 184;

  private static final int LAYOUT_LAYOUTPAYMENTLISTSINGLE = 185;

  private static final int LAYOUT_LAYOUTPLAYERCOMMENT = 186;

  private static final int LAYOUT_LAYOUTPODEXPLOREROOT = 187;

  private static final int LAYOUT_LAYOUTPODCASTCOMMENT = 188;

  private static final int LAYOUT_LAYOUTPODCASTCOMMENTDIALOG = 189;

  private static final int LAYOUT_LAYOUTSHAREPLATFORM = 190;

  private static final int LAYOUT_LAYOUTTOPTENITEM = 191;

  private static final int LAYOUT_LAYOUTTRENDINGITEM = 192;

  private static final int LAYOUT_LEADERBOARDFRAGMENTLAYOUT = 193;

  private static final int LAYOUT_LEADERBOARDROWPRIZES = 194;

  private static final int LAYOUT_LINKMOBILELAYOUT = 195;

  private static final int LAYOUT_LISTPLAYLISTLAYOUT = 196;

  private static final int LAYOUT_LISTPOPULARARTISTLAYOUT = 197;

  private static final int LAYOUT_LISTRADIOLAYOUT = 198;

  private static final int LAYOUT_LISTRELEASELAYOUT = 199;

  private static final int LAYOUT_LISTSINGLETRACKLAYOUT = 200;

  private static final int LAYOUT_LISTVIDEOITEMLAYOUT = 201;

  private static final int LAYOUT_MADEFORUITEM = 202;

  private static final int LAYOUT_MAINMUSICPLAYER = 203;

  private static final int LAYOUT_MESSAGEDIALOGFRAGMENT = 204;

  private static final int LAYOUT_MESSAGEDIALOGWIITHCLOSEFRAGMENT = 205;

  private static final int LAYOUT_MINIPLAYER = 206;

  private static final int LAYOUT_MYMUSICRECENTPLAYSINGLEITEM = 207;

  private static final int LAYOUT_MYTOOLBAR = 208;

  private static final int LAYOUT_MYTOOLBARALL = 209;

  private static final int LAYOUT_MYTOOLBARARTISTPREFERENCE = 210;

  /**
   * mymusic_constraint_layout sorts after my_toolbar_artist_preference for the same '_' rule,
   * which is why 211 follows 210 here. Inserting a layout anywhere in this list renumbers every
   * constant after it. The puts below refer to the names, so only the numbers have to shift.
   */
  private static final int LAYOUT_MYMUSICCONSTRAINTLAYOUT = 211;

  private static final int LAYOUT_NEXTVIDEOSITEMLAYOUT = 212;

  private static final int LAYOUT_NOINTERNETBOTTOMSHEETDIALOG = 213;

  private static final int LAYOUT_NOINTERNETFULLSCREEN = 214;

  private static final int LAYOUT_NOWIFIDIALOGLAYOUT = 215;

  private static final int LAYOUT_NOTIFICATIONITEM = 216;

  private static final int LAYOUT_OFFLINEDOWNLOADTRACKLAYOUT = 217;

  private static final int LAYOUT_PLAYBACKSPEEDSINGLEITEM = 218;

  private static final int LAYOUT_PLAYERCONNECTEDDEVICEDIALOGFRAGMENT = 219;

  private static final int LAYOUT_PLAYERCONNECTEDDEVICEDIALOGFRAGMENTITEM = 220;

  private static final int LAYOUT_PLAYERMENUFRAGMENT = 221;

  private static final int LAYOUT_PLAYERMENUFRAGMENTV5 = 222;

  private static final int LAYOUT_PLAYERPAGEFRAGMENT = 223;

  private static final int LAYOUT_PLAYERPAGEFRAGMENTV5 = 224;

  private static final int LAYOUT_PLAYLISTHEADERLAYOUT = 225;

  private static final int LAYOUT_PLAYLISTITEMLISTFRAGMENT = 226;

  private static final int LAYOUT_PLAYLISTROUNDEDTRACKLIST = 227;

  private static final int LAYOUT_PLAYLISTSINGLETRACKLAYOUT = 228;

  private static final int LAYOUT_PODCHILDITEMLATESTEPISODE = 229;

  private static final int LAYOUT_PODCHILDITEMLATESTVIDEOPODCAST = 230;

  private static final int LAYOUT_PODCHILDITEMNEWS = 231;

  private static final int LAYOUT_PODCHILDITEMPOPULARPODCAST = 232;

  private static final int LAYOUT_PODCHILDITEMPOPULARSHOW = 233;

  private static final int LAYOUT_PODCHILDITEMPOPULARSHOWHOME = 234;

  private static final int LAYOUT_PODCHILDITEMSPECIFICSHOW = 235;

  private static final int LAYOUT_PODCHILDITEMTRENDINGNOW = 236;

  private static final int LAYOUT_PODCHILDITEMVIDEOPODCAST = 237;

  private static final int LAYOUT_PODCHILDITEMVIDEOPODCASTV2 = 238;

  private static final int LAYOUT_PODCASTEPISINGLEITEM = 239;

  private static final int LAYOUT_PODCASTFRAGMENT = 240;

  private static final int LAYOUT_PODCASTMORESHOWITEMS = 241;

  private static final int LAYOUT_PREMIUMDIALOG = 242;

  private static final int LAYOUT_PREMIUMOFFERSINGLEITEM = 243;

  private static final int LAYOUT_QUEUEITEMLAYOUT = 244;

  private static final int LAYOUT_QUEUEITEMPLAYINGLAYOUT = 245;

  private static final int LAYOUT_RADIOCHANNELITEM = 246;

  private static final int LAYOUT_RECENTALBUMLAYOUT = 247;

  private static final int LAYOUT_RECENTSONGFRAGMENTV2 = 248;

  private static final int LAYOUT_RECOMMENDEDITEMLAYOUT = 249;

  private static final int LAYOUT_REFERALHISTORYSINGLEITEM = 250;

  private static final int LAYOUT_REFERRALCODESHAREFRAGMENT = 251;

  private static final int LAYOUT_REFERRALHISTORYFRAGMENT = 252;

  private static final int LAYOUT_REFERRALREDEEMPOINTFRAGMENT = 253;

  private static final int LAYOUT_ROWADSLAYOUT = 254;

  private static final int LAYOUT_ROWARTIST = 255;

  private static final int LAYOUT_ROWARTISTFAVORITEPLAYLISTTRACK = 256;

  private static final int LAYOUT_ROWARTISTFOLLOWED = 257;

  private static final int LAYOUT_ROWARTISTGRIDFOLLOWED = 258;

  private static final int LAYOUT_ROWBKASHPAYMENT = 259;

  private static final int LAYOUT_ROWCATCLOSE = 260;

  private static final int LAYOUT_ROWCOMMENTSFOOTER = 261;

  private static final int LAYOUT_ROWCOMMENTSPLAYERITEM = 262;

  private static final int LAYOUT_ROWCOMMON = 263;

  private static final int LAYOUT_ROWCONCERT = 264;

  private static final int LAYOUT_ROWDISCOVERPARENTLEADERBOARD = 265;

  private static final int LAYOUT_ROWDOWNLOAD = 266;

  private static final int LAYOUT_ROWDOWNLOADITEMGR = 267;

  private static final int LAYOUT_ROWDOWNLOADITEMGRCHECKBOX = 268;

  private static final int LAYOUT_ROWDOWNLOADITEMLI = 269;

  private static final int LAYOUT_ROWDOWNLOADITEMLICHECKBOX = 270;

  private static final int LAYOUT_ROWFAVOURITESONGGR = 271;

  private static final int LAYOUT_ROWFAVOURITESONGLI = 272;

  private static final int LAYOUT_ROWFOOTER = 273;

  private static final int LAYOUT_ROWINTRO = 274;

  private static final int LAYOUT_ROWLATESTRELEASE = 275;

  private static final int LAYOUT_ROWLEADERBOARDTITLE = 276;

  private static final int LAYOUT_ROWLOADINGLAYOUT = 277;

  private static final int LAYOUT_ROWLYRICSITEM = 278;

  private static final int LAYOUT_ROWMADEFORYOU = 279;

  private static final int LAYOUT_ROWNEWRELEASEAUDIO = 280;

  private static final int LAYOUT_ROWPAIRTABLE = 281;

  private static final int LAYOUT_ROWPARENTDISCOVER = 282;

  private static final int LAYOUT_ROWPLANSUB = 283;

  private static final int LAYOUT_ROWPLAYLIST = 284;

  private static final int LAYOUT_ROWPODCAST = 285;

  private static final int LAYOUT_ROWPOPULARARTIST = 286;

  private static final int LAYOUT_ROWPOPULARBAND = 287;

  private static final int LAYOUT_ROWPOPULARPODCAST = 288;

  private static final int LAYOUT_ROWRADIO = 289;

  private static final int LAYOUT_ROWRECENTSONGGR = 290;

  private static final int LAYOUT_ROWRECENTSONGLI = 291;

  private static final int LAYOUT_ROWRECOMMENDEDFORYOU = 292;

  private static final int LAYOUT_ROWRELECASE = 293;

  private static final int LAYOUT_ROWSELECTCATEGORY = 294;

  private static final int LAYOUT_ROWSELECTCATEGORYSELECTED = 295;

  private static final int LAYOUT_ROWSLEEPTIMESELECT = 296;

  private static final int LAYOUT_ROWSLEEPTIMEUNSELECT = 297;

  private static final int LAYOUT_ROWSMALLVIDEO = 298;

  private static final int LAYOUT_ROWSTORY = 299;

  private static final int LAYOUT_ROWSTREAMANDWIN = 300;

  private static final int LAYOUT_ROWSTREAMANDWINROWGRID = 301;

  private static final int LAYOUT_ROWSTREAMANDWINROWLIST = 302;

  private static final int LAYOUT_ROWTICKETS = 303;

  private static final int LAYOUT_ROWTITLELAYOUT = 304;

  private static final int LAYOUT_ROWTOPGENRES = 305;

  private static final int LAYOUT_ROWTRACK = 306;

  private static final int LAYOUT_ROWTRENDYPOP = 307;

  private static final int LAYOUT_ROWUSERPLAYLISTGRID = 308;

  /**
   * The file for this one is row_userplaylist_list, with no underscore between user and playlist,
   * unlike row_user_playlist_grid above it. The R.layout name in the put must match the file
   * exactly, not the pattern of its neighbours.
   */
  private static final int LAYOUT_ROWUSERPLAYLISTLIST = 309;

  private static final int LAYOUT_ROWVIDEOGR = 310;

  private static final int LAYOUT_ROWVIDEOLI = 311;

  private static final int LAYOUT_ROWVIDEOPLAYERVIEW = 312;

  private static final int LAYOUT_ROWVIDEOPODCAST = 313;

  private static final int LAYOUT_ROWWEEKLYTOP = 314;

  private static final int LAYOUT_ROWWELCOMETUNE = 315;

  private static final int LAYOUT_SEARCHALBUMLAYOUT = 316;

  private static final int LAYOUT_SEARCHARTISTLAYOUT = 317;

  private static final int LAYOUT_SEARCHHISTORYSINGLE = 318;

  private static final int LAYOUT_SEARCHTRACKLAYOUT = 319;

  private static final int LAYOUT_SEARCHVIDEOLAYOUT = 320;

  private static final int LAYOUT_SINGLETRACKLAYOUT = 321;

  private static final int LAYOUT_SLEEPTIMEDIALOGFRAGMENT = 322;

  private static final int LAYOUT_SMALLSIZEADLAYOUT = 323;

  private static final int LAYOUT_SONGSFRAGMENT = 324;

  private static final int LAYOUT_SPEEDCONTROLFRAGMENT = 325;

  private static final int LAYOUT_STATUSDIALOGFRAGMENT = 326;

  private static final int LAYOUT_SUBHISTORYSINGLEITEM = 327;

  private static final int LAYOUT_SUBSCRIPTIONANDPAYMENTINFOFRAGMENT = 328;

  private static final int LAYOUT_SUBSCRIPTIONPROCESSINGDIALOG = 329;

  private static final int LAYOUT_TESTCONLAYOUT = 330;

  private static final int LAYOUT_TICKETLISTFRAGMENT = 331;

  private static final int LAYOUT_TRANSACTIONSUMMARYSINGLEITEM = 332;

  private static final int LAYOUT_UPDATEAPPDIALOG = 333;

  private static final int LAYOUT_USERAUTHDIALOGFRAGMENT = 334;

  private static final int LAYOUT_USERPLAYLISTCONTENTITEM = 335;

  private static final int LAYOUT_USERPLAYLISTFRAGMENTV2 = 336;

  private static final int LAYOUT_USERPLAYLISTITEM = 337;

  private static final int LAYOUT_USERPROFILEUPDATEFRAGMENT = 338;

  private static final int LAYOUT_VIDEOCHILDITEM = 339;

  private static final int LAYOUT_VIDEODIALOG = 340;

  private static final int LAYOUT_VIDEOITEMLAYOUT = 341;

  private static final int LAYOUT_VIDEOOPTIONSMENUCONSTRAINT = 342;

  private static final int LAYOUT_VIDEOOPTIONSMENUCONSTRAINTV2 = 343;

  private static final int LAYOUT_VIDEOPARENTITEM = 344;

  private static final int LAYOUT_VIDEOPODCHILDBASICINFO = 345;

  private static final int LAYOUT_VIDEOPODCHILDCOMMENT = 346;

  private static final int LAYOUT_VIDEOPODCHILDREPLY = 347;

  private static final int LAYOUT_VIDEOPODSECTIONCOMMENTHEADER = 348;

  private static final int LAYOUT_VIDEOPODSECTIONHEADER = 349;

  private static final int LAYOUT_VIDEOPODSECTIONMOREVIDEO = 350;

  private static final int LAYOUT_VIDEOPODCASTCHILDMOREVIDEO = 351;

  private static final int LAYOUT_VIDEOPODCASTEPISINGLEITEM = 352;

  private static final int LAYOUT_VIEWHORIZONTAL = 353;

  /**
   * The last code, the table's capacity and the number of puts are all 354. Keep the three equal
   * when a layout is added or removed.
   */
  private static final int LAYOUT_VIEWHORIZONTALWRAPPER = 354;

  static {
    // Java runs this block once, during class initialization, and other threads that touch the
    // class wait until it finishes, so they read the full table. Keys are R.layout resource ids,
    // not the 1..354 codes, and lookups go by resource id.
    layoutCodes.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    layoutCodes.put(R.layout.activity_demo_player, LAYOUT_ACTIVITYDEMOPLAYER);
    layoutCodes.put(R.layout.activity_home_video_player, LAYOUT_ACTIVITYHOMEVIDEOPLAYER);
    layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(R.layout.activity_phone_verification, LAYOUT_ACTIVITYPHONEVERIFICATION);
    layoutCodes.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    layoutCodes.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    layoutCodes.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutCodes.put(R.layout.activity_user_auth_home, LAYOUT_ACTIVITYUSERAUTHHOME);
    layoutCodes.put(R.layout.activity_user_auth_home_v2, LAYOUT_ACTIVITYUSERAUTHHOMEV2);
    layoutCodes.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    layoutCodes.put(R.layout.activity_video_end, LAYOUT_ACTIVITYVIDEOEND);
    layoutCodes.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    layoutCodes.put(R.layout.activity_video_player_new, LAYOUT_ACTIVITYVIDEOPLAYERNEW);
    layoutCodes.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutCodes.put(R.layout.ads_large_banner_item, LAYOUT_ADSLARGEBANNERITEM);
    layoutCodes.put(R.layout.ads_smart_banner_item, LAYOUT_ADSSMARTBANNERITEM);
    layoutCodes.put(R.layout.album_item_layout, LAYOUT_ALBUMITEMLAYOUT);
    layoutCodes.put(R.layout.alertdialog_internal_popup, LAYOUT_ALERTDIALOGINTERNALPOPUP);
    layoutCodes.put(R.layout.artist_search_single_item, LAYOUT_ARTISTSEARCHSINGLEITEM);
    layoutCodes.put(R.layout.artist_search_single_round_item, LAYOUT_ARTISTSEARCHSINGLEROUNDITEM);
    layoutCodes.put(R.layout.artist_single_track_layout, LAYOUT_ARTISTSINGLETRACKLAYOUT);
    layoutCodes.put(R.layout.artwork_item_layout, LAYOUT_ARTWORKITEMLAYOUT);
    layoutCodes.put(R.layout.audio_options_menu, LAYOUT_AUDIOOPTIONSMENU);
    layoutCodes.put(R.layout.audio_options_menu_v2, LAYOUT_AUDIOOPTIONSMENUV2);
    layoutCodes.put(R.layout.banner_ads_item, LAYOUT_BANNERADSITEM);
    layoutCodes.put(R.layout.bkash_payment_history_fragment, LAYOUT_BKASHPAYMENTHISTORYFRAGMENT);
    layoutCodes.put(R.layout.body_item_ad_layout, LAYOUT_BODYITEMADLAYOUT);
    layoutCodes.put(R.layout.body_item_ad_layout_copy, LAYOUT_BODYITEMADLAYOUTCOPY);
    layoutCodes.put(R.layout.body_item_ad_layout_margin16, LAYOUT_BODYITEMADLAYOUTMARGIN16);
    layoutCodes.put(R.layout.body_item_ad_layout_without_margin, LAYOUT_BODYITEMADLAYOUTWITHOUTMARGIN);
    layoutCodes.put(R.layout.body_item_list_layout, LAYOUT_BODYITEMLISTLAYOUT);
    layoutCodes.put(R.layout.body_item_pager_layout, LAYOUT_BODYITEMPAGERLAYOUT);
    layoutCodes.put(R.layout.book_ticket_fragment, LAYOUT_BOOKTICKETFRAGMENT);
    layoutCodes.put(R.layout.cancel_download_dialog, LAYOUT_CANCELDOWNLOADDIALOG);
    layoutCodes.put(R.layout.child_item_type_artist_favorite_playlist_layout, LAYOUT_CHILDITEMTYPEARTISTFAVORITEPLAYLISTLAYOUT);
    layoutCodes.put(R.layout.child_item_type_artist_layout, LAYOUT_CHILDITEMTYPEARTISTLAYOUT);
    layoutCodes.put(R.layout.child_item_type_artist_layout_v2, LAYOUT_CHILDITEMTYPEARTISTLAYOUTV2);
    layoutCodes.put(R.layout.child_item_type_discover_layout, LAYOUT_CHILDITEMTYPEDISCOVERLAYOUT);
    layoutCodes.put(R.layout.child_item_type_download_layout, LAYOUT_CHILDITEMTYPEDOWNLOADLAYOUT);
    layoutCodes.put(R.layout.child_item_type_home_video_player_layout, LAYOUT_CHILDITEMTYPEHOMEVIDEOPLAYERLAYOUT);
    layoutCodes.put(R.layout.child_item_type_large_video_layout, LAYOUT_CHILDITEMTYPELARGEVIDEOLAYOUT);
    layoutCodes.put(R.layout.child_item_type_latest_release_layout, LAYOUT_CHILDITEMTYPELATESTRELEASELAYOUT);
    layoutCodes.put(R.layout.child_item_type_list_new_release_layout, LAYOUT_CHILDITEMTYPELISTNEWRELEASELAYOUT);
    layoutCodes.put(R.layout.child_item_type_new_release_layout, LAYOUT_CHILDITEMTYPENEWRELEASELAYOUT);
    layoutCodes.put(R.layout.child_item_type_playlist_layout, LAYOUT_CHILDITEMTYPEPLAYLISTLAYOUT);
    layoutCodes.put(R.layout.child_item_type_podcast, LAYOUT_CHILDITEMTYPEPODCAST);
    layoutCodes.put(R.layout.child_item_type_podcast_video_layout, LAYOUT_CHILDITEMTYPEPODCASTVIDEOLAYOUT);
    layoutCodes.put(R.layout.child_item_type_popular_band_layout, LAYOUT_CHILDITEMTYPEPOPULARBANDLAYOUT);
    layoutCodes.put(R.layout.child_item_type_radio_layout, LAYOUT_CHILDITEMTYPERADIOLAYOUT);
    layoutCodes.put(R.layout.child_item_type_recently_layout, LAYOUT_CHILDITEMTYPERECENTLYLAYOUT);
    layoutCodes.put(R.layout.child_item_type_recommended_for_you_layout, LAYOUT_CHILDITEMTYPERECOMMENDEDFORYOULAYOUT);
    layoutCodes.put(R.layout.child_item_type_release_layout, LAYOUT_CHILDITEMTYPERELEASELAYOUT);
    layoutCodes.put(R.layout.child_item_type_small_video_layout, LAYOUT_CHILDITEMTYPESMALLVIDEOLAYOUT);
    layoutCodes.put(R.layout.child_item_type_spotlight_layout, LAYOUT_CHILDITEMTYPESPOTLIGHTLAYOUT);
    layoutCodes.put(R.layout.child_item_type_star_golpo, LAYOUT_CHILDITEMTYPESTARGOLPO);
    layoutCodes.put(R.layout.child_item_type_top_genres_layout, LAYOUT_CHILDITEMTYPETOPGENRESLAYOUT);
    layoutCodes.put(R.layout.child_item_type_track_layout, LAYOUT_CHILDITEMTYPETRACKLAYOUT);
    layoutCodes.put(R.layout.child_item_type_trendy_pop_layout, LAYOUT_CHILDITEMTYPETRENDYPOPLAYOUT);
    layoutCodes.put(R.layout.child_item_weekly_top, LAYOUT_CHILDITEMWEEKLYTOP);
    layoutCodes.put(R.layout.comment_pagination_prog, LAYOUT_COMMENTPAGINATIONPROG);
    layoutCodes.put(R.layout.concert_details_fragment, LAYOUT_CONCERTDETAILSFRAGMENT);
    layoutCodes.put(R.layout.concert_payment_fragment, LAYOUT_CONCERTPAYMENTFRAGMENT);
    layoutCodes.put(R.layout.coupon_input_dialog_fragment, LAYOUT_COUPONINPUTDIALOGFRAGMENT);
    layoutCodes.put(R.layout.coupon_status_dialog_fragment, LAYOUT_COUPONSTATUSDIALOGFRAGMENT);
    layoutCodes.put(R.layout.coupon_status_failed_dialog_fragment, LAYOUT_COUPONSTATUSFAILEDDIALOGFRAGMENT);
    layoutCodes.put(R.layout.create_playlist_dialog, LAYOUT_CREATEPLAYLISTDIALOG);
    layoutCodes.put(R.layout.custom_rate_us_dialog, LAYOUT_CUSTOMRATEUSDIALOG);
    layoutCodes.put(R.layout.custom_search_view, LAYOUT_CUSTOMSEARCHVIEW);
    layoutCodes.put(R.layout.custom_time_dialog_fragment, LAYOUT_CUSTOMTIMEDIALOGFRAGMENT);
    layoutCodes.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    layoutCodes.put(R.layout.details_album_menu_fragment, LAYOUT_DETAILSALBUMMENUFRAGMENT);
    layoutCodes.put(R.layout.dialog_bkash_number, LAYOUT_DIALOGBKASHNUMBER);
    layoutCodes.put(R.layout.dialog_cashback_procedure, LAYOUT_DIALOGCASHBACKPROCEDURE);
    layoutCodes.put(R.layout.dialog_full_screen_ads_load, LAYOUT_DIALOGFULLSCREENADSLOAD);
    layoutCodes.put(R.layout.dialog_full_screen_ads_with_audio, LAYOUT_DIALOGFULLSCREENADSWITHAUDIO);
    layoutCodes.put(R.layout.dialog_full_screen_story, LAYOUT_DIALOGFULLSCREENSTORY);
    layoutCodes.put(R.layout.dialog_subscription_plan, LAYOUT_DIALOGSUBSCRIPTIONPLAN);
    layoutCodes.put(R.layout.dialog_video_settings, LAYOUT_DIALOGVIDEOSETTINGS);
    layoutCodes.put(R.layout.download_fragment, LAYOUT_DOWNLOADFRAGMENT);
    layoutCodes.put(R.layout.download_fragment_backup, LAYOUT_DOWNLOADFRAGMENTBACKUP);
    layoutCodes.put(R.layout.download_fragment_end, LAYOUT_DOWNLOADFRAGMENTEND);
    layoutCodes.put(R.layout.download_history_single_item, LAYOUT_DOWNLOADHISTORYSINGLEITEM);
    layoutCodes.put(R.layout.downloaded_playlist_item, LAYOUT_DOWNLOADEDPLAYLISTITEM);
    layoutCodes.put(R.layout.favourite_song_fragment_v2, LAYOUT_FAVOURITESONGFRAGMENTV2);
    layoutCodes.put(R.layout.fb_banner_ads_layout, LAYOUT_FBBANNERADSLAYOUT);
    layoutCodes.put(R.layout.fragment_add_comment_dialog, LAYOUT_FRAGMENTADDCOMMENTDIALOG);
    layoutCodes.put(R.layout.fragment_add_comment_dialog_player, LAYOUT_FRAGMENTADDCOMMENTDIALOGPLAYER);
    layoutCodes.put(R.layout.fragment_add_replies_dialog, LAYOUT_FRAGMENTADDREPLIESDIALOG);
    layoutCodes.put(R.layout.fragment_add_to_playlist, LAYOUT_FRAGMENTADDTOPLAYLIST);
    layoutCodes.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    layoutCodes.put(R.layout.fragment_artist_search, LAYOUT_FRAGMENTARTISTSEARCH);
    layoutCodes.put(R.layout.fragment_authentication_home, LAYOUT_FRAGMENTAUTHENTICATIONHOME);
    layoutCodes.put(R.layout.fragment_bangla_link_number_dilog, LAYOUT_FRAGMENTBANGLALINKNUMBERDILOG);
    layoutCodes.put(R.layout.fragment_bangla_link_o_t_p_input_dialog, LAYOUT_FRAGMENTBANGLALINKOTPINPUTDIALOG);
    layoutCodes.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    layoutCodes.put(R.layout.fragment_details_album, LAYOUT_FRAGMENTDETAILSALBUM);
    layoutCodes.put(R.layout.fragment_details_artist, LAYOUT_FRAGMENTDETAILSARTIST);
    layoutCodes.put(R.layout.fragment_details_play_list, LAYOUT_FRAGMENTDETAILSPLAYLIST);
    layoutCodes.put(R.layout.fragment_details_playlist2, LAYOUT_FRAGMENTDETAILSPLAYLIST2);
    layoutCodes.put(R.layout.fragment_details_song, LAYOUT_FRAGMENTDETAILSSONG);
    layoutCodes.put(R.layout.fragment_details_video_podcast, LAYOUT_FRAGMENTDETAILSVIDEOPODCAST);
    layoutCodes.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    layoutCodes.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    layoutCodes.put(R.layout.fragment_download_history, LAYOUT_FRAGMENTDOWNLOADHISTORY);
    layoutCodes.put(R.layout.fragment_download_video, LAYOUT_FRAGMENTDOWNLOADVIDEO);
    layoutCodes.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    layoutCodes.put(R.layout.fragment_favorite_album, LAYOUT_FRAGMENTFAVORITEALBUM);
    layoutCodes.put(R.layout.fragment_favorite_playlist, LAYOUT_FRAGMENTFAVORITEPLAYLIST);
    layoutCodes.put(R.layout.fragment_favorite_song, LAYOUT_FRAGMENTFAVORITESONG);
    layoutCodes.put(R.layout.fragment_favourite_artist_preference, LAYOUT_FRAGMENTFAVOURITEARTISTPREFERENCE);
    layoutCodes.put(R.layout.fragment_favourite_genres, LAYOUT_FRAGMENTFAVOURITEGENRES);
    layoutCodes.put(R.layout.fragment_followed_artist, LAYOUT_FRAGMENTFOLLOWEDARTIST);
    layoutCodes.put(R.layout.fragment_followed_artist_fragment_v2, LAYOUT_FRAGMENTFOLLOWEDARTISTFRAGMENTV2);
    layoutCodes.put(R.layout.fragment_gp_number_dilog, LAYOUT_FRAGMENTGPNUMBERDILOG);
    layoutCodes.put(R.layout.fragment_gp_o_t_p_input_dialog, LAYOUT_FRAGMENTGPOTPINPUTDIALOG);
    layoutCodes.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    layoutCodes.put(R.layout.fragment_lyrics_dialog, LAYOUT_FRAGMENTLYRICSDIALOG);
    layoutCodes.put(R.layout.fragment_my_music, LAYOUT_FRAGMENTMYMUSIC);
    layoutCodes.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutCodes.put(R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    layoutCodes.put(R.layout.fragment_pincode_dialog, LAYOUT_FRAGMENTPINCODEDIALOG);
    layoutCodes.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    layoutCodes.put(R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    layoutCodes.put(R.layout.fragment_playlist_content_dialog, LAYOUT_FRAGMENTPLAYLISTCONTENTDIALOG);
    layoutCodes.put(R.layout.fragment_playlist_menu_dialog, LAYOUT_FRAGMENTPLAYLISTMENUDIALOG);
    layoutCodes.put(R.layout.fragment_pod_explore, LAYOUT_FRAGMENTPODEXPLORE);
    layoutCodes.put(R.layout.fragment_pod_library, LAYOUT_FRAGMENTPODLIBRARY);
    layoutCodes.put(R.layout.fragment_pod_shows, LAYOUT_FRAGMENTPODSHOWS);
    layoutCodes.put(R.layout.fragment_podcast_main, LAYOUT_FRAGMENTPODCASTMAIN);
    layoutCodes.put(R.layout.fragment_queue_dialog, LAYOUT_FRAGMENTQUEUEDIALOG);
    layoutCodes.put(R.layout.fragment_radio, LAYOUT_FRAGMENTRADIO);
    layoutCodes.put(R.layout.fragment_recent_album, LAYOUT_FRAGMENTRECENTALBUM);
    layoutCodes.put(R.layout.fragment_recent_play_list, LAYOUT_FRAGMENTRECENTPLAYLIST);
    layoutCodes.put(R.layout.fragment_recent_songs, LAYOUT_FRAGMENTRECENTSONGS);
    layoutCodes.put(R.layout.fragment_robi_number_dilog, LAYOUT_FRAGMENTROBINUMBERDILOG);
    layoutCodes.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutCodes.put(R.layout.fragment_setting_dialog, LAYOUT_FRAGMENTSETTINGDIALOG);
    layoutCodes.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutCodes.put(R.layout.fragment_settings_dialog, LAYOUT_FRAGMENTSETTINGSDIALOG);
    layoutCodes.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    layoutCodes.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    layoutCodes.put(R.layout.fragment_sign_up_with_others, LAYOUT_FRAGMENTSIGNUPWITHOTHERS);
    layoutCodes.put(R.layout.fragment_sub_payment_out_come_dialog, LAYOUT_FRAGMENTSUBPAYMENTOUTCOMEDIALOG);
    layoutCodes.put(R.layout.fragment_subscription_confirm_dialog, LAYOUT_FRAGMENTSUBSCRIPTIONCONFIRMDIALOG);
    layoutCodes.put(R.layout.fragment_subscription_details, LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS);
    layoutCodes.put(R.layout.fragment_subscription_dialog_v2, LAYOUT_FRAGMENTSUBSCRIPTIONDIALOGV2);
    layoutCodes.put(R.layout.fragment_subscription_o_t_p, LAYOUT_FRAGMENTSUBSCRIPTIONOTP);
    layoutCodes.put(R.layout.fragment_subscription_payment, LAYOUT_FRAGMENTSUBSCRIPTIONPAYMENT);
    layoutCodes.put(R.layout.fragment_subscription_status, LAYOUT_FRAGMENTSUBSCRIPTIONSTATUS);
    layoutCodes.put(R.layout.fragment_user_playlist_content, LAYOUT_FRAGMENTUSERPLAYLISTCONTENT);
    layoutCodes.put(R.layout.fragment_user_playlist_content_v2, LAYOUT_FRAGMENTUSERPLAYLISTCONTENTV2);
    layoutCodes.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    layoutCodes.put(R.layout.fragment_video_pod_reply_dialog, LAYOUT_FRAGMENTVIDEOPODREPLYDIALOG);
    layoutCodes.put(R.layout.fragment_video_podcast_option_menu_dialog, LAYOUT_FRAGMENTVIDEOPODCASTOPTIONMENUDIALOG);
    layoutCodes.put(R.layout.fragment_videon, LAYOUT_FRAGMENTVIDEON);
    layoutCodes.put(R.layout.fragment_welcome_tune, LAYOUT_FRAGMENTWELCOMETUNE);
    layoutCodes.put(R.layout.fragment_youtube_live, LAYOUT_FRAGMENTYOUTUBELIVE);
    layoutCodes.put(R.layout.frgament_subscrption_new, LAYOUT_FRGAMENTSUBSCRPTIONNEW);
    layoutCodes.put(R.layout.frgament_subscrption_new_backup, LAYOUT_FRGAMENTSUBSCRPTIONNEWBACKUP);
    layoutCodes.put(R.layout.genres_search_single_item, LAYOUT_GENRESSEARCHSINGLEITEM);
    layoutCodes.put(R.layout.gp_dob_dialog, LAYOUT_GPDOBDIALOG);
    layoutCodes.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    layoutCodes.put(R.layout.home_pod_details_layout, LAYOUT_HOMEPODDETAILSLAYOUT);
    layoutCodes.put(R.layout.internal_ads_layout, LAYOUT_INTERNALADSLAYOUT);
    layoutCodes.put(R.layout.item_content_playlist, LAYOUT_ITEMCONTENTPLAYLIST);
    layoutCodes.put(R.layout.item_rewind_story, LAYOUT_ITEMREWINDSTORY);
    layoutCodes.put(R.layout.item_rewind_top_layout_list, LAYOUT_ITEMREWINDTOPLAYOUTLIST);
    layoutCodes.put(R.layout.layout_all_payment, LAYOUT_LAYOUTALLPAYMENT);
    layoutCodes.put(R.layout.layout_all_payment_backup, LAYOUT_LAYOUTALLPAYMENTBACKUP);
    layoutCodes.put(R.layout.layout_artist_playlist, LAYOUT_LAYOUTARTISTPLAYLIST);
    layoutCodes.put(R.layout.layout_artist_video, LAYOUT_LAYOUTARTISTVIDEO);
    layoutCodes.put(R.layout.layout_auto_download_dialog, LAYOUT_LAYOUTAUTODOWNLOADDIALOG);
    layoutCodes.put(R.layout.layout_child_comment_item, LAYOUT_LAYOUTCHILDCOMMENTITEM);
    layoutCodes.put(R.layout.layout_custom_share, LAYOUT_LAYOUTCUSTOMSHARE);
    layoutCodes.put(R.layout.layout_download_history_header, LAYOUT_LAYOUTDOWNLOADHISTORYHEADER);
    layoutCodes.put(R.layout.layout_downloaded_album, LAYOUT_LAYOUTDOWNLOADEDALBUM);
    layoutCodes.put(R.layout.layout_downloading_item, LAYOUT_LAYOUTDOWNLOADINGITEM);
    layoutCodes.put(R.layout.layout_fb_update_dialog, LAYOUT_LAYOUTFBUPDATEDIALOG);
    layoutCodes.put(R.layout.layout_fb_update_dialog_fragment, LAYOUT_LAYOUTFBUPDATEDIALOGFRAGMENT);
    layoutCodes.put(R.layout.layout_intro_with_name, LAYOUT_LAYOUTINTROWITHNAME);
    layoutCodes.put(R.layout.layout_latest_show_single_item, LAYOUT_LAYOUTLATESTSHOWSINGLEITEM);
    layoutCodes.put(R.layout.layout_my_video, LAYOUT_LAYOUTMYVIDEO);
    layoutCodes.put(R.layout.layout_parent_comment_item, LAYOUT_LAYOUTPARENTCOMMENTITEM);
    layoutCodes.put(R.layout.layout_payment_list_single, LAYOUT_LAYOUTPAYMENTLISTSINGLE);
    layoutCodes.put(R.layout.layout_player_comment, LAYOUT_LAYOUTPLAYERCOMMENT);
    layoutCodes.put(R.layout.layout_pod_explore_root, LAYOUT_LAYOUTPODEXPLOREROOT);
    layoutCodes.put(R.layout.layout_podcast_comment, LAYOUT_LAYOUTPODCASTCOMMENT);
    layoutCodes.put(R.layout.layout_podcast_comment_dialog, LAYOUT_LAYOUTPODCASTCOMMENTDIALOG);
    layoutCodes.put(R.layout.layout_share_platform, LAYOUT_LAYOUTSHAREPLATFORM);
    layoutCodes.put(R.layout.layout_top_ten_item, LAYOUT_LAYOUTTOPTENITEM);
    layoutCodes.put(R.layout.layout_trending_item, LAYOUT_LAYOUTTRENDINGITEM);
    layoutCodes.put(R.layout.leaderboard_fragment_layout, LAYOUT_LEADERBOARDFRAGMENTLAYOUT);
    layoutCodes.put(R.layout.leaderboard_row_prizes, LAYOUT_LEADERBOARDROWPRIZES);
    layoutCodes.put(R.layout.link_mobile_layout, LAYOUT_LINKMOBILELAYOUT);
    layoutCodes.put(R.layout.list_playlist_layout, LAYOUT_LISTPLAYLISTLAYOUT);
    layoutCodes.put(R.layout.list_popular_artist_layout, LAYOUT_LISTPOPULARARTISTLAYOUT);
    layoutCodes.put(R.layout.list_radio_layout, LAYOUT_LISTRADIOLAYOUT);
    layoutCodes.put(R.layout.list_release_layout, LAYOUT_LISTRELEASELAYOUT);
    layoutCodes.put(R.layout.list_single_track_layout, LAYOUT_LISTSINGLETRACKLAYOUT);
    layoutCodes.put(R.layout.list_video_item_layout, LAYOUT_LISTVIDEOITEMLAYOUT);
    layoutCodes.put(R.layout.made_for_u_item, LAYOUT_MADEFORUITEM);
    layoutCodes.put(R.layout.main_music_player, LAYOUT_MAINMUSICPLAYER);
    layoutCodes.put(R.layout.message_dialog_fragment, LAYOUT_MESSAGEDIALOGFRAGMENT);
    layoutCodes.put(R.layout.message_dialog_wiith_close_fragment, LAYOUT_MESSAGEDIALOGWIITHCLOSEFRAGMENT);
    layoutCodes.put(R.layout.mini_player, LAYOUT_MINIPLAYER);
    layoutCodes.put(R.layout.my_music_recent_play_single_item, LAYOUT_MYMUSICRECENTPLAYSINGLEITEM);
    layoutCodes.put(R.layout.my_toolbar, LAYOUT_MYTOOLBAR);
    layoutCodes.put(R.layout.my_toolbar_all, LAYOUT_MYTOOLBARALL);
    layoutCodes.put(R.layout.my_toolbar_artist_preference, LAYOUT_MYTOOLBARARTISTPREFERENCE);
    layoutCodes.put(R.layout.mymusic_constraint_layout, LAYOUT_MYMUSICCONSTRAINTLAYOUT);
    layoutCodes.put(R.layout.next_videos_item_layout, LAYOUT_NEXTVIDEOSITEMLAYOUT);
    layoutCodes.put(R.layout.no_internet_bottomsheet_dialog, LAYOUT_NOINTERNETBOTTOMSHEETDIALOG);
    layoutCodes.put(R.layout.no_internet_full_screen, LAYOUT_NOINTERNETFULLSCREEN);
    layoutCodes.put(R.layout.no_wifi_dialog_layout, LAYOUT_NOWIFIDIALOGLAYOUT);
    layoutCodes.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    layoutCodes.put(R.layout.offline_download_track_layout, LAYOUT_OFFLINEDOWNLOADTRACKLAYOUT);
    layoutCodes.put(R.layout.playback_speed_single_item, LAYOUT_PLAYBACKSPEEDSINGLEITEM);
    layoutCodes.put(R.layout.player_connected_device_dialog_fragment, LAYOUT_PLAYERCONNECTEDDEVICEDIALOGFRAGMENT);
    layoutCodes.put(R.layout.player_connected_device_dialog_fragment_item, LAYOUT_PLAYERCONNECTEDDEVICEDIALOGFRAGMENTITEM);
    layoutCodes.put(R.layout.player_menu_fragment, LAYOUT_PLAYERMENUFRAGMENT);
    layoutCodes.put(R.layout.player_menu_fragment_v5, LAYOUT_PLAYERMENUFRAGMENTV5);
    layoutCodes.put(R.layout.player_page_fragment, LAYOUT_PLAYERPAGEFRAGMENT);
    layoutCodes.put(R.layout.player_page_fragment_v5, LAYOUT_PLAYERPAGEFRAGMENTV5);
    layoutCodes.put(R.layout.playlist_header_layout, LAYOUT_PLAYLISTHEADERLAYOUT);
    layoutCodes.put(R.layout.playlist_item_list_fragment, LAYOUT_PLAYLISTITEMLISTFRAGMENT);
    layoutCodes.put(R.layout.playlist_rounded_tracklist, LAYOUT_PLAYLISTROUNDEDTRACKLIST);
    layoutCodes.put(R.layout.playlist_single_track_layout, LAYOUT_PLAYLISTSINGLETRACKLAYOUT);
    layoutCodes.put(R.layout.pod_child_item_latest_episode, LAYOUT_PODCHILDITEMLATESTEPISODE);
    layoutCodes.put(R.layout.pod_child_item_latest_video_podcast, LAYOUT_PODCHILDITEMLATESTVIDEOPODCAST);
    layoutCodes.put(R.layout.pod_child_item_news, LAYOUT_PODCHILDITEMNEWS);
    layoutCodes.put(R.layout.pod_child_item_popular_podcast, LAYOUT_PODCHILDITEMPOPULARPODCAST);
    layoutCodes.put(R.layout.pod_child_item_popular_show, LAYOUT_PODCHILDITEMPOPULARSHOW);
    layoutCodes.put(R.layout.pod_child_item_popular_show_home, LAYOUT_PODCHILDITEMPOPULARSHOWHOME);
    layoutCodes.put(R.layout.pod_child_item_specific_show, LAYOUT_PODCHILDITEMSPECIFICSHOW);
    layoutCodes.put(R.layout.pod_child_item_trending_now, LAYOUT_PODCHILDITEMTRENDINGNOW);
    layoutCodes.put(R.layout.pod_child_item_video_podcast, LAYOUT_PODCHILDITEMVIDEOPODCAST);
    layoutCodes.put(R.layout.pod_child_item_video_podcast_v2, LAYOUT_PODCHILDITEMVIDEOPODCASTV2);
    layoutCodes.put(R.layout.podcast_epi_single_item, LAYOUT_PODCASTEPISINGLEITEM);
    layoutCodes.put(R.layout.podcast_fragment, LAYOUT_PODCASTFRAGMENT);
    layoutCodes.put(R.layout.podcast_more_show_items, LAYOUT_PODCASTMORESHOWITEMS);
    layoutCodes.put(R.layout.premium_dialog, LAYOUT_PREMIUMDIALOG);
    layoutCodes.put(R.layout.premium_offer_single_item, LAYOUT_PREMIUMOFFERSINGLEITEM);
    layoutCodes.put(R.layout.queue_item_layout, LAYOUT_QUEUEITEMLAYOUT);
    layoutCodes.put(R.layout.queue_item_playing_layout, LAYOUT_QUEUEITEMPLAYINGLAYOUT);
    layoutCodes.put(R.layout.radio_channel_item, LAYOUT_RADIOCHANNELITEM);
    layoutCodes.put(R.layout.recent_album_layout, LAYOUT_RECENTALBUMLAYOUT);
    layoutCodes.put(R.layout.recent_song_fragment_v2, LAYOUT_RECENTSONGFRAGMENTV2);
    layoutCodes.put(R.layout.recommended_item_layout, LAYOUT_RECOMMENDEDITEMLAYOUT);
    layoutCodes.put(R.layout.referal_history_single_item, LAYOUT_REFERALHISTORYSINGLEITEM);
    layoutCodes.put(R.layout.referral_code_share_fragment, LAYOUT_REFERRALCODESHAREFRAGMENT);
    layoutCodes.put(R.layout.referral_history_fragment, LAYOUT_REFERRALHISTORYFRAGMENT);
    layoutCodes.put(R.layout.referral_redeem_point_fragment, LAYOUT_REFERRALREDEEMPOINTFRAGMENT);
    layoutCodes.put(R.layout.row_ads_layout, LAYOUT_ROWADSLAYOUT);
    layoutCodes.put(R.layout.row_artist, LAYOUT_ROWARTIST);
    layoutCodes.put(R.layout.row_artist_favorite_playlist_track, LAYOUT_ROWARTISTFAVORITEPLAYLISTTRACK);
    layoutCodes.put(R.layout.row_artist_followed, LAYOUT_ROWARTISTFOLLOWED);
    layoutCodes.put(R.layout.row_artist_grid_followed, LAYOUT_ROWARTISTGRIDFOLLOWED);
    layoutCodes.put(R.layout.row_bkash_payment, LAYOUT_ROWBKASHPAYMENT);
    layoutCodes.put(R.layout.row_cat_close, LAYOUT_ROWCATCLOSE);
    layoutCodes.put(R.layout.row_comments_footer, LAYOUT_ROWCOMMENTSFOOTER);
    layoutCodes.put(R.layout.row_comments_player_item, LAYOUT_ROWCOMMENTSPLAYERITEM);
    layoutCodes.put(R.layout.row_common, LAYOUT_ROWCOMMON);
    layoutCodes.put(R.layout.row_concert, LAYOUT_ROWCONCERT);
    layoutCodes.put(R.layout.row_discover_parent_leaderboard, LAYOUT_ROWDISCOVERPARENTLEADERBOARD);
    layoutCodes.put(R.layout.row_download, LAYOUT_ROWDOWNLOAD);
    layoutCodes.put(R.layout.row_download_item_gr, LAYOUT_ROWDOWNLOADITEMGR);
    layoutCodes.put(R.layout.row_download_item_gr_checkbox, LAYOUT_ROWDOWNLOADITEMGRCHECKBOX);
    layoutCodes.put(R.layout.row_download_item_li, LAYOUT_ROWDOWNLOADITEMLI);
    layoutCodes.put(R.layout.row_download_item_li_checkbox, LAYOUT_ROWDOWNLOADITEMLICHECKBOX);
    layoutCodes.put(R.layout.row_favourite_song_gr, LAYOUT_ROWFAVOURITESONGGR);
    layoutCodes.put(R.layout.row_favourite_song_li, LAYOUT_ROWFAVOURITESONGLI);
    layoutCodes.put(R.layout.row_footer, LAYOUT_ROWFOOTER);
    layoutCodes.put(R.layout.row_intro, LAYOUT_ROWINTRO);
    layoutCodes.put(R.layout.row_latest_release, LAYOUT_ROWLATESTRELEASE);
    layoutCodes.put(R.layout.row_leaderboard_title, LAYOUT_ROWLEADERBOARDTITLE);
    layoutCodes.put(R.layout.row_loading_layout, LAYOUT_ROWLOADINGLAYOUT);
    layoutCodes.put(R.layout.row_lyrics_item, LAYOUT_ROWLYRICSITEM);
    layoutCodes.put(R.layout.row_made_for_you, LAYOUT_ROWMADEFORYOU);
    layoutCodes.put(R.layout.row_new_release_audio, LAYOUT_ROWNEWRELEASEAUDIO);
    layoutCodes.put(R.layout.row_pair_table, LAYOUT_ROWPAIRTABLE);
    layoutCodes.put(R.layout.row_parent_discover, LAYOUT_ROWPARENTDISCOVER);
    layoutCodes.put(R.layout.row_plan_sub, LAYOUT_ROWPLANSUB);
    layoutCodes.put(R.layout.row_playlist, LAYOUT_ROWPLAYLIST);
    layoutCodes.put(R.layout.row_podcast, LAYOUT_ROWPODCAST);
    layoutCodes.put(R.layout.row_popular_artist, LAYOUT_ROWPOPULARARTIST);
    layoutCodes.put(R.layout.row_popular_band, LAYOUT_ROWPOPULARBAND);
    layoutCodes.put(R.layout.row_popular_podcast, LAYOUT_ROWPOPULARPODCAST);
    layoutCodes.put(R.layout.row_radio, LAYOUT_ROWRADIO);
    layoutCodes.put(R.layout.row_recent_song_gr, LAYOUT_ROWRECENTSONGGR);
    layoutCodes.put(R.layout.row_recent_song_li, LAYOUT_ROWRECENTSONGLI);
    layoutCodes.put(R.layout.row_recommended_for_you, LAYOUT_ROWRECOMMENDEDFORYOU);
    layoutCodes.put(R.layout.row_relecase, LAYOUT_ROWRELECASE);
    layoutCodes.put(R.layout.row_select_category, LAYOUT_ROWSELECTCATEGORY);
    layoutCodes.put(R.layout.row_select_category_selected, LAYOUT_ROWSELECTCATEGORYSELECTED);
    layoutCodes.put(R.layout.row_sleep_time_select, LAYOUT_ROWSLEEPTIMESELECT);
    layoutCodes.put(R.layout.row_sleep_time_unselect, LAYOUT_ROWSLEEPTIMEUNSELECT);
    layoutCodes.put(R.layout.row_small_video, LAYOUT_ROWSMALLVIDEO);
    layoutCodes.put(R.layout.row_story, LAYOUT_ROWSTORY);
    layoutCodes.put(R.layout.row_stream_and_win, LAYOUT_ROWSTREAMANDWIN);
    layoutCodes.put(R.layout.row_stream_and_win_row_grid, LAYOUT_ROWSTREAMANDWINROWGRID);
    layoutCodes.put(R.layout.row_stream_and_win_row_list, LAYOUT_ROWSTREAMANDWINROWLIST);
    layoutCodes.put(R.layout.row_tickets, LAYOUT_ROWTICKETS);
    layoutCodes.put(R.layout.row_title_layout, LAYOUT_ROWTITLELAYOUT);
    layoutCodes.put(R.layout.row_top_genres, LAYOUT_ROWTOPGENRES);
    layoutCodes.put(R.layout.row_track, LAYOUT_ROWTRACK);
    layoutCodes.put(R.layout.row_trendy_pop, LAYOUT_ROWTRENDYPOP);
    layoutCodes.put(R.layout.row_user_playlist_grid, LAYOUT_ROWUSERPLAYLISTGRID);
    layoutCodes.put(R.layout.row_userplaylist_list, LAYOUT_ROWUSERPLAYLISTLIST);
    layoutCodes.put(R.layout.row_video_gr, LAYOUT_ROWVIDEOGR);
    layoutCodes.put(R.layout.row_video_li, LAYOUT_ROWVIDEOLI);
    layoutCodes.put(R.layout.row_video_player_view, LAYOUT_ROWVIDEOPLAYERVIEW);
    layoutCodes.put(R.layout.row_video_podcast, LAYOUT_ROWVIDEOPODCAST);
    layoutCodes.put(R.layout.row_weekly_top, LAYOUT_ROWWEEKLYTOP);
    layoutCodes.put(R.layout.row_welcome_tune, LAYOUT_ROWWELCOMETUNE);
    layoutCodes.put(R.layout.search_album_layout, LAYOUT_SEARCHALBUMLAYOUT);
    layoutCodes.put(R.layout.search_artist_layout, LAYOUT_SEARCHARTISTLAYOUT);
    layoutCodes.put(R.layout.search_history_single, LAYOUT_SEARCHHISTORYSINGLE);
    layoutCodes.put(R.layout.search_track_layout, LAYOUT_SEARCHTRACKLAYOUT);
    layoutCodes.put(R.layout.search_video_layout, LAYOUT_SEARCHVIDEOLAYOUT);
    layoutCodes.put(R.layout.single_track_layout, LAYOUT_SINGLETRACKLAYOUT);
    layoutCodes.put(R.layout.sleep_time_dialog_fragment, LAYOUT_SLEEPTIMEDIALOGFRAGMENT);
    layoutCodes.put(R.layout.small_size_ad_layout, LAYOUT_SMALLSIZEADLAYOUT);
    layoutCodes.put(R.layout.songs_fragment, LAYOUT_SONGSFRAGMENT);
    layoutCodes.put(R.layout.speed_control_fragment, LAYOUT_SPEEDCONTROLFRAGMENT);
    layoutCodes.put(R.layout.status_dialog_fragment, LAYOUT_STATUSDIALOGFRAGMENT);
    layoutCodes.put(R.layout.sub_history_single_item, LAYOUT_SUBHISTORYSINGLEITEM);
    layoutCodes.put(R.layout.subscription_and_payment_info_fragment, LAYOUT_SUBSCRIPTIONANDPAYMENTINFOFRAGMENT);
    layoutCodes.put(R.layout.subscription_processing_dialog, LAYOUT_SUBSCRIPTIONPROCESSINGDIALOG);
    layoutCodes.put(R.layout.test_con_layout, LAYOUT_TESTCONLAYOUT);
    layoutCodes.put(R.layout.ticket_list_fragment, LAYOUT_TICKETLISTFRAGMENT);
    layoutCodes.put(R.layout.transaction_summary_single_item, LAYOUT_TRANSACTIONSUMMARYSINGLEITEM);
    layoutCodes.put(R.layout.update_app_dialog, LAYOUT_UPDATEAPPDIALOG);
    layoutCodes.put(R.layout.user_auth_dialog_fragment, LAYOUT_USERAUTHDIALOGFRAGMENT);
    layoutCodes.put(R.layout.user_playlist_content_item, LAYOUT_USERPLAYLISTCONTENTITEM);
    layoutCodes.put(R.layout.user_playlist_fragment_v2, LAYOUT_USERPLAYLISTFRAGMENTV2);
    layoutCodes.put(R.layout.user_playlist_item, LAYOUT_USERPLAYLISTITEM);
    layoutCodes.put(R.layout.user_profile_update_fragment, LAYOUT_USERPROFILEUPDATEFRAGMENT);
    layoutCodes.put(R.layout.video_child_item, LAYOUT_VIDEOCHILDITEM);
    layoutCodes.put(R.layout.video_dialog, LAYOUT_VIDEODIALOG);
    layoutCodes.put(R.layout.video_item_layout, LAYOUT_VIDEOITEMLAYOUT);
    layoutCodes.put(R.layout.video_options_menu_constraint, LAYOUT_VIDEOOPTIONSMENUCONSTRAINT);
    layoutCodes.put(R.layout.video_options_menu_constraint_v2, LAYOUT_VIDEOOPTIONSMENUCONSTRAINTV2);
    layoutCodes.put(R.layout.video_parent_item, LAYOUT_VIDEOPARENTITEM);
    layoutCodes.put(R.layout.video_pod_child_basic_info, LAYOUT_VIDEOPODCHILDBASICINFO);
    layoutCodes.put(R.layout.video_pod_child_comment, LAYOUT_VIDEOPODCHILDCOMMENT);
    layoutCodes.put(R.layout.video_pod_child_reply, LAYOUT_VIDEOPODCHILDREPLY);
    layoutCodes.put(R.layout.video_pod_section_comment_header, LAYOUT_VIDEOPODSECTIONCOMMENTHEADER);
    layoutCodes.put(R.layout.video_pod_section_header, LAYOUT_VIDEOPODSECTIONHEADER);
    layoutCodes.put(R.layout.video_pod_section_more_video, LAYOUT_VIDEOPODSECTIONMOREVIDEO);
    layoutCodes.put(R.layout.video_podcast_child_more_video, LAYOUT_VIDEOPODCASTCHILDMOREVIDEO);
    layoutCodes.put(R.layout.video_podcast_epi_single_item, LAYOUT_VIDEOPODCASTEPISINGLEITEM);
    layoutCodes.put(R.layout.view_horizontal, LAYOUT_VIEWHORIZONTAL);
    layoutCodes.put(R.layout.view_horizontal_wrapper, LAYOUT_VIEWHORIZONTALWRAPPER);
  }

  private static final int LAYOUT_ARTISTITEMBINDING4 = 18;

  private static final int LAYOUT_ARTISTITEMBINDING5 = 20;

  private static final int LAYOUT_ARTISTITEMBINDING7 = 21;

  private static final int LAYOUT_ARTISTTRACKBINDING = 22;





  private static final int LAYOUT_CIRCULARCATEGORYITEMBINDING = 49;

  private static final int LAYOUT_FRAGMENTCONTAINERBINDING = 1;

  private static final int LAYOUT_VIDEOPLAYERBINDING2 = 14;

  private static final int LAYOUT_VIDEOPLAYERBINDING3 = 11;

  private static final int LAYOUT_VIDEOPLAYERBINDING4 = 12;

  private static final int LAYOUT_WEBVIEWBINDING2 = 15;

  // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
  public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every id from 1 to 50 has a case, some through the constants above and the rest as literals.
    // Any other id, including 0 or a negative value, skips the switch and returns null instead of
    // throwing. Adding a layout needs a new id and a new case together.
    switch(layoutId) {
      case LAYOUT_FRAGMENTCONTAINERBINDING: {
        // equals is called on the literal, so a null tag fails the match and reaches the throw
        // instead of raising NullPointerException. The match is exact, including the "layout/"
        // prefix and the "_0" suffix.
        if ("layout/activity_authentication_0".equals(tag)) {
          // Simple cases leave all setup to the binding's (component, view) constructor. This
          // method sets no flags or tags for them.
          return new FragmentContainerBinding(bindingComponent, view);
        }
        // A wrong tag is an error, not a fallthrough. The message names the layout this id expects
        // and shows the tag received, printed as "null" when there is none.
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_demo_player_0".equals(tag)) {
          return new ButtonViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo_player is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_home_video_player_0".equals(tag)) {
          return new PlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_video_player is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MiniPlayerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_phone_verification_0".equals(tag)) {
          return new ForgotPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_verification is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new SignInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          // The count passed is one past the highest index read below. This case reads views[0] to
          // views[25] and passes 26. A view added at a higher index needs the count raised with
          // it.
          Object[] views = Views.mapBindings(bindingComponent, view, 26, null, SignupActivityBinding.sViewsWithIds);
          // Each cast must match the view type at that index, or it throws ClassCastException
          // before any binding is built.
          CountryCodePicker countryCodePicker6 = (CountryCodePicker) views[6];
          RelativeLayout relativeLayout20 = (RelativeLayout) views[20];
          SwitchCompat switchCompat23 = (SwitchCompat) views[23];
          RelativeLayout relativeLayout21 = (RelativeLayout) views[21];
          MyTextView myTextView22 = (MyTextView) views[22];
          MyTextViewBold myTextViewBold12 = (MyTextViewBold) views[12];
          RelativeLayout relativeLayout3 = (RelativeLayout) views[3];
          EditText editText7 = (EditText) views[7];
          EditText editText24 = (EditText) views[24];
          EditText editText9 = (EditText) views[9];
          EditText editText4 = (EditText) views[4];
          EditText editText8 = (EditText) views[8];
          EditText editText10 = (EditText) views[10];
          EditText editText19 = (EditText) views[19];
          FloatingActionButton floatingActionButton25 = (FloatingActionButton) views[25];
          MyTextView myTextView1 = (MyTextView) views[1];
          LinearLayout linearLayout0 = (LinearLayout) views[0];
          LinearLayout linearLayout5 = (LinearLayout) views[5];
          RelativeLayout relativeLayout15 = (RelativeLayout) views[15];
          SwitchCompat switchCompat18 = (SwitchCompat) views[18];
          RelativeLayout relativeLayout16 = (RelativeLayout) views[16];
          MyTextViewBold myTextViewBold13 = (MyTextViewBold) views[13];
          RelativeLayout relativeLayout11 = (RelativeLayout) views[11];
          MyTextView myTextView2 = (MyTextView) views[2];
          MyTextViewBold myTextViewBold14 = (MyTextViewBold) views[14];
          MyTextView myTextView17 = (MyTextView) views[17];
          // Arguments follow the constructor's parameter order, not index order: views[6] comes
          // first and views[0] is fourteenth. Two views of the same type can be swapped here and
          // still compile, so the order has to be checked against the constructor.
          SignupActivityBinding binding = new SignupActivityBinding(bindingComponent, view, countryCodePicker6,
              relativeLayout20, switchCompat23, relativeLayout21, editText7, editText24, editText9, editText4,
              editText8, editText10, editText19, floatingActionButton25, myTextView1, linearLayout0, linearLayout5,
              relativeLayout15, switchCompat18, relativeLayout16, myTextViewBold13, relativeLayout11, myTextView2,
              myTextViewBold14);
          // -1L has all 64 bits set, so every bit of dirtyFlags is on. The same steps recur in
          // every built case in this order: flags, tag clears, view link, then h().
          binding.mDirtyFlags = -1L;
          // Clearing tags comes after the string check above, which read the tag argument, so it
          // cannot change that check's result.
          linearLayout0.setTag(null);
          // setTag(int, Object) needs a resource id as its key. Keying on R.id.dataBinding keeps
          // this entry apart from the plain tag cleared above.
          view.setTag(R.id.dataBinding, binding);
          // h() is the last call, so the flags, cleared tags and view link are all in place before
          // it runs. Moving it earlier would run it before those steps.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          // Count 5 is one past views[4], the highest index read.
          Object[] views = Views.mapBindings(bindingComponent, view, 5, null, SplashBinding2.sViewIds);
          ProgressBar progressBar2 = (ProgressBar) views[2];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          LottieAnimationView lottieAnimationView1 = (LottieAnimationView) views[1];
          LottieAnimationView lottieAnimationView4 = (LottieAnimationView) views[4];
          LottieAnimationView lottieAnimationView3 = (LottieAnimationView) views[3];
          SplashBinding2 binding = new SplashBinding2(bindingComponent, view, relativeLayout0, lottieAnimationView1);
          binding.mDirtyFlags = -1L;
          relativeLayout0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_user_auth_home_0".equals(tag)) {
          return new SignInUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_auth_home is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_user_auth_home_v2_0".equals(tag)) {
          return new AuthLandingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_auth_home_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOPLAYERBINDING3: {
        if ("layout/activity_video_0".equals(tag)) {
          return new VideoPlayerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOPLAYERBINDING4: {
        if ("layout/activity_video_end_0".equals(tag)) {
          return new VideoPlayerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_end is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          // This is the only case that passes includedLayouts. Here index 2 is cast to
          // AbstractLinearLayoutBinding rather than a View. Count 27 covers views[0] to views[26].
          Object[] views = Views.mapBindings(bindingComponent, view, 27, VideoPlayerBinding5.sIncludes,
              VideoPlayerBinding5.viewIdIndexes);
          LinearItemBinding2 includedBinding2 = (LinearItemBinding2) views[2];
          RelativeLayout relativeLayout1 = (RelativeLayout) views[1];
          ImageButton imageButton4 = (ImageButton) views[4];
          MyTextView myTextView6 = (MyTextView) views[6];
          RelativeLayout relativeLayout21 = (RelativeLayout) views[21];
          SwitchCompat switchCompat23 = (SwitchCompat) views[23];
          View view24 = (View) views[24];
          ImageButton imageButton14 = (ImageButton) views[14];
          ImageButton imageButton16 = (ImageButton) views[16];
          ImageButton imageButton15 = (ImageButton) views[15];
          CircleProgressBar circleProgressBar18 = (CircleProgressBar) views[18];
          RelativeLayout relativeLayout17 = (RelativeLayout) views[17];
          ProgressBar progressBar25 = (ProgressBar) views[25];
          ProgressBar progressBar9 = (ProgressBar) views[9];
          MyTextView myTextView22 = (MyTextView) views[22];
          RecyclerView recyclerView26 = (RecyclerView) views[26];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
          RelativeLayout relativeLayout8 = (RelativeLayout) views[8];
          ImageButton imageButton7 = (ImageButton) views[7];
          CircleProgressBar circleProgressBar19 = (CircleProgressBar) views[19];
          MyTextViewBold myTextViewBold5 = (MyTextViewBold) views[5];
          Toolbar toolbar3 = (Toolbar) views[3];
          View view20 = (View) views[20];
          LinearLayout linearLayout11 = (LinearLayout) views[11];
          RelativeLayout relativeLayout10 = (RelativeLayout) views[10];
          LinearLayout linearLayout12 = (LinearLayout) views[12];
          ImageButton imageButton13 = (ImageButton) views[13];
          // Parameter order again differs from index order: the included binding at index 2 leads,
          // and the root, views[0], is thirteenth.
          VideoPlayerBinding5 binding = new VideoPlayerBinding5(bindingComponent, view, includedBinding2,
              relativeLayout1, imageButton4, myTextView6, relativeLayout21, switchCompat23, view24, imageButton14,
              imageButton16, imageButton15, relativeLayout17, recyclerView26, constraintLayout0, imageButton7,
              circleProgressBar19, myTextViewBold5, view20, imageButton13);
          binding.mDirtyFlags = -1L;
          // This layout clears tags on both contentLayout and rootLayout, and both happen before
          // the view link and h().
          binding.containerLayout.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOPLAYERBINDING2: {
        if ("layout/activity_video_player_new_0".equals(tag)) {
          return new VideoPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player_new is invalid. Received: " + tag);
      }
      case LAYOUT_WEBVIEWBINDING2: {
        if ("layout/activity_web_0".equals(tag)) {
          return new WebViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case LAYOUT_ADSLARGEBANNERITEM: {
        if ("layout/ads_large_banner_item_0".equals(tag)) {
          // Two views, indices 0 and 1, hence count 2.
          Object[] views = Views.mapBindings(bindingComponent, view, 2, null, AdBinding.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) views[1];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          AdBinding binding = new AdBinding(bindingComponent, view, linearLayout1, relativeLayout0);
          binding.mDirtyFlags = -1L;
          relativeLayout0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for ads_large_banner_item is invalid. Received: " + tag);
      }
      case LAYOUT_ADSSMARTBANNERITEM: {
        if ("layout/ads_smart_banner_item_0".equals(tag)) {
          // A one-view layout with no id table. Index 0 is read straight from the call, and that
          // view becomes the root passed on.
          LinearLayout linearLayout0 = (LinearLayout) Views.mapBindings(bindingComponent, view, 1, null, null)[0];
          LinearItemBinding2 binding = new LinearItemBinding2(bindingComponent, view, linearLayout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for ads_smart_banner_item is invalid. Received: " + tag);
      }
      case LAYOUT_ARTISTITEMBINDING4: {
        if ("layout/album_item_layout_0".equals(tag)) {
          return new ArtistItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for album_item_layout is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/alertdialog_internal_popup_0".equals(tag)) {
          return new ItemCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alertdialog_internal_popup is invalid. Received: " + tag);
      }
      case LAYOUT_ARTISTITEMBINDING5: {
        if ("layout/artist_search_single_item_0".equals(tag)) {
          // Both tables are null here, as in the popular band case. Views 0 to 2 are still read by
          // index, so count 3 must cover index 2.
          Object[] views = Views.mapBindings(bindingComponent, view, 3, null, null);
          ImageView imageView1 = (ImageView) views[1];
          MyTextView myTextView2 = (MyTextView) views[2];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          ArtistItemBinding5 binding = new ArtistItemBinding5(bindingComponent, view, imageView1, myTextView2,
              relativeLayout0);
          binding.mDirtyFlags = -1L;
          // Image, name and root all have their tags cleared, not only the root.
          binding.imageView.setTag(null);
          binding.nameView.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for artist_search_single_item is invalid. Received: " + tag);
      }
      case LAYOUT_ARTISTITEMBINDING7: {
        if ("layout/artist_search_single_round_item_0".equals(tag)) {
          // Count 8 is one past views[7], the highest index read.
          Object[] views = Views.mapBindings(bindingComponent, view, 8, null, ArtistItemBinding7.sViewsWithIds);
          ImageView imageView1 = (ImageView) views[1];
          MyTextView myTextView2 = (MyTextView) views[2];
          MyTextView myTextView7 = (MyTextView) views[7];
          CardView cardView5 = (CardView) views[5];
          MyTextView myTextView4 = (MyTextView) views[4];
          ImageView imageView3 = (ImageView) views[3];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          RelativeLayout relativeLayout6 = (RelativeLayout) views[6];
          ArtistItemBinding7 binding = new ArtistItemBinding7(bindingComponent, view, imageView1, myTextView2,
              imageView3, relativeLayout0);
          binding.mDirtyFlags = -1L;
          binding.subtitle.setTag(null);
          binding.title.setTag(null);
          relativeLayout0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for artist_search_single_round_item is invalid. Received: " + tag);
      }
      case LAYOUT_ARTISTTRACKBINDING: {
        if ("layout/artist_single_track_layout_0".equals(tag)) {
          // Count 10 covers views[0] to views[9].
          Object[] views = Views.mapBindings(bindingComponent, view, 10, null, ArtistTrackBinding.sViewIds);
          MyTextView myTextView6 = (MyTextView) views[6];
          ProgressBar progressBar5 = (ProgressBar) views[5];
          MyTextView myTextView9 = (MyTextView) views[9];
          ImageView imageView4 = (ImageView) views[4];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          ImageView imageView7 = (ImageView) views[7];
          ImageButton imageButton8 = (ImageButton) views[8];
          MyTextView myTextView1 = (MyTextView) views[1];
          ImageView imageView2 = (ImageView) views[2];
          RelativeLayout relativeLayout3 = (RelativeLayout) views[3];
          // The root, views[0], is fifth in the argument list, and views[6] leads it.
          ArtistTrackBinding binding = new ArtistTrackBinding(bindingComponent, view, myTextView6, progressBar5,
              myTextView9, imageView4, relativeLayout0, imageView7, imageButton8, myTextView1, imageView2,
              relativeLayout3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.trackTitle.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for artist_single_track_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ARTWORKITEMLAYOUT: {
        if ("layout/artwork_item_layout_0".equals(tag)) {
          // This layout's count of 9 covers views[0] to views[8]. The id table comes from
          // LiveBannerBinding.
          Object[] views = Views.mapBindings(bindingComponent, view, 9, null, LiveBannerBinding.VIEW_IDS);
          CardView cardView3 = (CardView) views[3];
          ImageView imageView6 = (ImageView) views[6];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) views[1];
          ImageView imageView7 = (ImageView) views[7];
          ImageView imageView4 = (ImageView) views[4];
          RelativeLayout relativeLayout5 = (RelativeLayout) views[5];
          MyTextView myTextView8 = (MyTextView) views[8];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          RelativeLayout relativeLayout2 = (RelativeLayout) views[2];
          LiveBannerBinding binding = new LiveBannerBinding(bindingComponent, view, imageView4, relativeLayout5,
              myTextView8, relativeLayout0);
          binding.mDirtyFlags = -1L;
          relativeLayout0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for artwork_item_layout is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/audio_options_menu_0".equals(tag)) {
          return new SongMenuBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for audio_options_menu is invalid. Received: " + tag);
      }
      case LAYOUT_AUDIOOPTIONSMENUV2: {
        if ("layout/audio_options_menu_v2_0".equals(tag)) {
          // This is the largest table in this method: count 46 covers views[0] to views[45].
          Object[] views = Views.mapBindings(bindingComponent, view, 46, null, ContentMenuBinding.VIEW_IDS);
          MyTextView myTextView28 = (MyTextView) views[28];
          Group group30 = (Group) views[30];
          MyTextView myTextView25 = (MyTextView) views[25];
          Group group27 = (Group) views[27];
          MyTextView myTextView22 = (MyTextView) views[22];
          Group group24 = (Group) views[24];
          ImageView imageView7 = (ImageView) views[7];
          View view8 = (View) views[8];
          View view29 = (View) views[29];
          View view26 = (View) views[26];
          View view23 = (View) views[23];
          View view44 = (View) views[44];
          View view20 = (View) views[20];
          View view38 = (View) views[38];
          View view35 = (View) views[35];
          View view11 = (View) views[11];
          View view14 = (View) views[14];
          View view32 = (View) views[32];
          View view17 = (View) views[17];
          View view41 = (View) views[41];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) views[3];
          MyTextView myTextView43 = (MyTextView) views[43];
          Group group45 = (Group) views[45];
          MyTextView myTextView19 = (MyTextView) views[19];
          Group group21 = (Group) views[21];
          MyTextView myTextView37 = (MyTextView) views[37];
          Group group39 = (Group) views[39];
          MyTextView myTextView34 = (MyTextView) views[34];
          Group group36 = (Group) views[36];
          Group group9 = (Group) views[9];
          Group group12 = (Group) views[12];
          Group group15 = (Group) views[15];
          Group group18 = (Group) views[18];
          CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) views[4];
          CardView cardView5 = (CardView) views[5];
          CardView cardView0 = (CardView) views[0];
          MyTextView myTextView10 = (MyTextView) views[10];
          MyTextView myTextView13 = (MyTextView) views[13];
          MyTextView myTextView31 = (MyTextView) views[31];
          Group group33 = (Group) views[33];
          MyTextView myTextView16 = (MyTextView) views[16];
          MyTextView myTextView40 = (MyTextView) views[40];
          Group group42 = (Group) views[42];
          MyTextView myTextView2 = (MyTextView) views[2];
          MyTextView myTextView1 = (MyTextView) views[1];
          View view6 = (View) views[6];
          // The argument list mixes text views, Groups and plain Views of identical types. A swap
          // between two Views or two Groups still compiles, so each one has to stay in its
          // parameter slot.
          ContentMenuBinding binding = new ContentMenuBinding(bindingComponent, view, myTextView28, group30,
              myTextView25, group27, myTextView22, group24, imageView7, view8, view29, view26, view23, view44,
              view20, view38, view35, view11, view14, view32, view17, view41, constraintLayout3, myTextView43,
              group45, myTextView19, group21, myTextView37, group39, myTextView34, group36, group12, group15,
              group18, cardView0, myTextView10, myTextView13, myTextView16, myTextView40, group42, myTextView2,
              myTextView1, view6);
          binding.dirtyFlags = -1L;
          // The root here is a card, so rootCard is cleared rather than a rootLayout, along with
          // the two text fields.
          cardView0.setTag(null);
          binding.subtitleView.setTag(null);
          binding.titleView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for audio_options_menu_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_BANNERADSITEM: {
        if ("layout/banner_ads_item_0".equals(tag)) {
          // Count 2 covers the ad view at index 1 and the root at index 0.
          Object[] views = Views.mapBindings(bindingComponent, view, 2, null, AdBannerBinding.sViewsWithIds);
          AdView adView1 = (AdView) views[1];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          AdBannerBinding binding = new AdBannerBinding(bindingComponent, view, relativeLayout0);
          binding.mDirtyFlags = -1L;
          relativeLayout0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for banner_ads_item is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/bkash_payment_history_fragment_0".equals(tag)) {
          return new HistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bkash_payment_history_fragment is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/body_item_ad_layout_0".equals(tag)) {
          return new AdsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_item_ad_layout is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/body_item_ad_layout_copy_0".equals(tag)) {
          return new AdsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_item_ad_layout_copy is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/body_item_ad_layout_margin16_0".equals(tag)) {
          // Count 5 covers views[0] to views[4], which hold the template view, native ad layout,
          // frame and label around the root.
          Object[] views = Views.mapBindings(bindingComponent, view, 5, null, AdsBinding2.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
          TemplateView templateView1 = (TemplateView) views[1];
          FrameLayout frameLayout3 = (FrameLayout) views[3];
          NativeAdLayout nativeAdLayout2 = (NativeAdLayout) views[2];
          MyTextView myTextView4 = (MyTextView) views[4];
          AdsBinding2 binding = new AdsBinding2(bindingComponent, view, constraintLayout0, templateView1,
              frameLayout3, nativeAdLayout2, myTextView4);
          binding.mDirtyFlags = -1L;
          constraintLayout0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for body_item_ad_layout_margin16 is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/body_item_ad_layout_without_margin_0".equals(tag)) {
          return new AdsTemplateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_item_ad_layout_without_margin is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/body_item_list_layout_0".equals(tag)) {
          return new HomeDiscoverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_item_list_layout is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/body_item_pager_layout_0".equals(tag)) {
          return new BillboardHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_item_pager_layout is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/book_ticket_fragment_0".equals(tag)) {
          return new TicketPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_ticket_fragment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/cancel_download_dialog_0".equals(tag)) {
          return new RemoveDownloadDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cancel_download_dialog is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/child_item_type_artist_favorite_playlist_layout_0".equals(tag)) {
          return new CategoryItemBinding22.TitleImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_artist_favorite_playlist_layout is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/child_item_type_artist_layout_0".equals(tag)) {
          // Count 7 covers views[0] to views[6].
          Object[] views = Views.mapBindings(bindingComponent, view, 7, null, ArtistCardBinding.viewsWithIds);
          ImageView imageView1 = (ImageView) views[1];
          CardView cardView5 = (CardView) views[5];
          MyTextView myTextView2 = (MyTextView) views[2];
          MyTextView myTextView6 = (MyTextView) views[6];
          MyTextView myTextView3 = (MyTextView) views[3];
          RelativeLayout relativeLayout4 = (RelativeLayout) views[4];
          CardView cardView0 = (CardView) views[0];
          ArtistCardBinding binding = new ArtistCardBinding(bindingComponent, view, imageView1, myTextView2,
              myTextView6, myTextView3, cardView0);
          binding.dirtyFlags = -1L;
          // Four tags are cleared in this case: image, name, subtitle and root card.
          binding.imageView.setTag(null);
          binding.titleView.setTag(null);
          binding.subtitleView.setTag(null);
          cardView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for child_item_type_artist_layout is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/child_item_type_artist_layout_v2_0".equals(tag)) {
          return new FollowArtistItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_artist_layout_v2 is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/child_item_type_discover_layout_0".equals(tag)) {
          // Count 5 covers views[0] to views[4].
          Object[] views = Views.mapBindings(bindingComponent, view, 5, null, BillboardBinding.sViewsWithIds);
          CardView cardView2 = (CardView) views[2];
          ImageView imageView1 = (ImageView) views[1];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          CardView cardView4 = (CardView) views[4];
          FrameLayout frameLayout3 = (FrameLayout) views[3];
          BillboardBinding binding = new BillboardBinding(bindingComponent, view, cardView2, imageView1,
              relativeLayout0, cardView4, frameLayout3);
          binding.mDirtyFlags = -1L;
          binding.image.setTag(null);
          relativeLayout0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for child_item_type_discover_layout is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/child_item_type_download_layout_0".equals(tag)) {
          return new PlayCountItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_download_layout is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/child_item_type_home_video_player_layout_0".equals(tag)) {
          return new HomeVideoPlayerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_home_video_player_layout is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/child_item_type_large_video_layout_0".equals(tag)) {
          // Count 4 covers views[0] to views[3].
          Object[] views = Views.mapBindings(bindingComponent, view, 4, null, VideoCardBinding.viewIdMap);
          CardView cardView0 = (CardView) views[0];
          ImageView imageView1 = (ImageView) views[1];
          RelativeLayout relativeLayout2 = (RelativeLayout) views[2];
          ImageView imageView3 = (ImageView) views[3];
          VideoCardBinding binding = new VideoCardBinding(bindingComponent, view, cardView0, imageView1);
          binding.dirtyFlags = -1L;
          cardView0.setTag(null);
          binding.imageView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for child_item_type_large_video_layout is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/child_item_type_latest_release_layout_0".equals(tag)) {
          return new CategoryItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_latest_release_layout is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/child_item_type_list_new_release_layout_0".equals(tag)) {
          return new SliderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_list_new_release_layout is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/child_item_type_new_release_layout_0".equals(tag)) {
          return new TrackItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_new_release_layout is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/child_item_type_playlist_layout_0".equals(tag)) {
          return new CategoryPlaylistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_playlist_layout is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/child_item_type_podcast_0".equals(tag)) {
          return new PlayCountItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_podcast is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/child_item_type_podcast_video_layout_0".equals(tag)) {
          return new BannerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_podcast_video_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CIRCULARCATEGORYITEMBINDING: {
        if ("layout/child_item_type_popular_band_layout_0".equals(tag)) {
          // As in the artist search case, no tables are passed, and count 3 covers the image, name
          // and root at indices 1, 2 and 0.
          Object[] views = Views.mapBindings(bindingComponent, view, 3, null, null);
          ImageView imageView1 = (ImageView) views[1];
          MyTextView myTextView2 = (MyTextView) views[2];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          CircularCategoryItemBinding binding = new CircularCategoryItemBinding(bindingComponent, view, imageView1,
              myTextView2, relativeLayout0);
          binding.dirtyFlags = -1L;
          binding.cover.setTag(null);
          binding.title.setTag(null);
          relativeLayout0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for child_item_type_popular_band_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CHILDITEMTYPERADIOLAYOUT: {
        if ("layout/child_item_type_radio_layout_0".equals(tag)) {
          return new CategoryImageBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_radio_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId has no case. Callers get null here, unlike a tag mismatch, which
    // throws.
    return null;
  }

    // Creates the binding for layout indices 51 to 100 after checking the root view's layout tag.
    public static ViewDataBinding bindTaggedLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each index is paired with exactly one layout tag and one binding type. Renumbering a
        // layout without updating both its case label and its tag string makes every inflation of
        // that layout throw here.
        switch (layoutId) {
            case 51:
                // The root tag must equal the literal string exactly. A null tag fails equals and
                // throws, and so does a tag naming another layout or carrying a suffix other than
                // _0. A view inflated from the wrong layout therefore cannot be bound under this
                // index.
                if (!"layout/child_item_type_recently_layout_0".equals(tag)) {
                    // The message names the expected layout and echoes the tag that arrived, which
                    // shows which layout actually reached this index.
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for child_item_type_recently_layout is invalid. Received: ", tag));
                }
                // Here the binding's own constructor does all the view mapping, so the tag check
                // above is the only guard in this method.
                return new ThumbItemBinding(component, view);
            case 52:
                if (!"layout/child_item_type_recommended_for_you_layout_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for child_item_type_recommended_for_you_layout is invalid. Received: ", tag));
                }
                return new CategoryItemBinding31(component, view);
            // Cases written with braces build the binding inline: map the views, construct, mark
            // everything dirty, reset view tags, attach to the root, then invalidate. Keep those
            // steps in that order.
            case 53: {
                if (!"layout/child_item_type_release_layout_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for child_item_type_release_layout is invalid. Received: ", tag));
                }
                Object viewsWithIds = TrackItemBindingImpl.sViewsWithIds;
                // The count 5 is the size of the returned array, so every index read below must
                // lie in 0 to 4. Index 0 is the root content layout. Each cast must match the view
                // type at that position in the layout, or a ClassCastException is thrown during
                // binding.
                Object[] bindings = Views.mapBindings(component, view, 5, null, TrackItemBindingImpl.sViewsWithIds);
                RelativeLayout imageLayout = (RelativeLayout) bindings[4];
                LinearLayout contentLayout = (LinearLayout) bindings[0];
                MyTextView detailText = (MyTextView) bindings[3];
                ImageView thumbnailImage = (ImageView) bindings[1];
                MyTextView titleText = (MyTextView) bindings[2];
                // Of the five mapped views, the image layout at index 4 is not passed in, so its
                // tag is left as it is.
                TrackItemBindingImpl binding = new TrackItemBindingImpl(component, view, contentLayout, detailText, thumbnailImage, titleText);
                // A long of -1 has all 64 bits set, so every binding expression starts out stale
                // and is evaluated on the first rebind.
                binding.mDirtyFlags = -1L;
                // The bound views carried placeholder tags only so that mapBindings could find
                // them. Once the binding holds them, their tags are reset to null, and only the
                // views the binding keeps are reset.
                contentLayout.setTag(null);
                detailText.setTag(null);
                thumbnailImage.setTag(null);
                titleText.setTag(null);
                // Storing the binding on the root under R.id.dataBinding lets a later lookup on
                // this view return this same binding instead of building a second one.
                view.setTag(R.id.dataBinding, binding);
                // invalidateAll comes last, after the views are wired and the root tag is set. By
                // the time the first rebind is requested, the binding is complete.
                binding.invalidateAll();
                return binding;
            }
            case 54:
                if (!"layout/child_item_type_small_video_layout_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for child_item_type_small_video_layout is invalid. Received: ", tag));
                }
                return new VideoItemBinding(component, view);
            case 55: {
                if (!"layout/child_item_type_spotlight_layout_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for child_item_type_spotlight_layout is invalid. Received: ", tag));
                }
                Object viewsWithIds = CategoryBannerBinding.viewIdMap;
                // The count 3 allows indices 0 to 2. The root banner card sits at 0 and the banner
                // image at 1.
                Object[] bindings = Views.mapBindings(component, view, 3, null, CategoryBannerBinding.viewIdMap);
                CardView bannerCard = (CardView) bindings[0];
                RelativeLayout bannerLayout = (RelativeLayout) bindings[2];
                ImageView bannerImage = (ImageView) bindings[1];
                // This constructor takes the root view first and the component last, unlike most
                // bindings here. Keep that order when editing the call.
                CategoryBannerBinding binding = new CategoryBannerBinding(view, bannerImage, bannerCard, component);
                binding.dirtyFlags = -1L;
                bannerCard.setTag(null);
                bannerImage.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 56: {
                if (!"layout/child_item_type_star_golpo_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for child_item_type_star_golpo is invalid. Received: ", tag));
                }
                Object viewsWithIds = ItemThumbnailBinding.sViewsWithIds;
                // The count 3 allows indices 0 to 2, with the root item layout at 0 and the
                // thumbnail image at 2.
                Object[] bindings = Views.mapBindings(component, view, 3, null, ItemThumbnailBinding.sViewsWithIds);
                RelativeLayout imageLayout = (RelativeLayout) bindings[1];
                LinearLayout itemLayout = (LinearLayout) bindings[0];
                ImageView thumbnailImage = (ImageView) bindings[2];
                // The image layout at index 1 is mapped but not passed in. Only the item layout's
                // tag is reset below.
                ItemThumbnailBinding binding = new ItemThumbnailBinding(component, view, itemLayout, thumbnailImage);
                binding.mDirtyFlags = -1L;
                itemLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 57:
                if (!"layout/child_item_type_top_genres_layout_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for child_item_type_top_genres_layout is invalid. Received: ", tag));
                }
                return new CategoryItemBinding7(component, view);
            case 58:
                if (!"layout/child_item_type_track_layout_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for child_item_type_track_layout is invalid. Received: ", tag));
                }
                return new CategoryItemBinding11(component, view);
            case 59:
                if (!"layout/child_item_type_trendy_pop_layout_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for child_item_type_trendy_pop_layout is invalid. Received: ", tag));
                }
                return new CategoryRowBinding(component, view);
            case 60:
                if (!"layout/child_item_weekly_top_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for child_item_weekly_top is invalid. Received: ", tag));
                }
                return new ImageItemBinding(component, view);
            case 61:
                if (!"layout/comment_pagination_prog_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for comment_pagination_prog is invalid. Received: ", tag));
                }
                return new LoadMoreBinding(component, view);
            case 62:
                if (!"layout/concert_details_fragment_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for concert_details_fragment is invalid. Received: ", tag));
                }
                return new ConcertDetailsBinding2(component, view);
            case 63:
                if (!"layout/concert_payment_fragment_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for concert_payment_fragment is invalid. Received: ", tag));
                }
                return new TicketScreenBinding(component, view);
            case 64:
                if (!"layout/coupon_input_dialog_fragment_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for coupon_input_dialog_fragment is invalid. Received: ", tag));
                }
                return new CouponBinding(component, view);
            case 65:
                if (!"layout/coupon_status_dialog_fragment_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for coupon_status_dialog_fragment is invalid. Received: ", tag));
                }
                return new DropItemBinding(component, view);
            case 66:
                if (!"layout/coupon_status_failed_dialog_fragment_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for coupon_status_failed_dialog_fragment is invalid. Received: ", tag));
                }
                return new DropCardBindingImpl(component, view);
            case 67:
                if (!"layout/create_playlist_dialog_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for create_playlist_dialog is invalid. Received: ", tag));
                }
                return new CreatePlaylistBindingImpl(component, view);
            case 68:
                if (!"layout/custom_rate_us_dialog_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for custom_rate_us_dialog is invalid. Received: ", tag));
                }
                return new EmojiReactionBinding(component, view);
            case 69:
                if (!"layout/custom_search_view_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for custom_search_view is invalid. Received: ", tag));
                }
                return new SearchBarBinding2(component, view);
            case 70:
                if (!"layout/custom_time_dialog_fragment_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for custom_time_dialog_fragment is invalid. Received: ", tag));
                }
                return new TimerPickerBinding(component, view);
            case 71:
                if (!"layout/custom_toolbar_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for custom_toolbar is invalid. Received: ", tag));
                }
                return new ProfileHeaderBinding(component, view);
            case 72: {
                if (!"layout/details_album_menu_fragment_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for details_album_menu_fragment is invalid. Received: ", tag));
                }
                Object viewsWithIds = MenuSheetBinding.sViewsWithIds;
                // The count 35 allows indices 0 to 34, and bindings[34], the timer value text, is
                // the highest one read. Index 0 is the menu root. Adding a view past index 34 in
                // the layout also requires raising this count.
                Object[] bindings = Views.mapBindings(component, view, 35, null, MenuSheetBinding.sViewsWithIds);
                TextView downloadText = (TextView) bindings[15];
                ImageView closeImage = (ImageView) bindings[9];
                CardView headerCard = (CardView) bindings[8];
                ConstraintLayout downloadOption = (ConstraintLayout) bindings[13];
                ConstraintLayout favouriteOption = (ConstraintLayout) bindings[16];
                LinearLayout timerLayout = (LinearLayout) bindings[32];
                ConstraintLayout playlistOption = (ConstraintLayout) bindings[19];
                TextView timerValueText = (TextView) bindings[34];
                TextView timerLabelText = (TextView) bindings[33];
                FrameLayout coverFrame = (FrameLayout) bindings[5];
                ImageView offlineStateImage = (ImageView) bindings[27];
                CircularProgressBar offlineProgress = (CircularProgressBar) bindings[26];
                FrameLayout offlineFrame = (FrameLayout) bindings[25];
                ImageView downloadImage = (ImageView) bindings[14];
                ImageView favouriteImage = (ImageView) bindings[17];
                ImageView playlistImage = (ImageView) bindings[20];
                CircleImageView artistImage = (CircleImageView) bindings[6];
                CircleImageView coverImage = (CircleImageView) bindings[2];
                ConstraintLayout artistOption = (ConstraintLayout) bindings[22];
                ConstraintLayout headerLayout = (ConstraintLayout) bindings[10];
                NestedScrollView optionsScroll = (NestedScrollView) bindings[11];
                LinearLayout optionsLayout = (LinearLayout) bindings[12];
                ConstraintLayout menuRoot = (ConstraintLayout) bindings[0];
                CircleImageView backCoverImage = (CircleImageView) bindings[4];
                CircleImageView middleCoverImage = (CircleImageView) bindings[3];
                CircleImageView artistOptionImage = (CircleImageView) bindings[24];
                TextView shareText = (TextView) bindings[31];
                TextView artistText = (TextView) bindings[23];
                TextView favouriteText = (TextView) bindings[18];
                TextView playlistText = (TextView) bindings[21];
                TextView queueText = (TextView) bindings[30];
                TextView subtitleText = (TextView) bindings[7];
                TextView titleText = (TextView) bindings[1];
                TextView offlineStatusText = (TextView) bindings[29];
                TextView offlineLabelText = (TextView) bindings[28];
                // Arguments are positional and several share a type: ConstraintLayout,
                // CircleImageView and TextView each appear more than once. Swapping two of the
                // same type compiles but wires the wrong views.
                MenuSheetBinding binding = new MenuSheetBinding(component, view, closeImage, downloadOption, favouriteOption,
                        playlistOption, timerValueText, timerLabelText, coverFrame, offlineFrame, artistImage, coverImage,
                        menuRoot, backCoverImage, middleCoverImage, subtitleText, titleText);
                binding.mDirtyFlags = -1L;
                // Eight of the views passed in have their tags reset here, the same set the
                // binding stores as fields.
                coverFrame.setTag(null);
                artistImage.setTag(null);
                coverImage.setTag(null);
                menuRoot.setTag(null);
                backCoverImage.setTag(null);
                middleCoverImage.setTag(null);
                binding.subtitleText.setTag(null);
                binding.titleText.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 73:
                if (!"layout/dialog_bkash_number_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for dialog_bkash_number is invalid. Received: ", tag));
                }
                return new PhoneVerificationBinding(component, view);
            case 74:
                if (!"layout/dialog_cashback_procedure_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for dialog_cashback_procedure is invalid. Received: ", tag));
                }
                return new OtpDialogBinding(component, view);
            case 75:
                if (!"layout/dialog_full_screen_ads_load_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for dialog_full_screen_ads_load is invalid. Received: ", tag));
                }
                return new RemoveAdsBinding(component, view);
            case 76:
                if (!"layout/dialog_full_screen_ads_with_audio_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for dialog_full_screen_ads_with_audio is invalid. Received: ", tag));
                }
                return new SkipAdScreenBinding(component, view);
            case 77:
                if (!"layout/dialog_full_screen_story_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for dialog_full_screen_story is invalid. Received: ", tag));
                }
                return new CategoryItemClickListener(component, view);
            case 78: {
                if (!"layout/dialog_subscription_plan_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for dialog_subscription_plan is invalid. Received: ", tag));
                }
                Object viewsWithIds = SubscriptionBinding2.viewsWithIds;
                // The count 10 allows indices 0 to 9. The root frame is at 0 and the plan list at
                // 9.
                Object[] bindings = Views.mapBindings(component, view, 10, null, SubscriptionBinding2.viewsWithIds);
                CardView planCard = (CardView) bindings[5];
                View divider = (View) bindings[8];
                AppCompatImageView closeImage = (AppCompatImageView) bindings[4];
                ImageView bannerImage = (ImageView) bindings[2];
                CardView offerCard = (CardView) bindings[7];
                FrameLayout rootFrame = (FrameLayout) bindings[0];
                ProgressBar loadingBar = (ProgressBar) bindings[3];
                RecyclerView planList = (RecyclerView) bindings[9];
                TextView offerText = (TextView) bindings[6];
                TextView titleText = (TextView) bindings[1];
                // The divider arrives typed as a plain View, so any view type at index 8 passes
                // its cast.
                SubscriptionBinding2 binding = new SubscriptionBinding2(component, view, divider, closeImage, bannerImage, rootFrame,
                        loadingBar, planList, titleText);
                binding.dirtyFlags = -1L;
                bannerImage.setTag(null);
                rootFrame.setTag(null);
                loadingBar.setTag(null);
                titleText.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 79: {
                if (!"layout/dialog_video_settings_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for dialog_video_settings is invalid. Received: ", tag));
                }
                Object viewsWithIds = SettingsBindingImpl.sViewsWithIds;
                // The count 12 allows indices 0 to 11, and the brightness bar at 11 is the highest
                // read. Index 0 is the root frame.
                Object[] bindings = Views.mapBindings(component, view, 12, null, SettingsBindingImpl.sViewsWithIds);
                CardView qualityCard = (CardView) bindings[2];
                CardView speedCard = (CardView) bindings[6];
                AppCompatImageView closeImage = (AppCompatImageView) bindings[1];
                ImageView brightnessImage = (ImageView) bindings[10];
                LinearLayout qualityLayout = (LinearLayout) bindings[3];
                FrameLayout rootFrame = (FrameLayout) bindings[0];
                SeekBar brightnessBar = (SeekBar) bindings[11];
                Switch autoPlaySwitch = (Switch) bindings[9];
                TextView qualityLabel = (TextView) bindings[4];
                TextView qualityValue = (TextView) bindings[5];
                TextView speedLabel = (TextView) bindings[7];
                TextView speedValue = (TextView) bindings[8];
                // Only the root frame is handed to the binding. The casts above still check the
                // type at each of the 12 positions and throw ClassCastException if the layout's
                // view types change.
                SettingsBindingImpl binding = new SettingsBindingImpl(component, view, rootFrame);
                binding.mDirtyFlags = -1L;
                rootFrame.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 80:
                if (!"layout/download_fragment_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for download_fragment is invalid. Received: ", tag));
                }
                return new JalveTroBinding2(component, view);
            case 81: {
                if (!"layout/download_fragment_backup_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for download_fragment_backup is invalid. Received: ", tag));
                }
                Object viewsWithIds = DownloadMusicBindingImpl.sViewsWithIds;
                // The count 10 allows indices 0 to 9, with the root layout at 0 and the search
                // view at 9.
                Object[] bindings = Views.mapBindings(component, view, 10, null, DownloadMusicBindingImpl.sViewsWithIds);
                ImageButton backButton = (ImageButton) bindings[2];
                RecyclerView downloadList = (RecyclerView) bindings[5];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                RecyclerView searchResultList = (RecyclerView) bindings[8];
                ImageButton deleteButton = (ImageButton) bindings[7];
                ImageView headerImage = (ImageView) bindings[1];
                SearchView searchView = (SearchView) bindings[9];
                CheckBox selectAllBox = (CheckBox) bindings[6];
                TextView titleText = (TextView) bindings[3];
                TextView countText = (TextView) bindings[4];
                // Only the root layout goes into the binding. The casts above still check each of
                // the 10 positions against the layout's view types.
                DownloadMusicBindingImpl binding = new DownloadMusicBindingImpl(component, view, rootLayout);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 82:
                if (!"layout/download_fragment_end_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for download_fragment_end is invalid. Received: ", tag));
                }
                return new CategoryListBinding(component, view);
            case 83: {
                if (!"layout/download_history_single_item_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for download_history_single_item is invalid. Received: ", tag));
                }
                Object viewsWithIds = DownloadSongItemBinding.sViewsWithIds;
                // The count 8 allows indices 0 to 7. The root item layout is at 0 and the duration
                // text at 7.
                Object[] bindings = Views.mapBindings(component, view, 8, null, DownloadSongItemBinding.sViewsWithIds);
                MyTextView artistText = (MyTextView) bindings[3];
                ImageView menuImage = (ImageView) bindings[5];
                MyTextView durationText = (MyTextView) bindings[7];
                ImageView downloadImage = (ImageView) bindings[4];
                RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                MyTextView titleText = (MyTextView) bindings[2];
                MyTextView sizeText = (MyTextView) bindings[6];
                ImageView coverImage = (ImageView) bindings[1];
                // As in the banner case, the root view comes first and the component last in this
                // constructor.
                DownloadSongItemBinding binding = new DownloadSongItemBinding(view, menuImage, coverImage, itemLayout, artistText,
                        titleText, sizeText, component);
                binding.mDirtyFlags = -1L;
                itemLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 84: {
                if (!"layout/downloaded_playlist_item_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for downloaded_playlist_item is invalid. Received: ", tag));
                }
                Object viewsWithIds = ExploreMusicBinding.viewIds;
                // The count 13 allows indices 0 to 12. The root item layout is at 0 and the menu
                // image at 12 is the highest read.
                Object[] bindings = Views.mapBindings(component, view, 13, null, ExploreMusicBinding.viewIds);
                LinearLayout infoLayout = (LinearLayout) bindings[11];
                ImageView topLeftImage = (ImageView) bindings[6];
                ImageView topRightImage = (ImageView) bindings[7];
                ImageView bottomLeftImage = (ImageView) bindings[8];
                ImageView bottomRightImage = (ImageView) bindings[9];
                CardView collageCard = (CardView) bindings[5];
                RelativeLayout coverLayout = (RelativeLayout) bindings[2];
                RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                ImageView menuImage = (ImageView) bindings[12];
                ImageView coverImage = (ImageView) bindings[4];
                CardView coverCard = (CardView) bindings[3];
                MyTextViewBold titleText = (MyTextViewBold) bindings[1];
                MyTextView countText = (MyTextView) bindings[10];
                // Only the root layout and the title text are passed in, and only those two have
                // their tags reset below.
                ExploreMusicBinding binding = new ExploreMusicBinding(component, view, itemLayout, titleText);
                binding.dirtyFlags = -1L;
                itemLayout.setTag(null);
                binding.titleText.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 85:
                if (!"layout/favourite_song_fragment_v2_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for favourite_song_fragment_v2 is invalid. Received: ", tag));
                }
                return new FavouriteSongsBinding2(component, view);
            case 86: {
                if (!"layout/fb_banner_ads_layout_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fb_banner_ads_layout is invalid. Received: ", tag));
                }
                // With no id table and a count of 1, only slot 0 is filled. That slot is the root
                // ad container itself, so this layout needs no other bound views.
                LinearLayout adContainer = (LinearLayout) Views.mapBindings(component, view, 1, null, null)[0];
                // The container handed in is the same view as the root, so resetting its tag below
                // also resets the root's plain tag. The binding itself stays reachable through the
                // R.id.dataBinding key.
                LinearLoadingBinding binding = new LinearLoadingBinding(component, view, adContainer);
                binding.dirtyFlags = -1L;
                binding.linearLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 87:
                if (!"layout/fragment_add_comment_dialog_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_add_comment_dialog is invalid. Received: ", tag));
                }
                return new CommentSheetBinding(component, view);
            case 88:
                if (!"layout/fragment_add_comment_dialog_player_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_add_comment_dialog_player is invalid. Received: ", tag));
                }
                return new CommentSheetBinding2(component, view);
            case 89:
                if (!"layout/fragment_add_replies_dialog_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_add_replies_dialog is invalid. Received: ", tag));
                }
                return new CommentBinding(component, view);
            case 90:
                if (!"layout/fragment_add_to_playlist_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_add_to_playlist is invalid. Received: ", tag));
                }
                return new PlaylistScreenBinding(component, view);
            case 91:
                if (!"layout/fragment_album_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_album is invalid. Received: ", tag));
                }
                return new EmptyStateBinding(component, view);
            case 92:
                if (!"layout/fragment_artist_search_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_artist_search is invalid. Received: ", tag));
                }
                return new ArtistSearchBinding2(component, view);
            case 93:
                if (!"layout/fragment_authentication_home_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_authentication_home is invalid. Received: ", tag));
                }
                return new SocialLoginBinding(component, view);
            case 94: {
                if (!"layout/fragment_bangla_link_number_dilog_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_bangla_link_number_dilog is invalid. Received: ", tag));
                }
                Object viewsWithIds = HomeConfirmBindingImpl.sViewsWithIds;
                // The count 8 allows indices 0 to 7. The root layout is at 0 and the loading bar
                // at 7.
                Object[] bindings = Views.mapBindings(component, view, 8, null, HomeConfirmBindingImpl.sViewsWithIds);
                Button submitButton = (Button) bindings[6];
                CardView dialogCard = (CardView) bindings[2];
                ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
                AppCompatImageView closeImage = (AppCompatImageView) bindings[1];
                ProgressBar loadingBar = (ProgressBar) bindings[7];
                ImageView logoImage = (ImageView) bindings[4];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                TextView titleText = (TextView) bindings[5];
                HomeConfirmBindingImpl binding = new HomeConfirmBindingImpl(component, view, submitButton, contentLayout, closeImage,
                        rootLayout, titleText);
                binding.mDirtyFlags = -1L;
                rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 95: {
                if (!"layout/fragment_bangla_link_o_t_p_input_dialog_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_bangla_link_o_t_p_input_dialog is invalid. Received: ", tag));
                }
                Object viewsWithIds = OtpVerifyBindingImpl.sViewsWithIds;
                // The count 12 allows indices 0 to 11. The root layout is at 0 and the loading bar
                // at 11.
                Object[] bindings = Views.mapBindings(component, view, 12, null, OtpVerifyBindingImpl.sViewsWithIds);
                Button verifyButton = (Button) bindings[10];
                CardView dialogCard = (CardView) bindings[2];
                ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
                TextView resendText = (TextView) bindings[8];
                AppCompatImageView closeImage = (AppCompatImageView) bindings[1];
                // The OTP input must be the app's own OtpEditTextV2 in the layout, not a plain
                // EditText, or this cast throws.
                OtpEditTextV2 otpInput = (OtpEditTextV2) bindings[6];
                TextView timerText = (TextView) bindings[7];
                ProgressBar loadingBar = (ProgressBar) bindings[11];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                TextView errorText = (TextView) bindings[9];
                TextView numberText = (TextView) bindings[5];
                TextView titleText = (TextView) bindings[4];
                OtpVerifyBindingImpl binding = new OtpVerifyBindingImpl(component, view, verifyButton, contentLayout, resendText,
                        closeImage, otpInput, loadingBar, rootLayout, errorText, numberText);
                // Every inline case starts from all dirty bits set, whatever the size of its
                // binding.
                binding.mDirtyFlags = -1L;
                rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 96:
                if (!"layout/fragment_comment_list_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_comment_list is invalid. Received: ", tag));
                }
                return new PodcastCommentsBinding(component, view);
            case 97:
                if (!"layout/fragment_details_album_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_details_album is invalid. Received: ", tag));
                }
                return new TrackListBinding(component, view);
            case 98:
                if (!"layout/fragment_details_artist_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_details_artist is invalid. Received: ", tag));
                }
                return new ArtistDetailBinding(component, view);
            case 99: {
                if (!"layout/fragment_details_play_list_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_details_play_list is invalid. Received: ", tag));
                }
                Object viewsWithIds = RecyclerRefreshBinding.viewIdMap;
                // The count 2 gives exactly two slots: the root refresh layout at 0 and the list
                // at 1.
                Object[] bindings = Views.mapBindings(component, view, 2, null, RecyclerRefreshBinding.viewIdMap);
                RecyclerView playlistRecycler = (RecyclerView) bindings[1];
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[0];
                // The list comes before the refresh layout in this constructor, the reverse of
                // their slot order.
                RecyclerRefreshBinding binding = new RecyclerRefreshBinding(component, view, playlistRecycler, refreshLayout);
                binding.dirtyFlags = -1L;
                binding.refreshLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 100:
                if (!"layout/fragment_details_playlist2_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_details_playlist2 is invalid. Received: ", tag));
                }
                return new RecyclerBinding2(component, view);
        }
        return null;
    }

  /**
   * Checks the view's layout tag and creates the binding for the fragment layouts with ids 101 to 150.
   */
  public static ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ids outside 101 to 150 fall through to the default branch and return null rather than throw,
    // so a caller can tell "not handled here" apart from a tag mismatch, which always throws.
    switch (layoutId) {
      case 101: {
        // The tag is the layout's root tag, "layout/<name>_0". The literal is called on the
        // string, so a null tag just fails the comparison and reaches the exception instead of
        // causing a NullPointerException.
        if ("layout/fragment_details_song_0".equals(tag)) {
          // In the one-line cases the binding's own constructor does the view lookup. The inline
          // cases below do it here, so the steps after construction have to be repeated by hand in
          // each of them.
          return new PlaylistDetailBinding(component, view);
        }
        // Thrown when the id matches but the root tag does not. String concatenation prints a null
        // tag as "null", which points to a view that was never tagged at all.
        throw new IllegalArgumentException("The tag for fragment_details_song is invalid. Received: " + tag);
      }
      case 102: {
        // The tag check runs first, so mapBindings never walks a view tree from another layout.
        if (!"layout/fragment_details_video_podcast_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_details_video_podcast is invalid. Received: " + tag);
        }
        Object viewsWithIds = PodcastDetailsBinding.viewIds;
        // The count is the size of the returned array, one slot per tracked view, indexed 0 to
        // count-1. Here 3 gives slots 0, 1 and 2. Null is passed for includes because this layout
        // has none.
        Object[] bindings = Views.mapBindings(component, view, 3, null, PodcastDetailsBinding.viewIds);
        // Each slot index is fixed by the layout's structure. If that layout is edited so the
        // views move, these indices and casts must change with it, or the casts throw
        // ClassCastException.
        ProgressBar progressBar = (ProgressBar) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        // Slot 0 is always the layout's root view. Here that is the SwipeRefreshLayout, even
        // though it is cast after slots 1 and 2.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        PodcastDetailsBinding binding = new PodcastDetailsBinding(component, view, progressBar, recyclerView, swipeRefreshLayout);
        // -1L has all 64 bits set, so every flag in the mask starts out dirty before the first
        // bind.
        binding.mDirtyFlags = -1L;
        // Clears the plain tag on the root, which until now held the "layout/..._0" marker that
        // was just checked.
        swipeRefreshLayout.setTag(null);
        // The binding is stored under the R.id.dataBinding key, a keyed tag separate from the
        // plain tag cleared above. Later lookups on this view then get this instance back instead
        // of building a second binding for the same tree.
        view.setTag(R.id.dataBinding, binding);
        // Called last, after the binding is fully built and attached to its view, so the rebind it
        // requests sees a complete binding.
        binding.invalidateAll();
        return binding;
      }
      case 103: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_download_0".equals(tag)) {
          return new LibraryTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_download_history_0".equals(tag)) {
          return new DownloadsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_history is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_download_video_0".equals(tag)) {
          return new DownloadsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_video is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new TabbedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_favorite_album_0".equals(tag)) {
          return new FavoriteAlbumsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_album is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_favorite_playlist_0".equals(tag)) {
          return new FavoritePlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_playlist is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_favorite_song_0".equals(tag)) {
          return new FavoriteSongsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_song is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_favourite_artist_preference_0".equals(tag)) {
          return new ArtistPreferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_artist_preference is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_favourite_genres_0".equals(tag)) {
          return new ArtistPreferenceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_genres is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_followed_artist_0".equals(tag)) {
          return new ArtistListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followed_artist is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_followed_artist_fragment_v2_0".equals(tag)) {
          return new FollowedArtistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followed_artist_fragment_v2 is invalid. Received: " + tag);
      }
      case 115: {
        if (!"layout/fragment_gp_number_dilog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_gp_number_dilog is invalid. Received: " + tag);
        }
        Object viewsWithIds = SplashBinding.sViewsWithIds;
        // 8 slots, indices 0 to 7. Slot 0 is the root ConstraintLayout, and the highest index, 7,
        // holds the ProgressBar.
        Object[] bindings = Views.mapBindings(component, view, 8, null, SplashBinding.sViewsWithIds);
        Button button = (Button) bindings[6];
        CardView cardView = (CardView) bindings[2];
        ConstraintLayout constraintLayoutAt3 = (ConstraintLayout) bindings[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[7];
        ImageView imageView = (ImageView) bindings[4];
        ConstraintLayout constraintLayoutAt0 = (ConstraintLayout) bindings[0];
        TextView textView = (TextView) bindings[5];
        // The constructor takes only some of the mapped views. Its arguments follow the
        // constructor's parameter order, not the array order, so match each view by type and slot
        // when editing either list.
        SplashBinding binding = new SplashBinding(component, view, button, constraintLayoutAt3, appCompatImageView, constraintLayoutAt0, textView);
        binding.mDirtyFlags = -1L;
        constraintLayoutAt0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 116: {
        if (!"layout/fragment_gp_o_t_p_input_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_gp_o_t_p_input_dialog is invalid. Received: " + tag);
        }
        Object viewsWithIds = OtpVerifyBinding2.viewIds;
        // 12 slots, indices 0 to 11. The layout has four TextViews, at slots 4, 5, 7 and 8, and an
        // OtpEditTextV2 at slot 6, so the index in each variable name is the only thing that tells
        // the TextViews apart.
        Object[] bindings = Views.mapBindings(component, view, 12, null, OtpVerifyBinding2.viewIds);
        Button button = (Button) bindings[10];
        CardView cardView = (CardView) bindings[2];
        ConstraintLayout constraintLayoutAt3 = (ConstraintLayout) bindings[3];
        TextView textViewAt8 = (TextView) bindings[8];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        OtpEditTextV2 otpEditText = (OtpEditTextV2) bindings[6];
        TextView textViewAt7 = (TextView) bindings[7];
        ProgressBar progressBar = (ProgressBar) bindings[11];
        ConstraintLayout constraintLayoutAt0 = (ConstraintLayout) bindings[0];
        TextView textViewAt9 = (TextView) bindings[9];
        TextView textViewAt5 = (TextView) bindings[5];
        TextView textViewAt4 = (TextView) bindings[4];
        // The four TextViews passed here come from slots 8, 9 and 5, in that order. Swapping two
        // arguments of the same type still compiles, so a mistake shows up only as text landing in
        // the wrong view.
        OtpVerifyBinding2 binding = new OtpVerifyBinding2(component, view, button, constraintLayoutAt3, textViewAt8, appCompatImageView, otpEditText, constraintLayoutAt0, textViewAt9, textViewAt5);
        binding.mDirtyFlags = -1L;
        constraintLayoutAt0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 117: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new ContentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case 118: {
        if (!"layout/fragment_lyrics_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_lyrics_dialog is invalid. Received: " + tag);
        }
        Object viewsWithIds = LyricsBinding.sViewsWithIds;
        // 5 slots, indices 0 to 4. The root here is a RelativeLayout and the AdView sits in the
        // last slot, 4.
        Object[] bindings = Views.mapBindings(component, view, 5, null, LyricsBinding.sViewsWithIds);
        AdView adView = (AdView) bindings[4];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        MyTextViewBold boldText = (MyTextViewBold) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        // Slot 2 is a plain View, so the cast only needs the slot to exist, not a particular
        // widget type.
        View viewAt2 = (View) bindings[2];
        LyricsBinding binding = new LyricsBinding(component, view, relativeLayout, boldText, recyclerView, viewAt2);
        binding.mDirtyFlags = -1L;
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 119: {
        if ("layout/fragment_my_music_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_music is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new NotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new OtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_pincode_dialog_0".equals(tag)) {
          return new TokenInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pincode_dialog is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_playlist_0".equals(tag)) {
          return new DownloadPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
      }
      case 125: {
        if (!"layout/fragment_playlist_content_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_playlist_content_dialog is invalid. Received: " + tag);
        }
        Object viewsWithIds = PlaylistQueueBinding.sViewsWithIds;
        // 7 slots, indices 0 to 6. The root at slot 0 is a CardView, and two RelativeLayouts sit
        // at slots 1 and 3.
        Object[] bindings = Views.mapBindings(component, view, 7, null, PlaylistQueueBinding.sViewsWithIds);
        View viewAt2 = (View) bindings[2];
        View viewAt5 = (View) bindings[5];
        ImageView imageView = (ImageView) bindings[4];
        RelativeLayout relativeLayoutAt3 = (RelativeLayout) bindings[3];
        RelativeLayout relativeLayoutAt1 = (RelativeLayout) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[6];
        CardView cardView = (CardView) bindings[0];
        PlaylistQueueBinding binding = new PlaylistQueueBinding(component, view, viewAt2, viewAt5, imageView, recyclerView, cardView);
        binding.mDirtyFlags = -1L;
        cardView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 126: {
        if ("layout/fragment_playlist_menu_dialog_0".equals(tag)) {
          return new PlaylistItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_menu_dialog is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_pod_explore_0".equals(tag)) {
          return new PodExploreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pod_explore is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_pod_library_0".equals(tag)) {
          return new PodcastSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pod_library is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_pod_shows_0".equals(tag)) {
          return new ShowsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pod_shows is invalid. Received: " + tag);
      }
      case 130: {
        if (!"layout/fragment_podcast_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_podcast_main is invalid. Received: " + tag);
        }
        Object includes = TabsBinding.includedLayouts;
        // Unlike the other inline cases, this one passes sIncludes. That makes mapBindings create
        // a child binding for the included layout and put it in that layout's slot instead of a
        // View.
        Object[] bindings = Views.mapBindings(component, view, 5, TabsBinding.includedLayouts, TabsBinding.viewIds);
        // Slot 1 is a binding object, not a view, so it is cast to the included layout's binding
        // class.
        AbstractLinearLayoutBinding includedLayout = (AbstractLinearLayoutBinding) bindings[1];
        View viewAt3 = (View) bindings[3];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        TabLayout tabLayout = (TabLayout) bindings[2];
        ViewPager viewPager = (ViewPager) bindings[4];
        TabsBinding binding = new TabsBinding(component, view, includedLayout, viewAt3, relativeLayout, tabLayout, viewPager);
        // The dirty flags are set before the child is linked, so the parent is already marked
        // dirty when the child gets its containing binding.
        binding.mDirtyFlags = -1L;
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 131: {
        if ("layout/fragment_queue_dialog_0".equals(tag)) {
          return new QueueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queue_dialog is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_radio_0".equals(tag)) {
          return new RadioPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radio is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_recent_album_0".equals(tag)) {
          return new AlbumListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_album is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_recent_play_list_0".equals(tag)) {
          return new PlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_play_list is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_recent_songs_0".equals(tag)) {
          return new DownloadSongsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_songs is invalid. Received: " + tag);
      }
      case 136: {
        if (!"layout/fragment_robi_number_dilog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_robi_number_dilog is invalid. Received: " + tag);
        }
        Object viewsWithIds = ConfirmBindingImpl.sViewsWithIds;
        // Same 8-slot shape as the case above: the root ConstraintLayout at 0 and the ProgressBar
        // at 7. The two cases differ only in the tag they accept and the binding class they build.
        Object[] bindings = Views.mapBindings(component, view, 8, null, ConfirmBindingImpl.sViewsWithIds);
        Button button = (Button) bindings[6];
        CardView cardView = (CardView) bindings[2];
        ConstraintLayout constraintLayoutAt3 = (ConstraintLayout) bindings[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[7];
        ImageView imageView = (ImageView) bindings[4];
        ConstraintLayout constraintLayoutAt0 = (ConstraintLayout) bindings[0];
        TextView textView = (TextView) bindings[5];
        ConfirmBindingImpl binding = new ConfirmBindingImpl(component, view, button, constraintLayoutAt3, appCompatImageView, constraintLayoutAt0, textView);
        binding.mDirtyFlags = -1L;
        constraintLayoutAt0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 137: {
        if (!"layout/fragment_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        Object viewsWithIds = SearchBindingImpl.sViewsWithIds;
        // 57 slots, indices 0 to 56. The root at slot 0 is a NestedScrollView. The largest index
        // read below is 56, so the count has to stay at least one above the highest slot used.
        Object[] bindings = Views.mapBindings(component, view, 57, null, SearchBindingImpl.sViewsWithIds);
        // Slots 22 to 56 repeat a pattern of RelativeLayout, RelativeLayout, MyTextViewBold,
        // MyTextView and RecyclerView in groups of five. For example, 27, 28, 29, 30 and 31 form
        // one group. An edit to one group usually shifts the indices of every group after it.
        TemplateView templateView = (TemplateView) bindings[12];
        MyTextView textAt30 = (MyTextView) bindings[30];
        RelativeLayout relativeLayoutAt28 = (RelativeLayout) bindings[28];
        RecyclerView recyclerViewAt31 = (RecyclerView) bindings[31];
        MyTextViewBold boldTextAt29 = (MyTextViewBold) bindings[29];
        RelativeLayout relativeLayoutAt27 = (RelativeLayout) bindings[27];
        FrameLayout frameLayout = (FrameLayout) bindings[15];
        MyTextView textAt25 = (MyTextView) bindings[25];
        RelativeLayout relativeLayoutAt23 = (RelativeLayout) bindings[23];
        MyTextViewBold boldTextAt24 = (MyTextViewBold) bindings[24];
        RecyclerView recyclerViewAt26 = (RecyclerView) bindings[26];
        RelativeLayout relativeLayoutAt22 = (RelativeLayout) bindings[22];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[13];
        LinearLayout linearLayoutAt1 = (LinearLayout) bindings[1];
        NativeAdLayout nativeAdLayout = (NativeAdLayout) bindings[14];
        NestedScrollView scrollView = (NestedScrollView) bindings[0];
        LinearLayout linearLayoutAt5 = (LinearLayout) bindings[5];
        MyTextView textAt8 = (MyTextView) bindings[8];
        ImageView imageView = (ImageView) bindings[6];
        MyTextViewBold boldTextAt7 = (MyTextViewBold) bindings[7];
        RelativeLayout relativeLayoutAt21 = (RelativeLayout) bindings[21];
        MyTextView textAt50 = (MyTextView) bindings[50];
        RelativeLayout relativeLayoutAt48 = (RelativeLayout) bindings[48];
        RecyclerView recyclerViewAt51 = (RecyclerView) bindings[51];
        MyTextViewBold boldTextAt49 = (MyTextViewBold) bindings[49];
        RelativeLayout relativeLayoutAt47 = (RelativeLayout) bindings[47];
        MyTextView textAt45 = (MyTextView) bindings[45];
        RelativeLayout relativeLayoutAt43 = (RelativeLayout) bindings[43];
        RecyclerView recyclerViewAt46 = (RecyclerView) bindings[46];
        MyTextViewBold boldTextAt44 = (MyTextViewBold) bindings[44];
        RelativeLayout relativeLayoutAt42 = (RelativeLayout) bindings[42];
        MyTextView textAt55 = (MyTextView) bindings[55];
        RelativeLayout relativeLayoutAt53 = (RelativeLayout) bindings[53];
        RecyclerView recyclerViewAt56 = (RecyclerView) bindings[56];
        MyTextViewBold boldTextAt54 = (MyTextViewBold) bindings[54];
        RelativeLayout relativeLayoutAt52 = (RelativeLayout) bindings[52];
        ProgressBar progressBar = (ProgressBar) bindings[4];
        MyTextView textAt16 = (MyTextView) bindings[16];
        RecyclerView recyclerViewAt20 = (RecyclerView) bindings[20];
        MyTextViewBold boldTextAt19 = (MyTextViewBold) bindings[19];
        MyTextViewBold boldTextAt2 = (MyTextViewBold) bindings[2];
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) bindings[3];
        RecyclerView recyclerViewAt11 = (RecyclerView) bindings[11];
        MyTextViewBold boldTextAt10 = (MyTextViewBold) bindings[10];
        MyTextView textAt35 = (MyTextView) bindings[35];
        RelativeLayout relativeLayoutAt33 = (RelativeLayout) bindings[33];
        RecyclerView recyclerViewAt36 = (RecyclerView) bindings[36];
        MyTextViewBold boldTextAt34 = (MyTextViewBold) bindings[34];
        RelativeLayout relativeLayoutAt32 = (RelativeLayout) bindings[32];
        LinearLayout linearLayoutAt9 = (LinearLayout) bindings[9];
        RecyclerView recyclerViewAt18 = (RecyclerView) bindings[18];
        MyTextViewBold boldTextAt17 = (MyTextViewBold) bindings[17];
        MyTextView textAt40 = (MyTextView) bindings[40];
        RelativeLayout relativeLayoutAt38 = (RelativeLayout) bindings[38];
        RecyclerView recyclerViewAt41 = (RecyclerView) bindings[41];
        MyTextViewBold boldTextAt39 = (MyTextViewBold) bindings[39];
        RelativeLayout relativeLayoutAt37 = (RelativeLayout) bindings[37];
        // This constructor has 43 view parameters of a few repeated types, and it receives them in
        // parameter order, not slot order. Check each argument's slot number against the parameter
        // it fills.
        SearchBindingImpl binding = new SearchBindingImpl(component, view, templateView, textAt30, recyclerViewAt31, relativeLayoutAt27, frameLayout, textAt25, recyclerViewAt26, relativeLayoutAt22, constraintLayout,
            linearLayoutAt1, nativeAdLayout, scrollView, linearLayoutAt5, textAt8, boldTextAt7, relativeLayoutAt21, textAt50, recyclerViewAt51, relativeLayoutAt47, textAt45,
            recyclerViewAt46, relativeLayoutAt42, textAt55, recyclerViewAt56, relativeLayoutAt52, progressBar, textAt16, recyclerViewAt20, boldTextAt19, searchView, recyclerViewAt11,
            boldTextAt10, textAt35, recyclerViewAt36, relativeLayoutAt32, linearLayoutAt9, recyclerViewAt18, boldTextAt17, textAt40, recyclerViewAt41, relativeLayoutAt37);
        binding.dirtyFlags = -1L;
        scrollView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 138: {
        if ("layout/fragment_setting_dialog_0".equals(tag)) {
          return new ContactOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_dialog is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_settings_dialog_0".equals(tag)) {
          return new SettingsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_dialog is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new SignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new SignUpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_sign_up_with_others_0".equals(tag)) {
          return new SignUpBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_with_others is invalid. Received: " + tag);
      }
      case 144: {
        if (!"layout/fragment_sub_payment_out_come_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_sub_payment_out_come_dialog is invalid. Received: " + tag);
        }
        Object viewsWithIds = SplashBinding3.viewIds;
        // 9 slots, indices 0 to 8. The Button moves to slot 8 here because the layout has two
        // ImageViews, at 4 and 5, where the similar dialogs have one.
        Object[] bindings = Views.mapBindings(component, view, 9, null, SplashBinding3.viewIds);
        Button button = (Button) bindings[8];
        CardView cardView = (CardView) bindings[2];
        ConstraintLayout constraintLayoutAt3 = (ConstraintLayout) bindings[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        ImageView imageViewAt4 = (ImageView) bindings[4];
        ImageView imageViewAt5 = (ImageView) bindings[5];
        ConstraintLayout constraintLayoutAt0 = (ConstraintLayout) bindings[0];
        TextView textViewAt7 = (TextView) bindings[7];
        TextView textViewAt6 = (TextView) bindings[6];
        // The two TextViews are passed as slot 7 then slot 6, the reverse of their slot order.
        SplashBinding3 binding = new SplashBinding3(component, view, button, constraintLayoutAt3, appCompatImageView, imageViewAt4, imageViewAt5, constraintLayoutAt0, textViewAt7, textViewAt6);
        binding.mDirtyFlags = -1L;
        constraintLayoutAt0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 145: {
        if ("layout/fragment_subscription_confirm_dialog_0".equals(tag)) {
          return new PlaylistDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_confirm_dialog is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_subscription_details_0".equals(tag)) {
          return new SubscriptionScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_details is invalid. Received: " + tag);
      }
      case 147: {
        if (!"layout/fragment_subscription_dialog_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_subscription_dialog_v2 is invalid. Received: " + tag);
        }
        Object viewsWithIds = PlanBinding.viewIndexes;
        // 13 slots, indices 0 to 12. Three CardViews sit at slots 2, 7 and 12, and the constructor
        // receives only the one from slot 12.
        Object[] bindings = Views.mapBindings(component, view, 13, null, PlanBinding.viewIndexes);
        ConstraintLayout constraintLayoutAt8 = (ConstraintLayout) bindings[8];
        CardView cardViewAt12 = (CardView) bindings[12];
        CardView cardViewAt2 = (CardView) bindings[2];
        CardView cardViewAt7 = (CardView) bindings[7];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        ImageView imageView = (ImageView) bindings[9];
        TextView textViewAt11 = (TextView) bindings[11];
        ConstraintLayout constraintLayoutAt0 = (ConstraintLayout) bindings[0];
        TextView textViewAt5 = (TextView) bindings[5];
        TextView textViewAt6 = (TextView) bindings[6];
        TextView textViewAt4 = (TextView) bindings[4];
        TextView textViewAt10 = (TextView) bindings[10];
        TextView textViewAt3 = (TextView) bindings[3];
        // Of the five TextViews, only slots 11 and 6 reach the constructor, in that order.
        PlanBinding binding = new PlanBinding(component, view, constraintLayoutAt8, cardViewAt12, appCompatImageView, textViewAt11, constraintLayoutAt0, textViewAt6);
        binding.dirtyFlags = -1L;
        constraintLayoutAt0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 148: {
        if ("layout/fragment_subscription_o_t_p_0".equals(tag)) {
          return new OtpVerifyBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_o_t_p is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_subscription_payment_0".equals(tag)) {
          return new PlanSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_payment is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_subscription_status_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_status is invalid. Received: " + tag);
      }
      // Null means this method has no mapping for the id; it is not an error signal.
      default:
        return null;
    }
  }

  // Layout ids 151-200: checks the root tag, then builds the matching binding.
  public static ViewDataBinding createBinderForTag(DataBindingComponent bindingComponent, View root, int layoutId, Object tag) {
    // Ids outside 151-200 match no case and fall through to the null return at the end. Only ids
    // in this range can produce a binding or an exception here.
    switch (layoutId) {
      case 151: {
        // The tag must equal the literal exactly, including the "_0" suffix. The literal is the
        // receiver of equals, so a null tag gives false and takes the throw below instead of a
        // NullPointerException.
        if ("layout/fragment_user_playlist_content_0".equals(tag)) {
                  return new app.databinding.DownloadsBindingImpl(bindingComponent, root);
        }
        // A known id with a wrong or null tag throws instead of returning null, so a root inflated
        // from a different layout never gets bound to the wrong binding class.
        throw new IllegalArgumentException(Checks.concat("The tag for fragment_user_playlist_content is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/fragment_user_playlist_content_v2_0".equals(tag)) {
                  return new app.databinding.MyMusicBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for fragment_user_playlist_content_v2 is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          // The second argument is the slot count, and every index read below must be lower than
          // it. Here it is 2, so indices 0 and 1 are valid. Passing null means this layout maps no
          // included bindings.
          final Object[] bindings = Views.mapBindings(bindingComponent, root, 2, null, app.databinding.LoadingBinding.sViewsWithIds);
          // Each slot is cast to a fixed widget type. If the layout changes a view's class, the
          // cast throws ClassCastException while the binding is being built.
          final android.widget.ProgressBar progressBar = (android.widget.ProgressBar) bindings[1];
          final android.widget.RelativeLayout rootLayout = (android.widget.RelativeLayout) bindings[0];
          final app.databinding.LoadingBinding binding = new app.databinding.LoadingBinding(bindingComponent, root, rootLayout);
          // -1L has all 64 bits set, so every dirty flag starts raised before the first
          // invalidateAll.
          binding.mDirtyFlags = -1L;
          // Clears the plain tag only. The keyed tag set on the root below lives in a separate
          // slot, so this call does not remove it.
          binding.rootLayout.setTag(null);
          // Stores the binding on the root under the dataBinding key so it can be looked up from
          // the view later. This happens before invalidateAll, so the root already refers to its
          // binding when the first rebind is requested.
          root.setTag(R.id.dataBinding, binding);
          // Comes last, after the fields, flags and tags are all in place. Calling it earlier
          // would run against a half-built binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Checks.concat("The tag for fragment_video_player is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/fragment_video_pod_reply_dialog_0".equals(tag)) {
                  return new app.databinding.CommentItemBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for fragment_video_pod_reply_dialog is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/fragment_video_podcast_option_menu_dialog_0".equals(tag)) {
                  return new app.databinding.TrackItemBinding4(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for fragment_video_podcast_option_menu_dialog is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/fragment_videon_0".equals(tag)) {
                  return new app.databinding.VideoListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for fragment_videon is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/fragment_welcome_tune_0".equals(tag)) {
                  return new app.databinding.WelcomeTuneBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for fragment_welcome_tune is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/fragment_youtube_live_0".equals(tag)) {
          // Unlike the other mapped cases, this one passes sIncludes because slot 4 holds an
          // included layout's binding rather than a plain view. There are 16 slots, and index 15
          // is the highest read below.
          final Object[] bindings = Views.mapBindings(bindingComponent, root, 16, app.databinding.PodcastPlayerBinding2.includedLayouts, app.databinding.PodcastPlayerBinding2.viewIds);
          final android.widget.ImageView channelProfileImg = (android.widget.ImageView) bindings[6];
          final android.widget.Button channelSubscribeBtn = (android.widget.Button) bindings[7];
          final android.widget.ProgressBar commentLoading = (android.widget.ProgressBar) bindings[12];
          // This slot holds a ViewDataBinding for the included layout. The cast fails if the
          // include's binding class changes.
          final app.databinding.AbstractContentBinding contentLayout = (app.databinding.AbstractContentBinding) bindings[4];
          final android.widget.RelativeLayout footerLayout = (android.widget.RelativeLayout) bindings[3];
          final android.widget.RelativeLayout headerLayout = (android.widget.RelativeLayout) bindings[8];
          final android.view.View line = (android.view.View) bindings[15];
          final android.widget.ImageButton nextPlayBtn = (android.widget.ImageButton) bindings[1];
          final android.widget.RelativeLayout progressLayout = (android.widget.RelativeLayout) bindings[0];
          final android.widget.RelativeLayout rootLayout = (android.widget.RelativeLayout) bindings[5];
          final android.widget.FrameLayout videoArea = (android.widget.FrameLayout) bindings[10];
          final com.google.android.exoplayer2.ui.PlayerView videoPlayer = (com.google.android.exoplayer2.ui.PlayerView) bindings[11];
          final android.widget.TextView videoTitle = (android.widget.TextView) bindings[2];
          final android.widget.TextView viewCountTime = (android.widget.TextView) bindings[14];
          final androidx.constraintlayout.widget.ConstraintLayout viewCountTimeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
          final android.widget.RelativeLayout waterMarkLayLayout = (android.widget.RelativeLayout) bindings[9];
          // Arguments are positional, and several share a type: footerLayout, headerLayout,
          // progressLayout and rootLayout are all RelativeLayout. Swapping two of them still
          // compiles but wires the wrong views. channelProfileImg is read above but is not passed
          // here.
          final app.databinding.PodcastPlayerBinding2 binding = new app.databinding.PodcastPlayerBinding2(bindingComponent, root, channelSubscribeBtn, commentLoading, contentLayout, footerLayout, headerLayout, line, nextPlayBtn, progressLayout, rootLayout, videoArea, videoPlayer, videoTitle, viewCountTime, waterMarkLayLayout);
          binding.mDirtyFlags = -1L;
          // Only these four views have their plain tags cleared. The other mapped views keep
          // whatever tag they had.
          binding.footerLayout.setTag(null);
          nextPlayBtn.setTag(null);
          progressLayout.setTag(null);
          videoTitle.setTag(null);
          root.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Checks.concat("The tag for fragment_youtube_live is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/frgament_subscrption_new_0".equals(tag)) {
                  return new app.databinding.PaymentHistoryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for frgament_subscrption_new is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/frgament_subscrption_new_backup_0".equals(tag)) {
                  return new app.databinding.SubscriptionPlansBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for frgament_subscrption_new_backup is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/genres_search_single_item_0".equals(tag)) {
          // 9 slots, indices 0-8. The highest index read is 8 (btnPlay), so the count cannot drop
          // below 9.
          final Object[] bindings = Views.mapBindings(bindingComponent, root, 9, null, app.databinding.GenreItemBinding.viewIndexes);
          final com.gm.lanlarel.widget.MyTextView btnPlay = (com.gm.lanlarel.widget.MyTextView) bindings[8];
          final androidx.cardview.widget.CardView cardPlay = (androidx.cardview.widget.CardView) bindings[6];
          final com.gm.lanlarel.widget.MyTextView catTextItemLayoutText = (com.gm.lanlarel.widget.MyTextView) bindings[5];
          final android.widget.ImageView genreVerticalImg = (android.widget.ImageView) bindings[2];
          final android.widget.TextView itemCountData = (android.widget.TextView) bindings[4];
          final androidx.cardview.widget.CardView mainCard = (androidx.cardview.widget.CardView) bindings[1];
          final android.widget.ImageView musicIconImgView = (android.widget.ImageView) bindings[3];
          final androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
          final android.widget.RelativeLayout textLayout = (android.widget.RelativeLayout) bindings[7];
          // Only four of the nine mapped views are passed in, and they go in positional order.
          final app.databinding.GenreItemBinding binding = new app.databinding.GenreItemBinding(bindingComponent, root, genreVerticalImg, itemCountData, musicIconImgView, rootLayout);
          binding.dirtyFlags = -1L;
          // The only view whose tag is cleared in this case.
          rootLayout.setTag(null);
          root.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Checks.concat("The tag for genres_search_single_item is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/gp_dob_dialog_0".equals(tag)) {
                  return new app.databinding.CardSongBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for gp_dob_dialog is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/header_layout_0".equals(tag)) {
                  return new app.databinding.SingleContainerBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for header_layout is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/home_pod_details_layout_0".equals(tag)) {
                  return new app.databinding.PlayCountBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for home_pod_details_layout is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/internal_ads_layout_0".equals(tag)) {
                  return new app.databinding.SingleLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for internal_ads_layout is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/item_content_playlist_0".equals(tag)) {
                  return new app.databinding.PlaylistItemBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for item_content_playlist is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/item_rewind_story_0".equals(tag)) {
                  return new app.databinding.CounterItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for item_rewind_story is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/item_rewind_top_layout_list_0".equals(tag)) {
                  return new app.databinding.SerialItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for item_rewind_top_layout_list is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/layout_all_payment_0".equals(tag)) {
          // 40 slots, indices 0-39. textView2 sits at index 39, so a count of 39 or less would
          // leave it outside the array.
          final Object[] bindings = Views.mapBindings(bindingComponent, root, 40, null, app.databinding.SubscriptionPlansBinding.viewIdMap);
          final androidx.cardview.widget.CardView btnBuy = (androidx.cardview.widget.CardView) bindings[25];
          final androidx.cardview.widget.CardView btnPromo = (androidx.cardview.widget.CardView) bindings[30];
          final android.widget.TextView btnShowHistory = (android.widget.TextView) bindings[13];
          final androidx.cardview.widget.CardView btnShowHistoryCard = (androidx.cardview.widget.CardView) bindings[12];
          final android.widget.TextView btnViewAll = (android.widget.TextView) bindings[23];
          final androidx.cardview.widget.CardView btnViewAllCard = (androidx.cardview.widget.CardView) bindings[22];
          final androidx.cardview.widget.CardView dayPass = (androidx.cardview.widget.CardView) bindings[26];
          final androidx.cardview.widget.CardView daysCardPass = (androidx.cardview.widget.CardView) bindings[34];
          final android.widget.TextView daysFreeTrial = (android.widget.TextView) bindings[3];
          final androidx.cardview.widget.CardView daysFreeTrialCard = (androidx.cardview.widget.CardView) bindings[33];
          final androidx.cardview.widget.CardView dayspass = (androidx.cardview.widget.CardView) bindings[28];
          final android.widget.LinearLayout enableFreeTrialLayout = (android.widget.LinearLayout) bindings[38];
          final android.view.View line10 = (android.view.View) bindings[9];
          final android.view.View line7 = (android.view.View) bindings[19];
          final android.widget.ImageView mayStrikeImageView = (android.widget.ImageView) bindings[4];
          final androidx.cardview.widget.CardView monthPass = (androidx.cardview.widget.CardView) bindings[2];
          final androidx.cardview.widget.CardView monthsPass = (androidx.cardview.widget.CardView) bindings[31];
          final android.widget.LinearLayout mymusic = (android.widget.LinearLayout) bindings[0];
          final android.widget.LinearLayout payDays3Layout = (android.widget.LinearLayout) bindings[24];
          final android.widget.TextView payDays30 = (android.widget.TextView) bindings[10];
          final android.widget.TextView payDays4 = (android.widget.TextView) bindings[8];
          final android.widget.TextView payDays7 = (android.widget.TextView) bindings[5];
          final android.widget.TextView payday190 = (android.widget.TextView) bindings[17];
          final android.widget.TextView payday199 = (android.widget.TextView) bindings[20];
          final android.widget.TextView payday249 = (android.widget.TextView) bindings[18];
          final android.widget.TextView payday29 = (android.widget.TextView) bindings[16];
          final android.widget.TextView payday599 = (android.widget.TextView) bindings[7];
          final android.widget.TextView payweek49 = (android.widget.TextView) bindings[6];
          final android.widget.TextView paytextView = (android.widget.TextView) bindings[11];
          final android.widget.TextView paytextView3 = (android.widget.TextView) bindings[21];
          final androidx.cardview.widget.CardView sevenCardPass = (androidx.cardview.widget.CardView) bindings[29];
          final androidx.cardview.widget.CardView sevenPass = (androidx.cardview.widget.CardView) bindings[27];
          final android.widget.LinearLayout subscriptionpartnerLayout = (android.widget.LinearLayout) bindings[1];
          final android.widget.TextView textPartner = (android.widget.TextView) bindings[37];
          final android.widget.TextView textView2 = (android.widget.TextView) bindings[39];
          final androidx.cardview.widget.CardView threeDayPass = (androidx.cardview.widget.CardView) bindings[35];
          final androidx.cardview.widget.CardView threePass = (androidx.cardview.widget.CardView) bindings[32];
          final androidx.cardview.widget.CardView twoPass = (androidx.cardview.widget.CardView) bindings[36];
          final android.widget.ImageView viewImage = (android.widget.ImageView) bindings[15];
          final androidx.cardview.widget.CardView weekpass = (androidx.cardview.widget.CardView) bindings[14];
          // This long positional list mixes many CardView and TextView arguments of the same type.
          // The order must match the constructor's parameter order exactly, because a swap between
          // two same-typed arguments compiles without error.
          final app.databinding.SubscriptionPlansBinding binding = new app.databinding.SubscriptionPlansBinding(bindingComponent, root, btnBuy, btnPromo, btnShowHistory, btnShowHistoryCard, btnViewAll, btnViewAllCard, dayPass, daysCardPass, daysFreeTrial, daysFreeTrialCard, dayspass, line10, line7, mayStrikeImageView, monthPass, monthsPass, mymusic, payDays3Layout, payDays4, payDays7, payday190, payday249, payday29, payday599, payweek49, paytextView, paytextView3, sevenCardPass, sevenPass, subscriptionpartnerLayout, threeDayPass, threePass, viewImage, weekpass);
          binding.mDirtyFlags = -1L;
          // Only mymusic (slot 0) has its tag cleared. The other mapped views keep their tags.
          mymusic.setTag(null);
          root.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_all_payment is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/layout_all_payment_backup_0".equals(tag)) {
                  return new app.databinding.PaymentMethodsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_all_payment_backup is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/layout_artist_playlist_0".equals(tag)) {
                  return new app.databinding.CategoryRowBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_artist_playlist is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/layout_artist_video_0".equals(tag)) {
          // 8 slots, indices 0-7. The highest index read is optionButton at 7.
          final Object[] bindings = Views.mapBindings(bindingComponent, root, 8, null, app.databinding.VideoItemBinding3.sViewIds);
          final com.gm.lanlarel.widget.MyTextView durationText = (com.gm.lanlarel.widget.MyTextView) bindings[3];
          final android.widget.RelativeLayout itemRootLayout = (android.widget.RelativeLayout) bindings[0];
          final android.widget.ImageView optionButton = (android.widget.ImageView) bindings[7];
          final android.widget.ImageButton shareOptionButton = (android.widget.ImageButton) bindings[6];
          final android.widget.ImageView thumbImage = (android.widget.ImageView) bindings[1];
          final androidx.cardview.widget.CardView thumbLayout = (androidx.cardview.widget.CardView) bindings[5];
          final android.widget.RelativeLayout thumbmailLayout = (android.widget.RelativeLayout) bindings[4];
          final com.gm.lanlarel.widget.MyTextView titleText = (com.gm.lanlarel.widget.MyTextView) bindings[2];
          // Six views go to the constructor in positional order. itemRootLayout and
          // thumbmailLayout are both RelativeLayout, so swapping them would still compile.
          final app.databinding.VideoItemBinding3 binding = new app.databinding.VideoItemBinding3(bindingComponent, root, durationText, itemRootLayout, shareOptionButton, thumbImage, thumbmailLayout, titleText);
          binding.mDirtyFlags = -1L;
          // These four views are the ones whose plain tags are cleared, and the order among them
          // does not matter. The root's keyed tag is set only after them.
          durationText.setTag(null);
          itemRootLayout.setTag(null);
          binding.thumbImage.setTag(null);
          binding.titleText.setTag(null);
          root.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_artist_video is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/layout_auto_download_dialog_0".equals(tag)) {
                  return new app.databinding.ExtraSwitchBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_auto_download_dialog is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/layout_child_comment_item_0".equals(tag)) {
                  return new app.databinding.CommentItemBinding8(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_child_comment_item is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/layout_custom_share_0".equals(tag)) {
          // 15 slots, indices 0-14. btnragCard at index 14 is the highest read.
          final Object[] bindings = Views.mapBindings(bindingComponent, root, 15, null, app.databinding.ShareSheetBinding.VIEWS_WITH_IDS);
          final android.widget.ImageButton btnClose = (android.widget.ImageButton) bindings[10];
          final androidx.cardview.widget.CardView btnragCard = (androidx.cardview.widget.CardView) bindings[14];
          final androidx.constraintlayout.widget.ConstraintLayout clipLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
          final androidx.cardview.widget.CardView deleteBtn = (androidx.cardview.widget.CardView) bindings[0];
          final android.widget.TextView imgBottom = (android.widget.TextView) bindings[4];
          final android.widget.ImageView imgInside = (android.widget.ImageView) bindings[13];
          final androidx.cardview.widget.CardView imgLayout = (androidx.cardview.widget.CardView) bindings[12];
          final android.view.View line2 = (android.view.View) bindings[11];
          final android.widget.TextView message = (android.widget.TextView) bindings[9];
          final androidx.recyclerview.widget.RecyclerView platformList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
          final androidx.cardview.widget.CardView rootCard = (androidx.cardview.widget.CardView) bindings[2];
          final android.widget.TextView titleText = (android.widget.TextView) bindings[6];
          final android.widget.TextView topTitleText = (android.widget.TextView) bindings[3];
          final android.view.View view2 = (android.view.View) bindings[5];
          final android.view.View viewSpace = (android.view.View) bindings[8];
          // The constructor receives ten of the fifteen mapped views. Several are TextView or
          // View, so the argument order has to follow the parameter order.
          final app.databinding.ShareSheetBinding binding = new app.databinding.ShareSheetBinding(bindingComponent, root, btnragCard, clipLayout, deleteBtn, imgBottom, imgInside, line2, platformList, topTitleText, view2, viewSpace);
          binding.mDirtyFlags = -1L;
          // Only deleteBtn (slot 0) has its tag cleared here.
          deleteBtn.setTag(null);
          root.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_custom_share is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/layout_download_history_header_0".equals(tag)) {
                  return new app.databinding.ContainerBinding3(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_download_history_header is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/layout_downloaded_album_0".equals(tag)) {
          // 5 slots, indices 0-4. thumbImage at index 4 is the highest read.
          final Object[] bindings = Views.mapBindings(bindingComponent, root, 5, null, app.databinding.PlayerThumbBinding.sViewsWithIds);
          final com.gm.lanlarel.widget.SquareFrameLayout itemLayout = (com.gm.lanlarel.widget.SquareFrameLayout) bindings[3];
          final com.gm.lanlarel.widget.MyTextView subtitleText = (com.gm.lanlarel.widget.MyTextView) bindings[2];
          final android.widget.ImageView thumbImage = (android.widget.ImageView) bindings[4];
          final android.widget.LinearLayout thumbLayout = (android.widget.LinearLayout) bindings[0];
          final com.gm.lanlarel.widget.MyTextView titleText = (com.gm.lanlarel.widget.MyTextView) bindings[1];
          // subtitleText and titleText are both MyTextView, so swapping them compiles but shows
          // each text in the other view.
          final app.databinding.PlayerThumbBinding binding = new app.databinding.PlayerThumbBinding(bindingComponent, root, subtitleText, thumbLayout, titleText);
          binding.mDirtyFlags = -1L;
          binding.subtitleText.setTag(null);
          thumbLayout.setTag(null);
          binding.titleText.setTag(null);
          root.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_downloaded_album is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/layout_downloading_item_0".equals(tag)) {
          // 6 slots, indices 0-5. optionsBtn at index 5 is the highest read.
          final Object[] bindings = Views.mapBindings(bindingComponent, root, 6, null, app.databinding.CategoryContentItemBinding.sViewsWithIds);
          final com.gm.lanlarel.widget.MyTextView actionTxt = (com.gm.lanlarel.widget.MyTextView) bindings[2];
          final com.gm.lanlarel.widget.MyTextView optionsBtn = (com.gm.lanlarel.widget.MyTextView) bindings[5];
          final android.widget.ImageView playImg = (android.widget.ImageView) bindings[4];
          final android.widget.RelativeLayout rootLayout = (android.widget.RelativeLayout) bindings[0];
          final com.gm.lanlarel.widget.MyTextView titleText = (com.gm.lanlarel.widget.MyTextView) bindings[1];
          final android.widget.ImageView topRightImg = (android.widget.ImageView) bindings[3];
          // Three MyTextView arguments (actionTxt, optionsBtn, titleText) sit in this list, and
          // their positions must match the constructor's.
          final app.databinding.CategoryContentItemBinding binding = new app.databinding.CategoryContentItemBinding(bindingComponent, root, actionTxt, optionsBtn, rootLayout, titleText, topRightImg);
          binding.mDirtyFlags = -1L;
          actionTxt.setTag(null);
          rootLayout.setTag(null);
          titleText.setTag(null);
          root.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_downloading_item is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/layout_fb_update_dialog_0".equals(tag)) {
                  return new app.databinding.UpdateDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_fb_update_dialog is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/layout_fb_update_dialog_fragment_0".equals(tag)) {
                  return new app.databinding.LoginPromptBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_fb_update_dialog_fragment is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/layout_intro_with_name_0".equals(tag)) {
                  return new app.databinding.UserHeaderBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_intro_with_name is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/layout_latest_show_single_item_0".equals(tag)) {
                  return new app.databinding.PodcastExploreItemBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_latest_show_single_item is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/layout_my_video_0".equals(tag)) {
          // 13 slots, indices 0-12. albumTxt at index 12 is the highest read.
          final Object[] bindings = Views.mapBindings(bindingComponent, root, 13, null, app.databinding.LibraryMenuBinding.viewIds);
          final android.widget.RelativeLayout albumLayout = (android.widget.RelativeLayout) bindings[10];
          final android.widget.ImageView albumNewImg = (android.widget.ImageView) bindings[11];
          final android.widget.ImageView albumTxt = (android.widget.ImageView) bindings[12];
          final android.widget.RelativeLayout directoryLayout = (android.widget.RelativeLayout) bindings[1];
          final android.widget.ImageView directoryNewImg = (android.widget.ImageView) bindings[3];
          final android.widget.LinearLayout menuRoot = (android.widget.LinearLayout) bindings[0];
          final android.widget.ImageView myMuiscIconImg = (android.widget.ImageView) bindings[9];
          final android.widget.RelativeLayout myMusicLayout = (android.widget.RelativeLayout) bindings[7];
          final android.widget.ImageView mymusicNewImg = (android.widget.ImageView) bindings[2];
          final android.widget.ImageView offlineIconImg = (android.widget.ImageView) bindings[8];
          final android.widget.ImageView onlineIconImg = (android.widget.ImageView) bindings[5];
          final android.widget.ImageView radioIconImg = (android.widget.ImageView) bindings[6];
          final android.widget.RelativeLayout searchLayout = (android.widget.RelativeLayout) bindings[4];
          // Four RelativeLayout arguments (albumLayout, directoryLayout, myMusicLayout,
          // searchLayout) must stay in the constructor's order. A swap compiles but wires the
          // wrong layout.
          final app.databinding.LibraryMenuBinding binding = new app.databinding.LibraryMenuBinding(bindingComponent, root, albumLayout, directoryLayout, menuRoot, myMusicLayout, searchLayout);
          binding.dirtyFlags = -1L;
          // Only menuRoot (slot 0) has its tag cleared.
          menuRoot.setTag(null);
          root.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_my_video is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/layout_parent_comment_item_0".equals(tag)) {
                  return new app.databinding.CommentReplyBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_parent_comment_item is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/layout_payment_list_single_0".equals(tag)) {
                  return new app.databinding.TransactionItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_payment_list_single is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/layout_player_comment_0".equals(tag)) {
                  return new app.databinding.CommentItemBinding4(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_player_comment is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/layout_pod_explore_root_0".equals(tag)) {
                  return new app.databinding.PodChildListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_pod_explore_root is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/layout_podcast_comment_0".equals(tag)) {
                  return new app.databinding.CommentsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_podcast_comment is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/layout_podcast_comment_dialog_0".equals(tag)) {
                  return new app.databinding.CommentBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_podcast_comment_dialog is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/layout_share_platform_0".equals(tag)) {
                  return new app.databinding.PlatformItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_share_platform is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/layout_top_ten_item_0".equals(tag)) {
                  return new app.databinding.TrendingRankItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_top_ten_item is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/layout_trending_item_0".equals(tag)) {
          // 9 slots, indices 0-8. price_extra_info at index 8 is the highest read.
          final Object[] bindings = Views.mapBindings(bindingComponent, root, 9, null, app.databinding.TopTrendingItemBinding2.viewIds);
          final android.widget.ImageView image = (android.widget.ImageView) bindings[1];
          final com.gm.lanlarel.widget.MyTextView lesson = (com.gm.lanlarel.widget.MyTextView) bindings[3];
          final androidx.cardview.widget.CardView mainCard = (androidx.cardview.widget.CardView) bindings[0];
          final android.widget.RelativeLayout mainRoot = (android.widget.RelativeLayout) bindings[4];
          final android.view.View microView1 = (android.view.View) bindings[5];
          final android.widget.RelativeLayout pricelayout = (android.widget.RelativeLayout) bindings[7];
          final com.gm.lanlarel.widget.MyTextView price_extra_info = (com.gm.lanlarel.widget.MyTextView) bindings[8];
          final com.gm.lanlarel.widget.MyTextView priceview = (com.gm.lanlarel.widget.MyTextView) bindings[2];
          final com.gm.lanlarel.widget.MyTextView skills = (com.gm.lanlarel.widget.MyTextView) bindings[6];
          // price_extra_info and priceview are both MyTextView and sit next to each other in this
          // list, so their order must match the constructor's.
          final app.databinding.TopTrendingItemBinding2 binding = new app.databinding.TopTrendingItemBinding2(bindingComponent, root, image, lesson, mainCard, microView1, price_extra_info, priceview);
          binding.dirtyFlags = -1L;
          // Four views have their tags cleared before the root receives the binding under the
          // dataBinding key.
          binding.image.setTag(null);
          lesson.setTag(null);
          mainCard.setTag(null);
          priceview.setTag(null);
          root.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Checks.concat("The tag for layout_trending_item is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/leaderboard_fragment_layout_0".equals(tag)) {
                  return new app.databinding.RecyclerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for leaderboard_fragment_layout is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/leaderboard_row_prizes_0".equals(tag)) {
                  return new app.databinding.RankItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for leaderboard_row_prizes is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/link_mobile_layout_0".equals(tag)) {
          // 13 slots, indices 0-12. inputOtp at index 12 is the highest read.
          final Object[] bindings = Views.mapBindings(bindingComponent, root, 13, null, app.databinding.PhoneLoginBinding.sViewsWithIds);
          final androidx.cardview.widget.CardView btnPhoneLogin = (androidx.cardview.widget.CardView) bindings[4];
          final android.widget.TextView country = (android.widget.TextView) bindings[9];
          // The cast ties slot 6 to CountryCodePicker. Any other view class in that slot throws at
          // bind time.
          final com.hbb20.CountryCodePicker countryCodePicker = (com.hbb20.CountryCodePicker) bindings[6];
          final android.widget.TextView helpTxt = (android.widget.TextView) bindings[10];
          final androidx.appcompat.widget.AppCompatImageView imgLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
          final android.widget.EditText inputOtp = (android.widget.EditText) bindings[12];
          final android.widget.EditText inputPhone = (android.widget.EditText) bindings[7];
          final android.widget.TextView headerText = (android.widget.TextView) bindings[1];
          final androidx.constraintlayout.widget.ConstraintLayout phoneLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
          final android.widget.EditText prio = (android.widget.EditText) bindings[11];
          final android.widget.ProgressBar progressBar = (android.widget.ProgressBar) bindings[2];
          final android.widget.LinearLayout profileprogressBar = (android.widget.LinearLayout) bindings[8];
          final android.widget.TextView tvSubTitle = (android.widget.TextView) bindings[5];
          // inputOtp and prio are both EditText, and country, helpTxt and headerText are all
          // TextView. Each group's order must match the constructor's parameters.
          final app.databinding.PhoneLoginBinding binding = new app.databinding.PhoneLoginBinding(bindingComponent, root, country, countryCodePicker, helpTxt, inputOtp, headerText, phoneLayout, prio, progressBar, profileprogressBar);
          binding.mDirtyFlags = -1L;
          // Only these three views have their tags cleared. The other mapped views keep theirs.
          headerText.setTag(null);
          phoneLayout.setTag(null);
          binding.progressBar.setTag(null);
          root.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Checks.concat("The tag for link_mobile_layout is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/list_playlist_layout_0".equals(tag)) {
                  return new app.databinding.ThumbCardBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for list_playlist_layout is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/list_popular_artist_layout_0".equals(tag)) {
                  return new app.databinding.FollowItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for list_popular_artist_layout is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/list_radio_layout_0".equals(tag)) {
                  return new app.databinding.CategoryItemBinding14(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for list_radio_layout is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/list_release_layout_0".equals(tag)) {
                  return new app.databinding.CategoryCardBinding4(bindingComponent, root);
        }
        throw new IllegalArgumentException(Checks.concat("The tag for list_release_layout is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/list_single_track_layout_0".equals(tag)) {
          // 10 slots, indices 0-9. quality at index 9 is the highest read.
          final Object[] bindings = Views.mapBindings(bindingComponent, root, 10, null, app.databinding.TrackItemBinding5.viewIds);
          final com.gm.lanlarel.widget.MyTextView duration = (com.gm.lanlarel.widget.MyTextView) bindings[3];
          final android.widget.ProgressBar progressBar = (android.widget.ProgressBar) bindings[7];
          final com.gm.lanlarel.widget.MyTextView quality = (com.gm.lanlarel.widget.MyTextView) bindings[9];
          final android.widget.ImageView queueOptionBtn = (android.widget.ImageView) bindings[6];
          final android.widget.RelativeLayout rootLayout = (android.widget.RelativeLayout) bindings[0];
          final android.widget.ImageView selectedImg = (android.widget.ImageView) bindings[8];
          final com.gm.lanlarel.widget.MyTextView subtitleText = (com.gm.lanlarel.widget.MyTextView) bindings[2];
          final android.widget.ImageView thumbImage = (android.widget.ImageView) bindings[1];
          final androidx.cardview.widget.CardView thumbLayout = (androidx.cardview.widget.CardView) bindings[4];
          final android.widget.LinearLayout thumbMainLayout = (android.widget.LinearLayout) bindings[5];
          // subtitleText is a MyTextView that sits alongside duration of the same type. rootLayout
          // and thumbMainLayout are different layout classes, but their positions still follow the
          // constructor's parameters.
          final app.databinding.TrackItemBinding5 binding = new app.databinding.TrackItemBinding5(bindingComponent, root, duration, progressBar, queueOptionBtn, rootLayout, selectedImg, subtitleText, thumbImage, thumbMainLayout);
          binding.mDirtyFlags = -1L;
          // Four views have their tags cleared, and this must happen before invalidateAll runs the
          // first rebind.
          duration.setTag(null);
          rootLayout.setTag(null);
          binding.subtitleText.setTag(null);
          thumbImage.setTag(null);
          root.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Checks.concat("The tag for list_single_track_layout is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 151-200. It returns null rather than throwing, so callers must
    // treat null as "no binding for this id here".
    return null;
  }

  // Maps layout tags to their generated binding classes for one range of layout ids.
  // Some layouts collect their child views by binding index, build the binding from them,
  // clear the views' binding tags, mark every flag dirty and request a first rebind.
  public static ViewDataBinding bindLayoutByTag(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every id from 201 to 250 has a case. Any other id falls through to the final return null, so
    // a caller must treat null as "not handled here". Binding class names do not follow layout
    // names (main_music_player builds PlayerBinding4), so this switch is the only place the
    // pairing is kept.
    switch(layoutId) {
      case  LAYOUT_LISTVIDEOITEMLAYOUT: {
        // The literal is the receiver of equals, so a null tag fails the check and throws
        // IllegalArgumentException rather than NullPointerException. The accepted form is
        // "layout/" plus the layout name plus "_0", for example "layout/list_video_item_layout_0".
        // Any other text, including another layout's tag, is rejected before anything is built.
        if (!"layout/list_video_item_layout_0".equals(tag)) {
          // The message carries the received tag, so a view inflated from a different layout than
          // the id claims can be traced from the exception alone.
          throw new IllegalArgumentException(Checks.concat("The tag for list_video_item_layout is invalid. Received: ", tag));
        }
        // In cases like this one the tag check is the only work done here; the view goes straight
        // to the constructor.
        return new CategoryItemBinding21.ListVideoItemBinding(bindingComponent, view);
      }
      case  LAYOUT_MADEFORUITEM: {
        if (!"layout/made_for_u_item_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for made_for_u_item is invalid. Received: ", tag));
        }
        return new CategoryItemBinding25(bindingComponent, view);
      }
      case  LAYOUT_MAINMUSICPLAYER: {
        if (!"layout/main_music_player_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for main_music_player is invalid. Received: ", tag));
        }
        return new PlayerBinding4(bindingComponent, view);
      }
      case  LAYOUT_MESSAGEDIALOGFRAGMENT: {
        if (!"layout/message_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for message_dialog_fragment is invalid. Received: ", tag));
        }
        return new CardThumbBinding(bindingComponent, view);
      }
      case  LAYOUT_MESSAGEDIALOGWIITHCLOSEFRAGMENT: {
        if (!"layout/message_dialog_wiith_close_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for message_dialog_wiith_close_fragment is invalid. Received: ", tag));
        }
        return new ButtonLayoutBinding(bindingComponent, view);
      }
      case  LAYOUT_MINIPLAYER: {
        if (!"layout/mini_player_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for mini_player is invalid. Received: ", tag));
        }
        return new MiniPlayerBinding(bindingComponent, view);
      }
      case  LAYOUT_MYMUSICRECENTPLAYSINGLEITEM: {
        if (!"layout/my_music_recent_play_single_item_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for my_music_recent_play_single_item is invalid. Received: ", tag));
        }
        Object viewsWithIds = CategoryItemBinding4.sViewsWithIds;
        // Nine slots are requested and indices 0 to 8 are read below. In every case the count
        // passed here is the highest index read plus one.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 9, null, CategoryItemBinding4.sViewsWithIds);
        // Each slot is cast to a fixed widget type. If a layout change puts another view class at
        // that index, this cast throws ClassCastException before any binding exists.
        MyTextView textView3 = (MyTextView) bindings[3];
        MyTextView textView8 = (MyTextView) bindings[8];
        ImageView imageView6 = (ImageView) bindings[6];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        ImageView imageView7 = (ImageView) bindings[7];
        MyTextView textView2 = (MyTextView) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        CardView cardView4 = (CardView) bindings[4];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        // Arguments follow the constructor's parameter order, not slot order (3, 0, 7, 2, 1).
        // Several share a type, so a reorder among them would still compile.
        CategoryItemBinding4 binding = new CategoryItemBinding4(bindingComponent, view, textView3, relativeLayout0, imageView7, textView2, imageView1);
        // -1L has all 64 bits set in two's complement, so every dirty flag starts set.
        binding.mDirtyFlags = -1L;
        // Only these four views have their plain tags cleared; imageView7 is passed to the binding
        // but keeps its tag.
        textView3.setTag(null);
        relativeLayout0.setTag(null);
        textView2.setTag(null);
        imageView1.setTag(null);
        // This is a keyed tag, held apart from the plain tag that setTag(null) clears, so the
        // clearing above cannot remove the binding stored here.
        view.setTag(R.id.dataBinding, binding);
        // h() is called last, after the flags are set and the binding is stored on the view. Every
        // case that builds from slots keeps this order.
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MYTOOLBAR: {
        if (!"layout/my_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for my_toolbar is invalid. Received: ", tag));
        }
        Object viewsWithIds = ToolbarShareBinding.sViewsWithIds;
        // Five slots, indices 0 to 4.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 5, null, ToolbarShareBinding.sViewsWithIds);
        ImageButton imageButton3 = (ImageButton) bindings[3];
        ImageButton imageButton2 = (ImageButton) bindings[2];
        ImageView imageView4 = (ImageView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        Toolbar toolbar0 = (Toolbar) bindings[0];
        ToolbarShareBinding binding = new ToolbarShareBinding(bindingComponent, view, imageButton2, imageView4, textView1, toolbar0);
        binding.mDirtyFlags = -1L;
        // Of the four views passed to the binding, only toolbar0 has its plain tag cleared.
        toolbar0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MYTOOLBARALL: {
        if (!"layout/my_toolbar_all_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for my_toolbar_all is invalid. Received: ", tag));
        }
        return new ToolbarBinding3(bindingComponent, view);
      }
      case  LAYOUT_MYTOOLBARARTISTPREFERENCE: {
        if (!"layout/my_toolbar_artist_preference_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for my_toolbar_artist_preference is invalid. Received: ", tag));
        }
        return new ToolbarSkipBinding(bindingComponent, view);
      }
      case  LAYOUT_MYMUSICCONSTRAINTLAYOUT: {
        if (!"layout/mymusic_constraint_layout_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for mymusic_constraint_layout is invalid. Received: ", tag));
        }
        return new ProfileBinding(bindingComponent, view);
      }
      case  LAYOUT_NEXTVIDEOSITEMLAYOUT: {
        if (!"layout/next_videos_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for next_videos_item_layout is invalid. Received: ", tag));
        }
        Object viewsWithIds = CategoryItemBinding17.sViewsWithIds;
        // Eight slots, indices 0 to 7.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 8, null, CategoryItemBinding17.sViewsWithIds);
        MyTextView textView3 = (MyTextView) bindings[3];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        ImageView imageView7 = (ImageView) bindings[7];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        ImageView imageView5 = (ImageView) bindings[5];
        MyTextView textView2 = (MyTextView) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        CardView cardView4 = (CardView) bindings[4];
        // Argument order is 3, 0, 2, 1 by slot. The two MyTextView arguments share a type, so
        // swapping them would compile and bind the wrong text.
        CategoryItemBinding17 binding = new CategoryItemBinding17(bindingComponent, view, textView3, relativeLayout0, textView2, imageView1);
        binding.mDirtyFlags = -1L;
        textView3.setTag(null);
        relativeLayout0.setTag(null);
        textView2.setTag(null);
        imageView1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_NOINTERNETBOTTOMSHEETDIALOG: {
        if (!"layout/no_internet_bottomsheet_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for no_internet_bottomsheet_dialog is invalid. Received: ", tag));
        }
        return new RetryBinding(bindingComponent, view);
      }
      case  LAYOUT_NOINTERNETFULLSCREEN: {
        if (!"layout/no_internet_full_screen_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for no_internet_full_screen is invalid. Received: ", tag));
        }
        return new ErrorBinding(bindingComponent, view);
      }
      case  LAYOUT_NOWIFIDIALOGLAYOUT: {
        if (!"layout/no_wifi_dialog_layout_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for no_wifi_dialog_layout is invalid. Received: ", tag));
        }
        return new NoWifiDialogBinding(bindingComponent, view);
      }
      case  LAYOUT_NOTIFICATIONITEM: {
        if (!"layout/notification_item_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for notification_item is invalid. Received: ", tag));
        }
        return new NotificationItemBinding(bindingComponent, view);
      }
      case  LAYOUT_OFFLINEDOWNLOADTRACKLAYOUT: {
        if (!"layout/offline_download_track_layout_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for offline_download_track_layout is invalid. Received: ", tag));
        }
        Object viewsWithIds = CategoryItemBinding32.sViewsWithIds;
        // Eight slots, indices 0 to 7.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 8, null, CategoryItemBinding32.sViewsWithIds);
        MyTextView textView2 = (MyTextView) bindings[2];
        MyTextView textView7 = (MyTextView) bindings[7];
        ImageView imageView4 = (ImageView) bindings[4];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        ImageView imageView6 = (ImageView) bindings[6];
        MyTextView textView1 = (MyTextView) bindings[1];
        MyTextView textView5 = (MyTextView) bindings[5];
        ImageView imageView3 = (ImageView) bindings[3];
        // This constructor takes the view first and bindingComponent last, unlike most bindings
        // here. Those two types differ, so swapping them fails to compile. The three ImageView
        // arguments (slots 4, 6, 3) and the two MyTextView arguments share types, so their order
        // is checked only against the parameter list.
        CategoryItemBinding32 binding = new CategoryItemBinding32(view, imageView4, imageView6, imageView3, relativeLayout0, textView2, textView1, bindingComponent);
        binding.mDirtyFlags = -1L;
        textView2.setTag(null);
        relativeLayout0.setTag(null);
        textView1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PLAYBACKSPEEDSINGLEITEM: {
        if (!"layout/playback_speed_single_item_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for playback_speed_single_item is invalid. Received: ", tag));
        }
        Object viewsWithIds = NameItemBinding.sViewsWithIds;
        // Two slots, indices 0 and 1.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 2, null, NameItemBinding.sViewsWithIds);
        MyTextView textView1 = (MyTextView) bindings[1];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        NameItemBinding binding = new NameItemBinding(bindingComponent, view, textView1, relativeLayout0);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) binding.container).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PLAYERCONNECTEDDEVICEDIALOGFRAGMENT: {
        if (!"layout/player_connected_device_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for player_connected_device_dialog_fragment is invalid. Received: ", tag));
        }
        return new DeviceConnectBinding(bindingComponent, view);
      }
      case  LAYOUT_PLAYERCONNECTEDDEVICEDIALOGFRAGMENTITEM: {
        if (!"layout/player_connected_device_dialog_fragment_item_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for player_connected_device_dialog_fragment_item is invalid. Received: ", tag));
        }
        return new DeviceItemBinding(bindingComponent, view);
      }
      case  LAYOUT_PLAYERMENUFRAGMENT: {
        if (!"layout/player_menu_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for player_menu_fragment is invalid. Received: ", tag));
        }
        Object viewsWithIds = SongMenuBinding.sViewsWithIds;
        // 43 slots, indices 0 to 42.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 43, null, SongMenuBinding.sViewsWithIds);
        ImageView imageView8 = (ImageView) bindings[8];
        ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
        ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
        ConstraintLayout constraintLayout20 = (ConstraintLayout) bindings[20];
        ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings[23];
        LinearLayout linearLayout40 = (LinearLayout) bindings[40];
        ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings[26];
        ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
        TextView textView42 = (TextView) bindings[42];
        TextView textView41 = (TextView) bindings[41];
        FrameLayout frameLayout5 = (FrameLayout) bindings[5];
        ImageView imageView35 = (ImageView) bindings[35];
        CircularProgressBar circularProgressBar34 = (CircularProgressBar) bindings[34];
        FrameLayout frameLayout33 = (FrameLayout) bindings[33];
        ImageView imageView15 = (ImageView) bindings[15];
        ImageView imageView12 = (ImageView) bindings[12];
        ImageView imageView21 = (ImageView) bindings[21];
        ImageView imageView24 = (ImageView) bindings[24];
        ImageView imageView27 = (ImageView) bindings[27];
        ImageView imageView18 = (ImageView) bindings[18];
        CircleImageView circleImageView6 = (CircleImageView) bindings[6];
        CircleImageView circleImageView2 = (CircleImageView) bindings[2];
        ConstraintLayout constraintLayout30 = (ConstraintLayout) bindings[30];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        CircleImageView circleImageView4 = (CircleImageView) bindings[4];
        CircleImageView circleImageView3 = (CircleImageView) bindings[3];
        CircleImageView circleImageView32 = (CircleImageView) bindings[32];
        ConstraintLayout constraintLayout29 = (ConstraintLayout) bindings[29];
        TextView textView39 = (TextView) bindings[39];
        TextView textView31 = (TextView) bindings[31];
        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
        TextView textView13 = (TextView) bindings[13];
        TextView textView16 = (TextView) bindings[16];
        TextView textView22 = (TextView) bindings[22];
        TextView textView25 = (TextView) bindings[25];
        TextView textView28 = (TextView) bindings[28];
        TextView textView19 = (TextView) bindings[19];
        TextView textView38 = (TextView) bindings[38];
        TextView textView7 = (TextView) bindings[7];
        TextView textView1 = (TextView) bindings[1];
        TextView textView37 = (TextView) bindings[37];
        TextView textView36 = (TextView) bindings[36];
        // After the view come frameLayout5, frameLayout33, then CircleImageViews 6 and 2,
        // constraintLayout0, CircleImageViews 4 and 3, then textView7 and textView1. The
        // CircleImageView and TextView arguments share types, so a reorder among them would
        // compile and misbind.
        SongMenuBinding binding = new SongMenuBinding(bindingComponent, view, frameLayout5, frameLayout33, circleImageView6, circleImageView2,
            constraintLayout0, circleImageView4, circleImageView3, textView7, textView1);
        binding.mDirtyFlags = -1L;
        // All eight cleared tags belong to views passed to the constructor; frameLayout33 is
        // passed but keeps its tag.
        frameLayout5.setTag(null);
        circleImageView6.setTag(null);
        circleImageView2.setTag(null);
        constraintLayout0.setTag(null);
        circleImageView4.setTag(null);
        circleImageView3.setTag(null);
        textView7.setTag(null);
        textView1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PLAYERMENUFRAGMENTV5: {
        if (!"layout/player_menu_fragment_v5_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for player_menu_fragment_v5 is invalid. Received: ", tag));
        }
        Object viewsWithIds = MoreMenuBinding.sViewsWithIds;
        // 59 slots, indices 0 to 58, the largest count in this range.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 59, null, MoreMenuBinding.sViewsWithIds);
        ImageView imageView9 = (ImageView) bindings[9];
        CardView cardView8 = (CardView) bindings[8];
        ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
        ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
        ConstraintLayout constraintLayout40 = (ConstraintLayout) bindings[40];
        ConstraintLayout constraintLayout43 = (ConstraintLayout) bindings[43];
        ConstraintLayout constraintLayout28 = (ConstraintLayout) bindings[28];
        ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
        ConstraintLayout constraintLayout37 = (ConstraintLayout) bindings[37];
        LinearLayout linearLayout56 = (LinearLayout) bindings[56];
        ConstraintLayout constraintLayout31 = (ConstraintLayout) bindings[31];
        ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
        ConstraintLayout constraintLayout34 = (ConstraintLayout) bindings[34];
        ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings[25];
        TextView textView58 = (TextView) bindings[58];
        TextView textView57 = (TextView) bindings[57];
        FrameLayout frameLayout5 = (FrameLayout) bindings[5];
        ImageView imageView51 = (ImageView) bindings[51];
        CircularProgressBar circularProgressBar50 = (CircularProgressBar) bindings[50];
        FrameLayout frameLayout49 = (FrameLayout) bindings[49];
        ImageView imageView17 = (ImageView) bindings[17];
        ImageView imageView14 = (ImageView) bindings[14];
        ImageView imageView41 = (ImageView) bindings[41];
        ImageView imageView44 = (ImageView) bindings[44];
        ImageView imageView29 = (ImageView) bindings[29];
        ImageView imageView23 = (ImageView) bindings[23];
        ImageView imageView38 = (ImageView) bindings[38];
        ImageView imageView20 = (ImageView) bindings[20];
        ImageView imageView35 = (ImageView) bindings[35];
        CircleImageView circleImageView6 = (CircleImageView) bindings[6];
        CircleImageView circleImageView2 = (CircleImageView) bindings[2];
        ConstraintLayout constraintLayout46 = (ConstraintLayout) bindings[46];
        ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
        NestedScrollView nestedScrollView11 = (NestedScrollView) bindings[11];
        LinearLayout linearLayout12 = (LinearLayout) bindings[12];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView32 = (ImageView) bindings[32];
        TextView textView33 = (TextView) bindings[33];
        CircleImageView circleImageView4 = (CircleImageView) bindings[4];
        CircleImageView circleImageView3 = (CircleImageView) bindings[3];
        CircleImageView circleImageView48 = (CircleImageView) bindings[48];
        TextView textView55 = (TextView) bindings[55];
        TextView textView47 = (TextView) bindings[47];
        TextView textView27 = (TextView) bindings[27];
        TextView textView26 = (TextView) bindings[26];
        TextView textView15 = (TextView) bindings[15];
        TextView textView18 = (TextView) bindings[18];
        TextView textView42 = (TextView) bindings[42];
        TextView textView45 = (TextView) bindings[45];
        TextView textView30 = (TextView) bindings[30];
        TextView textView24 = (TextView) bindings[24];
        TextView textView39 = (TextView) bindings[39];
        TextView textView21 = (TextView) bindings[21];
        TextView textView36 = (TextView) bindings[36];
        TextView textView54 = (TextView) bindings[54];
        TextView textView7 = (TextView) bindings[7];
        TextView textView1 = (TextView) bindings[1];
        TextView textView53 = (TextView) bindings[53];
        TextView textView52 = (TextView) bindings[52];
        // Twenty-eight views follow the view argument. Nine ConstraintLayouts and seven trailing
        // TextViews sit in runs of the same type, so the compiler cannot catch a swap inside a
        // run. The order is the constructor's, not slot order.
        MoreMenuBinding binding = new MoreMenuBinding(bindingComponent, view, imageView9, constraintLayout13, constraintLayout16, constraintLayout40,
            constraintLayout43, constraintLayout28, constraintLayout22, constraintLayout19, constraintLayout34, constraintLayout25, textView58,
            textView57, frameLayout5, frameLayout49, imageView35, circleImageView6, circleImageView2, constraintLayout0, circleImageView4,
            circleImageView3, circleImageView48, textView55, textView47, textView26, textView45, textView36, textView7, textView1);
        binding.dirtyFlags = -1L;
        // The same eight views are cleared as in the player_menu_fragment case, even though this
        // binding takes many more views.
        frameLayout5.setTag(null);
        circleImageView6.setTag(null);
        circleImageView2.setTag(null);
        constraintLayout0.setTag(null);
        circleImageView4.setTag(null);
        circleImageView3.setTag(null);
        textView7.setTag(null);
        textView1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PLAYERPAGEFRAGMENT: {
        if (!"layout/player_page_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for player_page_fragment is invalid. Received: ", tag));
        }
        return new PlayerFragmentBinding(bindingComponent, view);
      }
      case  LAYOUT_PLAYERPAGEFRAGMENTV5: {
        if (!"layout/player_page_fragment_v5_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for player_page_fragment_v5 is invalid. Received: ", tag));
        }
        return new PlayerBinding3(bindingComponent, view);
      }
      case  LAYOUT_PLAYLISTHEADERLAYOUT: {
        if (!"layout/playlist_header_layout_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for playlist_header_layout is invalid. Received: ", tag));
        }
        return new PlaylistDetailBinding2(bindingComponent, view);
      }
      case  LAYOUT_PLAYLISTITEMLISTFRAGMENT: {
        if (!"layout/playlist_item_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for playlist_item_list_fragment is invalid. Received: ", tag));
        }
        Object viewsWithIds = DetailsPlaylistBinding.sDetailsViewIds;
        // 15 slots, indices 0 to 14. Slot 0 is cast to MotionLayout here, not to the
        // RelativeLayout or ConstraintLayout used as slot 0 elsewhere.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 15, null, DetailsPlaylistBinding.sDetailsViewIds);
        ImageView imageView4 = (ImageView) bindings[4];
        MotionLayout motionLayout0 = (MotionLayout) bindings[0];
        SwitchCompat switchCompat7 = (SwitchCompat) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        ProgressBar progressBar14 = (ProgressBar) bindings[14];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView11 = (ImageView) bindings[11];
        RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
        TextView textView12 = (TextView) bindings[12];
        FrameLayout frameLayout9 = (FrameLayout) bindings[9];
        FrameLayout frameLayout13 = (FrameLayout) bindings[13];
        RecyclerView recyclerView8 = (RecyclerView) bindings[8];
        CardView cardView5 = (CardView) bindings[5];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // Argument order by slot is 4, 0, 7, 9, 13, 8, 5, 1, 2. The two FrameLayouts (9, 13) and
        // two TextViews (1, 2) share types, so swapping either pair would compile.
        DetailsPlaylistBinding binding = new DetailsPlaylistBinding(bindingComponent, view, imageView4, motionLayout0, switchCompat7, frameLayout9,
            frameLayout13, recyclerView8, cardView5, textView1, textView2);
        binding.mDirtyFlags = -1L;
        // Three tags are cleared: the MotionLayout at slot 0 and the TextViews at slots 1 and 2.
        motionLayout0.setTag(null);
        textView1.setTag(null);
        textView2.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PLAYLISTROUNDEDTRACKLIST: {
        if (!"layout/playlist_rounded_tracklist_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for playlist_rounded_tracklist is invalid. Received: ", tag));
        }
        return new RoundIconsBinding(bindingComponent, view);
      }
      case  LAYOUT_PLAYLISTSINGLETRACKLAYOUT: {
        if (!"layout/playlist_single_track_layout_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for playlist_single_track_layout is invalid. Received: ", tag));
        }
        Object viewsWithIds = PlaylistTrackItemBinding.VIEWS_WITH_IDS;
        // Eleven slots, indices 0 to 10.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 11, null, PlaylistTrackItemBinding.VIEWS_WITH_IDS);
        TextView textView2 = (TextView) bindings[2];
        ProgressBar progressBar7 = (ProgressBar) bindings[7];
        TextView textView8 = (TextView) bindings[8];
        ImageView imageView6 = (ImageView) bindings[6];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        ImageView imageView9 = (ImageView) bindings[9];
        ImageButton imageButton10 = (ImageButton) bindings[10];
        TextView textView1 = (TextView) bindings[1];
        ImageView imageView4 = (ImageView) bindings[4];
        CardView cardView3 = (CardView) bindings[3];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        // The ImageView arguments (slots 6, 9, 4) and the TextView arguments (slots 2, 1) share
        // types, so their positions must match the parameter list exactly.
        PlaylistTrackItemBinding binding = new PlaylistTrackItemBinding(bindingComponent, view, textView2, progressBar7, imageView6, relativeLayout0,
            imageView9, imageButton10, textView1, imageView4);
        binding.mDirtyFlags = -1L;
        textView2.setTag(null);
        relativeLayout0.setTag(null);
        textView1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PODCHILDITEMLATESTEPISODE: {
        if (!"layout/pod_child_item_latest_episode_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for pod_child_item_latest_episode is invalid. Received: ", tag));
        }
        return new PodcastItemBinding6(bindingComponent, view);
      }
      case  LAYOUT_PODCHILDITEMLATESTVIDEOPODCAST: {
        if (!"layout/pod_child_item_latest_video_podcast_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for pod_child_item_latest_video_podcast is invalid. Received: ", tag));
        }
        return new PodcastItemBinding7(bindingComponent, view);
      }
      case  LAYOUT_PODCHILDITEMNEWS: {
        if (!"layout/pod_child_item_news_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for pod_child_item_news is invalid. Received: ", tag));
        }
        return new PodcastCardBinding(bindingComponent, view);
      }
      case  LAYOUT_PODCHILDITEMPOPULARPODCAST: {
        if (!"layout/pod_child_item_popular_podcast_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for pod_child_item_popular_podcast is invalid. Received: ", tag));
        }
        Object viewsWithIds = PodcastExploreItemBinding.sViewsWithIds;
        // Three slots, indices 0 to 2.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 3, null, PodcastExploreItemBinding.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        CardView cardView0 = (CardView) bindings[0];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
        // View first and bindingComponent last, as in the offline_download_track_layout case.
        PodcastExploreItemBinding binding = new PodcastExploreItemBinding(view, imageView1, cardView0, bindingComponent);
        binding.mDirtyFlags = -1L;
        // Slot 0 is a CardView in this layout, and its tag is cleared together with imageView1's.
        imageView1.setTag(null);
        cardView0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PODCHILDITEMPOPULARSHOW: {
        if (!"layout/pod_child_item_popular_show_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for pod_child_item_popular_show is invalid. Received: ", tag));
        }
        Object viewsWithIds = PodcastItemBinding2.sViewsWithIds;
        // Six slots, indices 0 to 5.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 6, null, PodcastItemBinding2.sViewsWithIds);
        ImageView imageView5 = (ImageView) bindings[5];
        CardView cardView4 = (CardView) bindings[4];
        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        MyTextView textView2 = (MyTextView) bindings[2];
        MyTextView textView1 = (MyTextView) bindings[1];
        // The two MyTextView arguments come in slot order 2 then 1, not ascending.
        PodcastItemBinding2 binding = new PodcastItemBinding2(bindingComponent, view, imageView5, relativeLayout0, textView2, textView1);
        binding.mDirtyFlags = -1L;
        relativeLayout0.setTag(null);
        textView2.setTag(null);
        textView1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PODCHILDITEMPOPULARSHOWHOME: {
        if (!"layout/pod_child_item_popular_show_home_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for pod_child_item_popular_show_home is invalid. Received: ", tag));
        }
        Object viewsWithIds = CategoryImageItemBinding.sViewsWithIds;
        // Three slots, indices 0 to 2.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 3, null, CategoryImageItemBinding.sViewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        CardView cardView1 = (CardView) bindings[1];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        // View first and bindingComponent last; only the ImageView and slot 0 reach the binding.
        CategoryImageItemBinding binding = new CategoryImageItemBinding(view, imageView2, relativeLayout0, bindingComponent);
        binding.mDirtyFlags = -1L;
        relativeLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PODCHILDITEMSPECIFICSHOW: {
        if (!"layout/pod_child_item_specific_show_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for pod_child_item_specific_show is invalid. Received: ", tag));
        }
        Object viewsWithIds = PodcastEpisodeBinding.sViewsWithIds;
        // Four slots, indices 0 to 3.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 4, null, PodcastEpisodeBinding.sViewsWithIds);
        ImageView imageView3 = (ImageView) bindings[3];
        CardView cardView2 = (CardView) bindings[2];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        MyTextView textView1 = (MyTextView) bindings[1];
        PodcastEpisodeBinding binding = new PodcastEpisodeBinding(bindingComponent, view, imageView3, cardView2, relativeLayout0, textView1);
        binding.dirtyFlags = -1L;
        relativeLayout0.setTag(null);
        textView1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PODCHILDITEMTRENDINGNOW: {
        if (!"layout/pod_child_item_trending_now_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for pod_child_item_trending_now is invalid. Received: ", tag));
        }
        return new PodcastExploreItemBinding3(bindingComponent, view);
      }
      case  LAYOUT_PODCHILDITEMVIDEOPODCAST: {
        if (!"layout/pod_child_item_video_podcast_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for pod_child_item_video_podcast is invalid. Received: ", tag));
        }
        return new CardItemBinding2(bindingComponent, view);
      }
      case  LAYOUT_PODCHILDITEMVIDEOPODCASTV2: {
        if (!"layout/pod_child_item_video_podcast_v2_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for pod_child_item_video_podcast_v2 is invalid. Received: ", tag));
        }
        return new PodcastCardBinding2(bindingComponent, view);
      }
      case  LAYOUT_PODCASTEPISINGLEITEM: {
        if (!"layout/podcast_epi_single_item_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for podcast_epi_single_item is invalid. Received: ", tag));
        }
        return new PodcastTrackBinding2(bindingComponent, view);
      }
      case  LAYOUT_PODCASTFRAGMENT: {
        if (!"layout/podcast_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for podcast_fragment is invalid. Received: ", tag));
        }
        return new PodcastDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_PODCASTMORESHOWITEMS: {
        if (!"layout/podcast_more_show_items_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for podcast_more_show_items is invalid. Received: ", tag));
        }
        return new ShowItemBinding(bindingComponent, view);
      }
      case  LAYOUT_PREMIUMDIALOG: {
        if (!"layout/premium_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for premium_dialog is invalid. Received: ", tag));
        }
        return new PremiumBinding(bindingComponent, view);
      }
      case  LAYOUT_PREMIUMOFFERSINGLEITEM: {
        if (!"layout/premium_offer_single_item_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for premium_offer_single_item is invalid. Received: ", tag));
        }
        return new ItemHeaderBinding3(bindingComponent, view);
      }
      case  LAYOUT_QUEUEITEMLAYOUT: {
        if (!"layout/queue_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for queue_item_layout is invalid. Received: ", tag));
        }
        Object viewsWithIds = SongRowBinding.sViewsWithIds;
        // Eight slots, indices 0 to 7.
        Object[] bindings = Views.mapBindings(bindingComponent, view, 8, null, SongRowBinding.sViewsWithIds);
        MyTextView textView4 = (MyTextView) bindings[4];
        MyTextView textView6 = (MyTextView) bindings[6];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        ImageView imageView5 = (ImageView) bindings[5];
        ImageView imageView7 = (ImageView) bindings[7];
        MyTextView textView3 = (MyTextView) bindings[3];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        // Argument order by slot is 4, 0, 7, 3, 1. The two MyTextViews (4, 3) and the two
        // ImageViews (7, 1) share types.
        SongRowBinding binding = new SongRowBinding(bindingComponent, view, textView4, relativeLayout0, imageView7, textView3, imageView1);
        binding.mDirtyFlags = -1L;
        // Of the five views passed, only relativeLayout0 has its plain tag cleared.
        relativeLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_QUEUEITEMPLAYINGLAYOUT: {
        if (!"layout/queue_item_playing_layout_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for queue_item_playing_layout is invalid. Received: ", tag));
        }
        return new PlayingSongItemBinding(bindingComponent, view);
      }
      case  LAYOUT_RADIOCHANNELITEM: {
        if (!"layout/radio_channel_item_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for radio_channel_item is invalid. Received: ", tag));
        }
        return new ImageCardBinding(bindingComponent, view);
      }
      case  LAYOUT_RECENTALBUMLAYOUT: {
        if (!"layout/recent_album_layout_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for recent_album_layout is invalid. Received: ", tag));
        }
        return new AlbumItemBinding2(bindingComponent, view);
      }
      case  LAYOUT_RECENTSONGFRAGMENTV2: {
        if (!"layout/recent_song_fragment_v2_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for recent_song_fragment_v2 is invalid. Received: ", tag));
        }
        return new FragmentRecentSongsBinding(bindingComponent, view);
      }
      case  LAYOUT_RECOMMENDEDITEMLAYOUT: {
        if (!"layout/recommended_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for recommended_item_layout is invalid. Received: ", tag));
        }
        return new RecommendedSongItemBinding2(bindingComponent, view);
      }
      case  LAYOUT_REFERALHISTORYSINGLEITEM: {
        if (!"layout/referal_history_single_item_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for referal_history_single_item is invalid. Received: ", tag));
        }
        return new RowHistoryItemBinding(bindingComponent, view);
      }
    }
    // Reached only for ids with no case, for example 200 or 251. The tag is not examined on this
    // path, so no exception is thrown for them.
    return null;
  }

    // Creates the binding for layout indexes 251 to 300; some bindings are constructed inline
    public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag){
        // Every case inside this range either returns a binding or throws. Ids outside 251 to 300
        // skip the switch entirely.
        switch (layoutId) {
                case 251: {
                    // The tag names the layout file and its resource variant, and only the "_0"
                    // variant is accepted. A view inflated from any other variant of this layout,
                    // or one with a null tag, reaches the throw below. Calling equals on the
                    // literal means a null tag is compared, not dereferenced, so it cannot raise
                    // NullPointerException.
                    if ("layout/referral_code_share_fragment_0".equals(tag)) {
                        return new ReferralBinding(bindingComponent, view);
                    }
                    // The message includes the received tag, so a mismatched layout can be traced
                    // from the exception alone.
                    String message = Checks.concat("The tag for referral_code_share_fragment is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 252: {
                    if ("layout/referral_history_fragment_0".equals(tag)) {
                        return new HistoryFragmentBindingImpl(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for referral_history_fragment is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 253: {
                    if ("layout/referral_redeem_point_fragment_0".equals(tag)) {
                        return new WalletBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for referral_redeem_point_fragment is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 254: {
                    if ("layout/row_ads_layout_0".equals(tag)) {
                        return new AdTemplateBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_ads_layout is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 255: {
                    if ("layout/row_artist_0".equals(tag)) {
                        return new CategoryRowBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_artist is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 256: {
                    if ("layout/row_artist_favorite_playlist_track_0".equals(tag)) {
                        return new CategoryHeaderBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_artist_favorite_playlist_track is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 257: {
                    if ("layout/row_artist_followed_0".equals(tag)) {
                        Object ids = ArtistItemBinding10.sViewsWithIds;
                        // mapBindings returns an array whose length is the count passed, here 5,
                        // so indexes 0 to 4 exist. A view tagged in the layout lands at its tag
                        // number, and a view listed in the viewsWithIds table lands at the index
                        // that table gives it. If the layout gains or loses a bound view without a
                        // matching change to this count or to the table, a slot stays null or an
                        // index falls out of range.
                        Object[] bindings = Views.mapBindings(bindingComponent, view, 5, null, ArtistItemBinding10.sViewsWithIds);
                        // Each cast must match the view type the layout has at that index; a
                        // mismatch throws ClassCastException here, before any value is bound. The
                        // indexes follow the layout's order rather than the constructor's order,
                        // which is why slot 2 is read before slot 1.
                        ImageView imageView = (ImageView) bindings[2];
                        TextView textView = (TextView) bindings[3];
                        CheckBox checkBox = (CheckBox) bindings[1];
                        MaterialCardView cardView = (MaterialCardView) bindings[4];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        ArtistItemBinding10 binding = new ArtistItemBinding10(bindingComponent, view, imageView, textView, checkBox, cardView, rootLayout);
                        // -1L sets all 64 bits of the dirty word, so every bound expression counts
                        // as stale and the first pass writes every value, not only the ones that
                        // changed.
                        binding.dirtyFlags = -1L;
                        // mapBindings finds views through these tags, so the tags can only be
                        // cleared after it has run. Clearing them leaves each view's plain tag
                        // free for other code. The card at index 4 is not cleared here, so
                        // whatever tag it holds is kept.
                        binding.imageView.setTag(null);
                        textView.setTag(null);
                        binding.checkBox.setTag(null);
                        binding.rootLayout.setTag(null);
                        // Storing the binding under R.id.dataBinding on the root lets later
                        // lookups on this view return this same instance instead of binding the
                        // view a second time.
                        view.setTag(R.id.dataBinding, binding);
                        // invalidateAll requests a rebind so the views show the current variable
                        // values. It comes last so the binding is fully wired and registered on
                        // the view before any rebind can run.
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_artist_followed is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 258: {
                    if ("layout/row_artist_grid_followed_0".equals(tag)) {
                        Object ids = ArtistItemBinding12.viewIdIndexes;
                        // A count of 6 gives indexes 0 to 5. Here the check box is at 4 and the
                        // icon at 3, so the slot order differs from case 257 even though the
                        // constructors take their views in a similar order.
                        Object[] bindings = Views.mapBindings(bindingComponent, view, 6, null, ArtistItemBinding12.viewIdIndexes);
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        // The check box is read from slot 4 but passed third to the constructor.
                        // Swapping slots with the ImageView casts would throw, because the types
                        // differ.
                        CheckBox checkBox = (CheckBox) bindings[4];
                        ImageView iconView = (ImageView) bindings[3];
                        MaterialCardView cardView = (MaterialCardView) bindings[5];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        ArtistItemBinding12 binding = new ArtistItemBinding12(bindingComponent, view, imageView, textView, checkBox, iconView, cardView, rootLayout);
                        binding.mDirtyFlags = -1L;
                        imageView.setTag(null);
                        textView.setTag(null);
                        checkBox.setTag(null);
                        iconView.setTag(null);
                        rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        // The same registration and rebind order as case 257 applies: tags
                        // cleared, binding stored on the root, then invalidateAll.
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_artist_grid_followed is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 259: {
                    if ("layout/row_bkash_payment_0".equals(tag)) {
                        return new BkashHistoryBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_bkash_payment is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 260: {
                    if ("layout/row_cat_close_0".equals(tag)) {
                        // A count of 1 with no id table maps only the root, at index 0. The
                        // returned array therefore has exactly one element, and the view is found
                        // through its tag alone.
                        FrameLayout rootLayout = (FrameLayout) Views.mapBindings(bindingComponent, view, 1, null, null)[0];
                        FrameContainerBinding2 binding = new FrameContainerBinding2(bindingComponent, view, rootLayout);
                        binding.dirtyFlags = -1L;
                        // Only the root was mapped, so it is the only tag to clear.
                        binding.container.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_cat_close is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 261: {
                    if ("layout/row_comments_footer_0".equals(tag)) {
                        return new SingleFrameBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_comments_footer is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 262: {
                    if ("layout/row_comments_player_item_0".equals(tag)) {
                        return new ArtistItemBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_comments_player_item is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 263: {
                    if ("layout/row_common_0".equals(tag)) {
                        return new SectionHeaderBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_common is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 264: {
                    if ("layout/row_concert_0".equals(tag)) {
                        return new ConcertItemBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_concert is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 265: {
                    if ("layout/row_discover_parent_leaderboard_0".equals(tag)) {
                        // As in case 260, only the root is mapped. Here the root is a CardView, so
                        // the layout's outermost view must be one.
                        CardView rootCard = (CardView) Views.mapBindings(bindingComponent, view, 1, null, null)[0];
                        ContainerBinding2 binding = new ContainerBinding2(bindingComponent, view, rootCard);
                        binding.mDirtyFlags = -1L;
                        ((CardView) binding.container).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_discover_parent_leaderboard is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 266: {
                    if ("layout/row_download_0".equals(tag)) {
                        return new ChildSectionBindingImpl(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_download is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 267: {
                    if ("layout/row_download_item_gr_0".equals(tag)) {
                        return new DownloadItemBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_download_item_gr is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 268: {
                    if ("layout/row_download_item_gr_checkbox_0".equals(tag)) {
                        return new OfflineDownloadItemBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_download_item_gr_checkbox is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 269: {
                    if ("layout/row_download_item_li_0".equals(tag)) {
                        return new OfflineDownloadBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_download_item_li is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 270: {
                    if ("layout/row_download_item_li_checkbox_0".equals(tag)) {
                        return new DownloadItemBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_download_item_li_checkbox is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 271: {
                    if ("layout/row_favourite_song_gr_0".equals(tag)) {
                        return new SongItemBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_favourite_song_gr is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 272: {
                    if ("layout/row_favourite_song_li_0".equals(tag)) {
                        return new SongItemBinding4(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_favourite_song_li is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 273: {
                    if ("layout/row_footer_0".equals(tag)) {
                        // As in case 260, with a single slot, but the root must be a LinearLayout
                        // for this cast to succeed.
                        LinearLayout rootLayout = (LinearLayout) Views.mapBindings(bindingComponent, view, 1, null, null)[0];
                        SingleLayoutBinding binding = new SingleLayoutBinding(bindingComponent, view, rootLayout);
                        binding.dirtyFlags = -1L;
                        binding.container.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_footer is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 274: {
                    if ("layout/row_intro_0".equals(tag)) {
                        return new UserGreetingBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_intro is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 275: {
                    if ("layout/row_latest_release_0".equals(tag)) {
                        Object ids = ItemCategoryHeaderBinding.sViewsWithIds;
                        // Slot order: root 0, title 1, header 2, subtitle 3, recycler 4. The same
                        // order appears in cases 289 and 292. Only the title and the root have
                        // their tags cleared below.
                        Object[] bindings = Views.mapBindings(bindingComponent, view, 5, null, ItemCategoryHeaderBinding.sViewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[4];
                        MyTextViewBold titleView = (MyTextViewBold) bindings[1];
                        RelativeLayout headerLayout = (RelativeLayout) bindings[2];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        MyTextView subtitleView = (MyTextView) bindings[3];
                        // The header layout at slot 2 is not passed to the constructor. The
                        // constructor takes the recycler, title, root and subtitle in an order
                        // unrelated to their indexes.
                        ItemCategoryHeaderBinding binding = new ItemCategoryHeaderBinding(bindingComponent, view, recyclerView, titleView, rootLayout, subtitleView);
                        binding.mDirtyFlags = -1L;
                        binding.titleView.setTag(null);
                        rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_latest_release is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 276: {
                    if ("layout/row_leaderboard_title_0".equals(tag)) {
                        return new EmptyItemBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_leaderboard_title is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 277: {
                    if ("layout/row_loading_layout_0".equals(tag)) {
                        return new SingleFrameBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_loading_layout is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 278: {
                    if ("layout/row_lyrics_item_0".equals(tag)) {
                        return new DividerBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_lyrics_item is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 279: {
                    if ("layout/row_made_for_you_0".equals(tag)) {
                        return new SectionWithChildrenBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_made_for_you is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 280: {
                    if ("layout/row_new_release_audio_0".equals(tag)) {
                        return new SliderBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_new_release_audio is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 281: {
                    if ("layout/row_pair_table_0".equals(tag)) {
                        return new KeyValueItemBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_pair_table is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 282: {
                    if ("layout/row_parent_discover_0".equals(tag)) {
                        return new DiscoverBannerBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_parent_discover is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 283: {
                    if ("layout/row_plan_sub_0".equals(tag)) {
                        return new SubscriptionItemBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_plan_sub is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 284: {
                    if ("layout/row_playlist_0".equals(tag)) {
                        return new SectionHeaderBinding3(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_playlist is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 285: {
                    if ("layout/row_podcast_0".equals(tag)) {
                        Object ids = CategorySectionBinding3.viewIdIndexes;
                        // A count of 8 gives indexes 0 to 7. The recycler is at the highest slot,
                        // 7, and the inner LinearLayout at 5. Adding a bound view to this layout
                        // shifts the count to 9.
                        Object[] bindings = Views.mapBindings(bindingComponent, view, 8, null, CategorySectionBinding3.viewIdIndexes);
                        RecyclerView recyclerView = (RecyclerView) bindings[7];
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[3];
                        MyTextViewBold titleView = (MyTextViewBold) bindings[2];
                        RelativeLayout headerLayout = (RelativeLayout) bindings[4];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        MyTextView subtitleView = (MyTextView) bindings[6];
                        LinearLayout innerLayout = (LinearLayout) bindings[5];
                        // Slots 4 and 5 are read but not handed to the constructor. Only the
                        // image, text, title and root have their tags cleared below.
                        CategorySectionBinding3 binding = new CategorySectionBinding3(bindingComponent, view, recyclerView, imageView, textView, titleView, rootLayout, subtitleView);
                        binding.mDirtyFlags = -1L;
                        imageView.setTag(null);
                        textView.setTag(null);
                        titleView.setTag(null);
                        rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_podcast is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 286: {
                    if ("layout/row_popular_artist_0".equals(tag)) {
                        return new SeeAllSectionBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_popular_artist is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 287: {
                    if ("layout/row_popular_band_0".equals(tag)) {
                        return new CategorySectionBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_popular_band is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 288: {
                    if ("layout/row_popular_podcast_0".equals(tag)) {
                        return new ItemCategoryListBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_popular_podcast is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 289: {
                    if ("layout/row_radio_0".equals(tag)) {
                        Object ids = CategoryHeaderBinding.sViewsWithIds;
                        // Same count and slot order as case 275, so the same casts apply. A change
                        // to one of these layouts does not carry over to the other.
                        Object[] bindings = Views.mapBindings(bindingComponent, view, 5, null, CategoryHeaderBinding.sViewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[4];
                        MyTextViewBold titleView = (MyTextViewBold) bindings[1];
                        RelativeLayout headerLayout = (RelativeLayout) bindings[2];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        MyTextView subtitleView = (MyTextView) bindings[3];
                        CategoryHeaderBinding binding = new CategoryHeaderBinding(bindingComponent, view, recyclerView, titleView, rootLayout, subtitleView);
                        binding.mDirtyFlags = -1L;
                        titleView.setTag(null);
                        rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_radio is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 290: {
                    if ("layout/row_recent_song_gr_0".equals(tag)) {
                        return new RecentPlayItemBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_recent_song_gr is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 291: {
                    if ("layout/row_recent_song_li_0".equals(tag)) {
                        return new RecentPlayBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_recent_song_li is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 292: {
                    if ("layout/row_recommended_for_you_0".equals(tag)) {
                        Object ids = TopSectionBinding.sViewsWithIds;
                        // Same five-slot order as cases 275 and 289: root 0, title 1, header 2,
                        // subtitle 3, recycler 4.
                        Object[] bindings = Views.mapBindings(bindingComponent, view, 5, null, TopSectionBinding.sViewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[4];
                        MyTextViewBold titleView = (MyTextViewBold) bindings[1];
                        RelativeLayout headerLayout = (RelativeLayout) bindings[2];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        MyTextView subtitleView = (MyTextView) bindings[3];
                        TopSectionBinding binding = new TopSectionBinding(bindingComponent, view, recyclerView, titleView, rootLayout, subtitleView);
                        binding.mDirtyFlags = -1L;
                        titleView.setTag(null);
                        rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_recommended_for_you is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 293: {
                    if ("layout/row_relecase_0".equals(tag)) {
                        return new HorizontalSectionBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_relecase is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 294: {
                    if ("layout/row_select_category_0".equals(tag)) {
                        // With no id table, both views must carry binding tags. A count of 2
                        // covers the root FrameLayout at 0 and the text view at 1.
                        Object[] bindings = Views.mapBindings(bindingComponent, view, 2, null, null);
                        TextView textView = (TextView) bindings[1];
                        FrameLayout rootLayout = (FrameLayout) bindings[0];
                        TitleTextBinding binding = new TitleTextBinding(bindingComponent, view, textView, rootLayout);
                        binding.mDirtyFlags = -1L;
                        textView.setTag(null);
                        rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_select_category is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 295: {
                    if ("layout/row_select_category_selected_0".equals(tag)) {
                        // Same two-slot mapping as case 294, producing a different binding class
                        // for the selected variant of the row.
                        Object[] bindings = Views.mapBindings(bindingComponent, view, 2, null, null);
                        TextView textView = (TextView) bindings[1];
                        FrameLayout rootLayout = (FrameLayout) bindings[0];
                        TopTitleBinding binding = new TopTitleBinding(bindingComponent, view, textView, rootLayout);
                        binding.dirtyFlags = -1L;
                        textView.setTag(null);
                        rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_select_category_selected is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 296: {
                    if ("layout/row_sleep_time_select_0".equals(tag)) {
                        Object[] bindings = Views.mapBindings(bindingComponent, view, 2, null, null);
                        // Here the card is the root at index 0, unlike cases 257 and 258, where
                        // the card sits at the last index. Both the card and the text view have
                        // their tags cleared.
                        MaterialCardView cardView = (MaterialCardView) bindings[0];
                        TextView textView = (TextView) bindings[1];
                        TimerItemBinding binding = new TimerItemBinding(bindingComponent, view, cardView, textView);
                        binding.dirtyFlags = -1L;
                        binding.cardView.setTag(null);
                        textView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_sleep_time_select is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 297: {
                    if ("layout/row_sleep_time_unselect_0".equals(tag)) {
                        Object[] bindings = Views.mapBindings(bindingComponent, view, 2, null, null);
                        // Same two-slot mapping as case 296: card at 0, text at 1, producing a
                        // different binding class for the unselected row.
                        MaterialCardView cardView = (MaterialCardView) bindings[0];
                        TextView textView = (TextView) bindings[1];
                        TimerItemBinding2 binding = new TimerItemBinding2(bindingComponent, view, cardView, textView);
                        binding.dirtyFlags = -1L;
                        binding.cardView.setTag(null);
                        binding.textView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_sleep_time_unselect is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 298: {
                    if ("layout/row_small_video_0".equals(tag)) {
                        return new SectionHeaderBinding4(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_small_video is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 299: {
                    if ("layout/row_story_0".equals(tag)) {
                        return new RewindPlayerBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_story is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 300: {
                    if ("layout/row_stream_and_win_0".equals(tag)) {
                        Object ids = RecyclerCardBinding.sViewsWithIds;
                        // The root is a CardView at 0 and the recycler is at 4. The frame at 1 and
                        // the two text views at 2 and 3 are read from the same array.
                        Object[] bindings = Views.mapBindings(bindingComponent, view, 5, null, RecyclerCardBinding.sViewsWithIds);
                        FrameLayout frameLayout = (FrameLayout) bindings[1];
                        CardView rootCard = (CardView) bindings[0];
                        RecyclerView recyclerView = (RecyclerView) bindings[4];
                        TextView titleView = (TextView) bindings[2];
                        TextView subtitleView = (TextView) bindings[3];
                        // The constructor receives the frame, root card and recycler. Only the
                        // root card's tag is cleared below.
                        RecyclerCardBinding binding = new RecyclerCardBinding(bindingComponent, view, frameLayout, rootCard, recyclerView);
                        binding.dirtyFlags = -1L;
                        rootCard.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_stream_and_win is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
        }
        // Reached only for ids outside 251 to 300, since every case inside the range returns or
        // throws. A null return therefore means this range has no binding for the id, never that a
        // tag failed to match.
        return null;
    }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. It returns null when the id is unknown or falls outside
   * the handled range. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag names a different layout. A null view throws
   * NullPointerException at getTag, but only for a known id.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout id missing from the table
    // therefore skips the whole dispatch, and the method returns null at the end instead of
    // throwing.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here, before any case clears tags, so every later comparison sees the
      // value the view carried on entry.
      final Object tag = view.getTag();
      // A view whose layout id is known must arrive with its plain tag set, because each case
      // below selects or rejects the layout by that tag alone.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Localized layout ids are dispatched in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return getDataBinder(component, view, localizedLayoutId, tag);
        case 1:
          return bindTaggedLayout(component, view, localizedLayoutId, tag);
        case 2:
          return createFragmentBinding(component, view, localizedLayoutId, tag);
        case 3:
          return createBinderForTag(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayoutByTag(component, view, localizedLayoutId, tag);
        case 5:
          return createBinding(component, view, localizedLayoutId, tag);
        case 6:
          switch(localizedLayoutId) {
            case 301: {
              // The match is exact string equality. A tag naming any other layout, or the same
              // name with a different suffix, reaches the exception below rather than building a
              // binding.
              if ("layout/row_stream_and_win_row_grid_0".equals(tag)) {
                Object viewsWithIds = ItemSettingsCardBinding.sViewsWithIds;
                // The count 10 is one more than the highest index read below, 9. Each cast assumes
                // the view type found at that index, so a layout change that puts another type
                // there throws ClassCastException at that line.
                Object[] boundViews = Views.mapBindings(component, view, 10, null, ItemSettingsCardBinding.sViewsWithIds);
                MaterialCardView materialCard3 = (MaterialCardView) boundViews[3];
                TextView textView4 = (TextView) boundViews[4];
                CardView cardView6 = (CardView) boundViews[6];
                CardView cardView8 = (CardView) boundViews[8];
                ImageView imageView7 = (ImageView) boundViews[7];
                ImageView imageView9 = (ImageView) boundViews[9];
                LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
                CardView cardView0 = (CardView) boundViews[0];
                TextView textView2 = (TextView) boundViews[2];
                TextView textView1 = (TextView) boundViews[1];
                // The constructor takes seven of the ten views in its own parameter order, not in
                // index order. When either side changes, match each argument by the index in its
                // variable name.
                ItemSettingsCardBinding binding = new ItemSettingsCardBinding(component, view,
                    materialCard3, textView4, cardView8, imageView7, cardView0, textView2, textView1);
                // -1L has all 64 bits set, so every flag held in dirtyFlags starts out set before
                // h is called below.
                binding.mDirtyFlags = -1L;
                // Clearing this plain tag does not touch the keyed tag set on the next line,
                // because View keeps keyed tags apart from getTag. The tag was already read at
                // 103. If a view whose plain tag was cleared is passed to b again with a known id,
                // it throws at 105.
                cardView0.setTag(null);
                // The binding is stored under R.id.dataBinding on the view passed in. This happens
                // after the flags and plain tags are set and before h runs.
                view.setTag(R.id.dataBinding, binding);
                // In every case that builds fields here, h runs last, after the flags, cleared
                // tags and keyed tag are in place.
                binding.invalidateAll();
                return binding;
              }
              // Reached when the id maps to this layout but the tag is some other non-null value.
              // The message carries the tag received.
              throw new IllegalArgumentException("The tag for row_stream_and_win_row_grid is invalid. Received: " + tag);
            }
            case 302: {
              // Reads the same ten positions with the same types as case 301, but checks its own
              // tag and builds its own class. Each layout must keep its own views at these
              // indices.
              if ("layout/row_stream_and_win_row_list_0".equals(tag)) {
                Object viewsWithIds = IconButtonBinding.sViewsWithIds;
                Object[] boundViews = Views.mapBindings(component, view, 10, null, IconButtonBinding.sViewsWithIds);
                MaterialCardView materialCard3 = (MaterialCardView) boundViews[3];
                TextView textView4 = (TextView) boundViews[4];
                CardView cardView6 = (CardView) boundViews[6];
                CardView cardView8 = (CardView) boundViews[8];
                ImageView imageView7 = (ImageView) boundViews[7];
                ImageView imageView9 = (ImageView) boundViews[9];
                LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
                CardView cardView0 = (CardView) boundViews[0];
                TextView textView2 = (TextView) boundViews[2];
                TextView textView1 = (TextView) boundViews[1];
                IconButtonBinding binding = new IconButtonBinding(component, view,
                    materialCard3, textView4, cardView8, imageView7, cardView0, textView2, textView1);
                binding.mDirtyFlags = -1L;
                cardView0.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for row_stream_and_win_row_list is invalid. Received: " + tag);
            }
            case 303: {
              if ("layout/row_tickets_0".equals(tag)) {
                // This constructor receives only the component and the view, so this method does
                // no array, flag or tag setup for this layout.
                return new TicketItemBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for row_tickets is invalid. Received: " + tag);
            }
            case 304: {
              if ("layout/row_title_layout_0".equals(tag)) {
                // With a count of 1, only index 0 is read and cast.
                TextView textView0 = (TextView) Views.mapBindings(component, view, 1, null, null)[0];
                TitleBinding binding = new TitleBinding(component, view, textView0);
                binding.mDirtyFlags = -1L;
                binding.textView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for row_title_layout is invalid. Received: " + tag);
            }
            case 305: {
              if ("layout/row_top_genres_0".equals(tag)) {
                return new TopItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_top_genres is invalid. Received: " + tag);
            }
            case 306: {
              if ("layout/row_track_0".equals(tag)) {
                return new RowTrackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_track is invalid. Received: " + tag);
            }
            case 307: {
              if ("layout/row_trendy_pop_0".equals(tag)) {
                Object viewsWithIds = CategorySectionBinding2.sViewsWithIds;
                // Count 8, and the highest index read is 7.
                Object[] boundViews = Views.mapBindings(component, view, 8, null, CategorySectionBinding2.sViewsWithIds);
                RecyclerView recyclerView7 = (RecyclerView) boundViews[7];
                ImageView imageView1 = (ImageView) boundViews[1];
                TextView textView3 = (TextView) boundViews[3];
                MyTextViewBold boldTextView2 = (MyTextViewBold) boundViews[2];
                RelativeLayout relativeLayout4 = (RelativeLayout) boundViews[4];
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                MyTextView textView6 = (MyTextView) boundViews[6];
                LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
                CategorySectionBinding2 binding = new CategorySectionBinding2(component, view, recyclerView7,
                    imageView1, textView3, boldTextView2, relativeLayout0, textView6);
                binding.mDirtyFlags = -1L;
                binding.icon.setTag(null);
                binding.title.setTag(null);
                binding.subtitle.setTag(null);
                relativeLayout0.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for row_trendy_pop is invalid. Received: " + tag);
            }
            case 308: {
              if ("layout/row_user_playlist_grid_0".equals(tag)) {
                // The tag checked is row_user_playlist_grid, while the class built is
                // PlaylistRowBinding. A search by either name alone misses this pairing.
                return new PlaylistRowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_user_playlist_grid is invalid. Received: " + tag);
            }
            case 309: {
              if ("layout/row_userplaylist_list_0".equals(tag)) {
                return new PlaylistItemBinding9(component, view);
              }
              throw new IllegalArgumentException("The tag for row_userplaylist_list is invalid. Received: " + tag);
            }
            case 310: {
              if ("layout/row_video_gr_0".equals(tag)) {
                return new RowVideoGrBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_video_gr is invalid. Received: " + tag);
            }
            case 311: {
              if ("layout/row_video_li_0".equals(tag)) {
                return new RowVideoLiBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_video_li is invalid. Received: " + tag);
            }
            case 312: {
              if ("layout/row_video_player_view_0".equals(tag)) {
                Object viewsWithIds = CategoryPlayerBinding.viewIds;
                Object[] boundViews = Views.mapBindings(component, view, 8, null, CategoryPlayerBinding.viewIds);
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                ImageView imageView7 = (ImageView) boundViews[7];
                FrameLayout frameLayout4 = (FrameLayout) boundViews[4];
                ImageView imageView6 = (ImageView) boundViews[6];
                TextView textView3 = (TextView) boundViews[3];
                ImageView imageView1 = (ImageView) boundViews[1];
                TextView textView2 = (TextView) boundViews[2];
                ImageButton imageButton5 = (ImageButton) boundViews[5];
                CategoryPlayerBinding binding = new CategoryPlayerBinding(component, view,
                    relativeLayout0, imageView7, frameLayout4, imageView6, textView3, imageView1, textView2,
                    imageButton5);
                binding.dirtyFlags = -1L;
                relativeLayout0.setTag(null);
                binding.caption.setTag(null);
                binding.thumb.setTag(null);
                binding.label.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for row_video_player_view is invalid. Received: " + tag);
            }
            case 313: {
              if ("layout/row_video_podcast_0".equals(tag)) {
                Object viewsWithIds = SectionHeaderBinding.sViewsWithIds;
                Object[] boundViews = Views.mapBindings(component, view, 5, null, SectionHeaderBinding.sViewsWithIds);
                RecyclerView recyclerView4 = (RecyclerView) boundViews[4];
                MyTextViewBold boldTextView1 = (MyTextViewBold) boundViews[1];
                RelativeLayout relativeLayout2 = (RelativeLayout) boundViews[2];
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                MyTextView textView3 = (MyTextView) boundViews[3];
                SectionHeaderBinding binding = new SectionHeaderBinding(component, view, recyclerView4,
                    boldTextView1, relativeLayout0, textView3);
                binding.dirtyFlags = -1L;
                binding.titleView.setTag(null);
                relativeLayout0.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for row_video_podcast is invalid. Received: " + tag);
            }
            case 314: {
              if ("layout/row_weekly_top_0".equals(tag)) {
                return new TopSectionBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for row_weekly_top is invalid. Received: " + tag);
            }
            case 315: {
              if ("layout/row_welcome_tune_0".equals(tag)) {
                return new PlanItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_welcome_tune is invalid. Received: " + tag);
            }
            case 316: {
              if ("layout/search_album_layout_0".equals(tag)) {
                return new CategoryItemBinding21(component, view);
              }
              throw new IllegalArgumentException("The tag for search_album_layout is invalid. Received: " + tag);
            }
            case 317: {
              if ("layout/search_artist_layout_0".equals(tag)) {
                return new CategoryCircleBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for search_artist_layout is invalid. Received: " + tag);
            }
            case 318: {
              if ("layout/search_history_single_0".equals(tag)) {
                Object viewsWithIds = ContentCardBinding.sViewsWithIds;
                Object[] boundViews = Views.mapBindings(component, view, 6, null, ContentCardBinding.sViewsWithIds);
                CardView cardView3 = (CardView) boundViews[3];
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                MyTextView textView2 = (MyTextView) boundViews[2];
                MyTextView textView5 = (MyTextView) boundViews[5];
                ImageView imageView1 = (ImageView) boundViews[1];
                LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
                ContentCardBinding binding = new ContentCardBinding(component, view,
                    relativeLayout0, textView2, textView5, imageView1);
                binding.mDirtyFlags = -1L;
                relativeLayout0.setTag(null);
                binding.title.setTag(null);
                imageView1.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for search_history_single is invalid. Received: " + tag);
            }
            case 319: {
              if ("layout/search_track_layout_0".equals(tag)) {
                return new CategoryItemBinding18(component, view);
              }
              throw new IllegalArgumentException("The tag for search_track_layout is invalid. Received: " + tag);
            }
            case 320: {
              if ("layout/search_video_layout_0".equals(tag)) {
                return new VideoItemBinding4(component, view);
              }
              throw new IllegalArgumentException("The tag for search_video_layout is invalid. Received: " + tag);
            }
            case 321: {
              if ("layout/single_track_layout_0".equals(tag)) {
                return new AlbumItemBinding4(component, view);
              }
              throw new IllegalArgumentException("The tag for single_track_layout is invalid. Received: " + tag);
            }
            case 322: {
              if ("layout/sleep_time_dialog_fragment_0".equals(tag)) {
                return new databinding.SleepTimeDialogFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for sleep_time_dialog_fragment is invalid. Received: " + tag);
            }
            case 323: {
              if ("layout/small_size_ad_layout_0".equals(tag)) {
                // Same single-entry read as case 304, cast to TemplateView instead of TextView.
                TemplateView templateView0 = (TemplateView) Views.mapBindings(component, view, 1, null, null)[0];
                NativeAdBinding3 binding = new NativeAdBinding3(component, view, templateView0);
                binding.dirtyFlags = -1L;
                binding.templateView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for small_size_ad_layout is invalid. Received: " + tag);
            }
            case 324: {
              if ("layout/songs_fragment_0".equals(tag)) {
                return new SongsListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for songs_fragment is invalid. Received: " + tag);
            }
            case 325: {
              if ("layout/speed_control_fragment_0".equals(tag)) {
                return new PlaybackSpeedBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for speed_control_fragment is invalid. Received: " + tag);
            }
            case 326: {
              if ("layout/status_dialog_fragment_0".equals(tag)) {
                return new StatusDialogFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for status_dialog_fragment is invalid. Received: " + tag);
            }
            case 327: {
              if ("layout/sub_history_single_item_0".equals(tag)) {
                Object viewsWithIds = ItemServiceStatusBinding.sViewsWithIds;
                Object[] boundViews = Views.mapBindings(component, view, 5, null, ItemServiceStatusBinding.sViewsWithIds);
                MyTextView textView3 = (MyTextView) boundViews[3];
                ImageView imageView4 = (ImageView) boundViews[4];
                MyTextView textView1 = (MyTextView) boundViews[1];
                ImageView imageView2 = (ImageView) boundViews[2];
                LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
                // Only the root at index 0 reaches the constructor. The other four entries are
                // still read and cast above, so their types must match the layout too.
                ItemServiceStatusBinding binding = new ItemServiceStatusBinding(component, view,
                    linearLayout0);
                binding.mDirtyFlags = -1L;
                linearLayout0.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for sub_history_single_item is invalid. Received: " + tag);
            }
            case 328: {
              if ("layout/subscription_and_payment_info_fragment_0".equals(tag)) {
                return new NoHistoryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for subscription_and_payment_info_fragment is invalid. Received: " + tag);
            }
            case 329: {
              if ("layout/subscription_processing_dialog_0".equals(tag)) {
                return new TickBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for subscription_processing_dialog is invalid. Received: " + tag);
            }
            case 330: {
              if ("layout/test_con_layout_0".equals(tag)) {
                return new ReferImagesBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for test_con_layout is invalid. Received: " + tag);
            }
            case 331: {
              if ("layout/ticket_list_fragment_0".equals(tag)) {
                return new ListScreenBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for ticket_list_fragment is invalid. Received: " + tag);
            }
            case 332: {
              if ("layout/transaction_summary_single_item_0".equals(tag)) {
                return new WithdrawItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for transaction_summary_single_item is invalid. Received: " + tag);
            }
            case 333: {
              if ("layout/update_app_dialog_0".equals(tag)) {
                // AppUpdateDialogBinding is built directly, with no Impl class, from the component
                // and view alone.
                return new AppUpdateDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for update_app_dialog is invalid. Received: " + tag);
            }
            case 334: {
              if ("layout/user_auth_dialog_fragment_0".equals(tag)) {
                Object viewsWithIds = LoginBinding2.VIEW_IDS;
                Object[] boundViews = Views.mapBindings(component, view, 11, null, LoginBinding2.VIEW_IDS);
                Button button5 = (Button) boundViews[5];
                TextView textView6 = (TextView) boundViews[6];
                CardView cardView2 = (CardView) boundViews[2];
                AppCompatImageView appCompatImageView1 = (AppCompatImageView) boundViews[1];
                ImageButton imageButton7 = (ImageButton) boundViews[7];
                ImageButton imageButton8 = (ImageButton) boundViews[8];
                LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
                ImageView imageView3 = (ImageView) boundViews[3];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                TextView textView9 = (TextView) boundViews[9];
                TextView textView10 = (TextView) boundViews[10];
                // Eleven entries, indices 0 to 10, are read and cast, but only index 0 is passed
                // to the constructor.
                LoginBinding2 binding = new LoginBinding2(component, view,
                    constraintLayout0);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for user_auth_dialog_fragment is invalid. Received: " + tag);
            }
            case 335: {
              if ("layout/user_playlist_content_item_0".equals(tag)) {
                Object viewsWithIds = PlaylistDataItemBinding.VIEWS_WITH_IDS;
                Object[] boundViews = Views.mapBindings(component, view, 8, null, PlaylistDataItemBinding.VIEWS_WITH_IDS);
                MyTextView textView2 = (MyTextView) boundViews[2];
                ProgressBar progressBar5 = (ProgressBar) boundViews[5];
                MyTextView textView7 = (MyTextView) boundViews[7];
                ImageView imageView4 = (ImageView) boundViews[4];
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                ImageView imageView6 = (ImageView) boundViews[6];
                MyTextView textView1 = (MyTextView) boundViews[1];
                ImageView imageView3 = (ImageView) boundViews[3];
                PlaylistDataItemBinding binding = new PlaylistDataItemBinding(component, view,
                    textView2, progressBar5, textView7, imageView4, relativeLayout0, imageView6, textView1,
                    imageView3);
                binding.mDirtyFlags = -1L;
                binding.subtitleView.setTag(null);
                relativeLayout0.setTag(null);
                binding.titleView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for user_playlist_content_item is invalid. Received: " + tag);
            }
            case 336: {
              if ("layout/user_playlist_fragment_v2_0".equals(tag)) {
                return new UserPlaylistBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for user_playlist_fragment_v2 is invalid. Received: " + tag);
            }
            case 337: {
              if ("layout/user_playlist_item_0".equals(tag)) {
                Object viewsWithIds = PlaylistItemBinding11.sViewsWithIds;
                Object[] boundViews = Views.mapBindings(component, view, 10, null, PlaylistItemBinding11.sViewsWithIds);
                LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
                ImageView imageView3 = (ImageView) boundViews[3];
                ImageView imageView4 = (ImageView) boundViews[4];
                ImageView imageView5 = (ImageView) boundViews[5];
                ImageView imageView6 = (ImageView) boundViews[6];
                CardView cardView2 = (CardView) boundViews[2];
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                ImageView imageView9 = (ImageView) boundViews[9];
                MyTextViewBold boldTextView1 = (MyTextViewBold) boundViews[1];
                MyTextView textView7 = (MyTextView) boundViews[7];
                PlaylistItemBinding11 binding = new PlaylistItemBinding11(component, view, imageView3,
                    imageView4, imageView5, imageView6, relativeLayout0, imageView9, boldTextView1, textView7);
                binding.mDirtyFlags = -1L;
                relativeLayout0.setTag(null);
                binding.titleText.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for user_playlist_item is invalid. Received: " + tag);
            }
            case 338: {
              if ("layout/user_profile_update_fragment_0".equals(tag)) {
                return new EditProfileBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for user_profile_update_fragment is invalid. Received: " + tag);
            }
            case 339: {
              if ("layout/video_child_item_0".equals(tag)) {
                Object viewsWithIds = VideoItemBinding2.sViewsWithIds;
                Object[] boundViews = Views.mapBindings(component, view, 8, null, VideoItemBinding2.sViewsWithIds);
                MyTextView textView3 = (MyTextView) boundViews[3];
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                ImageView imageView7 = (ImageView) boundViews[7];
                ImageButton imageButton6 = (ImageButton) boundViews[6];
                ImageView imageView1 = (ImageView) boundViews[1];
                CardView cardView5 = (CardView) boundViews[5];
                RelativeLayout relativeLayout4 = (RelativeLayout) boundViews[4];
                MyTextView textView2 = (MyTextView) boundViews[2];
                VideoItemBinding2 binding = new VideoItemBinding2(component, view, textView3,
                    relativeLayout0, imageButton6, imageView1, relativeLayout4, textView2);
                binding.mDirtyFlags = -1L;
                binding.subtitleText.setTag(null);
                relativeLayout0.setTag(null);
                binding.thumbnailView.setTag(null);
                binding.titleText.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for video_child_item is invalid. Received: " + tag);
            }
            case 340: {
              if ("layout/video_dialog_0".equals(tag)) {
                return new PlayerDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for video_dialog is invalid. Received: " + tag);
            }
            case 341: {
              if ("layout/video_item_layout_0".equals(tag)) {
                Object viewsWithIds = ItemVideoBinding.sViewsWithIds;
                Object[] boundViews = Views.mapBindings(component, view, 6, null, ItemVideoBinding.sViewsWithIds);
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                ImageView imageView5 = (ImageView) boundViews[5];
                MyTextView textView2 = (MyTextView) boundViews[2];
                ImageView imageView4 = (ImageView) boundViews[4];
                RelativeLayout relativeLayout3 = (RelativeLayout) boundViews[3];
                MyTextView textView1 = (MyTextView) boundViews[1];
                ItemVideoBinding binding = new ItemVideoBinding(component, view, relativeLayout0,
                    imageView5, textView2, imageView4, textView1);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.subtitleView.setTag(null);
                binding.titleView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for video_item_layout is invalid. Received: " + tag);
            }
            case 342: {
              if ("layout/video_options_menu_constraint_0".equals(tag)) {
                return new VideoOptionsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for video_options_menu_constraint is invalid. Received: " + tag);
            }
            case 343: {
              if ("layout/video_options_menu_constraint_v2_0".equals(tag)) {
                Object viewsWithIds = MovieDetailBinding.sViewsWithIds;
                // Count 30 covers indices 0 through 29, the largest array in this group. The
                // constructor takes 23 of them in an order unrelated to the index order, so match
                // each argument by the index in its name, not by its position.
                Object[] boundViews = Views.mapBindings(component, view, 30, null, MovieDetailBinding.sViewsWithIds);
                MyTextView textView3 = (MyTextView) boundViews[3];
                CardView cardView8 = (CardView) boundViews[8];
                View view10 = (View) boundViews[10];
                View view13 = (View) boundViews[13];
                MyTextView textView12 = (MyTextView) boundViews[12];
                View view21 = (View) boundViews[21];
                MyTextView textView20 = (MyTextView) boundViews[20];
                Group group14 = (Group) boundViews[14];
                Group group22 = (Group) boundViews[22];
                Group group19 = (Group) boundViews[19];
                Group group29 = (Group) boundViews[29];
                Group group27 = (Group) boundViews[27];
                Group group24 = (Group) boundViews[24];
                CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) boundViews[4];
                Group group11 = (Group) boundViews[11];
                RelativeLayout relativeLayout5 = (RelativeLayout) boundViews[5];
                CardView cardView0 = (CardView) boundViews[0];
                ImageView imageView7 = (ImageView) boundViews[7];
                View view18 = (View) boundViews[18];
                MyTextView textView17 = (MyTextView) boundViews[17];
                View view16 = (View) boundViews[16];
                MyTextView textView15 = (MyTextView) boundViews[15];
                View view26 = (View) boundViews[26];
                MyTextView textView28 = (MyTextView) boundViews[28];
                MyTextView textView25 = (MyTextView) boundViews[25];
                MyTextView textView2 = (MyTextView) boundViews[2];
                ImageView imageView6 = (ImageView) boundViews[6];
                MyTextView textView1 = (MyTextView) boundViews[1];
                View view9 = (View) boundViews[9];
                View view23 = (View) boundViews[23];
                MovieDetailBinding binding = new MovieDetailBinding(component,
                    view, textView3, view10, view13, textView12, view21, textView20, group14, group22, group19,
                    group29, group24, cardView0, view18, textView17, view16, textView15, view26, textView25,
                    textView2, imageView6, textView1, view9, view23);
                binding.mDirtyFlags = -1L;
                // Four bound views have their plain tags cleared. The keyed tag on the next line
                // is unaffected.
                binding.countText.setTag(null);
                cardView0.setTag(null);
                binding.subtitleText.setTag(null);
                binding.titleText.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for video_options_menu_constraint_v2 is invalid. Received: " + tag);
            }
            case 344: {
              if ("layout/video_parent_item_0".equals(tag)) {
                return new ChildListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for video_parent_item is invalid. Received: " + tag);
            }
            case 345: {
              if ("layout/video_pod_child_basic_info_0".equals(tag)) {
                return new TrackDetailsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for video_pod_child_basic_info is invalid. Received: " + tag);
            }
            case 346: {
              if ("layout/video_pod_child_comment_0".equals(tag)) {
                return new CommentItemBinding5(component, view);
              }
              throw new IllegalArgumentException("The tag for video_pod_child_comment is invalid. Received: " + tag);
            }
            case 347: {
              if ("layout/video_pod_child_reply_0".equals(tag)) {
                return new PodcastReplyBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for video_pod_child_reply is invalid. Received: " + tag);
            }
            case 348: {
              if ("layout/video_pod_section_comment_header_0".equals(tag)) {
                return new CommentSectionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for video_pod_section_comment_header is invalid. Received: " + tag);
            }
            case 349: {
              if ("layout/video_pod_section_header_0".equals(tag)) {
                return new VideoPodSectionHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for video_pod_section_header is invalid. Received: " + tag);
            }
            case 350: {
              if ("layout/video_pod_section_more_video_0".equals(tag)) {
                return new VideoListBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for video_pod_section_more_video is invalid. Received: " + tag);
            }
            default:
              break;
          }
          // Group 6 spans exactly 301 to 350, and every id in that range returns or throws above.
          // This null is only reached if a case is removed.
          return null;
        case 7:
          switch(localizedLayoutId) {
            case 351: {
              if ("layout/video_podcast_child_more_video_0".equals(tag)) {
                return new EpisodeItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for video_podcast_child_more_video is invalid. Received: " + tag);
            }
            case 352: {
              if ("layout/video_podcast_epi_single_item_0".equals(tag)) {
                return new TrackItemBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for video_podcast_epi_single_item is invalid. Received: " + tag);
            }
            case 353: {
              if ("layout/view_horizontal_0".equals(tag)) {
                return new ViewHorizontalBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_horizontal is invalid. Received: " + tag);
            }
            case 354: {
              if ("layout/view_horizontal_wrapper_0".equals(tag)) {
                return new ViewHorizontalWrapperBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_horizontal_wrapper is invalid. Received: " + tag);
            }
            default:
              break;
          }
          // Group 7 spans 351 to 400, but only 351 to 354 have cases. For example, id 360 gives
          // (360 - 1) / 50 = 7, finds no case and returns null here.
          return null;
        default:
          // Localized ids above 400 give a group of 8 or more and fall through to the null below.
          break;
      }
    }
    // Null is also the result when the id is missing from layoutCodes and reads as 0, or when it
    // maps to a negative value.
    return null;
  }

  /**
   * Variant that takes an array of root views. An empty array returns null before any check, and
   * only views[0] is tested for a tag. Whatever the input, this method either throws or returns
   * null; it never builds a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // An absent or non-positive mapping skips the tag check, so an unknown id with untagged views
    // still returns null. A null array throws NullPointerException at views.length above.
    if(layoutCodes.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer id = InnerLayoutIdLookup.sKeys.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  // mapBindings is protected in ViewDataBinding; the inline cases above reach it through this subclass.
  private abstract static class Views extends ViewDataBinding {
    private Views() {
      super((Object) null, null, 0);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
        ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(354);

    static {
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_demo_player_0", R.layout.activity_demo_player);
      sKeys.put("layout/activity_home_video_player_0", R.layout.activity_home_video_player);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_phone_verification_0", R.layout.activity_phone_verification);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_auth_home_0", R.layout.activity_user_auth_home);
      sKeys.put("layout/activity_user_auth_home_v2_0", R.layout.activity_user_auth_home_v2);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_end_0", R.layout.activity_video_end);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_video_player_new_0", R.layout.activity_video_player_new);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/ads_large_banner_item_0", R.layout.ads_large_banner_item);
      sKeys.put("layout/ads_smart_banner_item_0", R.layout.ads_smart_banner_item);
      sKeys.put("layout/album_item_layout_0", R.layout.album_item_layout);
      sKeys.put("layout/alertdialog_internal_popup_0", R.layout.alertdialog_internal_popup);
      sKeys.put("layout/artist_search_single_item_0", R.layout.artist_search_single_item);
      sKeys.put("layout/artist_search_single_round_item_0", R.layout.artist_search_single_round_item);
      sKeys.put("layout/artist_single_track_layout_0", R.layout.artist_single_track_layout);
      sKeys.put("layout/artwork_item_layout_0", R.layout.artwork_item_layout);
      sKeys.put("layout/audio_options_menu_0", R.layout.audio_options_menu);
      sKeys.put("layout/audio_options_menu_v2_0", R.layout.audio_options_menu_v2);
      sKeys.put("layout/banner_ads_item_0", R.layout.banner_ads_item);
      sKeys.put("layout/bkash_payment_history_fragment_0", R.layout.bkash_payment_history_fragment);
      sKeys.put("layout/body_item_ad_layout_0", R.layout.body_item_ad_layout);
      sKeys.put("layout/body_item_ad_layout_copy_0", R.layout.body_item_ad_layout_copy);
      sKeys.put("layout/body_item_ad_layout_margin16_0", R.layout.body_item_ad_layout_margin16);
      sKeys.put("layout/body_item_ad_layout_without_margin_0", R.layout.body_item_ad_layout_without_margin);
      sKeys.put("layout/body_item_list_layout_0", R.layout.body_item_list_layout);
      sKeys.put("layout/body_item_pager_layout_0", R.layout.body_item_pager_layout);
      sKeys.put("layout/book_ticket_fragment_0", R.layout.book_ticket_fragment);
      sKeys.put("layout/cancel_download_dialog_0", R.layout.cancel_download_dialog);
      sKeys.put("layout/child_item_type_artist_favorite_playlist_layout_0", R.layout.child_item_type_artist_favorite_playlist_layout);
      sKeys.put("layout/child_item_type_artist_layout_0", R.layout.child_item_type_artist_layout);
      sKeys.put("layout/child_item_type_artist_layout_v2_0", R.layout.child_item_type_artist_layout_v2);
      sKeys.put("layout/child_item_type_discover_layout_0", R.layout.child_item_type_discover_layout);
      sKeys.put("layout/child_item_type_download_layout_0", R.layout.child_item_type_download_layout);
      sKeys.put("layout/child_item_type_home_video_player_layout_0", R.layout.child_item_type_home_video_player_layout);
      sKeys.put("layout/child_item_type_large_video_layout_0", R.layout.child_item_type_large_video_layout);
      sKeys.put("layout/child_item_type_latest_release_layout_0", R.layout.child_item_type_latest_release_layout);
      sKeys.put("layout/child_item_type_list_new_release_layout_0", R.layout.child_item_type_list_new_release_layout);
      sKeys.put("layout/child_item_type_new_release_layout_0", R.layout.child_item_type_new_release_layout);
      sKeys.put("layout/child_item_type_playlist_layout_0", R.layout.child_item_type_playlist_layout);
      sKeys.put("layout/child_item_type_podcast_0", R.layout.child_item_type_podcast);
      sKeys.put("layout/child_item_type_podcast_video_layout_0", R.layout.child_item_type_podcast_video_layout);
      sKeys.put("layout/child_item_type_popular_band_layout_0", R.layout.child_item_type_popular_band_layout);
      sKeys.put("layout/child_item_type_radio_layout_0", R.layout.child_item_type_radio_layout);
      sKeys.put("layout/child_item_type_recently_layout_0", R.layout.child_item_type_recently_layout);
      sKeys.put("layout/child_item_type_recommended_for_you_layout_0", R.layout.child_item_type_recommended_for_you_layout);
      sKeys.put("layout/child_item_type_release_layout_0", R.layout.child_item_type_release_layout);
      sKeys.put("layout/child_item_type_small_video_layout_0", R.layout.child_item_type_small_video_layout);
      sKeys.put("layout/child_item_type_spotlight_layout_0", R.layout.child_item_type_spotlight_layout);
      sKeys.put("layout/child_item_type_star_golpo_0", R.layout.child_item_type_star_golpo);
      sKeys.put("layout/child_item_type_top_genres_layout_0", R.layout.child_item_type_top_genres_layout);
      sKeys.put("layout/child_item_type_track_layout_0", R.layout.child_item_type_track_layout);
      sKeys.put("layout/child_item_type_trendy_pop_layout_0", R.layout.child_item_type_trendy_pop_layout);
      sKeys.put("layout/child_item_weekly_top_0", R.layout.child_item_weekly_top);
      sKeys.put("layout/comment_pagination_prog_0", R.layout.comment_pagination_prog);
      sKeys.put("layout/concert_details_fragment_0", R.layout.concert_details_fragment);
      sKeys.put("layout/concert_payment_fragment_0", R.layout.concert_payment_fragment);
      sKeys.put("layout/coupon_input_dialog_fragment_0", R.layout.coupon_input_dialog_fragment);
      sKeys.put("layout/coupon_status_dialog_fragment_0", R.layout.coupon_status_dialog_fragment);
      sKeys.put("layout/coupon_status_failed_dialog_fragment_0", R.layout.coupon_status_failed_dialog_fragment);
      sKeys.put("layout/create_playlist_dialog_0", R.layout.create_playlist_dialog);
      sKeys.put("layout/custom_rate_us_dialog_0", R.layout.custom_rate_us_dialog);
      sKeys.put("layout/custom_search_view_0", R.layout.custom_search_view);
      sKeys.put("layout/custom_time_dialog_fragment_0", R.layout.custom_time_dialog_fragment);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/details_album_menu_fragment_0", R.layout.details_album_menu_fragment);
      sKeys.put("layout/dialog_bkash_number_0", R.layout.dialog_bkash_number);
      sKeys.put("layout/dialog_cashback_procedure_0", R.layout.dialog_cashback_procedure);
      sKeys.put("layout/dialog_full_screen_ads_load_0", R.layout.dialog_full_screen_ads_load);
      sKeys.put("layout/dialog_full_screen_ads_with_audio_0", R.layout.dialog_full_screen_ads_with_audio);
      sKeys.put("layout/dialog_full_screen_story_0", R.layout.dialog_full_screen_story);
      sKeys.put("layout/dialog_subscription_plan_0", R.layout.dialog_subscription_plan);
      sKeys.put("layout/dialog_video_settings_0", R.layout.dialog_video_settings);
      sKeys.put("layout/download_fragment_0", R.layout.download_fragment);
      sKeys.put("layout/download_fragment_backup_0", R.layout.download_fragment_backup);
      sKeys.put("layout/download_fragment_end_0", R.layout.download_fragment_end);
      sKeys.put("layout/download_history_single_item_0", R.layout.download_history_single_item);
      sKeys.put("layout/downloaded_playlist_item_0", R.layout.downloaded_playlist_item);
      sKeys.put("layout/favourite_song_fragment_v2_0", R.layout.favourite_song_fragment_v2);
      sKeys.put("layout/fb_banner_ads_layout_0", R.layout.fb_banner_ads_layout);
      sKeys.put("layout/fragment_add_comment_dialog_0", R.layout.fragment_add_comment_dialog);
      sKeys.put("layout/fragment_add_comment_dialog_player_0", R.layout.fragment_add_comment_dialog_player);
      sKeys.put("layout/fragment_add_replies_dialog_0", R.layout.fragment_add_replies_dialog);
      sKeys.put("layout/fragment_add_to_playlist_0", R.layout.fragment_add_to_playlist);
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout/fragment_artist_search_0", R.layout.fragment_artist_search);
      sKeys.put("layout/fragment_authentication_home_0", R.layout.fragment_authentication_home);
      sKeys.put("layout/fragment_bangla_link_number_dilog_0", R.layout.fragment_bangla_link_number_dilog);
      sKeys.put("layout/fragment_bangla_link_o_t_p_input_dialog_0", R.layout.fragment_bangla_link_o_t_p_input_dialog);
      sKeys.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_details_album_0", R.layout.fragment_details_album);
      sKeys.put("layout/fragment_details_artist_0", R.layout.fragment_details_artist);
      sKeys.put("layout/fragment_details_play_list_0", R.layout.fragment_details_play_list);
      sKeys.put("layout/fragment_details_playlist2_0", R.layout.fragment_details_playlist2);
      sKeys.put("layout/fragment_details_song_0", R.layout.fragment_details_song);
      sKeys.put("layout/fragment_details_video_podcast_0", R.layout.fragment_details_video_podcast);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_download_history_0", R.layout.fragment_download_history);
      sKeys.put("layout/fragment_download_video_0", R.layout.fragment_download_video);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_favorite_album_0", R.layout.fragment_favorite_album);
      sKeys.put("layout/fragment_favorite_playlist_0", R.layout.fragment_favorite_playlist);
      sKeys.put("layout/fragment_favorite_song_0", R.layout.fragment_favorite_song);
      sKeys.put("layout/fragment_favourite_artist_preference_0", R.layout.fragment_favourite_artist_preference);
      sKeys.put("layout/fragment_favourite_genres_0", R.layout.fragment_favourite_genres);
      sKeys.put("layout/fragment_followed_artist_0", R.layout.fragment_followed_artist);
      sKeys.put("layout/fragment_followed_artist_fragment_v2_0", R.layout.fragment_followed_artist_fragment_v2);
      sKeys.put("layout/fragment_gp_number_dilog_0", R.layout.fragment_gp_number_dilog);
      sKeys.put("layout/fragment_gp_o_t_p_input_dialog_0", R.layout.fragment_gp_o_t_p_input_dialog);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_lyrics_dialog_0", R.layout.fragment_lyrics_dialog);
      sKeys.put("layout/fragment_my_music_0", R.layout.fragment_my_music);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_otp_verification_0", R.layout.fragment_otp_verification);
      sKeys.put("layout/fragment_pincode_dialog_0", R.layout.fragment_pincode_dialog);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_playlist_0", R.layout.fragment_playlist);
      sKeys.put("layout/fragment_playlist_content_dialog_0", R.layout.fragment_playlist_content_dialog);
      sKeys.put("layout/fragment_playlist_menu_dialog_0", R.layout.fragment_playlist_menu_dialog);
      sKeys.put("layout/fragment_pod_explore_0", R.layout.fragment_pod_explore);
      sKeys.put("layout/fragment_pod_library_0", R.layout.fragment_pod_library);
      sKeys.put("layout/fragment_pod_shows_0", R.layout.fragment_pod_shows);
      sKeys.put("layout/fragment_podcast_main_0", R.layout.fragment_podcast_main);
      sKeys.put("layout/fragment_queue_dialog_0", R.layout.fragment_queue_dialog);
      sKeys.put("layout/fragment_radio_0", R.layout.fragment_radio);
      sKeys.put("layout/fragment_recent_album_0", R.layout.fragment_recent_album);
      sKeys.put("layout/fragment_recent_play_list_0", R.layout.fragment_recent_play_list);
      sKeys.put("layout/fragment_recent_songs_0", R.layout.fragment_recent_songs);
      sKeys.put("layout/fragment_robi_number_dilog_0", R.layout.fragment_robi_number_dilog);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_dialog_0", R.layout.fragment_setting_dialog);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_dialog_0", R.layout.fragment_settings_dialog);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_with_others_0", R.layout.fragment_sign_up_with_others);
      sKeys.put("layout/fragment_sub_payment_out_come_dialog_0", R.layout.fragment_sub_payment_out_come_dialog);
      sKeys.put("layout/fragment_subscription_confirm_dialog_0", R.layout.fragment_subscription_confirm_dialog);
      sKeys.put("layout/fragment_subscription_details_0", R.layout.fragment_subscription_details);
      sKeys.put("layout/fragment_subscription_dialog_v2_0", R.layout.fragment_subscription_dialog_v2);
      sKeys.put("layout/fragment_subscription_o_t_p_0", R.layout.fragment_subscription_o_t_p);
      sKeys.put("layout/fragment_subscription_payment_0", R.layout.fragment_subscription_payment);
      sKeys.put("layout/fragment_subscription_status_0", R.layout.fragment_subscription_status);
      sKeys.put("layout/fragment_user_playlist_content_0", R.layout.fragment_user_playlist_content);
      sKeys.put("layout/fragment_user_playlist_content_v2_0", R.layout.fragment_user_playlist_content_v2);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_video_pod_reply_dialog_0", R.layout.fragment_video_pod_reply_dialog);
      sKeys.put("layout/fragment_video_podcast_option_menu_dialog_0", R.layout.fragment_video_podcast_option_menu_dialog);
      sKeys.put("layout/fragment_videon_0", R.layout.fragment_videon);
      sKeys.put("layout/fragment_welcome_tune_0", R.layout.fragment_welcome_tune);
      sKeys.put("layout/fragment_youtube_live_0", R.layout.fragment_youtube_live);
      sKeys.put("layout/frgament_subscrption_new_0", R.layout.frgament_subscrption_new);
      sKeys.put("layout/frgament_subscrption_new_backup_0", R.layout.frgament_subscrption_new_backup);
      sKeys.put("layout/genres_search_single_item_0", R.layout.genres_search_single_item);
      sKeys.put("layout/gp_dob_dialog_0", R.layout.gp_dob_dialog);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/home_pod_details_layout_0", R.layout.home_pod_details_layout);
      sKeys.put("layout/internal_ads_layout_0", R.layout.internal_ads_layout);
      sKeys.put("layout/item_content_playlist_0", R.layout.item_content_playlist);
      sKeys.put("layout/item_rewind_story_0", R.layout.item_rewind_story);
      sKeys.put("layout/item_rewind_top_layout_list_0", R.layout.item_rewind_top_layout_list);
      sKeys.put("layout/layout_all_payment_0", R.layout.layout_all_payment);
      sKeys.put("layout/layout_all_payment_backup_0", R.layout.layout_all_payment_backup);
      sKeys.put("layout/layout_artist_playlist_0", R.layout.layout_artist_playlist);
      sKeys.put("layout/layout_artist_video_0", R.layout.layout_artist_video);
      sKeys.put("layout/layout_auto_download_dialog_0", R.layout.layout_auto_download_dialog);
      sKeys.put("layout/layout_child_comment_item_0", R.layout.layout_child_comment_item);
      sKeys.put("layout/layout_custom_share_0", R.layout.layout_custom_share);
      sKeys.put("layout/layout_download_history_header_0", R.layout.layout_download_history_header);
      sKeys.put("layout/layout_downloaded_album_0", R.layout.layout_downloaded_album);
      sKeys.put("layout/layout_downloading_item_0", R.layout.layout_downloading_item);
      sKeys.put("layout/layout_fb_update_dialog_0", R.layout.layout_fb_update_dialog);
      sKeys.put("layout/layout_fb_update_dialog_fragment_0", R.layout.layout_fb_update_dialog_fragment);
      sKeys.put("layout/layout_intro_with_name_0", R.layout.layout_intro_with_name);
      sKeys.put("layout/layout_latest_show_single_item_0", R.layout.layout_latest_show_single_item);
      sKeys.put("layout/layout_my_video_0", R.layout.layout_my_video);
      sKeys.put("layout/layout_parent_comment_item_0", R.layout.layout_parent_comment_item);
      sKeys.put("layout/layout_payment_list_single_0", R.layout.layout_payment_list_single);
      sKeys.put("layout/layout_player_comment_0", R.layout.layout_player_comment);
      sKeys.put("layout/layout_pod_explore_root_0", R.layout.layout_pod_explore_root);
      sKeys.put("layout/layout_podcast_comment_0", R.layout.layout_podcast_comment);
      sKeys.put("layout/layout_podcast_comment_dialog_0", R.layout.layout_podcast_comment_dialog);
      sKeys.put("layout/layout_share_platform_0", R.layout.layout_share_platform);
      sKeys.put("layout/layout_top_ten_item_0", R.layout.layout_top_ten_item);
      sKeys.put("layout/layout_trending_item_0", R.layout.layout_trending_item);
      sKeys.put("layout/leaderboard_fragment_layout_0", R.layout.leaderboard_fragment_layout);
      sKeys.put("layout/leaderboard_row_prizes_0", R.layout.leaderboard_row_prizes);
      sKeys.put("layout/link_mobile_layout_0", R.layout.link_mobile_layout);
      sKeys.put("layout/list_playlist_layout_0", R.layout.list_playlist_layout);
      sKeys.put("layout/list_popular_artist_layout_0", R.layout.list_popular_artist_layout);
      sKeys.put("layout/list_radio_layout_0", R.layout.list_radio_layout);
      sKeys.put("layout/list_release_layout_0", R.layout.list_release_layout);
      sKeys.put("layout/list_single_track_layout_0", R.layout.list_single_track_layout);
      sKeys.put("layout/list_video_item_layout_0", R.layout.list_video_item_layout);
      sKeys.put("layout/made_for_u_item_0", R.layout.made_for_u_item);
      sKeys.put("layout/main_music_player_0", R.layout.main_music_player);
      sKeys.put("layout/message_dialog_fragment_0", R.layout.message_dialog_fragment);
      sKeys.put("layout/message_dialog_wiith_close_fragment_0", R.layout.message_dialog_wiith_close_fragment);
      sKeys.put("layout/mini_player_0", R.layout.mini_player);
      sKeys.put("layout/my_music_recent_play_single_item_0", R.layout.my_music_recent_play_single_item);
      sKeys.put("layout/my_toolbar_0", R.layout.my_toolbar);
      sKeys.put("layout/my_toolbar_all_0", R.layout.my_toolbar_all);
      sKeys.put("layout/my_toolbar_artist_preference_0", R.layout.my_toolbar_artist_preference);
      sKeys.put("layout/mymusic_constraint_layout_0", R.layout.mymusic_constraint_layout);
      sKeys.put("layout/next_videos_item_layout_0", R.layout.next_videos_item_layout);
      sKeys.put("layout/no_internet_bottomsheet_dialog_0", R.layout.no_internet_bottomsheet_dialog);
      sKeys.put("layout/no_internet_full_screen_0", R.layout.no_internet_full_screen);
      sKeys.put("layout/no_wifi_dialog_layout_0", R.layout.no_wifi_dialog_layout);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/offline_download_track_layout_0", R.layout.offline_download_track_layout);
      sKeys.put("layout/playback_speed_single_item_0", R.layout.playback_speed_single_item);
      sKeys.put("layout/player_connected_device_dialog_fragment_0", R.layout.player_connected_device_dialog_fragment);
      sKeys.put("layout/player_connected_device_dialog_fragment_item_0", R.layout.player_connected_device_dialog_fragment_item);
      sKeys.put("layout/player_menu_fragment_0", R.layout.player_menu_fragment);
      sKeys.put("layout/player_menu_fragment_v5_0", R.layout.player_menu_fragment_v5);
      sKeys.put("layout/player_page_fragment_0", R.layout.player_page_fragment);
      sKeys.put("layout/player_page_fragment_v5_0", R.layout.player_page_fragment_v5);
      sKeys.put("layout/playlist_header_layout_0", R.layout.playlist_header_layout);
      sKeys.put("layout/playlist_item_list_fragment_0", R.layout.playlist_item_list_fragment);
      sKeys.put("layout/playlist_rounded_tracklist_0", R.layout.playlist_rounded_tracklist);
      sKeys.put("layout/playlist_single_track_layout_0", R.layout.playlist_single_track_layout);
      sKeys.put("layout/pod_child_item_latest_episode_0", R.layout.pod_child_item_latest_episode);
      sKeys.put("layout/pod_child_item_latest_video_podcast_0", R.layout.pod_child_item_latest_video_podcast);
      sKeys.put("layout/pod_child_item_news_0", R.layout.pod_child_item_news);
      sKeys.put("layout/pod_child_item_popular_podcast_0", R.layout.pod_child_item_popular_podcast);
      sKeys.put("layout/pod_child_item_popular_show_0", R.layout.pod_child_item_popular_show);
      sKeys.put("layout/pod_child_item_popular_show_home_0", R.layout.pod_child_item_popular_show_home);
      sKeys.put("layout/pod_child_item_specific_show_0", R.layout.pod_child_item_specific_show);
      sKeys.put("layout/pod_child_item_trending_now_0", R.layout.pod_child_item_trending_now);
      sKeys.put("layout/pod_child_item_video_podcast_0", R.layout.pod_child_item_video_podcast);
      sKeys.put("layout/pod_child_item_video_podcast_v2_0", R.layout.pod_child_item_video_podcast_v2);
      sKeys.put("layout/podcast_epi_single_item_0", R.layout.podcast_epi_single_item);
      sKeys.put("layout/podcast_fragment_0", R.layout.podcast_fragment);
      sKeys.put("layout/podcast_more_show_items_0", R.layout.podcast_more_show_items);
      sKeys.put("layout/premium_dialog_0", R.layout.premium_dialog);
      sKeys.put("layout/premium_offer_single_item_0", R.layout.premium_offer_single_item);
      sKeys.put("layout/queue_item_layout_0", R.layout.queue_item_layout);
      sKeys.put("layout/queue_item_playing_layout_0", R.layout.queue_item_playing_layout);
      sKeys.put("layout/radio_channel_item_0", R.layout.radio_channel_item);
      sKeys.put("layout/recent_album_layout_0", R.layout.recent_album_layout);
      sKeys.put("layout/recent_song_fragment_v2_0", R.layout.recent_song_fragment_v2);
      sKeys.put("layout/recommended_item_layout_0", R.layout.recommended_item_layout);
      sKeys.put("layout/referal_history_single_item_0", R.layout.referal_history_single_item);
      sKeys.put("layout/referral_code_share_fragment_0", R.layout.referral_code_share_fragment);
      sKeys.put("layout/referral_history_fragment_0", R.layout.referral_history_fragment);
      sKeys.put("layout/referral_redeem_point_fragment_0", R.layout.referral_redeem_point_fragment);
      sKeys.put("layout/row_ads_layout_0", R.layout.row_ads_layout);
      sKeys.put("layout/row_artist_0", R.layout.row_artist);
      sKeys.put("layout/row_artist_favorite_playlist_track_0", R.layout.row_artist_favorite_playlist_track);
      sKeys.put("layout/row_artist_followed_0", R.layout.row_artist_followed);
      sKeys.put("layout/row_artist_grid_followed_0", R.layout.row_artist_grid_followed);
      sKeys.put("layout/row_bkash_payment_0", R.layout.row_bkash_payment);
      sKeys.put("layout/row_cat_close_0", R.layout.row_cat_close);
      sKeys.put("layout/row_comments_footer_0", R.layout.row_comments_footer);
      sKeys.put("layout/row_comments_player_item_0", R.layout.row_comments_player_item);
      sKeys.put("layout/row_common_0", R.layout.row_common);
      sKeys.put("layout/row_concert_0", R.layout.row_concert);
      sKeys.put("layout/row_discover_parent_leaderboard_0", R.layout.row_discover_parent_leaderboard);
      sKeys.put("layout/row_download_0", R.layout.row_download);
      sKeys.put("layout/row_download_item_gr_0", R.layout.row_download_item_gr);
      sKeys.put("layout/row_download_item_gr_checkbox_0", R.layout.row_download_item_gr_checkbox);
      sKeys.put("layout/row_download_item_li_0", R.layout.row_download_item_li);
      sKeys.put("layout/row_download_item_li_checkbox_0", R.layout.row_download_item_li_checkbox);
      sKeys.put("layout/row_favourite_song_gr_0", R.layout.row_favourite_song_gr);
      sKeys.put("layout/row_favourite_song_li_0", R.layout.row_favourite_song_li);
      sKeys.put("layout/row_footer_0", R.layout.row_footer);
      sKeys.put("layout/row_intro_0", R.layout.row_intro);
      sKeys.put("layout/row_latest_release_0", R.layout.row_latest_release);
      sKeys.put("layout/row_leaderboard_title_0", R.layout.row_leaderboard_title);
      sKeys.put("layout/row_loading_layout_0", R.layout.row_loading_layout);
      sKeys.put("layout/row_lyrics_item_0", R.layout.row_lyrics_item);
      sKeys.put("layout/row_made_for_you_0", R.layout.row_made_for_you);
      sKeys.put("layout/row_new_release_audio_0", R.layout.row_new_release_audio);
      sKeys.put("layout/row_pair_table_0", R.layout.row_pair_table);
      sKeys.put("layout/row_parent_discover_0", R.layout.row_parent_discover);
      sKeys.put("layout/row_plan_sub_0", R.layout.row_plan_sub);
      sKeys.put("layout/row_playlist_0", R.layout.row_playlist);
      sKeys.put("layout/row_podcast_0", R.layout.row_podcast);
      sKeys.put("layout/row_popular_artist_0", R.layout.row_popular_artist);
      sKeys.put("layout/row_popular_band_0", R.layout.row_popular_band);
      sKeys.put("layout/row_popular_podcast_0", R.layout.row_popular_podcast);
      sKeys.put("layout/row_radio_0", R.layout.row_radio);
      sKeys.put("layout/row_recent_song_gr_0", R.layout.row_recent_song_gr);
      sKeys.put("layout/row_recent_song_li_0", R.layout.row_recent_song_li);
      sKeys.put("layout/row_recommended_for_you_0", R.layout.row_recommended_for_you);
      sKeys.put("layout/row_relecase_0", R.layout.row_relecase);
      sKeys.put("layout/row_select_category_0", R.layout.row_select_category);
      sKeys.put("layout/row_select_category_selected_0", R.layout.row_select_category_selected);
      sKeys.put("layout/row_sleep_time_select_0", R.layout.row_sleep_time_select);
      sKeys.put("layout/row_sleep_time_unselect_0", R.layout.row_sleep_time_unselect);
      sKeys.put("layout/row_small_video_0", R.layout.row_small_video);
      sKeys.put("layout/row_story_0", R.layout.row_story);
      sKeys.put("layout/row_stream_and_win_0", R.layout.row_stream_and_win);
      sKeys.put("layout/row_stream_and_win_row_grid_0", R.layout.row_stream_and_win_row_grid);
      sKeys.put("layout/row_stream_and_win_row_list_0", R.layout.row_stream_and_win_row_list);
      sKeys.put("layout/row_tickets_0", R.layout.row_tickets);
      sKeys.put("layout/row_title_layout_0", R.layout.row_title_layout);
      sKeys.put("layout/row_top_genres_0", R.layout.row_top_genres);
      sKeys.put("layout/row_track_0", R.layout.row_track);
      sKeys.put("layout/row_trendy_pop_0", R.layout.row_trendy_pop);
      sKeys.put("layout/row_user_playlist_grid_0", R.layout.row_user_playlist_grid);
      sKeys.put("layout/row_userplaylist_list_0", R.layout.row_userplaylist_list);
      sKeys.put("layout/row_video_gr_0", R.layout.row_video_gr);
      sKeys.put("layout/row_video_li_0", R.layout.row_video_li);
      sKeys.put("layout/row_video_player_view_0", R.layout.row_video_player_view);
      sKeys.put("layout/row_video_podcast_0", R.layout.row_video_podcast);
      sKeys.put("layout/row_weekly_top_0", R.layout.row_weekly_top);
      sKeys.put("layout/row_welcome_tune_0", R.layout.row_welcome_tune);
      sKeys.put("layout/search_album_layout_0", R.layout.search_album_layout);
      sKeys.put("layout/search_artist_layout_0", R.layout.search_artist_layout);
      sKeys.put("layout/search_history_single_0", R.layout.search_history_single);
      sKeys.put("layout/search_track_layout_0", R.layout.search_track_layout);
      sKeys.put("layout/search_video_layout_0", R.layout.search_video_layout);
      sKeys.put("layout/single_track_layout_0", R.layout.single_track_layout);
      sKeys.put("layout/sleep_time_dialog_fragment_0", R.layout.sleep_time_dialog_fragment);
      sKeys.put("layout/small_size_ad_layout_0", R.layout.small_size_ad_layout);
      sKeys.put("layout/songs_fragment_0", R.layout.songs_fragment);
      sKeys.put("layout/speed_control_fragment_0", R.layout.speed_control_fragment);
      sKeys.put("layout/status_dialog_fragment_0", R.layout.status_dialog_fragment);
      sKeys.put("layout/sub_history_single_item_0", R.layout.sub_history_single_item);
      sKeys.put("layout/subscription_and_payment_info_fragment_0", R.layout.subscription_and_payment_info_fragment);
      sKeys.put("layout/subscription_processing_dialog_0", R.layout.subscription_processing_dialog);
      sKeys.put("layout/test_con_layout_0", R.layout.test_con_layout);
      sKeys.put("layout/ticket_list_fragment_0", R.layout.ticket_list_fragment);
      sKeys.put("layout/transaction_summary_single_item_0", R.layout.transaction_summary_single_item);
      sKeys.put("layout/update_app_dialog_0", R.layout.update_app_dialog);
      sKeys.put("layout/user_auth_dialog_fragment_0", R.layout.user_auth_dialog_fragment);
      sKeys.put("layout/user_playlist_content_item_0", R.layout.user_playlist_content_item);
      sKeys.put("layout/user_playlist_fragment_v2_0", R.layout.user_playlist_fragment_v2);
      sKeys.put("layout/user_playlist_item_0", R.layout.user_playlist_item);
      sKeys.put("layout/user_profile_update_fragment_0", R.layout.user_profile_update_fragment);
      sKeys.put("layout/video_child_item_0", R.layout.video_child_item);
      sKeys.put("layout/video_dialog_0", R.layout.video_dialog);
      sKeys.put("layout/video_item_layout_0", R.layout.video_item_layout);
      sKeys.put("layout/video_options_menu_constraint_0", R.layout.video_options_menu_constraint);
      sKeys.put("layout/video_options_menu_constraint_v2_0", R.layout.video_options_menu_constraint_v2);
      sKeys.put("layout/video_parent_item_0", R.layout.video_parent_item);
      sKeys.put("layout/video_pod_child_basic_info_0", R.layout.video_pod_child_basic_info);
      sKeys.put("layout/video_pod_child_comment_0", R.layout.video_pod_child_comment);
      sKeys.put("layout/video_pod_child_reply_0", R.layout.video_pod_child_reply);
      sKeys.put("layout/video_pod_section_comment_header_0", R.layout.video_pod_section_comment_header);
      sKeys.put("layout/video_pod_section_header_0", R.layout.video_pod_section_header);
      sKeys.put("layout/video_pod_section_more_video_0", R.layout.video_pod_section_more_video);
      sKeys.put("layout/video_podcast_child_more_video_0", R.layout.video_podcast_child_more_video);
      sKeys.put("layout/video_podcast_epi_single_item_0", R.layout.video_podcast_epi_single_item);
      sKeys.put("layout/view_horizontal_0", R.layout.view_horizontal);
      sKeys.put("layout/view_horizontal_wrapper_0", R.layout.view_horizontal_wrapper);
    }
  }
}
