package com.gm.lanlarel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import databinding.RowMyPlaylistBindingImpl;
import databinding.RowStreamAndWinRowGridBindingImpl;
import databinding.RowStreamAndWinRowListBindingImpl;
import databinding.RowTicketsBindingImpl;
import databinding.RowTitleLayoutBindingImpl;
import databinding.RowTopGenresBindingImpl;
import databinding.RowTrackBindingImpl;
import databinding.RowTrendyPopBindingImpl;
import databinding.RowUserplaylistListBindingImpl;
import databinding.RowVideoGrBindingImpl;
import databinding.RowVideoLiBindingImpl;
import databinding.RowVideoPlayerViewBindingImpl;
import databinding.RowVideoPodcastBindingImpl;
import databinding.RowWeeklyTopBindingImpl;
import databinding.RowWelcomeTuneBindingImpl;
import databinding.SearchAlbumLayoutBindingImpl;
import databinding.SearchArtistLayoutBindingImpl;
import databinding.SearchHistorySingleBindingImpl;
import databinding.SearchTrackLayoutBindingImpl;
import databinding.SearchVideoLayoutBindingImpl;
import databinding.SingleTrackLayoutBindingImpl;
import databinding.SleepTimeDialogFragmentBindingImpl;
import databinding.SmallSizeAdLayoutBindingImpl;
import databinding.SongsFragmentBindingImpl;
import databinding.SpeedControlFragmentBindingImpl;
import databinding.StatusDialogFragmentBindingImpl;
import databinding.SubHistorySingleItemBindingImpl;
import databinding.SubscriptionAndPaymentInfoFragmentBindingImpl;
import databinding.SubscriptionProcessingDialogBindingImpl;
import databinding.TestConLayoutBindingImpl;
import databinding.TicketListFragmentBindingImpl;
import databinding.TransactionSummarySingleItemBindingImpl;
import databinding.UpdateAppDialogBinding;
import databinding.UserAuthDialogFragmentBindingImpl;
import databinding.UserPlaylistContentItemBindingImpl;
import databinding.UserPlaylistFragmentV2BindingImpl;
import databinding.UserPlaylistItemBindingImpl;
import databinding.UserProfileUpdateFragmentBindingImpl;
import databinding.VideoChildItemBindingImpl;
import databinding.VideoDialogBindingImpl;
import databinding.VideoItemLayoutBindingImpl;
import databinding.VideoOptionsMenuConstraintBindingImpl;
import databinding.VideoOptionsMenuConstraintV2BindingImpl;
import databinding.VideoParentItemBindingImpl;
import databinding.VideoPodChildBasicInfoBindingImpl;
import databinding.VideoPodChildCommentBindingImpl;
import databinding.VideoPodChildReplyBindingImpl;
import databinding.VideoPodSectionCommentHeaderBindingImpl;
import databinding.VideoPodSectionHeaderBindingImpl;
import databinding.VideoPodSectionMoreVideoBindingImpl;
import databinding.VideoPodcastChildMoreVideoBindingImpl;
import databinding.VideoPodcastEpiSingleItemBindingImpl;
import databinding.ViewHorizontalBinding;
import databinding.ViewHorizontalWrapperBindingImpl;

/**
 * Maps a layout id to a binding for a view inflated from that layout. Each known layout id maps
 * through layoutCodes to a localized id from 1 to 354. Ids 1 to 300 go to helper methods in blocks
 * of 50, and ids 301 to 354 are handled inline below. Every inline case checks the view's tag
 * against the expected layout name before it builds anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 354 matches the highest localized id handled in b, and the array still
   * grows if more entries are put. A stored value must be positive to dispatch, because 0 is what
   * a missing key reads as.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(354);

  @Override
  public final List<DataBinderMapper> a() {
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
  public final ViewDataBinding b(DataBindingComponent component, View view,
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
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          switch(localizedLayoutId) {
            case 301: {
              // The match is exact string equality. A tag naming any other layout, or the same
              // name with a different suffix, reaches the exception below rather than building a
              // binding.
              if ("layout/row_stream_and_win_row_grid_0".equals(tag)) {
                Object viewsWithIds = RowStreamAndWinRowGridBindingImpl.viewsWithIds;
                // The count 10 is one more than the highest index read below, 9. Each cast assumes
                // the view type found at that index, so a layout change that puts another type
                // there throws ClassCastException at that line.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 10, null, RowStreamAndWinRowGridBindingImpl.viewsWithIds);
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
                RowStreamAndWinRowGridBindingImpl binding = new RowStreamAndWinRowGridBindingImpl(component, view,
                    materialCard3, textView4, cardView8, imageView7, cardView0, textView2, textView1);
                // -1L has all 64 bits set, so every flag held in dirtyFlags starts out set before
                // h is called below.
                binding.dirtyFlags = -1L;
                // Clearing this plain tag does not touch the keyed tag set on the next line,
                // because View keeps keyed tags apart from getTag. The tag was already read at
                // 103. If a view whose plain tag was cleared is passed to b again with a known id,
                // it throws at 105.
                binding.rootCard.setTag(null);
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
                Object viewsWithIds = RowStreamAndWinRowListBindingImpl.viewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 10, null, RowStreamAndWinRowListBindingImpl.viewsWithIds);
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
                RowStreamAndWinRowListBindingImpl binding = new RowStreamAndWinRowListBindingImpl(component, view,
                    materialCard3, textView4, cardView8, imageView7, cardView0, textView2, textView1);
                binding.dirtyFlags = -1L;
                binding.rootCard.setTag(null);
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
                return new RowTicketsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_tickets is invalid. Received: " + tag);
            }
            case 304: {
              if ("layout/row_title_layout_0".equals(tag)) {
                // With a count of 1, only index 0 is read and cast.
                TextView textView0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                RowTitleLayoutBindingImpl binding = new RowTitleLayoutBindingImpl(component, view, textView0);
                binding.dirtyFlags = -1L;
                binding.titleText.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for row_title_layout is invalid. Received: " + tag);
            }
            case 305: {
              if ("layout/row_top_genres_0".equals(tag)) {
                return new RowTopGenresBindingImpl(component, view);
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
                Object viewsWithIds = RowTrendyPopBindingImpl.viewsWithIds;
                // Count 8, and the highest index read is 7.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null, RowTrendyPopBindingImpl.viewsWithIds);
                RecyclerView recyclerView7 = (RecyclerView) boundViews[7];
                ImageView imageView1 = (ImageView) boundViews[1];
                TextView textView3 = (TextView) boundViews[3];
                MyTextViewBold boldTextView2 = (MyTextViewBold) boundViews[2];
                RelativeLayout relativeLayout4 = (RelativeLayout) boundViews[4];
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                MyTextView textView6 = (MyTextView) boundViews[6];
                LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
                RowTrendyPopBindingImpl binding = new RowTrendyPopBindingImpl(component, view, recyclerView7,
                    imageView1, textView3, boldTextView2, relativeLayout0, textView6);
                binding.dirtyFlags = -1L;
                binding.imageView.setTag(null);
                binding.textView.setTag(null);
                binding.boldTextView.setTag(null);
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for row_trendy_pop is invalid. Received: " + tag);
            }
            case 308: {
              if ("layout/row_user_playlist_grid_0".equals(tag)) {
                // The tag checked is row_user_playlist_grid, while the class built is
                // RowMyPlaylistBindingImpl. A search by either name alone misses this pairing.
                return new RowMyPlaylistBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_user_playlist_grid is invalid. Received: " + tag);
            }
            case 309: {
              if ("layout/row_userplaylist_list_0".equals(tag)) {
                return new RowUserplaylistListBindingImpl(component, view);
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
                Object viewsWithIds = RowVideoPlayerViewBindingImpl.viewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null, RowVideoPlayerViewBindingImpl.viewsWithIds);
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                ImageView imageView7 = (ImageView) boundViews[7];
                FrameLayout frameLayout4 = (FrameLayout) boundViews[4];
                ImageView imageView6 = (ImageView) boundViews[6];
                TextView textView3 = (TextView) boundViews[3];
                ImageView imageView1 = (ImageView) boundViews[1];
                TextView textView2 = (TextView) boundViews[2];
                ImageButton imageButton5 = (ImageButton) boundViews[5];
                RowVideoPlayerViewBindingImpl binding = new RowVideoPlayerViewBindingImpl(component, view,
                    relativeLayout0, imageView7, frameLayout4, imageView6, textView3, imageView1, textView2,
                    imageButton5);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.secondTextView.setTag(null);
                binding.imageView.setTag(null);
                binding.firstTextView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for row_video_player_view is invalid. Received: " + tag);
            }
            case 313: {
              if ("layout/row_video_podcast_0".equals(tag)) {
                Object viewsWithIds = RowVideoPodcastBindingImpl.viewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, RowVideoPodcastBindingImpl.viewsWithIds);
                RecyclerView recyclerView4 = (RecyclerView) boundViews[4];
                MyTextViewBold boldTextView1 = (MyTextViewBold) boundViews[1];
                RelativeLayout relativeLayout2 = (RelativeLayout) boundViews[2];
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                MyTextView textView3 = (MyTextView) boundViews[3];
                RowVideoPodcastBindingImpl binding = new RowVideoPodcastBindingImpl(component, view, recyclerView4,
                    boldTextView1, relativeLayout0, textView3);
                binding.dirtyFlags = -1L;
                binding.boldTextView.setTag(null);
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for row_video_podcast is invalid. Received: " + tag);
            }
            case 314: {
              if ("layout/row_weekly_top_0".equals(tag)) {
                return new RowWeeklyTopBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_weekly_top is invalid. Received: " + tag);
            }
            case 315: {
              if ("layout/row_welcome_tune_0".equals(tag)) {
                return new RowWelcomeTuneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_welcome_tune is invalid. Received: " + tag);
            }
            case 316: {
              if ("layout/search_album_layout_0".equals(tag)) {
                return new SearchAlbumLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_album_layout is invalid. Received: " + tag);
            }
            case 317: {
              if ("layout/search_artist_layout_0".equals(tag)) {
                return new SearchArtistLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_artist_layout is invalid. Received: " + tag);
            }
            case 318: {
              if ("layout/search_history_single_0".equals(tag)) {
                Object viewsWithIds = SearchHistorySingleBindingImpl.viewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, SearchHistorySingleBindingImpl.viewsWithIds);
                CardView cardView3 = (CardView) boundViews[3];
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                MyTextView textView2 = (MyTextView) boundViews[2];
                MyTextView textView5 = (MyTextView) boundViews[5];
                ImageView imageView1 = (ImageView) boundViews[1];
                LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
                SearchHistorySingleBindingImpl binding = new SearchHistorySingleBindingImpl(component, view,
                    relativeLayout0, textView2, textView5, imageView1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.textView.setTag(null);
                binding.imageView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for search_history_single is invalid. Received: " + tag);
            }
            case 319: {
              if ("layout/search_track_layout_0".equals(tag)) {
                return new SearchTrackLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_track_layout is invalid. Received: " + tag);
            }
            case 320: {
              if ("layout/search_video_layout_0".equals(tag)) {
                return new SearchVideoLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_video_layout is invalid. Received: " + tag);
            }
            case 321: {
              if ("layout/single_track_layout_0".equals(tag)) {
                return new SingleTrackLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for single_track_layout is invalid. Received: " + tag);
            }
            case 322: {
              if ("layout/sleep_time_dialog_fragment_0".equals(tag)) {
                return new SleepTimeDialogFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for sleep_time_dialog_fragment is invalid. Received: " + tag);
            }
            case 323: {
              if ("layout/small_size_ad_layout_0".equals(tag)) {
                // Same single-entry read as case 304, cast to TemplateView instead of TextView.
                TemplateView templateView0 = (TemplateView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                SmallSizeAdLayoutBindingImpl binding = new SmallSizeAdLayoutBindingImpl(component, view, templateView0);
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
                return new SongsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for songs_fragment is invalid. Received: " + tag);
            }
            case 325: {
              if ("layout/speed_control_fragment_0".equals(tag)) {
                return new SpeedControlFragmentBindingImpl(component, view);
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
                Object viewsWithIds = SubHistorySingleItemBindingImpl.viewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, SubHistorySingleItemBindingImpl.viewsWithIds);
                MyTextView textView3 = (MyTextView) boundViews[3];
                ImageView imageView4 = (ImageView) boundViews[4];
                MyTextView textView1 = (MyTextView) boundViews[1];
                ImageView imageView2 = (ImageView) boundViews[2];
                LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
                // Only the root at index 0 reaches the constructor. The other four entries are
                // still read and cast above, so their types must match the layout too.
                SubHistorySingleItemBindingImpl binding = new SubHistorySingleItemBindingImpl(component, view,
                    linearLayout0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for sub_history_single_item is invalid. Received: " + tag);
            }
            case 328: {
              if ("layout/subscription_and_payment_info_fragment_0".equals(tag)) {
                return new SubscriptionAndPaymentInfoFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for subscription_and_payment_info_fragment is invalid. Received: " + tag);
            }
            case 329: {
              if ("layout/subscription_processing_dialog_0".equals(tag)) {
                return new SubscriptionProcessingDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for subscription_processing_dialog is invalid. Received: " + tag);
            }
            case 330: {
              if ("layout/test_con_layout_0".equals(tag)) {
                return new TestConLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for test_con_layout is invalid. Received: " + tag);
            }
            case 331: {
              if ("layout/ticket_list_fragment_0".equals(tag)) {
                return new TicketListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ticket_list_fragment is invalid. Received: " + tag);
            }
            case 332: {
              if ("layout/transaction_summary_single_item_0".equals(tag)) {
                return new TransactionSummarySingleItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for transaction_summary_single_item is invalid. Received: " + tag);
            }
            case 333: {
              if ("layout/update_app_dialog_0".equals(tag)) {
                // UpdateAppDialogBinding is built directly, with no Impl class, from the component
                // and view alone.
                return new UpdateAppDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for update_app_dialog is invalid. Received: " + tag);
            }
            case 334: {
              if ("layout/user_auth_dialog_fragment_0".equals(tag)) {
                Object viewsWithIds = UserAuthDialogFragmentBindingImpl.viewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null, UserAuthDialogFragmentBindingImpl.viewsWithIds);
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
                UserAuthDialogFragmentBindingImpl binding = new UserAuthDialogFragmentBindingImpl(component, view,
                    constraintLayout0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for user_auth_dialog_fragment is invalid. Received: " + tag);
            }
            case 335: {
              if ("layout/user_playlist_content_item_0".equals(tag)) {
                Object viewsWithIds = UserPlaylistContentItemBindingImpl.viewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null, UserPlaylistContentItemBindingImpl.viewsWithIds);
                MyTextView textView2 = (MyTextView) boundViews[2];
                ProgressBar progressBar5 = (ProgressBar) boundViews[5];
                MyTextView textView7 = (MyTextView) boundViews[7];
                ImageView imageView4 = (ImageView) boundViews[4];
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                ImageView imageView6 = (ImageView) boundViews[6];
                MyTextView textView1 = (MyTextView) boundViews[1];
                ImageView imageView3 = (ImageView) boundViews[3];
                UserPlaylistContentItemBindingImpl binding = new UserPlaylistContentItemBindingImpl(component, view,
                    textView2, progressBar5, textView7, imageView4, relativeLayout0, imageView6, textView1,
                    imageView3);
                binding.dirtyFlags = -1L;
                binding.secondTextView.setTag(null);
                binding.rootLayout.setTag(null);
                binding.firstTextView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for user_playlist_content_item is invalid. Received: " + tag);
            }
            case 336: {
              if ("layout/user_playlist_fragment_v2_0".equals(tag)) {
                return new UserPlaylistFragmentV2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_playlist_fragment_v2 is invalid. Received: " + tag);
            }
            case 337: {
              if ("layout/user_playlist_item_0".equals(tag)) {
                Object viewsWithIds = UserPlaylistItemBindingImpl.viewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 10, null, UserPlaylistItemBindingImpl.viewsWithIds);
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
                UserPlaylistItemBindingImpl binding = new UserPlaylistItemBindingImpl(component, view, imageView3,
                    imageView4, imageView5, imageView6, relativeLayout0, imageView9, boldTextView1, textView7);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.boldTextView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for user_playlist_item is invalid. Received: " + tag);
            }
            case 338: {
              if ("layout/user_profile_update_fragment_0".equals(tag)) {
                return new UserProfileUpdateFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_profile_update_fragment is invalid. Received: " + tag);
            }
            case 339: {
              if ("layout/video_child_item_0".equals(tag)) {
                Object viewsWithIds = VideoChildItemBindingImpl.viewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null, VideoChildItemBindingImpl.viewsWithIds);
                MyTextView textView3 = (MyTextView) boundViews[3];
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                ImageView imageView7 = (ImageView) boundViews[7];
                ImageButton imageButton6 = (ImageButton) boundViews[6];
                ImageView imageView1 = (ImageView) boundViews[1];
                CardView cardView5 = (CardView) boundViews[5];
                RelativeLayout relativeLayout4 = (RelativeLayout) boundViews[4];
                MyTextView textView2 = (MyTextView) boundViews[2];
                VideoChildItemBindingImpl binding = new VideoChildItemBindingImpl(component, view, textView3,
                    relativeLayout0, imageButton6, imageView1, relativeLayout4, textView2);
                binding.dirtyFlags = -1L;
                binding.secondTextView.setTag(null);
                binding.rootLayout.setTag(null);
                binding.imageView.setTag(null);
                binding.firstTextView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for video_child_item is invalid. Received: " + tag);
            }
            case 340: {
              if ("layout/video_dialog_0".equals(tag)) {
                return new VideoDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for video_dialog is invalid. Received: " + tag);
            }
            case 341: {
              if ("layout/video_item_layout_0".equals(tag)) {
                Object viewsWithIds = VideoItemLayoutBindingImpl.viewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, VideoItemLayoutBindingImpl.viewsWithIds);
                RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                ImageView imageView5 = (ImageView) boundViews[5];
                MyTextView textView2 = (MyTextView) boundViews[2];
                ImageView imageView4 = (ImageView) boundViews[4];
                RelativeLayout relativeLayout3 = (RelativeLayout) boundViews[3];
                MyTextView textView1 = (MyTextView) boundViews[1];
                VideoItemLayoutBindingImpl binding = new VideoItemLayoutBindingImpl(component, view, relativeLayout0,
                    imageView5, textView2, imageView4, textView1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.secondTextView.setTag(null);
                binding.firstTextView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for video_item_layout is invalid. Received: " + tag);
            }
            case 342: {
              if ("layout/video_options_menu_constraint_0".equals(tag)) {
                return new VideoOptionsMenuConstraintBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for video_options_menu_constraint is invalid. Received: " + tag);
            }
            case 343: {
              if ("layout/video_options_menu_constraint_v2_0".equals(tag)) {
                Object viewsWithIds = VideoOptionsMenuConstraintV2BindingImpl.viewsWithIds;
                // Count 30 covers indices 0 through 29, the largest array in this group. The
                // constructor takes 23 of them in an order unrelated to the index order, so match
                // each argument by the index in its name, not by its position.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 30, null, VideoOptionsMenuConstraintV2BindingImpl.viewsWithIds);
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
                VideoOptionsMenuConstraintV2BindingImpl binding = new VideoOptionsMenuConstraintV2BindingImpl(component,
                    view, textView3, view10, view13, textView12, view21, textView20, group14, group22, group19,
                    group29, group24, cardView0, view18, textView17, view16, textView15, view26, textView25,
                    textView2, imageView6, textView1, view9, view23);
                binding.dirtyFlags = -1L;
                // Four bound views have their plain tags cleared. The keyed tag on the next line
                // is unaffected.
                binding.thirdTextView.setTag(null);
                binding.rootCard.setTag(null);
                binding.secondTextView.setTag(null);
                binding.firstTextView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for video_options_menu_constraint_v2 is invalid. Received: " + tag);
            }
            case 344: {
              if ("layout/video_parent_item_0".equals(tag)) {
                return new VideoParentItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for video_parent_item is invalid. Received: " + tag);
            }
            case 345: {
              if ("layout/video_pod_child_basic_info_0".equals(tag)) {
                return new VideoPodChildBasicInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for video_pod_child_basic_info is invalid. Received: " + tag);
            }
            case 346: {
              if ("layout/video_pod_child_comment_0".equals(tag)) {
                return new VideoPodChildCommentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for video_pod_child_comment is invalid. Received: " + tag);
            }
            case 347: {
              if ("layout/video_pod_child_reply_0".equals(tag)) {
                return new VideoPodChildReplyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for video_pod_child_reply is invalid. Received: " + tag);
            }
            case 348: {
              if ("layout/video_pod_section_comment_header_0".equals(tag)) {
                return new VideoPodSectionCommentHeaderBindingImpl(component, view);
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
                return new VideoPodSectionMoreVideoBindingImpl(component, view);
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
                return new VideoPodcastChildMoreVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for video_podcast_child_more_video is invalid. Received: " + tag);
            }
            case 352: {
              if ("layout/video_podcast_epi_single_item_0".equals(tag)) {
                return new VideoPodcastEpiSingleItemBindingImpl(component, view);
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
  public final ViewDataBinding c(DataBindingComponent component, View[] views,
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
}
