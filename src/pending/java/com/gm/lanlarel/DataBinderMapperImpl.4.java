package com.gm.lanlarel;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.gm.lanlarel.widget.OtpEditTextV2;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import app.databinding.AlbumListBinding;
import app.databinding.ArtistListBinding2;
import app.databinding.ArtistPreferenceBinding;
import app.databinding.ArtistPreferenceBinding2;
import app.databinding.ConfirmBindingImpl;
import app.databinding.ContactOptionsBinding;
import app.databinding.ContentListBinding;
import app.databinding.DialogBinding;
import app.databinding.DownloadPlaylistBinding;
import app.databinding.DownloadSongsBinding;
import app.databinding.DownloadsBinding;
import app.databinding.DownloadsBinding2;
import app.databinding.FavoriteAlbumsBinding;
import app.databinding.FavoritePlaylistBindingImpl;
import app.databinding.FavoriteSongsBinding;
import app.databinding.FollowedArtistBinding;
import app.databinding.HomeBinding2;
import databinding.IncludedLayoutBinding;
import app.databinding.LibraryTabsBinding;
import app.databinding.LyricsBinding;
import app.databinding.NotificationsBinding;
import app.databinding.OtpBindingImpl;
import app.databinding.OtpVerifyBinding2;
import app.databinding.OtpVerifyBinding3;
import app.databinding.PlanBinding;
import app.databinding.PlanSelectionBindingImpl;
import app.databinding.PlaylistBinding;
import app.databinding.PlaylistDetailBinding;
import app.databinding.PlaylistDialogBinding;
import app.databinding.PlaylistItemBinding4;
import app.databinding.PlaylistQueueBinding;
import app.databinding.PodcastDetailsBinding;
import app.databinding.PodcastSectionBinding;
import app.databinding.PodExploreBinding;
import app.databinding.ProfileBinding2;
import app.databinding.QueueBinding;
import app.databinding.RadioPlayerBinding;
import app.databinding.SearchBindingImpl;
import app.databinding.SettingsBinding2;
import app.databinding.SettingsBinding3;
import app.databinding.ShowsBinding;
import app.databinding.SignUpBinding;
import app.databinding.SignUpBinding2;
import app.databinding.SignUpBinding3;
import app.databinding.SplashBinding;
import app.databinding.SplashBinding3;
import app.databinding.SubscriptionScreenBinding;
import app.databinding.TabbedBinding;
import app.databinding.TabsBinding;
import app.databinding.TokenInputBindingImpl;
import app.databinding.ViewPagerBinding;

/**
 * Turns a layout id and the inflated view into the generated ViewDataBinding for that layout. This
 * part covers the fragment layouts only. Every case checks the root view's tag before it builds
 * anything, so a view inflated from some other layout fails here instead of being bound to the
 * wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
        Object viewsWithIds = PodcastDetailsBinding.sViewsWithIds;
        // The count is the size of the returned array, one slot per tracked view, indexed 0 to
        // count-1. Here 3 gives slots 0, 1 and 2. Null is passed for includes because this layout
        // has none.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, PodcastDetailsBinding.sViewsWithIds);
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
        binding.boundView.setTag(null);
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, SplashBinding.sViewsWithIds);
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
        binding.boundView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 116: {
        if (!"layout/fragment_gp_o_t_p_input_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_gp_o_t_p_input_dialog is invalid. Received: " + tag);
        }
        Object viewsWithIds = OtpVerifyBinding2.sViewsWithIds;
        // 12 slots, indices 0 to 11. The layout has four TextViews, at slots 4, 5, 7 and 8, and an
        // OtpEditTextV2 at slot 6, so the index in each variable name is the only thing that tells
        // the TextViews apart.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, OtpVerifyBinding2.sViewsWithIds);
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
        binding.boundView.setTag(null);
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LyricsBinding.sViewsWithIds);
        AdView adView = (AdView) bindings[4];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        MyTextViewBold boldText = (MyTextViewBold) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        // Slot 2 is a plain View, so the cast only needs the slot to exist, not a particular
        // widget type.
        View viewAt2 = (View) bindings[2];
        LyricsBinding binding = new LyricsBinding(component, view, relativeLayout, boldText, recyclerView, viewAt2);
        binding.mDirtyFlags = -1L;
        binding.boundView.setTag(null);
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, PlaylistQueueBinding.sViewsWithIds);
        View viewAt2 = (View) bindings[2];
        View viewAt5 = (View) bindings[5];
        ImageView imageView = (ImageView) bindings[4];
        RelativeLayout relativeLayoutAt3 = (RelativeLayout) bindings[3];
        RelativeLayout relativeLayoutAt1 = (RelativeLayout) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[6];
        CardView cardView = (CardView) bindings[0];
        PlaylistQueueBinding binding = new PlaylistQueueBinding(component, view, viewAt2, viewAt5, imageView, recyclerView, cardView);
        binding.mDirtyFlags = -1L;
        binding.boundView.setTag(null);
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
        Object includes = TabsBinding.sIncludes;
        // Unlike the other inline cases, this one passes sIncludes. That makes mapBindings create
        // a child binding for the included layout and put it in that layout's slot instead of a
        // View.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, TabsBinding.sIncludes, TabsBinding.sViewsWithIds);
        // Slot 1 is a binding object, not a view, so it is cast to the included layout's binding
        // class.
        IncludedLayoutBinding includedLayout = (IncludedLayoutBinding) bindings[1];
        View viewAt3 = (View) bindings[3];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        TabLayout tabLayout = (TabLayout) bindings[2];
        ViewPager viewPager = (ViewPager) bindings[4];
        TabsBinding binding = new TabsBinding(component, view, includedLayout, viewAt3, relativeLayout, tabLayout, viewPager);
        // The dirty flags are set before the child is linked, so the parent is already marked
        // dirty when the child gets its containing binding.
        binding.mDirtyFlags = -1L;
        // the included layout's binding points back to the binding that contains it
        ViewDataBinding includedBinding = binding.includedLayout;
        // The included binding can be null, and the guard skips the link in that case instead of
        // failing.
        if (includedBinding != null) {
          // Links the child back to this parent. This must happen before invalidateAll below, so
          // the whole nested pair is wired up when the first rebind is requested.
          includedBinding.mContainingBinding = binding;
        }
        binding.boundView.setTag(null);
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ConfirmBindingImpl.sViewsWithIds);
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
        binding.boundView.setTag(null);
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 57, null, SearchBindingImpl.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        binding.boundView.setTag(null);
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
        Object viewsWithIds = SplashBinding3.sViewsWithIds;
        // 9 slots, indices 0 to 8. The Button moves to slot 8 here because the layout has two
        // ImageViews, at 4 and 5, where the similar dialogs have one.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, SplashBinding3.sViewsWithIds);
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
        binding.boundView.setTag(null);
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
        Object viewsWithIds = PlanBinding.sViewsWithIds;
        // 13 slots, indices 0 to 12. Three CardViews sit at slots 2, 7 and 12, and the constructor
        // receives only the one from slot 12.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, PlanBinding.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        binding.boundView.setTag(null);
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
}
