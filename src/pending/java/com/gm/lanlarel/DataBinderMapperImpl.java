package com.gm.lanlarel;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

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

}
