package com.gm.lanlarel;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.util.circle_progress.CircleProgressBar;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hbb20.CountryCodePicker;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AdBannerBinding;
import app.databinding.AdBinding;
import app.databinding.AdsBinding;
import app.databinding.AdsBinding2;
import app.databinding.AdsFragmentBinding;
import app.databinding.AdsTemplateBinding;
import app.databinding.ArtistCardBinding;
import app.databinding.ArtistItemBinding4;
import app.databinding.ArtistItemBinding5;
import app.databinding.ArtistItemBinding7;
import app.databinding.ArtistItemBinding8;
import app.databinding.ArtistTrackBinding;
import app.databinding.AuthLandingBinding;
import app.databinding.BillboardBinding;
import app.databinding.BillboardHeaderBinding;
import app.databinding.ButtonViewPagerBinding;
import app.databinding.CategoryCardBinding3;
import app.databinding.CategoryImageBinding4;
import app.databinding.CategoryItemBinding22;
import app.databinding.CategoryItemBinding5;
import app.databinding.CategoryItemBinding9;
import app.databinding.CategoryPlaylistBinding;
import app.databinding.CircularCategoryItemBinding;
import app.databinding.ContentMenuBinding;
import app.databinding.FollowArtistItemBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.ForgotPasswordBinding;
import app.databinding.HistoryBinding;
import app.databinding.HomeDiscoverBinding;
import app.databinding.ItemCardBinding;
import app.databinding.LinearItemBinding2;
import app.databinding.LiveBannerBinding;
import app.databinding.MiniPlayerBinding2;
import app.databinding.PlayCountItemBinding;
import app.databinding.PlayerBinding;
import app.databinding.RemoveDownloadDialogBinding;
import app.databinding.SignInBinding;
import app.databinding.SignInUpBinding;
import app.databinding.SignupActivityBinding;
import app.databinding.SliderBinding;
import app.databinding.SongMenuBinding2;
import app.databinding.SplashBinding2;
import app.databinding.TicketPaymentBinding;
import app.databinding.TrackItemBinding3;
import app.databinding.VideoCardBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoPlayerBinding3;
import app.databinding.VideoPlayerBinding4;
import app.databinding.VideoPlayerBinding5;
import app.databinding.VideoPlayerIncludedBinding;
import app.databinding.WebViewBinding2;

/**
 * Maps a layout id and the root view's tag to the binding object for that layout. For a listed id
 * the result is either a binding or an exception. Only an id with no case yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Only the numbers matter here. Each constant is used only as a case label in getDataBinder, so
   * its name does not have to match the layout or class its case builds. The values must stay
   * distinct, or the switch will not compile.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 13;

  private static final int LAYOUT_ADSLARGEBANNERITEM = 16;

  private static final int LAYOUT_ADSSMARTBANNERITEM = 17;

  private static final int LAYOUT_ARTISTITEMBINDING4 = 18;

  private static final int LAYOUT_ARTISTITEMBINDING5 = 20;

  private static final int LAYOUT_ARTISTITEMBINDING7 = 21;

  private static final int LAYOUT_ARTISTTRACKBINDING = 22;

  private static final int LAYOUT_ARTWORKITEMLAYOUT = 23;

  private static final int LAYOUT_AUDIOOPTIONSMENUV2 = 25;

  private static final int LAYOUT_BANNERADSITEM = 26;

  private static final int LAYOUT_CHILDITEMTYPERADIOLAYOUT = 50;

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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 26, null, SignupActivityBinding.viewsWithIds);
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
          binding.dirtyFlags = -1L;
          // Clearing tags comes after the string check above, which read the tag argument, so it
          // cannot change that check's result.
          binding.rootLayout.setTag(null);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, SplashBinding2.viewsWithIds);
          ProgressBar progressBar2 = (ProgressBar) views[2];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          LottieAnimationView lottieAnimationView1 = (LottieAnimationView) views[1];
          LottieAnimationView lottieAnimationView4 = (LottieAnimationView) views[4];
          LottieAnimationView lottieAnimationView3 = (LottieAnimationView) views[3];
          SplashBinding2 binding = new SplashBinding2(bindingComponent, view, relativeLayout0, lottieAnimationView1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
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
          // VideoPlayerIncludedBinding rather than a View. Count 27 covers views[0] to views[26].
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 27, VideoPlayerBinding5.includedLayouts,
              VideoPlayerBinding5.viewsWithIds);
          VideoPlayerIncludedBinding includedBinding2 = (VideoPlayerIncludedBinding) views[2];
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
          binding.dirtyFlags = -1L;
          // Link the included layout's binding back to this one
          ViewDataBinding included = binding.includedBinding;
          // Guarded so a null includedBinding skips the link instead of throwing
          // NullPointerException.
          if (included != null) {
            included.j = binding;
          }
          // This layout clears tags on both contentLayout and rootLayout, and both happen before
          // the view link and h().
          binding.contentLayout.setTag(null);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, AdBinding.viewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) views[1];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          AdBinding binding = new AdBinding(bindingComponent, view, linearLayout1, relativeLayout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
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
          LinearLayout linearLayout0 = (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          LinearItemBinding2 binding = new LinearItemBinding2(bindingComponent, view, linearLayout0);
          binding.dirtyFlags = -1L;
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          ImageView imageView1 = (ImageView) views[1];
          MyTextView myTextView2 = (MyTextView) views[2];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          ArtistItemBinding5 binding = new ArtistItemBinding5(bindingComponent, view, imageView1, myTextView2,
              relativeLayout0);
          binding.dirtyFlags = -1L;
          // Image, name and root all have their tags cleared, not only the root.
          binding.artistImage.setTag(null);
          binding.artistName.setTag(null);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ArtistItemBinding7.viewsWithIds);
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
          binding.dirtyFlags = -1L;
          binding.artistImage.setTag(null);
          binding.artistName.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for artist_search_single_round_item is invalid. Received: " + tag);
      }
      case LAYOUT_ARTISTTRACKBINDING: {
        if ("layout/artist_single_track_layout_0".equals(tag)) {
          // Count 10 covers views[0] to views[9].
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, ArtistTrackBinding.viewsWithIds);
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
          binding.dirtyFlags = -1L;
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, LiveBannerBinding.viewsWithIds);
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
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 46, null, ContentMenuBinding.viewsWithIds);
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
          binding.rootCard.setTag(null);
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for audio_options_menu_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_BANNERADSITEM: {
        if ("layout/banner_ads_item_0".equals(tag)) {
          // Count 2 covers the ad view at index 1 and the root at index 0.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, AdBannerBinding.viewsWithIds);
          AdView adView1 = (AdView) views[1];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          AdBannerBinding binding = new AdBannerBinding(bindingComponent, view, relativeLayout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, AdsBinding2.viewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
          TemplateView templateView1 = (TemplateView) views[1];
          FrameLayout frameLayout3 = (FrameLayout) views[3];
          NativeAdLayout nativeAdLayout2 = (NativeAdLayout) views[2];
          MyTextView myTextView4 = (MyTextView) views[4];
          AdsBinding2 binding = new AdsBinding2(bindingComponent, view, constraintLayout0, templateView1,
              frameLayout3, nativeAdLayout2, myTextView4);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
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
          return new CategoryItemBinding22(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_artist_favorite_playlist_layout is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/child_item_type_artist_layout_0".equals(tag)) {
          // Count 7 covers views[0] to views[6].
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ArtistCardBinding.viewsWithIds);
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
          binding.artistImage.setTag(null);
          binding.artistName.setTag(null);
          binding.subtitleText.setTag(null);
          binding.rootCard.setTag(null);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, BillboardBinding.viewsWithIds);
          CardView cardView2 = (CardView) views[2];
          ImageView imageView1 = (ImageView) views[1];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          CardView cardView4 = (CardView) views[4];
          FrameLayout frameLayout3 = (FrameLayout) views[3];
          BillboardBinding binding = new BillboardBinding(bindingComponent, view, cardView2, imageView1,
              relativeLayout0, cardView4, frameLayout3);
          binding.dirtyFlags = -1L;
          binding.coverImage.setTag(null);
          binding.rootLayout.setTag(null);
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
          return new ArtistItemBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_home_video_player_layout is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/child_item_type_large_video_layout_0".equals(tag)) {
          // Count 4 covers views[0] to views[3].
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VideoCardBinding.viewsWithIds);
          CardView cardView0 = (CardView) views[0];
          ImageView imageView1 = (ImageView) views[1];
          RelativeLayout relativeLayout2 = (RelativeLayout) views[2];
          ImageView imageView3 = (ImageView) views[3];
          VideoCardBinding binding = new VideoCardBinding(bindingComponent, view, cardView0, imageView1);
          binding.dirtyFlags = -1L;
          binding.rootCard.setTag(null);
          binding.thumbnailImage.setTag(null);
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
          return new CategoryCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_podcast is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/child_item_type_podcast_video_layout_0".equals(tag)) {
          return new CategoryItemBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_item_type_podcast_video_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CIRCULARCATEGORYITEMBINDING: {
        if ("layout/child_item_type_popular_band_layout_0".equals(tag)) {
          // As in the artist search case, no tables are passed, and count 3 covers the image, name
          // and root at indices 1, 2 and 0.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          ImageView imageView1 = (ImageView) views[1];
          MyTextView myTextView2 = (MyTextView) views[2];
          RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
          CircularCategoryItemBinding binding = new CircularCategoryItemBinding(bindingComponent, view, imageView1,
              myTextView2, relativeLayout0);
          binding.dirtyFlags = -1L;
          binding.bandImage.setTag(null);
          binding.bandName.setTag(null);
          binding.rootLayout.setTag(null);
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
}
