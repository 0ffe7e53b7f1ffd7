package com.gm.lanlarel;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.gm.lanlarel.widget.OtpEditTextV2;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.glide.Checks;

import app.databinding.ArtistDetailBinding;
import app.databinding.ArtistSearchBinding2;
import app.databinding.CategoryBannerBinding;
import app.databinding.CategoryItemBinding11;
import app.databinding.CategoryItemBinding31;
import app.databinding.CategoryItemBinding7;
import app.databinding.CategoryListBinding;
import app.databinding.CategoryRowBinding;
import app.databinding.CommentBinding;
import app.databinding.CommentSheetBinding;
import app.databinding.CommentSheetBinding2;
import app.databinding.ConcertDetailsBinding2;
import app.databinding.CouponBinding;
import app.databinding.CreatePlaylistBindingImpl;
import app.databinding.DownloadMusicBindingImpl;
import app.databinding.DownloadSongItemBinding;
import app.databinding.DropCardBindingImpl;
import app.databinding.DropItemBinding;
import app.databinding.EmojiReactionBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ExploreMusicBinding;
import app.databinding.FavouriteSongsBinding2;
import app.databinding.HomeConfirmBindingImpl;
import app.databinding.ImageItemBinding;
import app.databinding.ItemThumbnailBinding;
import app.databinding.LinearLoadingBinding;
import app.databinding.LoadMoreBinding;
import app.databinding.MenuSheetBinding;
import app.databinding.JalveTroBinding2;
import app.databinding.OtpDialogBinding;
import app.databinding.OtpVerifyBindingImpl;
import app.databinding.PhoneVerificationBinding;
import app.databinding.PlaylistScreenBinding;
import app.databinding.PodcastCommentsBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.RemoveAdsBinding;
import app.databinding.SearchBarBinding2;
import app.databinding.SettingsBindingImpl;
import app.databinding.SkipAdScreenBinding;
import app.databinding.SocialLoginBinding;
import app.databinding.StoriesBinding;
import app.databinding.SubscriptionBinding2;
import app.databinding.ThumbItemBinding;
import app.databinding.TicketScreenBinding;
import app.databinding.TimerPickerBinding;
import app.databinding.TrackItemBindingImpl;
import app.databinding.TrackListBinding;
import app.databinding.VideoItemBinding;

/**
 * Maps layout indices to their binding classes. This part covers indices 51 to 100, each tied to
 * one layout tag and one binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
                Object viewsWithIds = TrackItemBindingImpl.viewsWithIds;
                // The count 5 is the size of the returned array, so every index read below must
                // lie in 0 to 4. Index 0 is the root content layout. Each cast must match the view
                // type at that position in the layout, or a ClassCastException is thrown during
                // binding.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TrackItemBindingImpl.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                // The bound views carried placeholder tags only so that mapBindings could find
                // them. Once the binding holds them, their tags are reset to null, and only the
                // views the binding keeps are reset.
                binding.contentLayout.setTag(null);
                binding.detailText.setTag(null);
                binding.thumbnailImage.setTag(null);
                binding.titleText.setTag(null);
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
                Object viewsWithIds = CategoryBannerBinding.viewsWithIds;
                // The count 3 allows indices 0 to 2. The root banner card sits at 0 and the banner
                // image at 1.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, CategoryBannerBinding.viewsWithIds);
                CardView bannerCard = (CardView) bindings[0];
                RelativeLayout bannerLayout = (RelativeLayout) bindings[2];
                ImageView bannerImage = (ImageView) bindings[1];
                // This constructor takes the root view first and the component last, unlike most
                // bindings here. Keep that order when editing the call.
                CategoryBannerBinding binding = new CategoryBannerBinding(view, bannerImage, bannerCard, component);
                binding.dirtyFlags = -1L;
                binding.bannerCard.setTag(null);
                binding.bannerImage.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 56: {
                if (!"layout/child_item_type_star_golpo_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for child_item_type_star_golpo is invalid. Received: ", tag));
                }
                Object viewsWithIds = ItemThumbnailBinding.viewsWithIds;
                // The count 3 allows indices 0 to 2, with the root item layout at 0 and the
                // thumbnail image at 2.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemThumbnailBinding.viewsWithIds);
                RelativeLayout imageLayout = (RelativeLayout) bindings[1];
                LinearLayout itemLayout = (LinearLayout) bindings[0];
                ImageView thumbnailImage = (ImageView) bindings[2];
                // The image layout at index 1 is mapped but not passed in. Only the item layout's
                // tag is reset below.
                ItemThumbnailBinding binding = new ItemThumbnailBinding(component, view, itemLayout, thumbnailImage);
                binding.dirtyFlags = -1L;
                binding.itemLayout.setTag(null);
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
                Object viewsWithIds = MenuSheetBinding.viewsWithIds;
                // The count 35 allows indices 0 to 34, and bindings[34], the timer value text, is
                // the highest one read. Index 0 is the menu root. Adding a view past index 34 in
                // the layout also requires raising this count.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 35, null, MenuSheetBinding.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                // Eight of the views passed in have their tags reset here, the same set the
                // binding stores as fields.
                binding.coverFrame.setTag(null);
                binding.artistImage.setTag(null);
                binding.coverImage.setTag(null);
                binding.menuRoot.setTag(null);
                binding.backCoverImage.setTag(null);
                binding.middleCoverImage.setTag(null);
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
                return new StoriesBinding(component, view);
            case 78: {
                if (!"layout/dialog_subscription_plan_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for dialog_subscription_plan is invalid. Received: ", tag));
                }
                Object viewsWithIds = SubscriptionBinding2.viewsWithIds;
                // The count 10 allows indices 0 to 9. The root frame is at 0 and the plan list at
                // 9.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, SubscriptionBinding2.viewsWithIds);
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
                binding.bannerImage.setTag(null);
                binding.rootFrame.setTag(null);
                binding.loadingBar.setTag(null);
                binding.titleText.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 79: {
                if (!"layout/dialog_video_settings_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for dialog_video_settings is invalid. Received: ", tag));
                }
                Object viewsWithIds = SettingsBindingImpl.viewsWithIds;
                // The count 12 allows indices 0 to 11, and the brightness bar at 11 is the highest
                // read. Index 0 is the root frame.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, SettingsBindingImpl.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                binding.rootFrame.setTag(null);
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
                Object viewsWithIds = DownloadMusicBindingImpl.viewsWithIds;
                // The count 10 allows indices 0 to 9, with the root layout at 0 and the search
                // view at 9.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, DownloadMusicBindingImpl.viewsWithIds);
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
                Object viewsWithIds = DownloadSongItemBinding.viewsWithIds;
                // The count 8 allows indices 0 to 7. The root item layout is at 0 and the duration
                // text at 7.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DownloadSongItemBinding.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                binding.itemLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 84: {
                if (!"layout/downloaded_playlist_item_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for downloaded_playlist_item is invalid. Received: ", tag));
                }
                Object viewsWithIds = ExploreMusicBinding.viewsWithIds;
                // The count 13 allows indices 0 to 12. The root item layout is at 0 and the menu
                // image at 12 is the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, ExploreMusicBinding.viewsWithIds);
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
                binding.itemLayout.setTag(null);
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
                LinearLayout adContainer = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                // The container handed in is the same view as the root, so resetting its tag below
                // also resets the root's plain tag. The binding itself stays reachable through the
                // R.id.dataBinding key.
                LinearLoadingBinding binding = new LinearLoadingBinding(component, view, adContainer);
                binding.dirtyFlags = -1L;
                binding.adContainer.setTag(null);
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
                Object viewsWithIds = HomeConfirmBindingImpl.viewsWithIds;
                // The count 8 allows indices 0 to 7. The root layout is at 0 and the loading bar
                // at 7.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, HomeConfirmBindingImpl.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 95: {
                if (!"layout/fragment_bangla_link_o_t_p_input_dialog_0".equals(tag)) {
                    throw new java.lang.IllegalArgumentException(Checks.concat("The tag for fragment_bangla_link_o_t_p_input_dialog is invalid. Received: ", tag));
                }
                Object viewsWithIds = OtpVerifyBindingImpl.viewsWithIds;
                // The count 12 allows indices 0 to 11. The root layout is at 0 and the loading bar
                // at 11.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, OtpVerifyBindingImpl.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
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
                Object viewsWithIds = RecyclerRefreshBinding.viewsWithIds;
                // The count 2 gives exactly two slots: the root refresh layout at 0 and the list
                // at 1.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerRefreshBinding.viewsWithIds);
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
}
