package com.gm.lanlarel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import app.glide.Checks;
import app.databinding.ButtonLayoutBinding;
import app.databinding.NameItemBinding;
import app.databinding.PodcastCardBinding;
import app.databinding.PlayingSongItemBinding;
import app.databinding.ImageCardBinding;
import app.databinding.MiniPlayerBinding;
import app.databinding.DeviceConnectBinding;
import app.databinding.PodcastExploreItemBinding;
import app.databinding.AlbumItemBinding2;
import app.databinding.CategoryItemBinding4;
import app.databinding.DeviceItemBinding;
import app.databinding.PodcastItemBinding2;
import app.databinding.FragmentRecentSongsBinding;
import app.databinding.ToolbarBinding3;
import app.databinding.SongMenuBinding;
import app.databinding.CategoryImageItemBinding;
import app.databinding.RecommendedSongItemBinding2;
import app.databinding.ThumbCardBinding;
import app.databinding.ToolbarSkipBinding;
import app.databinding.MoreMenuBinding;
import app.databinding.PodcastEpisodeBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.ToolbarShareBinding;
import app.databinding.PlayerFragmentBinding;
import app.databinding.PodcastExploreItemBinding3;
import app.databinding.ProfileBinding;
import app.databinding.PlayerBinding3;
import app.databinding.CardItemBinding2;
import app.databinding.CategoryItemBinding17;
import app.databinding.PlaylistDetailBinding2;
import app.databinding.PodcastCardBinding2;
import app.databinding.RetryBinding;
import app.databinding.DetailsPlaylistBinding;
import app.databinding.PodcastTrackBinding2;
import app.databinding.CategoryItemBinding21;
import app.databinding.ErrorBinding;
import app.databinding.RoundIconsBinding;
import app.databinding.PodcastDetailBinding;
import app.databinding.CategoryItemBinding25;
import app.databinding.NoWifiDialogBinding;
import app.databinding.PlaylistTrackItemBinding;
import app.databinding.ShowItemBinding;
import app.databinding.PremiumBinding;
import app.databinding.PlayerBinding4;
import app.databinding.NotificationItemBinding;
import app.databinding.PodcastItemBinding6;
import app.databinding.ItemHeaderBinding3;
import app.databinding.CardThumbBinding;
import app.databinding.CategoryItemBinding32;
import app.databinding.PodcastItemBinding7;
import app.databinding.SongRowBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Tag-checked factory for the bindings of layout ids 201 to 250. Each id accepts one exact tag
 * string and builds one binding class. Ids outside this set get null from bindLayoutByTag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run without gaps from 201 to 250, one per layout. They are the case labels of the
   * switch below, so two constants with the same value would stop the class compiling.
   */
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
        return new CategoryItemBinding21(bindingComponent, view);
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
        Object viewsWithIds = CategoryItemBinding4.viewsWithIds;
        // Nine slots are requested and indices 0 to 8 are read below. In every case the count
        // passed here is the highest index read plus one.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, CategoryItemBinding4.viewsWithIds);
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
        binding.dirtyFlags = -1L;
        // Only these four views have their plain tags cleared; imageView7 is passed to the binding
        // but keeps its tag.
        binding.textView3.setTag(null);
        binding.relativeLayout0.setTag(null);
        binding.textView2.setTag(null);
        binding.imageView1.setTag(null);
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
        Object viewsWithIds = ToolbarShareBinding.viewsWithIds;
        // Five slots, indices 0 to 4.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ToolbarShareBinding.viewsWithIds);
        ImageButton imageButton3 = (ImageButton) bindings[3];
        ImageButton imageButton2 = (ImageButton) bindings[2];
        ImageView imageView4 = (ImageView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        Toolbar toolbar0 = (Toolbar) bindings[0];
        ToolbarShareBinding binding = new ToolbarShareBinding(bindingComponent, view, imageButton2, imageView4, textView1, toolbar0);
        binding.dirtyFlags = -1L;
        // Of the four views passed to the binding, only toolbar0 has its plain tag cleared.
        binding.toolbar0.setTag(null);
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
        Object viewsWithIds = CategoryItemBinding17.viewsWithIds;
        // Eight slots, indices 0 to 7.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, CategoryItemBinding17.viewsWithIds);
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
        binding.dirtyFlags = -1L;
        binding.textView3.setTag(null);
        binding.relativeLayout0.setTag(null);
        binding.textView2.setTag(null);
        binding.imageView1.setTag(null);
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
        Object viewsWithIds = CategoryItemBinding32.viewsWithIds;
        // Eight slots, indices 0 to 7.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, CategoryItemBinding32.viewsWithIds);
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
        binding.dirtyFlags = -1L;
        binding.textView2.setTag(null);
        binding.relativeLayout0.setTag(null);
        binding.textView1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PLAYBACKSPEEDSINGLEITEM: {
        if (!"layout/playback_speed_single_item_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for playback_speed_single_item is invalid. Received: ", tag));
        }
        Object viewsWithIds = NameItemBinding.viewsWithIds;
        // Two slots, indices 0 and 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, NameItemBinding.viewsWithIds);
        MyTextView textView1 = (MyTextView) bindings[1];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        NameItemBinding binding = new NameItemBinding(bindingComponent, view, textView1, relativeLayout0);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) binding.rootLayout).setTag(null);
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
        Object viewsWithIds = SongMenuBinding.viewsWithIds;
        // 43 slots, indices 0 to 42.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 43, null, SongMenuBinding.viewsWithIds);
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
        binding.dirtyFlags = -1L;
        // All eight cleared tags belong to views passed to the constructor; frameLayout33 is
        // passed but keeps its tag.
        binding.frameLayout5.setTag(null);
        binding.circleImageView6.setTag(null);
        binding.circleImageView2.setTag(null);
        binding.constraintLayout0.setTag(null);
        binding.circleImageView4.setTag(null);
        binding.circleImageView3.setTag(null);
        binding.textView7.setTag(null);
        binding.textView1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PLAYERMENUFRAGMENTV5: {
        if (!"layout/player_menu_fragment_v5_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for player_menu_fragment_v5 is invalid. Received: ", tag));
        }
        Object viewsWithIds = MoreMenuBinding.viewsWithIds;
        // 59 slots, indices 0 to 58, the largest count in this range.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 59, null, MoreMenuBinding.viewsWithIds);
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
        binding.frameLayout5.setTag(null);
        binding.circleImageView6.setTag(null);
        binding.circleImageView2.setTag(null);
        binding.constraintLayout0.setTag(null);
        binding.circleImageView4.setTag(null);
        binding.circleImageView3.setTag(null);
        binding.textView7.setTag(null);
        binding.textView1.setTag(null);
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
        Object viewsWithIds = DetailsPlaylistBinding.viewsWithIds;
        // 15 slots, indices 0 to 14. Slot 0 is cast to MotionLayout here, not to the
        // RelativeLayout or ConstraintLayout used as slot 0 elsewhere.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, DetailsPlaylistBinding.viewsWithIds);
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
        binding.dirtyFlags = -1L;
        // Three tags are cleared: the MotionLayout at slot 0 and the TextViews at slots 1 and 2.
        binding.motionLayout0.setTag(null);
        binding.textView1.setTag(null);
        binding.textView2.setTag(null);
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
        Object viewsWithIds = PlaylistTrackItemBinding.viewsWithIds;
        // Eleven slots, indices 0 to 10.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, PlaylistTrackItemBinding.viewsWithIds);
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
        binding.dirtyFlags = -1L;
        binding.textView2.setTag(null);
        binding.relativeLayout0.setTag(null);
        binding.textView1.setTag(null);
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
        Object viewsWithIds = PodcastExploreItemBinding.viewsWithIds;
        // Three slots, indices 0 to 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, PodcastExploreItemBinding.viewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        CardView cardView0 = (CardView) bindings[0];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
        // View first and bindingComponent last, as in the offline_download_track_layout case.
        PodcastExploreItemBinding binding = new PodcastExploreItemBinding(view, imageView1, cardView0, bindingComponent);
        binding.dirtyFlags = -1L;
        // Slot 0 is a CardView in this layout, and its tag is cleared together with imageView1's.
        binding.imageView1.setTag(null);
        binding.cardView0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PODCHILDITEMPOPULARSHOW: {
        if (!"layout/pod_child_item_popular_show_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for pod_child_item_popular_show is invalid. Received: ", tag));
        }
        Object viewsWithIds = PodcastItemBinding2.viewsWithIds;
        // Six slots, indices 0 to 5.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, PodcastItemBinding2.viewsWithIds);
        ImageView imageView5 = (ImageView) bindings[5];
        CardView cardView4 = (CardView) bindings[4];
        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        MyTextView textView2 = (MyTextView) bindings[2];
        MyTextView textView1 = (MyTextView) bindings[1];
        // The two MyTextView arguments come in slot order 2 then 1, not ascending.
        PodcastItemBinding2 binding = new PodcastItemBinding2(bindingComponent, view, imageView5, relativeLayout0, textView2, textView1);
        binding.dirtyFlags = -1L;
        binding.relativeLayout0.setTag(null);
        binding.textView2.setTag(null);
        binding.textView1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PODCHILDITEMPOPULARSHOWHOME: {
        if (!"layout/pod_child_item_popular_show_home_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for pod_child_item_popular_show_home is invalid. Received: ", tag));
        }
        Object viewsWithIds = CategoryImageItemBinding.viewsWithIds;
        // Three slots, indices 0 to 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CategoryImageItemBinding.viewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        CardView cardView1 = (CardView) bindings[1];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        // View first and bindingComponent last; only the ImageView and slot 0 reach the binding.
        CategoryImageItemBinding binding = new CategoryImageItemBinding(view, imageView2, relativeLayout0, bindingComponent);
        binding.dirtyFlags = -1L;
        binding.relativeLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_PODCHILDITEMSPECIFICSHOW: {
        if (!"layout/pod_child_item_specific_show_0".equals(tag)) {
          throw new IllegalArgumentException(Checks.concat("The tag for pod_child_item_specific_show is invalid. Received: ", tag));
        }
        Object viewsWithIds = PodcastEpisodeBinding.viewsWithIds;
        // Four slots, indices 0 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, PodcastEpisodeBinding.viewsWithIds);
        ImageView imageView3 = (ImageView) bindings[3];
        CardView cardView2 = (CardView) bindings[2];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        MyTextView textView1 = (MyTextView) bindings[1];
        PodcastEpisodeBinding binding = new PodcastEpisodeBinding(bindingComponent, view, imageView3, cardView2, relativeLayout0, textView1);
        binding.dirtyFlags = -1L;
        binding.relativeLayout0.setTag(null);
        binding.textView1.setTag(null);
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
        Object viewsWithIds = SongRowBinding.viewsWithIds;
        // Eight slots, indices 0 to 7.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, SongRowBinding.viewsWithIds);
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
        binding.dirtyFlags = -1L;
        // Of the five views passed, only relativeLayout0 has its plain tag cleared.
        binding.relativeLayout0.setTag(null);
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
        return new HistoryItemBinding(bindingComponent, view);
      }
    }
    // Reached only for ids with no case, for example 200 or 251. The tag is not examined on this
    // path, so no exception is thrown for them.
    return null;
  }
}
