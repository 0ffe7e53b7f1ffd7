package com.gm.lanlarel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.glide.Checks;

/**
 * Maps layout ids to the binding classes built for them. Each id accepts exactly one root tag
 * string, and any other tag is rejected with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
          final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, app.databinding.LoadingBinding.sViewsWithIds);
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
          final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, app.databinding.PodcastPlayerBinding2.sIncludes, app.databinding.PodcastPlayerBinding2.sViewsWithIds);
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
          // Reads the field from the new binding instead of using the local, so the link is made
          // on whatever the constructor stored.
          final ViewDataBinding contentBinding = binding.contentLayout;
          // The null check keeps construction from failing when the included binding is absent. In
          // that case the parent link is simply skipped.
          if (contentBinding != null) {
            // Records this binding as the parent of the included one. This is done before the root
            // tag is set and before invalidateAll.
            contentBinding.mContainingBinding = binding;
          }
          // Only these four views have their plain tags cleared. The other mapped views keep
          // whatever tag they had.
          binding.footerLayout.setTag(null);
          binding.nextPlayBtn.setTag(null);
          binding.progressLayout.setTag(null);
          binding.videoTitle.setTag(null);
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
          final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, null, app.databinding.GenreItemBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          // The only view whose tag is cleared in this case.
          binding.rootLayout.setTag(null);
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
          final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 40, null, app.databinding.SubscriptionPlansBinding.sViewsWithIds);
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
          binding.mymusic.setTag(null);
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
          final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, app.databinding.VideoItemBinding3.sViewsWithIds);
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
          binding.durationText.setTag(null);
          binding.itemRootLayout.setTag(null);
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
          final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, null, app.databinding.ShareSheetBinding.sViewsWithIds);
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
          binding.deleteBtn.setTag(null);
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
          final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, app.databinding.PlayerThumbBinding.sViewsWithIds);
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
          binding.thumbLayout.setTag(null);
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
          final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, app.databinding.CategoryContentItemBinding.sViewsWithIds);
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
          binding.actionTxt.setTag(null);
          binding.rootLayout.setTag(null);
          binding.titleText.setTag(null);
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
          final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, null, app.databinding.LibraryMenuBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          // Only menuRoot (slot 0) has its tag cleared.
          binding.menuRoot.setTag(null);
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
          final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, null, app.databinding.TopTrendingItemBinding2.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          // Four views have their tags cleared before the root receives the binding under the
          // dataBinding key.
          binding.image.setTag(null);
          binding.lesson.setTag(null);
          binding.mainCard.setTag(null);
          binding.priceview.setTag(null);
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
          final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, null, app.databinding.PhoneLoginBinding.sViewsWithIds);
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
          binding.headerText.setTag(null);
          binding.phoneLayout.setTag(null);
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
          final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, null, app.databinding.TrackItemBinding5.sViewsWithIds);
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
          binding.duration.setTag(null);
          binding.rootLayout.setTag(null);
          binding.subtitleText.setTag(null);
          binding.thumbImage.setTag(null);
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

}
